/*
 * Runs a suspending block with a task scope and hands its outcome to a ContinuationScope. A normal
 * result is resumed directly, while a failure thrown by the block, before or after suspension, is
 * resumed as an ExceptionalCompletion. Instances are meant to come from invoke, which calls create
 * to store the task scope in the continuation field and then starts invokeSuspend. The same field
 * later holds the target scope across a suspension.
 */
package com.android.launcher3

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SafeRunContinuation(val scope: ContinuationScope, block: ActionHandler, continuation: Continuation<*>?) : SuspendLambda(2, continuation), ActionHandler {
    var label = 0
    var continuation: Any? = null

    val block = block as SuspendLambda

    override fun invokeSuspend(outcome: Any?): Any {
        var result = outcome
        val u: ContinuationScope
        if (label == 0) {
            ResultChecks.throwOnFailure(result)
            val taskScope = continuation as TaskScope
            val target = scope
            val s = block
            try {
                // The field switches from the task scope to the target here so that the resumed
                // call (label 1) can read the target back.
                continuation = target

                label = 1
                result = (s as ActionHandler).invoke(taskScope, this)
                if (result == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } catch (throwable: Throwable) {
                result = Failure(throwable)
            }
            u = target
        } else {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            u = continuation as ContinuationScope
            try {
                ResultChecks.throwOnFailure(result)
            } catch (throwable: Throwable) {
                result = Failure(throwable)
            }
        }
        return finish(u, result)
    }

    private fun finish(target: ContinuationScope, o: Any?): Any {
            val it = ResultUtils.exceptionOrNull(o)

            if (it == null) {
                target.resume(o)
            } else {
                // Failures reach the target wrapped with false as the second argument and are
                // never thrown out of this method.
                target.resume(ExceptionalCompletion(it, false))
           }

           return Unit
    }

    override  fun invoke(scope: Any?, completion: Any?): Any? {
            val taskScope = scope as TaskScope

           return (create(completion as Continuation<*>, taskScope) as SafeRunContinuation).invokeSuspend(Unit)
    }

    override  fun create(completion: Continuation<*>, obj: Any?): Continuation<*> {
            val next = SafeRunContinuation(scope, block as ActionHandler, completion)

            next.continuation = obj
            return next
  }

}
