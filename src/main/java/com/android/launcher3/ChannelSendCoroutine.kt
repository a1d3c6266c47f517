/*
 * Turns a channel send into a two-argument suspend lambda. invoke builds a fresh instance through
 * create, which stores the TaskScope in value, and then runs invokeSuspend. invokeSuspend wraps
 * source and that scope in a ScopedAction, hands it to channelHolder.sender and suspends.
 */
package com.android.launcher3

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ChannelSendCoroutine(
    val channelHolder: ChannelHolder,
    val source: ChannelSource,
    completion: Continuation<*>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    var value: Any? = null

    /**
     * Guards against a second send on the same instance.
     */
    private var sent = false

    override fun invokeSuspend(result: Any?): Any {
        // A later run, such as the resume after the send, returns Unit at once without sending
        // again.
        if (sent) return Unit
        sent = true
        val scope = value as TaskScope
        val transformer = channelHolder.sender
        val value = ScopedAction(1, source, scope)
        // The sender resumes this coroutine later, so it stays suspended here until then
        transformer.send(value, this)
        return COROUTINE_SUSPENDED
    }

    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        val coroutine = ChannelSendCoroutine(channelHolder, source, completion)
        coroutine.value = value
        return coroutine
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation<*>, (p1 as TaskScope)) as ChannelSendCoroutine).invokeSuspend(Unit)
}
