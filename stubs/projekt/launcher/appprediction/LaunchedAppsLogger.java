package projekt.launcher.appprediction;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

/**
 * Stand-in for LaunchedAppsLogger.kt (predictions area, not in the build yet): only the worker
 * class that TaggedHolder.schedulePredictionUpdate enqueues. Drop it when that file comes in.
 */
public class LaunchedAppsLogger {
    public static class UpdatePredictionWorker extends Worker {
        public UpdatePredictionWorker(Context context, WorkerParameters params) {
            super(context, params);
        }

        @Override
        public Result doWork() {
            return Result.success();
        }
    }
}
