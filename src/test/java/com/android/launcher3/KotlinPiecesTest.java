/*
 * Tests the persistent list, the int range, lock-free linked-list node removal and the file walk
 * iterator. The lists are built from boxed integers 0 to count-1, so each element equals its
 * starting index. Every change is checked to return a new list and leave its source unchanged. The
 * node test builds its chain by hand through the field updaters and controls removal with a flag.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/** The kotlin and kotlinx pieces merged in under new names. */
public class KotlinPiecesTest {
    /**
     * Element i holds Integer i, so later positions can be checked by value.
     */
    private static PersistentList numbers(int count) {
        Object[] elements = new Object[count];
        for (int i = 0; i < count; i++) {
            elements[i] = i;
        }
        return new PersistentList(elements);
    }

    private static List<Object> listOf(PersistentListBase list) {
        return new ArrayList<>(list);
    }

    @Test
    public void persistentListGrowsPastThirtyTwoInOrderAndNeverChanges() {
        // Appending to 32 elements crosses the 32-element size the test name points to. The result
        // equals 0..32, and the source still has 32 elements.
        PersistentList full = numbers(32);
        PersistentListBase appended = full.plus(32);
        assertEquals(listOf(numbers(33)), listOf(appended));
        assertEquals(32, full.size());

        // Inserting -1 at index 0 shifts every element right by one, so the old last element 31
        // ends up at index 32.
        PersistentListBase inserted = full.insert(0, -1);
        List<Object> expected = new ArrayList<>(listOf(full));
        expected.add(0, -1);
        assertEquals(expected, listOf(inserted));
        assertEquals(31, inserted.get(32));

        // 20 elements plus 13 gives 33, and the appended element 12 lands at index 32.
        PersistentListBase joined = numbers(20).plusAll(listOf(numbers(13)));
        assertEquals(33, joined.size());
        assertEquals(12, joined.get(32));
    }

    @Test
    public void persistentListRemoveIfKeepsOrderAndSharesUnchangedAndEmptyLists() {
        PersistentList list = numbers(5);
        // When nothing is removed, the same instance is returned; when everything is removed, the
        // shared EMPTY list is returned.
        assertSame(list, list.removeIf((ElementFunction) element -> false));
        assertSame(PersistentList.EMPTY, list.removeIf((ElementFunction) element -> true));
        // The even elements 0, 2 and 4 are removed, and the odd ones keep their order.
        assertEquals(Arrays.asList(1, 3), listOf(list.removeIf((ElementFunction) element -> (Integer) element % 2 == 0)));
        // Removing the only element also gives the shared EMPTY list, not a new empty one.
        assertSame(PersistentList.EMPTY, numbers(1).removeAt(0));
        assertEquals(Arrays.asList(0, 2), listOf(numbers(3).removeAt(1)));
        assertEquals(2, numbers(3).lastIndexOf(2));
        // Searching for null in a list with no null gives -1 instead of throwing.
        assertEquals(-1, new PersistentList(new Object[] {1}).lastIndexOf(null));
    }

    @Test
    public void emptyRangesAreAllEqual() {
        // With step 1 a range whose first is above its last is empty, and every empty range equals
        // EMPTY whatever its bounds.
        assertEquals(new IntRange(5, 3, 1), IntRange.EMPTY);
        assertEquals(-1, new IntRange(5, 3, 1).hashCode());
        // A non-empty range hashes as 31 * first + last: 31 * 2 + 5 = 67. Empty ranges hash to -1.
        assertEquals(67, new IntRange(2, 5, 1).hashCode());
        assertNotEquals(new IntRange(2, 5, 1), new IntRange(2, 6, 1));
        // The last bound is inclusive.
        assertTrue(new IntRange(2, 5, 1).contains(5));
        assertEquals("2..5", new IntRange(2, 5, 1).toString());
    }

    /** A node of a test list that tells whether it was removed. */
    private static final class Node extends LockFreeLinkedListNode {
        /**
         * Drives isRemoved, so the test decides which nodes count as removed.
         */
        boolean removed;

        /**
         * Sets the prev and next links directly through the updaters, which builds a chain without
         * the list's own insertion logic.
         */
        Node(Node prev) {
            super(null);
            LockFreeLinkedListNode.PREV_UPDATER.set(this, prev);
            if (prev != null) {
                LockFreeLinkedListNode.NEXT_UPDATER.set(prev, this);
            }
        }

        /**
         * Overridden so that remove() sees the test's flag, not the node's own state.
         */
        @Override
        public boolean isRemoved() {
            return removed;
        }
    }

    @Test
    public void removedNodesAreUnlinkedButTheTailStays() {
        Node head = new Node(null);
        Node middle = new Node(head);
        Node tail = new Node(middle);
        middle.removed = true;
        // Removing a flagged middle node links head and tail to each other in both directions.
        middle.remove();
        assertSame(tail, head.getNext());
        assertSame(head, LockFreeLinkedListNode.PREV_UPDATER.get(tail));

        tail.removed = true;
        // The tail is not unlinked even when flagged, so head still points to it.
        tail.remove();
        assertSame(tail, head.getNext());
        // A CLOSED marker in a next link makes getNext report null.
        LockFreeLinkedListNode.NEXT_UPDATER.set(head, LinkedListMarkers.CLOSED);
        assertNull(head.getNext());
    }

    @Test
    public void fileWalkGivesTheRootThenEachChild() throws Exception {
        File root = Files.createTempDirectory("walk").toFile();
        File child = new File(root, "child");
        child.createNewFile();
        // The walk first yields the root directory itself, then each child, then null once nothing
        // is left.
        ChildFileIterator walk = new ChildFileIterator(new FileWalkIterator(new Logger()), root);
        assertEquals(root, walk.nextChild());
        assertEquals(child, walk.nextChild());
        assertNull(walk.nextChild());

        File empty = Files.createTempDirectory("empty").toFile();
        ChildFileIterator emptyWalk = new ChildFileIterator(new FileWalkIterator(new Logger()), empty);
        assertEquals(empty, emptyWalk.nextChild());
        assertNull(emptyWalk.nextChild());
        // The walk over the empty directory yields only the root, and the directory is still empty
        // afterwards.
        assertEquals(Collections.emptyList(), Arrays.asList(empty.listFiles()));
    }
}
