package com.android.launcher3

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Stand-in for the completion at the bottom of a launched coroutine's frames: it hands the
 * lambda's outcome on to the kotlinx.coroutines coroutine that runs it.
 */
class RootContinuation(
    private val cont: kotlin.coroutines.Continuation<Any?>,
    private val source: Context2,
) : Continuation<Any?>, kotlin.coroutines.Continuation<Any?> {
    override fun getSource(): Context2 = source

    override fun onNext(result: Any?) {
        if (result is Failure) cont.resumeWithException(result.exception) else cont.resume(result)
    }

    override val context get() = cont.context

    override fun resumeWith(result: Result<Any?>) = cont.resumeWith(result)
}
