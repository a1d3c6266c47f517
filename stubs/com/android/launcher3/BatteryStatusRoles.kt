// Stand-ins for the library types of BatteryStatus's other roles (a number joiner, a frame-time
// collector, a view-model lookup and a text direction check), merged in under these names.
package com.android.launcher3

import kotlin.reflect.KClass

/** Receives the items that a joiner writes. */
interface ItemSink

/** Writes items one by one into a sink. */
interface Sequencer {
    fun appendItem(sink: ItemSink, item: Int)
}

/** Turns frame times into deltas. */
interface Collector {
    fun combineDelta(sid: Int, strand: Long, val2: Long): Long
    fun offset(tag: Int, id: Long): Long
    suspend fun computeDeltaSuspend(count: Long, start: Long): TimedLong
    suspend fun delayResult(delayedMillis: Long): TimedLong
}

/** A time amount; combine adds two of them. */
class TimedLong(@JvmField val amount: Long) {
    companion object {
        @JvmStatic
        fun combine(first: Long, second: Long): Long = first + second
    }
}

/** The conversions that the delta role runs a time through; values pass through unchanged. */
class BatteryHolder(@JvmField val composeConstant: Converter, @JvmField val isLeftToRight: Boolean) {
    fun getDataSource(value: Long): Long = value
    fun fromContext(value: Long): Long = value
    fun resolveViewModel(value: Long): Long = value
    fun isEnabled(start: Long): Any = TimedLong(start)

    interface Converter {
        fun isEnabled(): Boolean
        fun getBatteryLevel(value: Long): Long
    }
}

/** Text direction constants. */
object BidiConstants {
    @JvmField
    val composeConstant: Any? = null
}

/** Holds view models by key. */
class ViewModelStore {
    private val models = HashMap<String, Any>()
    fun get(key: String): Any? = models[key]
    fun put(key: String, model: Any) {
        models[key] = model
    }
}

/** Extra values that a view model is made with. */
class CreationExtras

/** Has a view model store. */
interface StoreOwner {
    fun getViewModelStore(): ViewModelStore
}

/** Has the factory and extras that make its view models. */
interface ViewModelFactoryOwner {
    fun getBatteryLevelState(): ViewModelFactory.Creator
    fun getDataSource(): CreationExtras
}

/** A screen of a navigation graph: its back stack entry's owner, or its parent's. */
abstract class ViewModelOwner : ViewModelFactoryOwner, StoreOwner {
    @JvmField
    var entry: Entry? = null
    @JvmField
    var parent: ViewModelOwner? = null

    class Entry(@JvmField val viewModelSource: ViewModelOwner)
}

/** Finds a view model in the store under its key, or makes and keeps one. */
class ViewModelFactory(
    private val store: ViewModelStore,
    private val factory: Creator,
    private val extras: CreationExtras,
    private val kind: Int,
) {
    fun getViewModel(modelClass: KClass<*>, key: String): Any =
        store.get(key) ?: factory.create(modelClass, extras).also { store.put(key, it) }

    interface Creator {
        fun create(modelClass: KClass<*>, extras: CreationExtras): Any
    }
}

/** The view model that BatteryStatus.resolveViewModel looks up. */
class ViewModelHolder
