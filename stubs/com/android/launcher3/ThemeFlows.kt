package com.android.launcher3

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.merge

// Stand-ins for the flow operators that ThemeAnimationJob chains, each handing on to kotlinx.coroutines.

/** Stand-in for the theme values that ThemeAnimationJob merges with its changes. */
interface Store : Flow<Any?>

/** Stand-in for the indexed data that ThemeAnimationJob reads. */
fun interface IndexedHolder {
    fun get(index: Int): Any?
}

/** Stand-in for the reader of one index of the data. */
class DataSourceReader(val dataSource: IndexedHolder, val index: Int) {
    fun read(): Any? = dataSource.get(index)
}

/** Stand-in for the library's flow of a reader's value. */
object StateFactory {
    @JvmStatic
    fun createFlow(reader: DataSourceReader): Flow<Any?> = flow { emit(reader.read()) }
}

/** Stand-in for the library's flow that skips its first count values. */
class IndexedFlow(count: Int, upstream: Flow<Any?>) : Flow<Any?> by upstream.drop(count)

/** Stand-in for the library's flow of distinct values. */
class ComparingFlow(upstream: Flow<Any?>, equivalence: ThemeDispatcher) :
    Flow<Any?> by upstream.distinctUntilChanged({ old, new -> equivalence.areEquivalent(old, new) })

/** Stand-in for the library's default equivalence of values. */
class ThemeDispatcher {
    fun areEquivalent(old: Any?, new: Any?): Boolean = old == new

    companion object {
        @JvmField
        val DEFAULT = ThemeDispatcher()
    }
}

/** Stand-in for the library's list of flows to merge. */
class FlowList(val flows: Array<out Flow<Any?>>)

/** Stand-in for the library's merge of flows with a buffer, on a context. */
class MergedFlow(val flows: FlowList, val context: Context2, val capacity: Int, val onBufferOverflow: Int) {
    suspend fun collectWith(collector: FlowCollector<Any?>) =
        merge(*flows.flows).buffer(capacity, BufferOverflow.entries[onBufferOverflow]).flowOn(context.asKotlin()).collect(collector)
}

/** Stand-in for the settings that theme values are applied to; applying them is not in the first commit. */
interface Settings {
    fun applyTheme(value: Any?, layout: LayoutState, fraction: Float, scope: TaskScope)
}

/** Stand-in for the collector of theme values: each value goes to the settings. */
class ThemeUpdateCollector(
    val settings: Settings,
    val layout: LayoutState,
    val fraction: Float,
    val scope: TaskScope,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = settings.applyTheme(value, layout, fraction, scope)
}
