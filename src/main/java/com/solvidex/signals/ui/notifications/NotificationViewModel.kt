/*
 * Loads notifications from the Firestore "notifications" collection a page at a time, newest
 * first, and exposes the page, a loading flag and a paging cursor as LiveData. On success the
 * page's last document becomes the cursor. A coin from DataRepository is attached to each
 * notification on the IO dispatcher, and the list is then published on the main thread. The caller
 * passes the cursor back to get the next page.
 */
package com.solvidex.signals.ui.notifications

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.solvidex.signals.ui.base.BaseViewModel
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import com.solvidex.signals.data.model.Notification
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.solvidex.signals.data.repo.DataRepository

class NotificationViewModel(
    private val dataRepository: DataRepository,
    private val firebaseFireStore: FirebaseFirestore
) : BaseViewModel() {
    /**
     * Holds only the latest page; each publish replaces it rather than appending.
     */
    private val notificationsData = MutableLiveData<ArrayList<Notification>>()
    private var currentQuery: Query? = null
    /**
     * With limit 20, a call with null gets the 20 newest; passing this snapshot back makes the
     * next call start after the 20th.
     */
    private val lastSnapshot = MutableLiveData<DocumentSnapshot>()
    private val loading = MutableLiveData<Boolean>()
    fun getSnapshot(): LiveData<DocumentSnapshot> = lastSnapshot

    fun getNotifications(): LiveData<java.util.ArrayList<Notification>> {
        return notificationsData
    }

    fun fetchNotifications(limit: Long, lastSnapshot: DocumentSnapshot?) {
        try {
            // Both the success and failure listeners set this back to false.
            loading.value = true
            currentQuery =
                firebaseFireStore.collection("notifications").orderBy("createdAt", Query.Direction.DESCENDING)
                    .limit(limit)
            if (currentQuery == null) return
            if (lastSnapshot != null) {
                currentQuery = currentQuery!!.startAfter(lastSnapshot)
            }

            currentQuery!!.get().addOnSuccessListener {
                try {
                    loading.value = false
                    // An empty page ends loading but leaves the cursor and published list
                    // unchanged.
                    if (it == null || it.isEmpty) return@addOnSuccessListener
                    this@NotificationViewModel.lastSnapshot.value =
                        it?.documents?.get(it.size() - 1)

                    val notifications = ArrayList<Notification>()
                    // Repository lookups run off the main thread, and the list reaches LiveData
                    // only after every document has been added.
                    CoroutineScope(Dispatchers.IO).launch {
                        it?.documentChanges?.forEach { dc ->
                            val notification =
                                dc.document.toObject(Notification::class.java)
                            notification.coin =
                                dataRepository.getCoinBySymbol(notification.symbol.orEmpty().uppercase(Locale.ENGLISH))
                            notifications.add(notification)
                        }

                        // Publish the loaded list on the main thread
                        withContext(Dispatchers.Main) {
                            notificationsData.value = notifications
                        }
                    }
                } catch (e: Exception) {
                    // Errors thrown while handling the result are recorded to Crashlytics.
                    FirebaseCrashlytics.getInstance().recordException(e)
                }

            }.addOnFailureListener {
                // On failure the error is recorded and loading ends; no list is
                // published.
                loading.value = false
                FirebaseCrashlytics.getInstance().recordException(it)
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }


    override fun onCleared() {
        super.onCleared()
    }

    fun getLoading(): LiveData<Boolean> {
        return loading
    }

    /**
     * Observers of getSnapshot then receive null.
     */
    fun clearLastSnapshot() {
        lastSnapshot.value = null
    }
}
