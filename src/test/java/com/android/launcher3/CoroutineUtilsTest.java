package com.android.launcher3;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.ComponentName;
import android.content.Intent;
import android.database.SQLException;
import android.graphics.PointF;
import android.view.MotionEvent;

import java.io.Closeable;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CoroutineUtilsTest {
    /** Matches items of one package, as a package-removal matcher does. */
    private static CoroutineUtils matcherOf(String packageName) {
        return new CoroutineUtils() {
            @Override
            public boolean matchesComponent(ItemInfo itemInfo, ComponentName componentName) {
                return componentName.getPackageName().equals(packageName);
            }

            @Override public void assignThread(ItemSlot itemSlot, Thread thread) {}
            @Override public boolean compareItems(ProgressListener topics, ItemSlot slot, ItemSlot otherSlot) { return false; }
            @Override public boolean equalsByKey(ProgressListener topics, Object obj, Object obj2) { return false; }
            @Override public float getEventCoordinate(MotionEvent self, int pointerIndex, PointF out) { return 0; }
            @Override public float getRawCoordinate(MotionEvent self, int pointerIndex, PointF out) { return 0; }
            @Override public boolean isSameItem(ProgressListener topics, ItemKey itemKey, ItemKey itemKey2) { return false; }
            @Override public void swapItems(ItemSlot itemSlot, ItemSlot itemSlot2) {}
        };
    }

    private static ShortcutInfo shortcut(String packageName) {
        ShortcutInfo info = new ShortcutInfo();
        info.intent = packageName == null ? new Intent() : new Intent().setComponent(new ComponentName(packageName, packageName + ".Main"));
        return info;
    }

    @Test
    public void filterMatchingItemsLooksOneLevelIntoFoldersAndSkipsItemsWithoutComponent() {
        ShortcutInfo onDesktop = shortcut("a.pkg");
        ShortcutInfo other = shortcut("b.pkg");
        ShortcutInfo noComponent = shortcut(null);
        ShortcutInfo inFolder = shortcut("a.pkg");
        FolderInfo folder = new FolderInfo();
        folder.contents.add(inFolder);
        folder.contents.add(other);
        LauncherAppWidgetInfo widget = new LauncherAppWidgetInfo();
        widget.providerName = new ComponentName("a.pkg", "a.pkg.Widget");
        LauncherAppWidgetInfo unboundWidget = new LauncherAppWidgetInfo();

        HashSet found = matcherOf("a.pkg").filterMatchingItems(Arrays.asList(
                onDesktop, other, noComponent, folder, widget, unboundWidget, new ItemInfo(), onDesktop));

        assertEquals(new HashSet<>(Arrays.asList(onDesktop, inFolder, widget)), found);
    }

    @Test
    public void scopeJobRules() {
        ScopeWrapper noJob = new ScopeWrapper(EmptyContext.INSTANCE);
        assertTrue(CoroutineUtils.isScopeActive(noJob));
        try {
            CoroutineUtils.cancelScope(noJob, null);
            fail();
        } catch (IllegalStateException expected) {
        }

        ScopeWrapper scope = CoroutineUtils.createScopeWithJob(Dispatchers.IO);
        Job job = (Job) scope.getContext().get(JobKey.KEY);
        assertSame(Dispatchers.IO, scope.getContext().get(CacheKeys.CACHE));
        // A context that has a job keeps it.
        assertSame(job, CoroutineUtils.createScopeWithJob(scope.getContext()).getContext().get(JobKey.KEY));
        CoroutineUtils.cancelScope(scope, null);
        assertFalse(CoroutineUtils.isScopeActive(scope));
        assertTrue(job.isCancelled());
    }

    @Test
    public void binarySearchesGiveIndexOrInvertedInsertionPoint() {
        long[] longs = {2, 5, 9, 100};
        assertEquals(1, CoroutineUtils.binarySearchLong(longs, 3, 5));
        assertEquals(~2, CoroutineUtils.binarySearchLong(longs, 3, 6));
        // Only the first size entries count.
        assertEquals(~3, CoroutineUtils.binarySearchLong(longs, 3, 100));
        assertEquals(-1, CoroutineUtils.binarySearchLong(longs, 0, 2));
        assertEquals(~0, CoroutineUtils.binarySearchInt(3, 1, new int[] {2, 5, 9}));
        assertEquals(2, CoroutineUtils.binarySearchInt(3, 9, new int[] {2, 5, 9}));
    }

    @Test
    public void closeFinallyKeepsThePrimaryFailure() {
        IOException closeFailure = new IOException("close");
        Closeable failing = () -> {
            throw closeFailure;
        };
        RuntimeException primary = new RuntimeException("primary");
        CoroutineUtils.closeFinally(failing, primary);
        assertArrayEquals(new Throwable[] {closeFailure}, primary.getSuppressed());
        try {
            CoroutineUtils.closeFinally(failing, null);
            fail();
        } catch (Throwable thrown) {
            assertSame(closeFailure, thrown);
        }
        CoroutineUtils.closeFinally(null, null);
    }

    @Test
    public void useResourceRunsTheStatementAndClosesIt() {
        boolean[] closed = {false};
        RuntimeException failure = new RuntimeException("constraint");
        LaunchDatabase database = sql -> new Cursor2() {
            @Override
            public void execute() {
                if (sql.startsWith("BAD")) {
                    throw failure;
                }
            }

            @Override
            public void close() {
                closed[0] = true;
            }
        };
        CoroutineUtils.useResource(database, "DELETE FROM favorites");
        assertTrue(closed[0]);
        closed[0] = false;
        try {
            CoroutineUtils.useResource(database, "BAD");
            fail();
        } catch (RuntimeException thrown) {
            assertSame(failure, thrown);
        }
        assertTrue(closed[0]);
    }

    @Test
    public void throwSqlErrorNamesCodeAndMessage() {
        try {
            CoroutineUtils.throwSqlError(5, "busy");
            fail();
        } catch (SQLException e) {
            assertEquals("Error code: 5, message: busy", e.getMessage());
        }
        try {
            CoroutineUtils.throwSqlError(7, null);
            fail();
        } catch (SQLException e) {
            assertEquals("Error code: 7", e.getMessage());
        }
    }
}
