/*
 * Forwards one uri and input event to the handler from receiver.scope as a two-state coroutine.
 * invoke creates a fresh copy through create and starts it. The first invokeSuspend call passes
 * itself to handleUriEvent and returns COROUTINE_SUSPENDED if that suspends, and the resumed call
 * rethrows any failure or returns Unit.
 */
package com.android.launcher3

import android.net.Uri
import android.view.InputEvent
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class UriInputEventContinuation(
    val receiver: UriRequestHandler,
    val uri: Uri,
    val event: InputEvent,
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
            val handler = receiver.scope
            // Setting label first means a resume after suspension skips the call and only checks
            // the result; labels other than 0 and 1 are rejected.
            label = 1
            if (handler.handleUriEvent(uri, event, this) == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val taskScope = scope as TaskScope
        return (create(completion as Continuation<*>, taskScope) as UriInputEventContinuation).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<*>, obj: Any?): Continuation<*> {
        return UriInputEventContinuation(receiver, uri, event, completion)
    }

}
