/*
 * Declares a sealed base type extending one imported class and implementing an imported interface.
 */
package app.dispatch

import l7.d2_2
import l7.r0_2

sealed class HandlerDispatcher : d2_2(), r0_2
