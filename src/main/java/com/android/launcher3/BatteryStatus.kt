/*
 * Holds either a battery snapshot or another payload in one untyped value slot plus a boolean
 * flag, and reads that slot back as whichever type each method needs. fromContext fills it from
 * the sticky battery-changed broadcast, putting the level fraction in value and the charging state
 * in enabled. The level and charging accessors and getBatteryLevelState read that pair back. The
 * other methods treat value as a string builder, holder, data source or factory and use enabled as
 * a switch or first-item flag, so each needs an instance built with the matching payload or its
 * cast throws ClassCastException.
 */
package com.android.launcher3

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.util.Log

class BatteryStatus(var value: Any?, var enabled: Boolean) : Sequencer, Collector {

    constructor(factory: ComposeNodeFactory?, enabled: Boolean) : this(factory as Any?, enabled)

    /**
     * Each flag bit turns on one boolean of the data source: 2 is charging, 4 discharging, 8
     * trickle charge and 16 full. For example, flags 6 sets the first two and clears the rest; the
     * instance is always enabled.
     */
    constructor(ctx: Context, flags: Int) : this(BatteryDataSource(ctx, (flags and BATTERY_STATUS_CHARGING) != 0, (flags and BATTERY_STATUS_DISCHARGING) != 0, (flags and BATTERY_STATUS_TRICKLE_CHARGE) != 0, (flags and BATTERY_STATUS_FULL) != 0), true)

    constructor() : this(null as Any?, false)

    companion object {
        @JvmStatic
        fun fromContext(ctx: Context): BatteryStatus {
            var batteryLevel: Float? = null
            var isCharging = false
            try {
                // Passing a null receiver makes registerReceiver return the current sticky battery
                // intent without registering anything, or null if there is none, in which case the
                // level stays null and charging stays false.
                val status = ctx.registerReceiver(null,
                        IntentFilter(Intent.ACTION_BATTERY_CHANGED))
                if (status != null) {
                    val statusInt = status.getIntExtra(BatteryManager.EXTRA_STATUS, -1)
                    // A full battery on the charger counts as charging; a missing status extra
                    // (-1) counts as not charging.
                    isCharging = statusInt != -1 &&
                            (statusInt == BatteryManager.BATTERY_STATUS_CHARGING ||
                                    statusInt == BatteryManager.BATTERY_STATUS_FULL)
                    val level = status.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
                    val scale = status.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
                    // The level is a fraction of the scale, so level 45 with scale 100 gives 0.45;
                    // if either extra is missing the level is unknown (null).
                    batteryLevel = if (level == -1 || scale == -1) {
                        null
                    } else {
                        level / scale.toFloat()
                    }
                }
            } catch (e: IllegalStateException) {
                // An IllegalStateException from the lookup is logged and not rethrown, and the
                // snapshot keeps whatever was set before the failure.
                Log.e("FirebaseCrashlytics", "An error occurred getting battery state.", e)
            }
            return BatteryStatus(batteryLevel, isCharging)
        }

        @JvmStatic
        fun resolveViewModel(owner: ViewModelOwner, bool: Boolean): ViewModelHolder {
                var factoryOwner: ViewModelFactoryOwner? = null
                var storeOwner: StoreOwner? = null
                // The entry's source is used only when bool is true and an entry exists; if either
                // is missing, or the source is null, the parent serves as both owners instead.
                if (bool) {
                    val entry = owner.entry
                    if (entry != null) {
                        val source = entry.viewModelSource
                        factoryOwner = source
                        storeOwner = source
                    }
                }
                if (factoryOwner == null) {
                        val parent = owner.parent
                        factoryOwner = parent
                        storeOwner = parent
                }
                    if (factoryOwner == null) {
                        throw IllegalStateException("view model not found");
                }
                // storeOwner is always assigned together with factoryOwner, so it is non-null once
                // the check above has passed.
                val store: ViewModelStore = storeOwner!!.getViewModelStore()
                val factory = factoryOwner.getBatteryLevelState()
                val extras: CreationExtras = factoryOwner.getDataSource()
                val provider: ViewModelFactory = ViewModelFactory(store, factory, extras, 19)

                val modelClass = ViewModelHolder::class
                val canonicalName = modelClass.qualifiedName
                if (canonicalName != null) {
                        // The key follows the default-key form of androidx ViewModelProvider, so
                        // the same class maps to the same stored instance; qualifiedName is null
                        // for local and anonymous classes, which leads to the exception below.
                        return provider.getViewModel(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName) as ViewModelHolder
                }
                    throw IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }

        private const val BATTERY_STATUS_CHARGING = 2
        private const val BATTERY_STATUS_DISCHARGING = 4
        private const val BATTERY_STATUS_TRICKLE_CHARGE = 8
        private const val BATTERY_STATUS_FULL = 16
    }

    /**
     * Scans at most the first i characters and stops at the first one with a strong direction:
     * left-to-right classes and LRE/LRO set result 1, right-to-left classes and RLE/RLO set it to
     * 0. If value is null, or no strong character occurs, the answer falls back to isEnabled.
     * Throws if sequence is null or i lies outside 0..length.
     */
    fun isLeftToRight(i: Int, sequence: CharSequence?): Boolean {

        if (sequence == null || i < 0 || sequence.length - i < 0) {
            throw IllegalArgumentException()
        }
        if ((value as ComposeNodeFactory?) == null) {
            return isEnabled()
        }
        var result = 2
        var index = 0
        while (index < i && result == 2) {
            val directionality = Character.getDirectionality(sequence[index])
            when (directionality.toInt()) {
                0 /* left-to-right */,
                14 /* LRE */,
                15 /* LRO */ -> {
                    result = 1
                }
                1 /* right-to-left */,
                2 /* right-to-left Arabic */,
                16 /* RLE */,
                17 /* RLO */ -> {
                    result = 0 // And we'll stop here
                }
                else -> {
                    result = 2
                }
            }
            index++
        }
        return when (result) {
            0 -> true
            1 -> false
            else -> {
                return isEnabled()
            }
        }
    }

    /**
     * enabled serves as a first-item flag: the first call clears it and appends without a
     * separator, and later calls add a comma first, so items 3 then 5 give "3, 5". value must be a
     * StringBuilder.
     */
    override fun appendItem(sink: ItemSink, item: Int) {
        val sb = value as StringBuilder
        if (enabled) {
            enabled = false
        } else {
            sb.append(", ")
        }
        sb.append(item)
    }

    /**
     * Returns a computed value only when this instance is enabled and the holder's constant is not
     * enabled; every other case yields 0.
     */
    override fun combineDelta(sid: Int, strand: Long, val2: Long): Long {
        if (enabled) {
            val holder = value as BatteryHolder
            if (!holder.composeConstant.isEnabled()) {
                return holder.resolveViewModel(holder.fromContext(holder.composeConstant.getBatteryLevel(holder.fromContext(holder.getDataSource(val2)))))
            }
        }
        return 0
    }

    override fun offset(tag: Int, id: Long): Long = 0

    /**
     * When enabled, the amount from holder.isEnabled(start), or 0 if the holder's isLeftToRight is
     * set, is merged with start through TimedLong.combine; when disabled the result wraps 0.
     */
    override suspend fun computeDeltaSuspend(count: Long, start: Long): TimedLong {
        return TimedLong(
            if (enabled) {
                val holder = value as BatteryHolder
                (if (holder.isLeftToRight) {
                    0L
                } else {
                    (holder.isEnabled(start) as TimedLong).amount
                }).let { TimedLong.combine(start, it) }
            } else {
                0L
            }
        )
    }

    override suspend fun delayResult(delayedMillis: Long): TimedLong {
        return TimedLong(0)
    }

    fun getDataSource(): BatteryDataSource? {
        return value as BatteryDataSource?
    }

    /**
     * Returns 1 when not charging or when the level is unknown, 2 while charging below 0.99, and 3
     * at 0.99 or above; for example, 0.5 while charging gives 2 and 1.0 gives 3.
     */
    fun getBatteryLevelState(): Int {
        return if (enabled && (value as Float?) != null) {
            if ((value as Float) < 0.99) {
                2
            } else {
                3
            }
        } else {
            1
        }
    }

    fun isEnabled(): Boolean {
        return enabled
    }

    /** Whether the device is being charged.  */
    fun isCharging(): Boolean {
        // The charging flag is stored in enabled, so this always agrees with isEnabled.
        return enabled
    }

    /** Battery level as a fraction from 0.0f to 1.0f.  */
    fun getBatteryLevel(): Float? {
        return value as Float?
    }

}
