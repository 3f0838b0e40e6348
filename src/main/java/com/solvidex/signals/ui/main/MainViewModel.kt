/*
 * Holds the main screen's state and talks to Firestore. On creation it reads the saved theme from
 * shared preferences and falls back to the light theme's key. fetchCoins reads the whole "coins"
 * collection once. Each document that maps to a Coin has its document id stored on it and is
 * written locally through the repository on an IO coroutine. registerDeviceToken stores a device's
 * push token under its id in "deviceTokens".
 */
package com.solvidex.signals.ui.main

import androidx.lifecycle.MutableLiveData
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.QuerySnapshot
import com.solvidex.signals.data.model.Coin
import com.solvidex.signals.data.local.SharedPrefData
import com.solvidex.signals.data.model.Theme
import com.solvidex.signals.data.repo.DataRepository
import com.solvidex.signals.ui.base.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MainViewModel(
    val dataRepository: DataRepository,
    private val firebaseFirestore: FirebaseFirestore,
    private val sharedPrefData: SharedPrefData
) : BaseViewModel() {

    private val theme = MutableLiveData<String>()


    init {
        theme.value = sharedPrefData.getString(SharedPrefData.KEY.THEME, Theme.LIGHT.storageKey)
    }

    fun fetchCoins() {
        // A failed query goes to onLoadFailure, which drops the error, so the local coins stay as
        // they were.
        firebaseFirestore.collection("coins").get()
            .addOnSuccessListener { snapshot ->
                onCoinsLoaded(
                    this,
                    snapshot
                )
            }.addOnFailureListener { onLoadFailure(it) }
    }


    private fun updateCoinToLocal(coin: Coin) {
        // Each coin gets its own coroutine on the IO dispatcher, which keeps the database write
        // off the main thread where the Firestore success listener runs.
        CoroutineScope(Dispatchers.IO).launch {
            dataRepository.updateCoinToLocal(coin)
        }
    }

    fun registerDeviceToken(deviceId: String, deviceToken: String) {
        val token = hashMapOf("token" to deviceToken)
        // set replaces the whole document, so registering again with the same device id overwrites
        // the earlier token.
        firebaseFirestore.collection("deviceTokens").document(deviceId).set(token)
    }

    companion object {
        private fun onLoadFailure(it: Exception) {
            // ignore
        }

        private fun onCoinsLoaded(model: MainViewModel, snapshot: QuerySnapshot?) {
            try {
                if (snapshot != null && !snapshot.isEmpty) {
                    for (document in snapshot.documents) {
                        val docId = document.id
                        // toObject can return null for a document with no data. Such documents are
                        // skipped below.
                        val coin = document.toObject(Coin::class.java)
                        if (coin != null) {
                            //save the doc id to Coin object
                            coin.coinId = docId
                            model.updateCoinToLocal(coin)
                        }
                    }
                }
            } catch (e: Exception) {
                // An exception while mapping documents is sent to Crashlytics and ends the loop,
                // so later documents in the snapshot are not saved.
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }
}
