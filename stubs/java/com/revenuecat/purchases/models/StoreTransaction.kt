// Stand-in for RevenueCat purchases-android 5.x's StoreTransaction (not served here). The stand-in's
// store completes no purchase, so none is ever made; it exists as the type purchase callbacks name.
package com.revenuecat.purchases.models

class StoreTransaction private constructor()
