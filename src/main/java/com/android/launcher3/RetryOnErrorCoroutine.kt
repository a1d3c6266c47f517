/*
 * Loads a result and turns a thrown error into a LoadError instead of letting it escape. invoke
 * builds an instance whose shouldRetry comes from the Boolean argument. invokeSuspend calls
 * ResultLoader.load with that flag. It wraps either the loaded result or the error in a
 * LoadOutcome together with the same flag.
 */
package com.android.launcher3


class RetryOnErrorCoroutine(
    val source: ResultLoader,
    val retryValue: Int,
    completion: Continuation<*>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Written only when a load fails while shouldRetry is true.
     */
    var failure: Throwable? = null
    var shouldRetry: Boolean = false

    override fun invokeSuspend(result: Any?): Any {
        val shouldRetry = shouldRetry
        val flow: LoadResult = try {
            ResultLoader.load(source, shouldRetry, this) as LoadResult
        } catch (e: Throwable) {
            // Without retry the fixed code is reported; otherwise the loader supplies it
            if (!shouldRetry) {
                // For example, with retryValue 3 a failed load gives LoadOutcome(LoadError(3, e),
                // false).
                LoadError(retryValue, e)
            } else {
                val timeout = source.fallbackProvider()
                failure = e
                // Here the code comes from the fallback provider at the time of the failure, not
                // from retryValue.
                LoadError(timeout.currentCode(), e)
            }
        }
        return LoadOutcome(flow, shouldRetry)
    }

    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        val coroutine = RetryOnErrorCoroutine(source, retryValue, completion)
        coroutine.shouldRetry = value as Boolean
        return coroutine
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation<*>, p1 as Boolean) as RetryOnErrorCoroutine).invokeSuspend(Unit)
}
