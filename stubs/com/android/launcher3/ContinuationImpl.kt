package com.android.launcher3

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Stand-in for the coroutine library's suspend-function frame, merged in under this name. Resuming
 * a frame runs its invokeSuspend; a finished outcome (a value, or a Failure for a throw) goes on to
 * the completion, frame after frame, until one suspends or the chain ends. It is a kotlin
 * continuation too, so kotlinx.coroutines can resume it.
 */
abstract class ContinuationImpl(@JvmField val completion: Continuation<*>?) :
    Continuation<Any?>, ContinuationFrame, kotlin.coroutines.Continuation<Any?> {

    /** This frame wrapped for the dispatcher of its context, made on first use. */
    @JvmField
    var intercepted: Continuation<*>? = null

    abstract fun invokeSuspend(result: Any?): Any?

    /** The frame of a suspend lambda bound to a completion and a receiver; plain frames make none. */
    open fun create(completion: Continuation<*>, value: Any?): Continuation<*> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    override fun getSource(): Context2 = completion!!.source

    override val context: CoroutineContext
        get() = (completion as? kotlin.coroutines.Continuation<*>)?.context ?: source.asKotlin()

    override fun getCallerFrame(): ContinuationFrame? = completion as? ContinuationFrame

    override fun resumeWith(result: Result<Any?>) {
        onNext(result.exceptionOrNull()?.let { Failure(it) } ?: result.getOrNull())
    }

    override fun onNext(result: Any?) {
        var frame = this
        var value = result
        while (true) {
            val next = frame.completion
            val outcome = try {
                frame.invokeSuspend(value).also { if (it === COROUTINE_SUSPENDED) return }
            } catch (t: Throwable) {
                Failure(t)
            }
            if (next !is ContinuationImpl) {
                next!!.onNext(outcome)
                return
            }
            frame = next
            value = outcome
        }
    }
}
