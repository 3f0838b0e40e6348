/*
 * Keeps a purchased flag for the UI and loads one subscription document from Firestore by its
 * code. fetchSubscription starts an asynchronous read of the subscriptions collection. On success,
 * the snapshot is mapped to a Subscription and posted as a one-shot event. On failure, the
 * exception is only recorded to Crashlytics, and observers receive nothing.
 */
package com.solvidex.signals.ui.purchase

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.result.ConsumableEvent
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.solvidex.signals.data.model.Subscription
import com.solvidex.signals.data.repo.DataRepository
import com.solvidex.signals.ui.base.BaseViewModel

class PurchaseViewModel(
    private val dataRepository: DataRepository,
    private val firestore: FirebaseFirestore
) : BaseViewModel() {
    private val purchased: MutableLiveData<Boolean> = MutableLiveData()
    fun getPurchased(): LiveData<Boolean> = purchased

    fun setPurchased(purchased: Boolean) {
        // This uses setValue, so it must be called on the main thread.
        this.purchased.value = purchased
    }

    private val subscriptionData = MutableLiveData<ConsumableEvent<Subscription>>()
    val subscription: LiveData<ConsumableEvent<Subscription>>
        get() = subscriptionData

    fun fetchSubscription(code: String) {
        firestore.collection("subscriptions").document(code).get()
            .addOnSuccessListener(::onSnapshot)
            .addOnFailureListener(::onError)
    }

    private fun onSnapshot(it: DocumentSnapshot?) = handleSnapshot(this, it)

    private fun onError(it: Exception) = reportException(it)

    /**
     * A null snapshot, a missing document or a mapping that returns null all emit no event, so
     * observers cannot tell these cases apart from a pending request.
     */
    private fun handleSnapshot(model: PurchaseViewModel, snapshot: DocumentSnapshot?) {
        snapshot?.let { it ->
            if (it.exists()) {
                // Firestore task listeners added without an executor run on the main thread, which
                // is why value is set directly here.
                it.toObject(Subscription::class.java)?.let { item ->
                    model.subscriptionData.value = ConsumableEvent(item)
                }
            }
        }
    }

    private fun reportException(it: Exception) {
        FirebaseCrashlytics.getInstance().recordException(it)
    }

    override fun onCleared() {
        super.onCleared()
    }
}
