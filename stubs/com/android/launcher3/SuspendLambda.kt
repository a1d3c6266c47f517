package com.android.launcher3

/**
 * Stand-in for the coroutine library's suspend-lambda base merged in under this name: create makes
 * a copy bound to its completion and receiver, which then runs as a ContinuationImpl frame.
 */
abstract class SuspendLambda(@JvmField val arity: Int, completion: Continuation<*>?) : ContinuationImpl(completion)
