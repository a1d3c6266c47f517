/*
 * Forwards one run to another two-argument function. invoke makes a fresh instance and calls
 * invokeSuspend, which passes holder.value as it stands at that moment to scope, with itself as
 * the continuation. Whatever scope returns, including a suspension marker, is returned unchanged.
 */
package com.android.launcher3


class HolderSuspendLambda(
    val scope: Function2<Any?, Any?, Any?>,
    val holder: ValueHolder,
    completion: Continuation<*>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    override fun invokeSuspend(result: Any?): Any? =
        scope.invoke(holder.value, this)

    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> =
        HolderSuspendLambda(scope, holder, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation<*>, (p1 as TaskScope)) as HolderSuspendLambda).invokeSuspend(Unit)
}
