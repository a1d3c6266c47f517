package com.android.launcher3

class StateFlowCollectorJob(
    private val stateFlow: StateRef,
    private val source: StateFlowSource
) {
    // Hands every value to the collector until the state is closed or done.
    suspend fun collect(collector: ListenerHost) {
        // Stops only on Closed or Done; any other state loops again.
        while (true) {
            when (val state = stateFlow.value) {
                is Closed, is Done -> return
                is Value -> collector.invoke(state)
                else -> { /* nothing to do */ }
            }
            // A null fetch result, or no next source, falls to the else branch, so the loop keeps
            // polling until Closed or Done appears.
            stateFlow.value = source.nextSource?.fetch()
        }
    }
}
