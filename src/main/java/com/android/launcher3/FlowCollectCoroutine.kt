/*
 * Runs a flow collection as a two-argument suspend lambda. invoke builds a new instance through
 * create and starts it. invokeSuspend passes scope and a CollectAction around source to
 * FlowOps.collectWith, with this coroutine as the continuation, so it is resumed here when
 * collection ends.
 */
package com.android.launcher3

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class FlowCollectCoroutine(
    val scope: CollectSource,
    val source: CollectTarget,
    completion: Continuation<*>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    var label = 0

    /**
     * State 0 starts the collection and state 1 is the resume once it has ended; a failure passed
     * to the resume is thrown.
     */
    override fun invokeSuspend(result: Any?): Any {
        ResultChecks.throwOnFailure(result)
        // label is set to 1 before the call, so the later resume goes straight to returning Unit
        // instead of collecting a second time.
        if (label == 0) {
            label = 1
            val outcome = FlowOps.collectWith(
                scope,
                CollectAction(source, null),
                this
            )
            if (outcome === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }

    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> =
        FlowCollectCoroutine(scope, source, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation<*>, (p1 as TaskScope)) as FlowCollectCoroutine).invokeSuspend(Unit)
}
