/*
 * Static helpers plus a few abstract hooks. The helpers cover shared empty arrays, binary searches
 * that return insertion points, argument checks, Job-based coroutine scope helpers, and resource
 * closing that keeps the first exception. hideSoftInput and getUiLooper share two static fields, a
 * background thread and a handler, both made on first use and then reused. filterMatchingItems
 * walks launcher items, including folder contents, and leaves the match test to the subclass's
 * matchesComponent.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.database.SQLException;
import android.graphics.PointF;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Process;
import android.view.MotionEvent;
import android.view.inputmethod.InputMethodManager;

import java.io.Closeable;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.CancellationException;

public abstract class CoroutineUtils {
    /**
     * Shared zero-length arrays that callers can reuse instead of allocating new empty ones.
     */
    public static final int[] EMPTY_INT_ARRAY = new int[0];
    public static final long[] EMPTY_LONG_ARRAY = new long[0];
    public static final Object[] EMPTY_OBJECT_ARRAY = new Object[0];
    public static Handler sUiHandler;
    public static HandlerThread sUiHandlerThread;

    /**
     * Shortcuts are tested by target component and widgets by providerName, and items whose
     * component is null are skipped. Other item types add nothing, and a shortcut reached twice is
     * stored once because the result is a set.
     */
    public HashSet filterMatchingItems(Iterable iterable) {
        HashSet set = new HashSet();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            ItemInfo itemInfo = (ItemInfo) it.next();
            if (itemInfo instanceof ShortcutInfo) {
                ShortcutInfo shortcutInfo = (ShortcutInfo) itemInfo;
                ComponentName targetComponent = shortcutInfo.getTargetComponent();
                if (targetComponent != null && matchesComponent(shortcutInfo, targetComponent)) {
                    set.add(shortcutInfo);
                }
            } else if (itemInfo instanceof FolderInfo) {
                // A folder is never added itself; only its contents are tested, and every entry
                // must be a ShortcutInfo or the cast throws.
                Iterator it2 = ((FolderInfo) itemInfo).contents.iterator();
                while (it2.hasNext()) {
                    ShortcutInfo shortcutInfo2 = (ShortcutInfo) it2.next();
                    ComponentName targetComponent2 = shortcutInfo2.getTargetComponent();
                    if (targetComponent2 != null && matchesComponent(shortcutInfo2, targetComponent2)) {
                        set.add(shortcutInfo2);
                    }
                }
            } else if (itemInfo instanceof LauncherAppWidgetInfo) {
                LauncherAppWidgetInfo launcherAppWidgetInfo = (LauncherAppWidgetInfo) itemInfo;
                ComponentName componentName = launcherAppWidgetInfo.providerName;
                if (componentName != null && matchesComponent(launcherAppWidgetInfo, componentName)) {
                    set.add(launcherAppWidgetInfo);
                }
            }
        }
        return set;
    }

    /**
     * The thread starts only on the first call. HandlerThread.getLooper blocks until the new
     * thread has prepared its looper, so the looper is ready when this returns.
     */
    public static Looper getUiLooper() {
        if (sUiHandlerThread == null) {
            HandlerThread handlerThread = new HandlerThread("UiThreadHelper", Process.THREAD_PRIORITY_FOREGROUND);
            sUiHandlerThread = handlerThread;
            handlerThread.start();
        }
        return sUiHandlerThread.getLooper();
    }

    /**
     * A null closeable does nothing. With th null, a close failure propagates. With th set, a
     * close failure is added to th as suppressed, so the original exception is not lost.
     */
    public static void closeFinally(Closeable closeable, Throwable th) {
        try {
            if (closeable != null) {
                if (th == null) {
                    closeable.close();
                    return;
                }
                try {
                    closeable.close();
                } catch (Throwable th2) {
                    ViewHelper.addSuppressed(th, th2);
                }
            }
        } catch (Throwable th3) {
            // Lets a checked exception from close, such as IOException, escape although this
            // method declares none.
            throw sneakyThrow(th3);
        }
    }

    /**
     * From API 35 the window's soft keyboard is hidden directly. Below that, the token is posted
     * as message 1 to the background handler, whose UiHandlerCallback receives it.
     */
    public static void hideSoftInput(Context context, IBinder iBinder) {
        if (FolderManager.isAtLeastApi35) {
            InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputMethodManager != null) {
                inputMethodManager.hideSoftInputFromWindow(iBinder, 0);
                return;
            }
            return;
        }
        if (sUiHandler == null) {
            // The application context keeps this long-lived static handler from holding on to the
            // caller's context.
            sUiHandler = new Handler(getUiLooper(), new UiHandlerCallback(context.getApplicationContext()));
        }
        Message.obtain(sUiHandler, 1, iBinder).sendToTarget();
    }

    /**
     * A scope whose context holds no Job counts as active.
     */
    public static final boolean isScopeActive(CoroutineScope coroutineScope) {
        Job job = (Job) coroutineScope.getContext().get(JobKey.KEY);
        if (job != null) {
            return job.isActive();
        }
        return true;
    }

    public static final StatusResult createStatus(StatusRequest statusRequest) {
        return new StatusResult(statusRequest.code, statusRequest.label);
    }

    public static void checkArgument(String str, boolean z) {
        if (!z) {
            throw new IllegalArgumentException(str);
        }
    }

    /**
     * Searches only the first size elements, which must be sorted ascending. It returns the index
     * of a match, or ~insertionPoint when there is none. Example: a = {10, 20, 30}, key 25. The
     * middle element 20 < 25 gives i = 2; then 30 > 25 gives i2 = 1; the loop ends and returns ~2
     * = -3. With duplicate keys, any matching index may be returned.
     */
    public static final int binarySearchLong(long[] a, int size, long key) {
        int i = 0;
        int i2 = size - 1;
        while (i <= i2) {
            // The unsigned shift keeps the midpoint right even if i + i2 overflows int.
            int i3 = (i + i2) >>> 1;
            long j = a[i3];
            if (j < key) {
                i = i3 + 1;
            } else {
                if (j <= key) {
                    return i3;
                }
                i2 = i3 - 1;
            }
        }
        return ~i;
    }

    /**
     * Same algorithm and result as binarySearchLong, but the array comes last in the arguments.
     */
    public static final int binarySearchInt(int size, int key, int[] array) {
        int i = 0;
        int i2 = size - 1;
        while (i <= i2) {
            int i3 = (i + i2) >>> 1;
            int i4 = array[i3];
            if (i4 < key) {
                i = i3 + 1;
            } else {
                if (i4 <= key) {
                    return i3;
                }
                i2 = i3 - 1;
            }
        }
        return ~i;
    }

    /**
     * The cursor is closed on both paths. On failure the exception is rethrown after being passed
     * to CheckUtil.closeFinally; on success it is closed with null.
     */
    public static final void useResource(LaunchDatabase launchDatabase, String str) {
        Cursor2 openCursor = launchDatabase.openCursor(str);
        try {
            openCursor.execute();
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CheckUtil.closeFinally(openCursor, th);
            }
        }
        CheckUtil.closeFinally(openCursor, null);
    }

    /**
     * Wraps the continuation and its source in one runner and returns whatever Prefs.runInContext
     * yields for it.
     */
    public static final Object runWithContext(ActionHandler actionHandler, Continuation continuation) {
        ContinuationRunner continuationRunner = new ContinuationRunner(continuation, continuation.getSource());
        return Prefs.runInContext(continuationRunner, true, continuationRunner, actionHandler);
    }

    /**
     * Only a scope that carries a Job can be cancelled. Otherwise this throws
     * IllegalStateException naming the scope.
     */
    public static final void cancelScope(CoroutineScope coroutineScope, CancellationException cancellationException) {
        Job job = (Job) coroutineScope.getContext().get(JobKey.KEY);
        if (job != null) {
            job.cancel(cancellationException);
            return;
        }
        StringBuilder sb = new StringBuilder("Scope cannot be cancelled because it does not have a job: ");
        sb.append(coroutineScope);
        throw new IllegalStateException(sb.toString());
    }

    /**
     * Always throws. For example, code 5 with message "busy" gives "Error code: 5, message: busy",
     * and a null message leaves the message part off.
     */
    public static final void throwSqlError(int errorCode, String errorMessage) {
        StringBuilder sb = new StringBuilder();
        sb.append("Error code: " + errorCode);
        if (errorMessage != null) {
            sb.append(", message: ".concat(errorMessage));
        }
        throw new SQLException(sb.toString());
    }

    /**
     * A new Job is added only when the context has none, so an existing Job and its cancellation
     * are kept and cancelScope can act on the result.
     */
    public static final ScopeWrapper createScopeWithJob(Context2 coroutineContext) {
        Context2 context = coroutineContext;
        if (coroutineContext.get(JobKey.KEY) == null) {
            context = coroutineContext.plus(Prefs.createJob());
        }
        return new ScopeWrapper(context);
    }

    public static void checkNonNegative(int i) {
        if (i < 0) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkNotNull(Object obj, String str) {
        if (obj == null) {
            throw new NullPointerException(str);
        }
    }

    /**
     * Abstract hooks filled in by subclasses; of these, only matchesComponent is called within
     * this class.
     */
    public abstract void assignThread(ItemSlot itemSlot, Thread thread);

    public abstract boolean compareItems(ProgressListener topics, ItemSlot slot, ItemSlot otherSlot);

    public abstract boolean equalsByKey(ProgressListener topics, Object obj, Object obj2);

    public abstract float getEventCoordinate(MotionEvent self, int pointerIndex, PointF out);

    public abstract float getRawCoordinate(MotionEvent self, int pointerIndex, PointF out);

    public abstract boolean isSameItem(ProgressListener topics, ItemKey itemKey, ItemKey itemKey2);

    /**
     * Decides for filterMatchingItems whether an item whose component is already known to be
     * non-null is collected.
     */
    public abstract boolean matchesComponent(ItemInfo itemInfo, ComponentName componentName);

    public abstract void swapItems(ItemSlot itemSlot, ItemSlot itemSlot2);

    // Rethrows any throwable without requiring it to be declared.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns normally. The RuntimeException return type only lets callers write throw
        // sneakyThrow(x) so the compiler sees the path end.
        throw (T) thrown;
    }

    /** A value that initializer makes on its first read (the language library's lazy). */
    public static LazyValue createScope(int mode, Callback initializer) {
        return new LazyValue(initializer::invoke);
    }
}
