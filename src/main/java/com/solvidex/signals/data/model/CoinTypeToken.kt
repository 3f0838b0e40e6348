/*
 * Gson type token that gives CoinJsonConverter the Coin type for deserialization.
 */
package com.solvidex.signals.data.model

import com.google.gson.reflect.TypeToken

class CoinTypeToken : TypeToken<Coin>()
