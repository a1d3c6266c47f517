/*
 * Runs one suspending delay of timeMillis through the owner's delayer as a two-state coroutine.
 * invoke builds a fresh instance through create and starts it. The first invokeSuspend call waits
 * on the delay, and the call made on resume returns Unit.
 */
package com.android.launcher3

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class DelayedLongContinuation  (
    val owner: DelayOwner,
    val timeMillis: Long,
    continuation: Continuation<*>?
) : SuspendLambda(2, continuation), ActionHandler {

  var label = 0

    override fun invokeSuspend(o: Any?): Any {
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultChecks.throwOnFailure(o)
        } else {
            ResultChecks.throwOnFailure(o)
            val source = owner
            // label is set to 1 before delay is called so that a resume after suspension takes the
            // other branch; any other label is rejected.
            label = 1
            when (source.delayer.delay(timeMillis, this)) {
                COROUTINE_SUSPENDED -> return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val taskScope = scope as TaskScope
        return (create(completion as Continuation<*>, taskScope) as DelayedLongContinuation).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<*>, obj: Any?): Continuation<*> {
        return DelayedLongContinuation(owner, timeMillis, completion)
    }

}
