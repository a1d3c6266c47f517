package com.android.launcher3

class ThemeAnimationJob(
    private val store: Store,
    private val dataSource: IndexedHolder,
    private val settings: Settings,
    private val layout: LayoutState,
    private val fraction: Float,
    private val options: TaskScope
) {
    // Merges the store with the flow built from the data source and feeds every value to the collector.
    suspend fun animate() {
        // The reader starts at index 0 of the data source.
        val key = StateFactory.createFlow(DataSourceReader(dataSource, 0))
        val changes = IndexedFlow(1, ComparingFlow(key, ThemeDispatcher.DEFAULT))
        // The store comes first in the list, so its values and the index-1 change flow are merged
        // into one collector.
        MergedFlow(FlowList(arrayOf(store, changes)), EmptyContext.INSTANCE, -2, 1)
            .collectWith(ThemeUpdateCollector(settings, layout, fraction, options))
    }
}
