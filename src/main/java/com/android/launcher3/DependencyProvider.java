/*
 * Backs many different providers with one callback class: the integer id fixed at construction
 * picks which branch provide runs. Some ids return constant or immediate values or shared
 * instances. Ids 2 and 13 reset a database helper under its object's lock and then restart the
 * launcher. Ids 7 to 10 produce sorted lists or sequences, and ids 16 and 17 throw. Any id not
 * matched by a case, including negative ones or ones above 18, builds a new disk cache whose size
 * comes from the total disk size.
 */
package com.android.launcher3;

import android.os.StatFs;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public final class DependencyProvider implements ActionCallback {
    /**
     * Selects the branch taken by provide; it is final, so one instance always yields the same
     * kind of result.
     */
    public final int providerId;

    public DependencyProvider(int id) {
        this.providerId = id;
    }

    @Override
    public final Object provide() {
        switch (providerId) {
            case 0: return NullChecks.immediateValue(null);
            case 1: return NullChecks.immediateValue(Boolean.FALSE);
            case 2: {
                // The reset only happens when both a model holder and the provider instance exist;
                // otherwise this branch just returns the unit result.
                ModelHolder sessionHolder = ModelHolder.get();
                if (sessionHolder != null) {
                    LauncherProvider db = LauncherProvider.instance;
                    if (db != null) {
                        synchronized (db) {
                            DatabaseHelper2 helper = db.dbHelper;
                            helper.reset(helper.getWritableDatabase());
                        }
                        // The restart runs only after the reset has finished and the provider's
                        // monitor has been released.
                        PermissionState.restartLauncher();
                    }
                }
                return UnitResult.INSTANCE;
            }
            case 3: return LazyDiskCache.INSTANCE.getValue();
            case 4: {
                // Reading the field initializes its holder class
                ProviderState state = ProviderStateHolder.INSTANCE;
                return SharedHolders.INSTANCE;
            }
            case 5: return ContinuationRunnerImpl.INSTANCE;
            case 6: return NullChecks.immediateValue(Boolean.FALSE);
            case 7: {
                // Sorts the first held list with comparator 25; only an empty sorted list produces
                // a result, a new empty ArrayList, and a non-empty one throws ClassCastException.
                List list = CollectionExt.sorted((List) ListHolder.FIRST.getValue(), new MultiComparator(25));
                ArrayList list1 = new ArrayList();
                if (list.size() > 0) {
                    list.get(0).getClass();
                    throw new ClassCastException();
                }
                return list1;
            }
            case 8: {
                List list = CollectionExt.sorted((List) ListHolder.SECOND.getValue(), new MultiComparator(26));
                ArrayList list1 = new ArrayList();
                if (list.size() > 0) {
                    list.get(0).getClass();
                    throw new ClassCastException();
                }
                return list1;
            }
            case 9: {
                // The array is empty, so the iterator has no elements; if creating the iterator
                // fails, the failure is rethrown as ServiceConfigurationError and the cause is
                // kept.
                Object[] objs = new ProviderA[0];
                Iterator iterator;
                try {
                    iterator = Arrays.asList(objs).iterator();
                } catch (Throwable th) {
                    throw new ServiceConfigurationError(th.getMessage(), th);
                }
                return FocusUtils.toSequence(Sequences.flatten(
                        Sequences.fromIterator(iterator)));
            }
            case 10: {
                Object[] objs = new ProviderB[0];
                Iterator iterator;
                try {
                    iterator = Arrays.asList(objs).iterator();
                } catch (Throwable th) {
                    throw new ServiceConfigurationError(th.getMessage(), th);
                }
                return FocusUtils.toSequence(Sequences.flatten(
                        Sequences.fromIterator(iterator)));
            }
            case 11: return UnitResult.INSTANCE;
            case 12: PermissionState.restartLauncher(); return UnitResult.INSTANCE;
            case 13: return closeDatabase();
            case 14: {
                // Reading the field initializes its holder class
                ToggleState state = ToggleStateHolder.INSTANCE;
                return Boolean.TRUE;
            }
            case 15: {
                // Reading the field initializes its holder class
                ToggleState state = ToggleStateHolder.INSTANCE;
                return Boolean.FALSE;
            }
            case 16: throw new IllegalStateException("CompositionLocal LocalMissingSupreme not present");
            case 17: throw new IllegalStateException("CompositionLocal LocalUserPrefs not present");
            case 18: return NullChecks.immediateValue(new Snapshot(
                    7, 0L, null));
            default: {
                AppContext app = Dispatcher2.app;
                Dispatcher dir = Dispatcher2.dirFactory.createDirectory("coil3_disk_cache");
                long size;
                try {
                    File file = dir.directory();
                    // Ensures the cache directory exists before StatFs queries its path; mkdir's
                    // result is ignored, so an existing directory does not matter.
                    file.mkdir();
                    String path = file.getAbsolutePath();
                    StatFs stat = new StatFs(path);
                    // Example: a 64 GiB disk has 68,719,476,736 bytes, and 2% of that is about
                    // 1.37 GB, so the size is capped at 262,144,000; a 256 MiB disk gives about
                    // 5.4 MB, which is raised to 10,485,760.
                    long diskSize = stat.getBlockSizeLong() * stat.getBlockCountLong();
                    // 2% of the disk, kept between 10 MB and 250 MB
                    long extraSpace = (long) (0.02 * diskSize);
                    size = ComparatorUtils.clampLong(
                            extraSpace, 10485760L, 262144000L);
                } catch (Exception e) {
                    // Any exception while sizing, for example StatFs rejecting the path, falls
                    // back to the 10 MB minimum.
                    size = 10485760L;
                }
                DiskCache cache = new DiskCache(new DiskCacheInitializer(app, dir, size));
                return cache;
            }
        }
    }

    /**
     * Performs the same reset-and-restart as id 2, but on the icon cache's database helper reached
     * through the model holder; it returns the unit result whether or not anything ran.
     */
    private final Object closeDatabase() {
        ModelHolder sessionHolder = ModelHolder.get();
        if (sessionHolder != null) {
            IconCache db = sessionHolder.iconCache;
            if (db != null) {
                synchronized (db) {
                    ResettableDatabase helper = (ResettableDatabase) db.iconCache.helper;
                    helper.reset(helper.getWritableDatabase());
                }
                PermissionState.restartLauncher();
            }
        }
        return UnitResult.INSTANCE;
    }
}
