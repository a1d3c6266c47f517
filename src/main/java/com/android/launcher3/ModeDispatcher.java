/*
 * A dispatch target that wraps two others and shares a GroupState with them. getFunction, count,
 * asMap and size always delegate to first. execute sets an index on the shared state, runs second
 * and then does follow-up work that depends on mode. Mode 0 prunes stored entries that fell
 * outside the active range, and any other mode reapplies the current index.
 */
package com.android.launcher3;

import java.util.Map;

public final class ModeDispatcher implements DispatchTarget {
   public final DispatchTarget first;
   public final int index;
   public final GroupState state;
   public final DispatchTarget second;
   public final int mode;

   public ModeDispatcher(DispatchTarget first, GroupState state, int index, DispatchTarget second, int mode) {
      this.mode = mode;
      this.state = state;
      this.index = index;
      this.second = second;
      this.first = first;
   }

   @Override
   public final Function getFunction() {
      switch (this.mode) {
         case 0:
            return this.first.getFunction();
         default:
            return this.first.getFunction();
      }
   }

   @Override
   public final void execute() {
      switch (this.mode) {
         case 0: {
            GroupState state = this.state;
            // activeCount is set before second runs, so the pruning below uses the range this call
            // set unless second changes it.
            state.activeCount = this.index;
            this.second.execute();
            SlotMap entries = state.entries;
            long[] metadata = entries.metadata;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
               int group = 0;

               // Walk the occupied slots, eight control bytes per word, and dispose
               // entries whose key is no longer within the active range.
               while (true) {
                  long word = metadata[group];
                  // A byte counts as empty here when its high bit is set and the next bit is
                  // clear. The word is scanned only when at least one of its eight bytes fails
                  // that test, so all-empty words are skipped.
                  if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                     // Yields 8 for every word before the last and 7 for the last one. With
                     // lastGroup 1, group 0 scans 8 slots and group 1 scans 7.
                     int slotCount = 8 - (~(group - lastGroup) >>> 31);

                     for (int slot = 0; slot < slotCount; slot++) {
                        // A control byte below 128 has its high bit clear and marks an occupied
                        // slot. Its index into keys and values is group * 8 + slot.
                        if ((word & 255L) < 128L) {
                           int position = (group << 3) + slot;
                           Object key = entries.keys[position];
                           DisposableEntry entry = (DisposableEntry)entries.values[position];
                           int keyIndex = state.groupKeys.indexOf(key);
                           // A key missing from groupKeys, or found at or beyond activeCount, is
                           // disposed and removed. With activeCount 2, a key at index 3 goes.
                           if (keyIndex < 0 || keyIndex >= state.activeCount) {
                              entry.dispose();
                              entries.removeValueAt(position);
                           }
                        }

                        word >>= 8;
                     }

                     // Only the last word scans fewer than 8 slots, so this ends the walk after
                     // that word.
                     if (slotCount != 8) {
                        return;
                     }
                  }

                  if (group == lastGroup) {
                     return;
                  }

                  group++;
               }
            }

            return;
         }
         default: {
            GroupState state = this.state;
            state.currentIndex = this.index;
            this.second.execute();
            // currentIndex is read again after second runs, so any change second makes to it is
            // what gets applied.
            state.applyIndex(state.currentIndex);
            return;
         }
      }
   }

   @Override
   public final int count() {
      switch (this.mode) {
         case 0:
            return this.first.count();
         default:
            return this.first.count();
      }
   }

   @Override
   public final Map asMap() {
      switch (this.mode) {
         case 0:
            return this.first.asMap();
         default:
            return this.first.asMap();
      }
   }

   @Override
   public final int size() {
      switch (this.mode) {
         case 0:
            return this.first.size();
         default:
            return this.first.size();
      }
   }
}
