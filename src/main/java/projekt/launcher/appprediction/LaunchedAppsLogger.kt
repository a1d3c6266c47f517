/*
 * Rebuilds app launch predictions from the last 21 days of logged launch events and saves them in
 * shared preferences as one comma-joined string. It then deletes events older than one month.
 * Event reads and deletes run on the IO dispatcher. The prediction step gets the current time and
 * predictionKey. When the "scheduled" debug value is true, the worker queues the next update.
 */
package projekt.launcher.appprediction

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.android.launcher3.createPredictions
import com.android.launcher3.predictionKey
import com.android.launcher3.TaggedHolder.schedulePredictionUpdate
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import projekt.launcher.App

class LaunchedAppsLogger {

    class UpdatePredictionWorker(val appContext: Context, workerParams: WorkerParameters)
        : CoroutineWorker(appContext, workerParams) {

        override suspend fun doWork(): Result {
            // The window starts 21 days before now, so a run on the 25th reads launches from the
            // 4th onward.
            val windowStart = Calendar.getInstance().apply {
                add(Calendar.DAY_OF_MONTH, -21)
            }
            val windowStartTime = windowStart.timeInMillis
            val launchEvents = App.db.launchEvents()
            val events = withContext(Dispatchers.IO) {
                launchEvents.getEventsInTimeFrame(windowStartTime)
            }
            val newPredictions = createPredictions(appContext, Calendar.getInstance(), events, predictionKey)
            val editor = App.prefs.store.getSharedPreferences().edit()
            editor.putString("pref_prediction_v2_set", newPredictions.joinToString(","))
            editor.apply()
            // Drop launch events older than one month
            val expiryTime = Calendar.getInstance().apply {
                add(Calendar.MONTH, -1)
            }.timeInMillis
            withContext(Dispatchers.IO) {
                launchEvents.deleteEventsBefore(expiryTime)
            }
            // A missing or non-Boolean value counts as false, so the worker does not queue another
            // update.
            val rescheduleEnabled = Account.debugStore.values["scheduled"] as? Boolean ?: false
            if (rescheduleEnabled) schedulePredictionUpdate(appContext)
            return Result.success()
        }
    }
}
