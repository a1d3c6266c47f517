@file:JvmName("CoroutineBuildersKt")

package com.android.launcher3

import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/**
 * Stand-in for the coroutine library's launch builder merged in under this name: block runs as a
 * kotlinx.coroutines coroutine in the scope's context (plus context), with a scope of its own job
 * as receiver; the returned Job is that coroutine's.
 */
fun launch(scope: CoroutineScope, context: Context2?, start: Int, block: SuspendLambda, defaults: Int): Job {
    val launchContext = if (context == null) scope.context else scope.context.plus(context)
    val kotlinStart = CoroutineStart.entries[if (defaults and 2 != 0) 0 else start]
    val job = kotlinx.coroutines.CoroutineScope(launchContext.asKotlin()).launch(start = kotlinStart) {
        val receiver = ScopeWrapper(launchContext.plus(JobImpl(coroutineContext[kotlinx.coroutines.Job]!!)))
        suspendCoroutine<Any?> { cont ->
            (block.create(RootContinuation(cont, receiver.context), receiver) as ContinuationImpl).onNext(UnitResult.INSTANCE)
        }
    }
    return JobImpl(job)
}
