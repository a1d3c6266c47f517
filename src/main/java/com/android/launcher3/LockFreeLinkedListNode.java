/*
 * A node of a doubly linked list whose next and prev links live in volatile fields that are
 * updated through atomic field updaters. remove unlinks this node by finding the nearest live
 * predecessor and successor and pointing them at each other. It repeats the walk until neither
 * neighbour is marked removed. A next value equal to LinkedListMarkers.CLOSED reads as null, so
 * the tail has no successor. clearPrev drops the back link, and remove never restores a cleared
 * back link.
 */
package com.android.launcher3;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class LockFreeLinkedListNode {

   /**
    * The updaters find the fields by name string, so renaming either field makes newUpdater throw
    * when the class initializes.
    */
   public static final AtomicReferenceFieldUpdater NEXT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LockFreeLinkedListNode.class, Object.class, "_next$volatile");
   public static final AtomicReferenceFieldUpdater PREV_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LockFreeLinkedListNode.class, Object.class, "_prev$volatile");
   private volatile Object _next$volatile;
   private volatile Object _prev$volatile;


   public LockFreeLinkedListNode(ListSegment prev) {
      super();
      this._prev$volatile = prev;
   }

   public abstract boolean isRemoved();

   public final void remove() {
      // A node with no successor, whether it is the tail or closed, is left linked.
      if (getNext() == null) {
         return;
      }

      LockFreeLinkedListNode prev;
      LockFreeLinkedListNode next;
      do {
         AtomicReferenceFieldUpdater updater = PREV_UPDATER;

         // Skip back over removed predecessors.
         prev = (LockFreeLinkedListNode) updater.get(this);
         while (prev != null && prev.isRemoved()) {
            prev = (LockFreeLinkedListNode) updater.get(prev);
         }

         // Skip forward over removed successors, stopping at the tail.
         next = getNext();
         // getNext returned non-null above, so next is safe to dereference here. The walk stops at
         // the last node even when that node is removed.
         while (next.isRemoved()) {
            LockFreeLinkedListNode following = next.getNext();
            if (following == null) {
               break;
            }
            next = following;
         }

         // Point next back at prev; a cleared back link stays cleared.
         Object current;
         do {
            current = updater.get(next);
         } while (!DrawUtils.compareAndSet(updater, next, current, current == null ? null : prev));

         if (prev != null) {
            // The forward link is written with a plain set after the back link is in place.
            NEXT_UPDATER.set(prev, next);
         }
      } while (next.isRemoved() && next.getNext() != null || prev != null && prev.isRemoved());
   }

   public final LockFreeLinkedListNode getNext() {
      Object next = NEXT_UPDATER.get(this);
      if (next == LinkedListMarkers.CLOSED) {
         return null;
      }

      return (LockFreeLinkedListNode) next;
   }

   public final void clearPrev() {
      PREV_UPDATER.set(this, null);
   }
}
