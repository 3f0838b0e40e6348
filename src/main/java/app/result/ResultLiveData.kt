package app.result

import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first

/**
 * Shows the stored rows first, then refreshes them from the network: the saved result reaches
 * observers through the database query. A failed call is emitted as an error, after which the
 * stored rows are shown again.
 */
fun <T, A> resultLiveData(
    databaseQuery: () -> LiveData<T>,
    networkCall: suspend () -> Result<A>,
    saveCallResult: suspend (A) -> Unit
): LiveData<Result<T>> = liveData(Dispatchers.IO) {
    emit(Result.loading())
    // The mapped source is built once and kept, so the failure branch can attach the same database
    // query again.
    val source = databaseQuery.invoke().map { Result.success(it) }
    emitSource(source)
    // The stored rows are shown before the network answers
    source.asFlow().first()
    val response = networkCall.invoke()
    if (response.status == Status.SUCCESS) {
        // A SUCCESS without data throws here. Saving changes the table, and the attached source
        // then emits the new rows.
        saveCallResult(response.data!!)
    } else {
        // Emitting a plain value detaches the earlier source, which is why the stored rows are
        // added back on the next line.
        emit(Result.error(response.message.orEmpty(), response.code ?: 0))
        emitSource(source)
    }
}

/**
 * Stored rows only; every change of the query is emitted as a success.
 */
fun <T> resultLiveDataLocalOnly(databaseQuery: () -> LiveData<T>): LiveData<Result<T>> =
    liveData(Dispatchers.IO) {
        emit(Result.loading())
        emitSource(databaseQuery.invoke().map { Result.success(it) })
    }

/**
 * Network only: the call's result is emitted as it is and nothing is stored.
 */
fun <T> resultLiveDataWithoutLocal(networkCall: suspend () -> Result<T>): LiveData<Result<T>> =
    liveData(Dispatchers.IO) {
        emit(Result.loading())
        emit(networkCall.invoke())
    }
