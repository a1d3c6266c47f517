/*
 * Adapts one object to several callback interfaces. The kind number chosen at construction picks
 * the behaviour, and each method casts the stored target to the type that kind needs. Font, result
 * and status callbacks push values into views such as folder labels. The completion callback turns
 * a location task into a weather load, or sends a fresh location request when no location is
 * available. Database tasks run reads, pruning and resets inside transactions, and the upload
 * handler logs results, deletes report files or releases a latch. Kind and target never change, so
 * a mismatched pair fails only at the cast inside the method that is called.
 */
package com.android.launcher3;

import android.content.ClipData;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.WorkSource;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.android.launcher3.folder.Folder;
import com.android.launcher3.folder.FolderIcon;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import projekt.launcher.models.weather.Coordinate;
import projekt.launcher.views.smartspace.SmartspaceView;

public final class TaskCallbackAdapter implements StatusCallback, FontCallback, ObjectCallback, CompleteListener, ValueCallback, DatabaseTask, ResultCallback {
    /**
     * Selects the branch in the methods that switch on it; methods without a switch ignore it.
     */
    public final int kind;
    /**
     * Its runtime type must suit the kind and the method called: for example, kind 7 needs a
     * FolderIcon in onFontLoaded, and kind 16 needs a DatabaseHelper in runDatabaseTask.
     */
    public final Object target;

    public TaskCallbackAdapter(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Fixes kind at 15, and the cast makes a handler that is not a LambdaBase fail here, during
     * construction, instead of later when fetchLocationSetup reads the target.
     */
    public TaskCallbackAdapter(ActionHandler handler) {
        this.kind = 15;
        this.target = (LambdaBase) handler;
    }

    public void handleStatusResult(StatusResult result) {
        StringDecoder.decode(2029713824049215032L);
        // Only a zero result code reaches the target, and any other code is dropped with no
        // callback.
        if (result.code == 0) {
            ((TaggedHolder) this.target).handleCode(Integer.parseInt(StringDecoder.decode(2029713793984443960L)));
        }
    }

    @Override
    public void onFontLoaded(Typeface typeface) {
        // Kind 7 styles the name label of a FolderIcon's folder, and every other kind expects an
        // array of TextViews.
        switch (this.kind) {
            case 7:
                ((FolderIcon)this.target).folder.folderName.setTypeface(typeface);
                return;
            default:
                for (TextView note : (TextView[])this.target) {
                    // Null slots are skipped, so a partly filled array is accepted.
                    if (note != null) {
                        note.setTypeface(typeface);
                    }
                }
                return;
        }
    }

    @Override
    public void forwardResult(Object value) {
        ((ListLambda)this.target).invoke(value);
    }

    /**
     * The holder's value is read at dispatch time, so replacing it changes which function receives
     * later values.
     */
    @Override
    public void dispatchValue(Object obj) {
        ((Function)((ValueHolder)this.target).getValue()).apply(obj);
    }

    @Override
    public void onComplete(PendingTask task) {
        SmartspaceView smartspaceView = (SmartspaceView)this.target;
        // Only a successful task with a non-null location takes the fast path, while both failure
        // and a null location fall through to a new request.
        if (task.isSuccessful()) {
            Location location = (Location) task.getResult();
            if (location != null) {
                Coordinate coordinate = new Coordinate(
                        location.getLatitude(),
                        location.getLongitude()
                );
                smartspaceView.weatherFetcher.loadWeatherForCoordinate(coordinate, smartspaceView.weatherCallback);
                return;
            }
        }
        // No usable last location: request a fresh one
        LocationService locationClient = smartspaceView.locationProvider;
        CancelTokenSource cancelSource = new CancelTokenSource(12);
        LocationPriority.forPriority(102);
        // Passes the same priority, 102, that forPriority is called with just above.
        LocationRequestSpec locationRequest = new LocationRequestSpec(10000L, 0, 102, Long.MAX_VALUE, false, 0,
                new WorkSource(null), null);

        // ensure we haven't been cancelled before
        Checks.checkArgument(
                "cancellationToken may not be already canceled",
                !((PendingTask) cancelSource.token).isComplete()
        );

        // build the location task
        LocationRequestBuilder builder = new LocationRequestBuilder();
        builder.waitForAccurate = true;
        builder.callback = new LocationReadCall(15, locationRequest, cancelSource);
        builder.priority = 2415;
        PendingTask locationTask = locationClient.requestLocation(0, builder.build());

        // forward the location task's outcome into the cancellable task
        CancelListener cancel = new CancelListener(cancelSource);
        // The relay copies the location task's outcome into the cancel listener's task, which is
        // the task the weather listener watches below.
        ResultRelay relay = new ResultRelay(cancel);
        MainThreadExecutor executor = ExecutorHolder.MAIN;
        locationTask.continueWith(executor, relay);

        // register the weather callback on the cancellable task
        PendingTask cancelTask = cancel.task;
        // The kind 14 adapter casts its target to ListLambda in forwardResult and passes each
        // value to this forwarder, which holds the cancellable task and the view.
        ListLambda forwarder = new ListLambda(19, cancelTask, smartspaceView);
        // The success listener is attached to the cancellable task, not the raw location task,
        // so cancellation also suppresses the weather fetch.
        cancelTask.addOnSuccessListener(executor, new TaskCallbackAdapter(14, forwarder));
    }

    /**
     * Under the snapshot lock, removes the first global write observer that matches the stored
     * predicate. It builds a new list and swaps it in, leaving the old list object unchanged.
     */
    public void fetchLocationSetup() {
        LambdaBase predicate = (LambdaBase) this.target;
        synchronized (SnapshotKt.lock) {
            Iterable sessions = (List) SnapshotKt.globalWriteObservers;
            ArrayList remaining = new ArrayList<>(CollectionUtils.sizeOrDefault(sessions, 10));
            boolean removedOne = false;
            // copy all sessions except the first one matching this entry
            for (Object item : sessions) {
                boolean keep = true;
                // If several observers match, only the first is dropped, and if none match, the
                // list is copied unchanged.
                if (!removedOne && ComposerKeys.ComposerOpKey(item, predicate)) {
                    removedOne = true;
                    keep = false;
                }
                if (keep) {
                    remaining.add(item);
                }
            }
            SnapshotKt.globalWriteObservers = remaining;
        }
    }

    @Override
    public Object runDatabaseTask() {
        // Kinds 16, 17 and 18 each wrap their statements in one transaction.
        // setTransactionSuccessful is reached only if every statement returns, so an exception
        // makes endTransaction roll back.
        switch (this.kind) {
            case 16: {
                DatabaseHelper databaseHelper = (DatabaseHelper)this.target;
                MetricsBuilder metricsBuilder = new MetricsBuilder();
                metricsBuilder.window = null;
                metricsBuilder.sourceMetrics = new ArrayList<>();
                metricsBuilder.globalMetrics = null;
                metricsBuilder.namespace = "";
                HashMap map = new HashMap<>();
                SQLiteDatabase database = databaseHelper.getDatabase();
                database.beginTransaction();
                DroppedEventMetrics metrics;
                try {
                    // The cursor reader gets the helper, the empty map and the builder, and it
                    // produces the metrics from every row of log_event_dropped.
                    metrics = (DroppedEventMetrics) DatabaseHelper.readCursor(database.rawQuery(
                            "SELECT log_source, reason, events_dropped_count FROM log_event_dropped",
                            new String[0]), new CursorReader(databaseHelper, map, metricsBuilder, 4));
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return metrics;
            }
            case 17: {
                DatabaseHelper databaseHelper = (DatabaseHelper)this.target;
                // Rows older than now minus the retention window expire; for example, now
                // 1,000,000 with retention 600,000 gives a cutoff of 400,000, so timestamp 399,999
                // is removed and 400,000 stays.
                long cutoff = databaseHelper.clock.now() - databaseHelper.config.retentionMillis;
                SQLiteDatabase database = databaseHelper.getDatabase();
                database.beginTransaction();
                int deleted;
                try {
                    String[] args = {String.valueOf(cutoff)};
                    // record the events about to be dropped, per transport
                    Cursor cursor = database.rawQuery(
                            "SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name",
                            args);
                    try {
                        // Counts are recorded per transport before the delete and in the same
                        // transaction, so the recorded drops and the deletion commit or roll back
                        // together.
                        while (cursor.moveToNext()) {
                            int count = cursor.getInt(0);
                            String transportName = cursor.getString(1);
                            databaseHelper.recordDroppedEvents(count, DropReason.MESSAGE_TOO_OLD, transportName);
                        }
                    } finally {
                        // The cursor is closed even if recording throws, before the delete
                        // statement runs.
                        cursor.close();
                    }
                    deleted = database.delete("events", "timestamp_ms < ?", args);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                // Returns the number of deleted rows, boxed as an Integer.
                return deleted;
            }
            case 18:
                DatabaseHelper databaseHelper2 = (DatabaseHelper)((HolderWrapper)this.target).helper;
                SQLiteDatabase writableDatabase = databaseHelper2.getDatabase();
                writableDatabase.beginTransaction();
                try {
                    writableDatabase.compileStatement("DELETE FROM log_event_dropped").execute();
                    // Clearing the drop counts and stamping the upload time share one transaction,
                    // so a failure in either leaves both unchanged.
                    writableDatabase.compileStatement(
                            "UPDATE global_log_event_state SET last_metrics_upload_ms="
                                    + databaseHelper2.clock.now()
                    ).execute();
                    writableDatabase.setTransactionSuccessful();
                    // Returning from inside the try still runs endTransaction in the finally
                    // block, after the transaction has already been marked successful.
                    return null;
                } finally {
                    writableDatabase.endTransaction();
                }
            default:
                PublishTask task = (PublishTask)this.target;
                // Publishes every event the query returns, each with arguments 1 and false, and no
                // explicit transaction is opened for this work.
                for (StoredEvent event : (Iterable<StoredEvent>) ((DatabaseHelper)task.helper).selectEvents(new EventQuery(28))) {
                    task.publisher.publish(event, 1, false);
                }
                return null;
        }
    }

    @Override
    public Object handleReportUpload(PendingTask task) {
        boolean isSuccessful;
        // Kind 4 returns the callable's task, kind 11 reports whether the upload was enqueued, and
        // any other kind releases a latch and ignores the task.
        switch (this.kind) {
            case 4:
                return (PendingTask) ((CallableTask)this.target).call();
            case 11:
                if (task.isSuccessful()) {
                    ReportResult report = (ReportResult)task.getResult();
                    ReportLogger logger = ReportLogger.INSTANCE;
                    logger.debug("Crashlytics report successfully enqueued to DataTransport: "
                            + report.reportId);
                    File file = report.file;
                    // A failed file delete is only logged as an error, and the result still counts
                    // as success because the return value reflects the task alone.
                    if (file.delete()) {
                        logger.debug("Deleted report file: "
                                + file.getPath());
                    } else {
                        logger.error("Crashlytics could not delete report file: "
                                + file.getPath(), null);
                    }
                    isSuccessful = true;
                } else {
                    Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport",
                            task.getException());
                    isSuccessful = false;
                }
                // Autoboxed to a Boolean for the Object return type.
                return isSuccessful;
            default:
                ((CountDownLatch)this.target).countDown();
                return null;
        }
    }

    /**
     * Turns IME content into a payload and hands it to the host activity, returning true only when
     * startActivitySafely returns null. On API 25 and above with flag bit 1 set, read permission
     * is requested first, and if that fails the method returns false before anything is sent.
     */
    public boolean commitInputContent(InputContentHolder inputContent, int aInputContentInfo, Bundle aExtras) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 25
                && (aInputContentInfo & 1) != 0) {
            try {
                ((InputContentSource)inputContent.info).requestPermission();
            } catch (Exception exception) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", exception);
                return false;
            }
            Parcelable parcelable = (Parcelable)((InputContentSource)inputContent.info).unwrap();
            if (aExtras == null) {
                aExtras = new Bundle();
            } else {
                // Copies the bundle so the put below does not change the caller's Bundle.
                aExtras = new Bundle(aExtras);
            }
            aExtras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        ClipData clipData = new ClipData(
                ((InputContentSource)inputContent.info).getDescription(),
                new ClipData.Item(((InputContentSource)inputContent.info).getContentUri())
        );
        ContentInfoBuilder builder;
        // API 31 and above use ClipDataBuilder31, while older versions fill the compat builder's
        // fields directly, and both use the flags value 2.
        if (sdkInt >= 31) {
            builder = new ClipDataBuilder31(clipData, 2);
        } else {
            ClipDataBuilderCompat compatBuilder = new ClipDataBuilderCompat();
            builder = compatBuilder;
            compatBuilder.data = clipData;
            compatBuilder.flags = 2;
        }
        builder.setLinkUri(((InputContentSource)inputContent.info).getLinkUri());
        builder.setExtras(aExtras);
        ContentPayload payload = builder.build();
        // A null result from startActivitySafely is treated as success.
        return ActivityStarter.startActivitySafely((ActivityHost)this.target, payload) == null;
    }

    public void invalidateBubble() {
        ((BubbleTextView)this.target).invalidate();
    }

    @Override
    public void onResult(Object value) {
        // Kind 1 only re-lays out a View and ignores the value. Every other kind expects a Folder
        // and a Number, and applies that colour to both the label text and the icon tint.
        switch (this.kind) {
            case 1:
                ((View)this.target).requestLayout();
                return;
            default:
                Folder folder = (Folder)this.target;
                folder.folderName.setTextColor(((Number)value).intValue());
                folder.colorIcon.setImageTintList(ColorStateList.valueOf(((Number)value).intValue()));
                return;
        }
    }
}
