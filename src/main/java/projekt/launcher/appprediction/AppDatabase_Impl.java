/*
 * Implements the launch database for Room. It supplies the open delegate that creates the schema,
 * plus change tracking and table clearing for the single app_launch table. It also hands out one
 * shared DAO. The delegate calls onDatabaseOpened on each open to start tracking on that
 * connection.
 */
package projekt.launcher.appprediction;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegateMarker;

import com.android.launcher3.AppDatabaseDelegate;
import com.android.launcher3.AppLaunchDao;
import com.android.launcher3.DatabaseConnection;

/** The app database as Room opens it (Room finds it by its name); AppDatabaseDelegate makes its tables. */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * volatile makes a DAO built under the lock visible, fully constructed, to threads that read
     * it without locking.
     */
    private volatile AppLaunchDao launchEvents;

    @Override
    protected RoomOpenDelegateMarker createOpenDelegate() {
        return new AppDatabaseDelegate(this).forRoom();
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, "app_launch");
    }

    @Override
    public void clearAllTables() {
        performClear(false, "app_launch");
    }

    /** Called by the delegate on each open: starts Room's change tracking on the connection. */
    public void onDatabaseOpened(DatabaseConnection db) {
        internalInitInvalidationTracker(db.connection);
    }

    @Override
    public AppLaunchDao launchEvents() {
        // The first check skips the lock once the DAO exists, and the second check stops two
        // threads that both saw null from each making one.
        if (launchEvents == null) {
            synchronized (this) {
                if (launchEvents == null) {
                    launchEvents = new AppLaunchDao(this);
                }
            }
        }
        return launchEvents;
    }
}
