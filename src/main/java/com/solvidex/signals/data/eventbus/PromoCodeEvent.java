/*
 * Final class with no fields or methods; an instance carries only its type.
 */
package com.solvidex.signals.data.eventbus;

public final class PromoCodeEvent {
}
