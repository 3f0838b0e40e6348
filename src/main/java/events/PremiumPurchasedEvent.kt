package events

/**
 * Posted sticky after a purchase, restore or redeemed code made the user premium; the screens then
 * restore the premium state.
 */
class PremiumPurchasedEvent
