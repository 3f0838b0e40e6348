package util.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.probeCoroutineCreated

import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.unboxState
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.internal.recoverStackTrace
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext

// Runs the block in the current thread under the completion's context; a failure or an immediate result resumes the completion.
fun <R, T> runUndispatched(block: suspend (R) -> T, receiver: R, completion: Continuation<T>) {
    // The continuation returned by probeCoroutineCreated is the one resumed below, never
    // completion itself.
    val actualCompletion = probeCoroutineCreated(completion)
    val result = try {
        val context = completion.context
        // Thread context elements are installed only for the synchronous start and are restored in
        // finally, even when the block throws.
        val oldValue = updateThreadContext(context, null)
        try {
            block.startCoroutineUninterceptedOrReturn(receiver, actualCompletion)
        } finally {
            restoreThreadContext(context, oldValue)
        }
    } catch (e: Throwable) {
        // A throw during the start resumes the completion with a failure instead of reaching the
        // caller.
        actualCompletion.resumeWith(Result.failure(e))
        return
    }
    when (result) {
        // When suspended, the block resumes the completion itself later.
        COROUTINE_SUSPENDED -> {
        }
        else -> {
            @Suppress("UNCHECKED_CAST")
            val r: T = result as T
            actualCompletion.resumeWith(Result.success(r))
        }
    }
}

// Runs the block directly in the scope coroutine; returns its result or COROUTINE_SUSPENDED while it or its children are still running.
fun <T, R> runDirect(coroutine: ScopeCoroutine<T>, receiver: R, block: suspend (R) -> T): Any? {
    val r = try {
        block.startCoroutineUninterceptedOrReturn(receiver, coroutine)
    } catch (e: Throwable) {
        // A thrown exception becomes a CompletedExceptionally state, so it goes through
        // makeCompletingOnce like a normal result.
        CompletedExceptionally(e)
    }
    if (r === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    val state = coroutine.makeCompletingOnce(r)
    // While children are still running, the caller sees suspension.
    if (state === COMPLETING_WAITING_CHILDREN) return COROUTINE_SUSPENDED
    // The cause is rethrown with its stack trace recovered against uCont.
    if (state is CompletedExceptionally) throw recoverStackTrace(state.cause, coroutine.uCont)
    return state.unboxState()
}
