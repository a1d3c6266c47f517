/*
 * Runs DispatchHelper.execute for a DurationHolder with the Main dispatcher kind and false as its
 * flag, passing itself as the continuation and returning the helper's result.
 */
package com.android.launcher3


class MainDispatchCoroutine(completion: Continuation<*>?) : SuspendBlock(completion), Function2<Any?, Any?, Any?> {

    var receiver: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        return DispatchHelper.execute(
            receiver as DurationHolder,
            false,
            DispatcherKind.Main,
            this
        )
    }

    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        val coroutine = MainDispatchCoroutine(completion)
        // invokeSuspend casts receiver to DurationHolder, so it must be set here before the first
        // run.
        coroutine.receiver = value
        return coroutine
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation<*>, p1 as DurationHolder) as MainDispatchCoroutine).invokeSuspend(Unit)
}
