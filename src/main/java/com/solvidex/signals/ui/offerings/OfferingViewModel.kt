/*
 * Keeps a local store of offerings in step with the Firestore "offerings" collection and publishes
 * banner settings read from Remote Config. listenToOfferings registers a snapshot listener, and
 * handleOfferingsSnapshot turns each batch of document changes into repository writes, stamping
 * each added or changed offering with a status worked out from the current time. fetchRemoteConfig
 * feeds handleRemoteConfigFetch, which fills offeringsBarData. The listener registration is the
 * only mutable state, shared by listenToOfferings and onCleared. The two offering lists come
 * straight from the repository, so the UI sees local writes through them.
 */
package com.solvidex.signals.ui.offerings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.tasks.Task
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.firestore.DocumentChange
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.QuerySnapshot
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.solvidex.signals.data.model.Offering
import com.solvidex.signals.data.model.RemoteConfigModel
import com.solvidex.signals.data.model.OfferingStatus
import com.solvidex.signals.data.repo.DataRepository
import app.result.Result
import com.solvidex.signals.ui.base.BaseViewModel
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OfferingViewModel(
    private val dataRepository: DataRepository,
    private val firebaseFireStore: FirebaseFirestore,
    private val remoteConfig: FirebaseRemoteConfig
) : BaseViewModel() {

    /**
     * Both lists are requested once, when the view model is built, and are exposed as the
     * repository returns them.
     */
    val offerings: LiveData<Result<List<Offering>>> = dataRepository.getOfferingList()
    val otherOfferings: LiveData<Result<List<Offering>>> = dataRepository.getOfferingListCompleted()

    private val offeringsBarData = MutableLiveData<RemoteConfigModel>()

    private var offeringsListener: ListenerRegistration? = null

    val offeringsBar: LiveData<RemoteConfigModel>
        get() = offeringsBarData

    companion object {
        /**
         * This is a companion function, so it reaches the view model's private remoteConfig and
         * offeringsBarData through the model argument. A failed fetch publishes nothing, so
         * observers keep their previous value.
         */
        private fun handleRemoteConfigFetch(model: OfferingViewModel, task: Task<Boolean?>) {
            try {
                if (task.isSuccessful) {
                    val offeringsBarUrl =
                        model.remoteConfig.getString("offeringsBarUrl")
                    val offeringsBarTitle =
                        model.remoteConfig.getString("offeringsBarTitle")
                    val offeringsBarSubtitle =
                        model.remoteConfig.getString("offeringsBarSubtitle")
                    val offeringsBarImageUrl =
                        model.remoteConfig.getString("offeringsBarImageUrl")
                    val shouldShowOfferingsBar =
                        model.remoteConfig.getBoolean("shouldShowOfferingsBar")

                    // Assigning value must happen on the main thread, and a Task listener added
                    // without an executor runs there.
                    model.offeringsBarData.value =
                        RemoteConfigModel(
                            offeringsBarUrl,
                            offeringsBarTitle,
                            offeringsBarSubtitle,
                            offeringsBarImageUrl,
                            shouldShowOfferingsBar,
                            ""
                        )
                }
            } catch (e: Exception) {
                // Any exception from reading or building the model is recorded rather than
                // rethrown.
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }

        private fun handleOfferingsSnapshot(
            model: OfferingViewModel, snapshot: QuerySnapshot?,
            error: FirebaseFirestoreException?
        ) {
            // On an error the batch is dropped silently and local data stays unchanged.
            if (error != null) {
                return
            }
            if (snapshot != null) {
                try {
                    // An empty collection clears the whole local store, even though no REMOVED
                    // changes are handled for it.
                    if (snapshot.isEmpty) {
                        model.deleteAllOffering()
                    } else {
                        // Only the changes since the previous snapshot are walked, and the first
                        // snapshot lists every document as ADDED.
                        for (dc in snapshot.documentChanges) {
                            when (dc.type) {
                                DocumentChange.Type.ADDED, DocumentChange.Type.MODIFIED -> {
                                    val offering = dc.document.toObject(Offering::class.java)
                                    // The Firestore document id overwrites whatever id the mapped
                                    // object carried, so local rows are keyed the same way REMOVED
                                    // deletions look them up.
                                    offering.id = dc.document.id
                                    // Status is derived from the current time in seconds
                                    val nowTimeStamp = Calendar.getInstance().timeInMillis / 1000
                                    // The milestones are tested from latest to earliest, so the
                                    // first match wins. For example, with open 1000, close 1200,
                                    // start 1500, end 2000 and now 1300, the end and start checks
                                    // fail and close matches, giving WHITE_LIST_CLOSE. Testing
                                    // open first would label every later stage WHITE_LIST_OPEN.
                                    offering.status = when {
                                        nowTimeStamp >= offering.endTime -> {
                                            OfferingStatus.WHITE_LIST_COMPLETE.value
                                        }
                                        nowTimeStamp >= offering.startTime -> {
                                            OfferingStatus.ON_GOING.value
                                        }
                                        nowTimeStamp >= offering.closeWhitelistTime -> {
                                            OfferingStatus.WHITE_LIST_CLOSE.value
                                        }
                                        nowTimeStamp >= offering.openWhitelistTime -> {
                                            OfferingStatus.WHITE_LIST_OPEN.value
                                        }
                                        else -> {
                                            OfferingStatus.WHITE_LIST_SOON.value
                                        }
                                    }
                                    model.updateOfferingToLocal(offering)
                                }
                                DocumentChange.Type.REMOVED -> {
                                    model.deleteOfferingLocal(dc.document.id)
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    // A bad document aborts the rest of the batch, and the failure is recorded.
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }
        }
    }

    private fun deleteAllOffering() {
        // Each write runs in its own fresh scope on the IO dispatcher, so the snapshot callback
        // returns without waiting. Separate writes are not ordered relative to each other.
        CoroutineScope(Dispatchers.IO).launch {
            dataRepository.deleteAllOffering()
        }
    }

    private fun deleteOfferingLocal(id: String) {
        CoroutineScope(Dispatchers.IO).launch {
            dataRepository.deleteOfferingLocal(id)
        }
    }

    private fun updateOfferingToLocal(offering: Offering) {
        CoroutineScope(Dispatchers.IO).launch {
            dataRepository.updateOrInsertOfferingLocal(offering)
        }
    }

    fun fetchRemoteConfig() {
        remoteConfig.fetchAndActivate()
            .addOnCompleteListener { task ->
                handleRemoteConfigFetch(this, task)
            }
    }

    /**
     * Each call replaces any earlier listener, and the listener is removed when the view model is cleared.
     */
    fun listenToOfferings() {
        offeringsListener?.remove()
        // The new registration is stored so that onCleared, or the next call here, can remove it.
        offeringsListener = firebaseFireStore.collection("offerings")
            .addSnapshotListener { snapshot, error -> handleOfferingsSnapshot(this, snapshot, error) }
    }

    override fun onCleared() {
        // The field is cleared after removal so the registration is not held past this point.
        offeringsListener?.remove()
        offeringsListener = null
        super.onCleared()
    }

    fun updateLastUpdatedTime(list: List<Offering>) {
        CoroutineScope(Dispatchers.IO).launch {
            // An empty list makes no repository calls. Each item gets its own timestamp in
            // seconds, read as the loop reaches it.
            list.forEach {
                dataRepository.updateLastUpdatedTime(
                    it.id,
                    System.currentTimeMillis() / 1000
                )
            }
        }
    }
}
