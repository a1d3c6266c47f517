/*
 * Fronts a CacheDelegate built over the given map. Lookups, containment checks, value reads and
 * snapshots go to that delegate, while eviction notices and composition go to the ViewOwner.
 * snapshot first walks the SlotTable's control words and reports each occupied slot's element to
 * the owner, then returns the delegate's snapshot.
 */
package com.android.launcher3;

import java.util.Map;

public final class ComposableMapCache implements ConfigProvider, Composable {

    public final CacheDelegate cache;
    public final SlotTable slotTable;

    public final ViewOwner contentProvider;

    public ComposableMapCache(ConfigProvider cache, Map target, ViewOwner contentProvider) {
        // The ConfigProvider argument is not kept; it reaches the delegate only through the
        // FlowEmitter wrapper.
        this.cache = new CacheDelegate(target, new FlowEmitter(23, cache));
        this.contentProvider = contentProvider;
        this.slotTable = new SlotTable();
    }

    @Override
    public final SmartspaceDataHolder lookup(String key, ActionCallback callback) {
        return cache.lookup(key, callback);
    }

    @Override
    public final void onRemove(Object item) {
        contentProvider.onEvicted(item);
    }

    // Hands every key held in the slot table to the content provider, then snapshots the cache.
    @Override
    public final Map snapshot() {
        Object[] elements = slotTable.slots;
        long[] metadata = slotTable.controls;
        // The final control word is never read. With fewer than two words, lastIndex is negative
        // and nothing is scanned.
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int group = 0;
            while (true) {
                long state = metadata[group];
                // Skip groups whose eight slots are all empty or deleted.
                if ((((~state) << 7) & state & (-9187201950435737472L)) != -9187201950435737472L) {
                    // The group at lastIndex scans seven slots and every earlier group scans
                    // eight. With lastIndex 3, group 1 gives ~(-2) >>> 31 = 0, so 8 slots, and
                    // group 3 gives ~0 >>> 31 = 1, so 7.
                    int slotCount = 8 - (~(group - lastIndex) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A clear high bit marks an occupied slot.
                        if ((state & 255) < 128) {
                            // Group 2, slot 5 reads element 21.
                            Object obj = elements[(group << 3) + slot];
                            contentProvider.onEvicted(obj);
                        }
                        state >>= 8;
                    }
                    // Only the group at lastIndex scans fewer than eight slots, so this ends the
                    // walk after it.
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastIndex) {
                    break;
                }
                group++;
            }
        }
        return cache.snapshot();
    }

    @Override
    public final boolean contains(Object cacheKey) {
        return cache.contains(cacheKey);
    }

    @Override
    public final Object getValue(String key) {
        return cache.getValue(key);
    }

    @Override
    public final void compose(Object key, Dispatchable value, Composer composer, int $changed) {
        // Must stay paired with the endGroup call below.
        composer.startGroup(-697180401);
        contentProvider.compose(key, value, composer, $changed & 126);
        boolean changed = composer.changed(this) | composer.changed(key);
        Object rememberedValue = composer.rememberedValue();
        // The lambda is rebuilt when this cache or the key changed, or when nothing has been
        // remembered yet.
        if (changed || rememberedValue == ComposerEmpty.INSTANCE) {
            rememberedValue = new ComposeLambda(28, this, key);
            composer.updateRememberedValue(rememberedValue);
        }
        FocusUtils.effect(key, (Function)rememberedValue, composer);
        composer.endGroup(false);
    }
}
