/*
 * Binds to a service in a separate package, waits for it to hand over a binder, asks it for a
 * status code and publishes that code in the app's launcherKeyStatus holder. The serviceConnection
 * callbacks set and clear serviceBinder, and doWork polls that field until it fills. The
 * failed-bind path, the null-interface path and the normal path all end in finishWork, which
 * unbinds and notifies App. getForegroundInfo supplies the notification used when WorkManager runs
 * this work in the foreground.
 */
package projekt.launcher.providers

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.ServiceInfo
import android.os.IBinder
import android.os.RemoteException
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.android.launcher3.ILauncherKeyInterface
import com.android.launcher3.Utilities
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import projekt.launcher.App
import projekt.launcher.R

/**
 * A worker that binds to the LauncherKey service and publishes the status it reports.
 */
class LauncherKeyWorker(private val appContext: Context, parameters: WorkerParameters)
    : CoroutineWorker(appContext, parameters) {

    /**
     * Only the serviceConnection callbacks write this field; doWork reads it to know the
     * connection is up.
     */
    private var serviceBinder: IBinder? = null

    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(componentName: ComponentName, binder: IBinder) {
            serviceBinder = binder
        }
        override fun onServiceDisconnected(componentName: ComponentName) {
            serviceBinder = null
        }
    }

    /**
     * Unbinds from the service and returns the worker result.
     */
    fun finishWork(success: Boolean): Result {
        // Unbinding comes before App is told the work finished, and only then is the result
        // returned.
        appContext.unbindService(serviceConnection)
        App.onLauncherKeyWorkFinished()
        return if (success) Result.success() else Result.failure()
    }

    override suspend fun doWork(): Result {
        val intent = Intent("projekt.launcher.launcherkey.INITIALIZE")
                .setPackage("projekt.launcher.launcherkey")
        // With BIND_AUTO_CREATE the service is created if it is not already running. A false
        // return means no binding was made, and the worker fails at once.
        if (!appContext.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)) {
            return finishWork(false)
        }
        // Wait until the service connection delivers a binder
        withTimeout(10.seconds) {
            while (serviceBinder == null) yield()
        }
        val launcherKeyService = ILauncherKeyInterface.Stub.asInterface(serviceBinder)
                ?: return finishWork(false)
        // A RemoteException is swallowed, so the published status stays unchanged and the worker
        // still reports success.
        try {
            val status: Int? = withTimeout(10.seconds) {
                launcherKeyService.requestStatus()
            }
            // A null status is published as -1.
            App.instance!!.launcherKeyStatus.value = status ?: -1
        } catch (e: RemoteException) {
        }
        return finishWork(true)
    }

    override suspend fun getForegroundInfo(): ForegroundInfo {
        // The channel must exist before a notification that names its id can be shown.
        val channel = NotificationChannelCompat.Builder("LauncherKeyService",
                NotificationManagerCompat.IMPORTANCE_LOW)
            .setName(appContext.getString(R.string.pro_key_service))
            .build()
        NotificationManagerCompat.from(appContext).createNotificationChannel(channel)
        val notification = NotificationCompat.Builder(appContext, "LauncherKeyService")
            .setContentTitle(appContext.getString(R.string.pro_key_service))
            .setContentText(appContext.getString(R.string.pro_key_service_text))
            .setSmallIcon(R.drawable.ic_launcher_full_intro)
            .build()
        // The notification uses id 1. On ATLEAST_U it declares the short-service foreground type;
        // on older versions it passes 0, meaning no type.
        return ForegroundInfo(1, notification,
            if (Utilities.ATLEAST_U) ServiceInfo.FOREGROUND_SERVICE_TYPE_SHORT_SERVICE else 0)
    }
}
