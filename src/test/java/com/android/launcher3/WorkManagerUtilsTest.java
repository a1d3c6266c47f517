package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import com.android.launcher3.dragndrop.DragLayer;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.concurrent.Executor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WorkManagerUtilsTest {
    private static Launcher launcher(boolean portrait) {
        Launcher launcher = Robolectric.buildActivity(Launcher.class).setup().windowFocusChanged(true).get();
        launcher.mStateManager = new StateManager();
        DeviceProfile profile = new DeviceProfile();
        profile.isPortrait = portrait;
        launcher.mStateManager.mCurrentStableState = profile;
        launcher.mDragLayer = new DragLayer(launcher, null);
        return launcher;
    }

    @Test
    public void dragLayerBlocksTouchesOnlyInPortraitWithFocus() {
        WorkManagerUtils.updateDragLayerState(null);

        Launcher portrait = launcher(true);
        assertTrue(portrait.hasWindowFocus());
        WorkManagerUtils.updateDragLayerState(portrait);
        assertTrue(portrait.mDragLayer.mTouchBlocked);
        assertEquals(DragLayer.EXCLUSION_RECTS, portrait.mDragLayer.getSystemGestureExclusionRects());

        portrait.mStateManager.mCurrentStableState = new DeviceProfile();
        WorkManagerUtils.updateDragLayerState(portrait);
        assertFalse(portrait.mDragLayer.mTouchBlocked);
        assertEquals(Collections.emptyList(), portrait.mDragLayer.getSystemGestureExclusionRects());
    }

    @Test
    public void rangeChecksPutBoundsBeforeOrder() {
        WorkManagerUtils.checkFromToIndex(5, 5, 5);
        WorkManagerUtils.checkRangeIndexes(0, 0, 0);
        try {
            WorkManagerUtils.checkFromToIndex(-1, -2, 5);
            fail();
        } catch (IndexOutOfBoundsException e) {
            assertEquals("fromIndex: -1, toIndex: -2, size: 5", e.getMessage());
        }
        try {
            WorkManagerUtils.checkRangeIndexes(3, 2, 5);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("startIndex: 3 > endIndex: 2", e.getMessage());
        }
        WorkManagerUtils.checkRadix(36);
        try {
            WorkManagerUtils.checkRadix(37);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("radix 37 was not in valid range 2..36", e.getMessage());
        }
    }

    @Test
    public void charactersCompareAcrossCaseOnlyWhenAsked() {
        assertTrue(WorkManagerUtils.charsEqualIgnoreCase('a', 'A', true));
        assertFalse(WorkManagerUtils.charsEqualIgnoreCase('a', 'A', false));
        assertTrue(WorkManagerUtils.isWhitespaceOrSpace('\u00A0'));
        assertTrue(WorkManagerUtils.isWhitespaceOrSpace('\t'));
        assertEquals("TRuntime.SystemJobScheduler", WorkManagerUtils.makeLogTag("SystemJobScheduler"));
    }

    @Test
    public void workDatabaseMovesToNoBackupWithItsSideFiles() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File database = context.getDatabasePath("androidx.work.workdb");
        database.getParentFile().mkdirs();
        Files.write(database.toPath(), new byte[] {1});
        File wal = new File(database.getPath() + "-wal");
        Files.write(wal.toPath(), new byte[] {2});

        WorkManagerUtils.migrateWorkDatabase(context);

        File moved = new File(context.getNoBackupFilesDir(), "androidx.work.workdb");
        assertFalse(database.exists());
        assertFalse(wal.exists());
        assertEquals(1, Files.readAllBytes(moved.toPath())[0]);
        assertEquals(2, Files.readAllBytes(new File(moved.getPath() + "-wal").toPath())[0]);
    }

    @Test
    public void childContextsGetADispatcherAndFramesAreWrappedOnce() {
        Context2 withDefault = WorkManagerUtils.resolveValue(() -> EmptyContext.INSTANCE, EmptyContext.INSTANCE);
        assertSame(Functions.unitValue, withDefault.get(CacheKeys.CACHE));
        Context2 io = WorkManagerUtils.resolveValue(() -> Dispatchers.IO, EmptyContext.INSTANCE);
        assertSame(Dispatchers.IO, io.get(CacheKeys.CACHE));

        Executor executor = Runnable::run;
        ExecutorDispatcher dispatcher = WorkManagerUtils.asDispatcher(executor);
        assertSame(dispatcher, WorkManagerUtils.asDispatcher(new DispatcherExecutor(dispatcher)));

        DirectTransform frame = new DirectTransform(new ScopeContinuation(dispatcher));
        Continuation wrapped = WorkManagerUtils.wrapWithCache(frame);
        assertTrue(wrapped instanceof WrappedContinuation);
        assertSame(wrapped, WorkManagerUtils.wrapWithCache(frame));
        DirectTransform plain = new DirectTransform(new ScopeContinuation(EmptyContext.INSTANCE));
        assertSame(plain, WorkManagerUtils.wrapWithCache(plain));
        assertNotSame(wrapped, frame);
    }

    /** The end of a frame chain, with a context and nothing to resume. */
    private static final class ScopeContinuation implements Continuation {
        private final Context2 context;

        ScopeContinuation(Context2 context) {
            this.context = context;
        }

        @Override
        public Context2 getSource() {
            return context;
        }

        @Override
        public void onNext(Object result) {
        }
    }
}
