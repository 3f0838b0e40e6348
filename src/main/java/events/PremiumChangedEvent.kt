package events

/**
 * Posted sticky with the premium state found for the user, so a screen that registers later still
 * gets the latest one.
 */
class PremiumChangedEvent(val isPremium: Boolean)
