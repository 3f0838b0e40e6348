/*
 * Room type converters that store a Coin as a Gson JSON string and read it back through
 * CoinTypeToken.
 */
package com.solvidex.signals.data.model

import android.text.TextUtils
import androidx.room.TypeConverter
import com.google.gson.Gson

class CoinJsonConverter {

    @TypeConverter
    fun someObjectListToString(coin: Coin?): String {
        return if (coin == null) {
            ""
        } else Gson().toJson(coin)
    }

    @TypeConverter
    fun stringToSomeObjectList(stringValue: String?): Coin {
        // A null Coin is written as an empty string, and null or empty text reads back as a
        // default Coin(), never null.
        return if (TextUtils.isEmpty(stringValue)) {
            Coin()
        } else Gson().fromJson(
            stringValue,
            CoinTypeToken().type
        )
    }

}
