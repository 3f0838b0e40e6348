package com.solvidex.signals.ui.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QuerySnapshot
import com.solvidex.signals.data.model.News
import com.solvidex.signals.ui.base.BaseViewModel

/**
 * Pages the "news" collection, newest first; each page is published on its own and the last
 * document of a page is the cursor for the next one.
 */
class CryptoNewsViewModel(
    private val firebaseFireStore: FirebaseFirestore
) : BaseViewModel() {
    private val newsList = MutableLiveData<ArrayList<News>>()
    val newsListData: LiveData<ArrayList<News>> = newsList

    private val lastVisible = MutableLiveData<DocumentSnapshot?>()
    val lastVisibleData: LiveData<DocumentSnapshot?> = lastVisible

    private val progressBar = MutableLiveData<Boolean>()
    val showProgressBar: LiveData<Boolean> = progressBar

    /**
     * Loads at most limit news after lastVisible, or the first page when it is null.
     */
    fun getNewsList(limit: Long, lastVisible: DocumentSnapshot?) {
        progressBar.value = true
        var query = firebaseFireStore.collection("news")
            .orderBy("createdTime", Query.Direction.DESCENDING).limit(limit)
        if (lastVisible != null) {
            query = query.startAfter(lastVisible)
        }
        query.get()
            .addOnSuccessListener { onNewsLoaded(it) }
            .addOnFailureListener {
                // A failure leaves the list and the cursor unchanged; the error goes only to
                // Crashlytics.
                progressBar.value = false
                FirebaseCrashlytics.getInstance().recordException(it)
            }
    }

    /**
     * An empty page leaves the cursor and the list as they were.
     */
    private fun onNewsLoaded(snapshot: QuerySnapshot) {
        progressBar.value = false
        if (snapshot.isEmpty) return
        // The last document of the page becomes the cursor for the next call.
        lastVisible.value = snapshot.documents[snapshot.size() - 1]
        val news = ArrayList<News>()
        snapshot.documents.forEach { document ->
            document.toObject(News::class.java)?.let {
                // newId comes from the document id, not from the stored fields.
                it.newId = document.id
                news.add(it)
            }
        }
        newsList.value = news
    }

    fun resetLastVisible() {
        // A caller that then passes lastVisibleData loads the first page again.
        lastVisible.value = null
    }
}
