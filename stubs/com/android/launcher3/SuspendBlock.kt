package com.android.launcher3

/** Stand-in for the coroutine library's suspend lambda of a receiver and a continuation, under this name. */
abstract class SuspendBlock(completion: Continuation<*>?) : SuspendLambda(2, completion)
