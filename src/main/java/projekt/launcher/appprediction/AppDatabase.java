/*
 * Declares the Room database of app launches, whose one accessor hands out the DAO for the launch
 * log.
 */
package projekt.launcher.appprediction;

import androidx.room.RoomDatabase;

import com.android.launcher3.AppLaunchDao;

/** The app database: the launch log (table app_launch) that the predictions are made from. */
public abstract class AppDatabase extends RoomDatabase {
    public abstract AppLaunchDao launchEvents();
}
