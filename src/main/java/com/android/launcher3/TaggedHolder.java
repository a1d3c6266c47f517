/*
 * Most instance methods cast the one untyped `mDelegate` field to the type they need, so each
 * behaviour here works only on an instance built with the matching constructor or given that
 * delegate through a setter. Constructors choose the delegate from the type tag or argument: a
 * concurrent map for service-binding bookkeeping, message-info factories, a content provider
 * client, a settings file, a coded writer, a metadata bundle or an installer-to-session map. The
 * billing methods call one another in a loop: `queryPurchases` and `launchPurchaseFlow` open a
 * connection through `startBillingConnection`. `processPurchases` queries or scans purchases and
 * ends in a purchase handler, a toast or `handleCode`. A method called on an instance whose
 * delegate has another type fails with a ClassCastException.
 */
package com.android.launcher3;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.TextView;
import android.widget.Toast;

import androidx.profileinstaller.ProfileInstallReceiver;

import com.android.launcher3.folder.Folder;
import com.android.launcher3.folder.FolderIcon;
import com.android.launcher3.folder.FolderPagedView;

import java.util.concurrent.ConcurrentHashMap;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.Serializable;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;

import projekt.launcher.App;
import projekt.launcher.R;
import projekt.launcher.appprediction.LaunchedAppsLogger;

/**
 * Each interface method works only when `mDelegate` holds the object that method casts it to; no
 * other check guards this.
 */
public class TaggedHolder implements ProfileDiagnostics, FontQuery, AnalyticsEventLogger, BreadcrumbSource, RequestResultListener, AnalyticsEventReceiver, SessionDataStore, FolderAlarmListener {
   /**
    * Created lazily by `getInstance` with double-checked locking on `LOCK`; `volatile` makes a
    * fully constructed instance visible to threads that skip the synchronized block.
    */
   public static volatile TaggedHolder sInstance;
   public static String sLabel;
   /**
    * Built through the (int, Object) constructor, so the nine-element array becomes the delegate
    * unchanged; `toString` gives a fixed label for type 0.
    */
   public static final TaggedHolder sDefaultTint = new TaggedHolder(
           0,
           new float[] {
                   0.8951f, -0.7502f, 0.0389f,
                   0.2664f, 1.7135f, -0.0685f,
                   -0.1614f, 0.0367f, 1.0296f
           }
   );
   /**
    * Guards only the creation of `sInstance`.
    */
   public static final Object LOCK = new Object();
   /**
    * Static fields initialise in textual order, so these two factories must stay declared before
    * any static holder built with type 2 or 3, whose constructor branches read them.
    */
   public static final TaggedLiteFactory sInfoFactory = new TaggedLiteFactory(1);
   public static final TaggedFullFactory sDefaultFactory = new TaggedFullFactory(19);
   /**
    * Fixed at construction; it selects the constructor branch and the `toString` result.
    */
   public final int mType;
   /**
    * Not final: `setEventListener` and `startBillingConnection` replace it after construction, and
    * it is not volatile.
    */
   public Object mDelegate;

   public TaggedHolder(int n) {
      this.mType = n;
      switch (n) {
         // Type 2 builds a composite factory that lists the generated-message factory first.
         case 2: {
            LiteInfoFactory generatedMessageInfoFactory = sInfoFactory;
            // Any reflection failure, such as a missing class or method, keeps `sInfoFactory` as
            // the second factory.
            try {
               Class clazz = Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory");
               Method getInstanceMethod = clazz.getDeclaredMethod("getInstance");
               generatedMessageInfoFactory = (LiteInfoFactory) getInstanceMethod.invoke(null);
            } catch (Exception exception) {
               // Keep the fallback factory when the descriptor factory is unavailable.
            }
            LiteInfoFactory[] factories = {TaggedLiteFactory.GENERATED, generatedMessageInfoFactory};
            CompositeInfoFactory delegate = new CompositeInfoFactory();
            delegate.factories = factories;
            this.mDelegate = delegate;
            return;
         }
         case 3: {
            // Type 3 groups the generated full factory with `sDefaultFactory` under tag 16.
            FullInfoFactory[] factories1 = {TaggedHelper.GENERATED_FULL, sDefaultFactory};
            TaggedGroup group = new TaggedGroup(16, factories1);
            this.mDelegate = group;
            return;
         }
         case 5:
            // Both delegates receive this holder; API 26 and above get the newer implementation.
            if (Build.VERSION.SDK_INT >= 26) {
               this.mDelegate = new Api26Delegate(this);
               return;
            }
            this.mDelegate = new LegacyDelegate(this);
            return;
         case 7:
            // Type 7 holds a counter that starts at zero.
            this.mDelegate = new AtomicInteger(0);
            return;
         case 11:
            this.mDelegate = new TaggedGroup(12);
            return;
         case 15:
            // Type 15 holds a handler created for the main looper.
            this.mDelegate = FontUtils.createHandler(Looper.getMainLooper());
            return;
         case 20:
            // Type 20 keeps the delegate null, so the null-checking methods `queryProvider` and
            // `logEvent` return at once.
            this.mDelegate = null;
            return;
         // Every unlisted type ends here, including type 1 from `getInstance`; this map is what
         // `bindServiceTracked` and `unbindSafely` cast the delegate to.
         default:
            this.mDelegate = new ConcurrentHashMap<>();
            return;
      }
   }

   /**
    * Stores the given delegate as-is without checking it against the type.
    */
   public TaggedHolder(int n, Object object) {
      super();
      this.mType = n;
      this.mDelegate = object;
   }

   /**
    * The boolean is ignored and `mDelegate` stays null until a setter such as `setEventListener`
    * or `startBillingConnection` assigns it.
    */
   public TaggedHolder(int n, boolean bl) {
      super();
      this.mType = n;
   }

   public TaggedHolder(Context context, int n) {
      super();
      this.mType = n;
      try {
         switch (n) {
            case 23:
               // Missing metadata becomes Bundle.EMPTY, so getSessionsEnabled never reads a null
               // bundle.
               ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
               this.mDelegate = (applicationInfo.metaData == null ? Bundle.EMPTY : applicationInfo.metaData);
               return;
            default:
               // Any type other than 23 gets a lazily computed value and a screen-off receiver
               // that holds this holder, so the holder stays reachable while the receiver is
               // registered.
               TaggedSupplier supplier = new TaggedSupplier(5);
               this.mDelegate = new LazyValue(supplier);
               context.registerReceiver(new TaggedReceiver(4, this), new IntentFilter("android.intent.action.SCREEN_OFF"));
               return;
         }
      } catch (Throwable throwable) {
         // Lets a checked `NameNotFoundException` escape a constructor that declares no
         // exceptions.
         throw rethrow(throwable);
      }
   }

   public TaggedHolder(Context context, Uri uri) {
      super();
      this.mType = 19;
      // Type 19; the acquire call returns null when no provider matches the URI, which
      // `queryProvider` and `close` both check for.
      this.mDelegate = context.getContentResolver().acquireUnstableContentProviderClient(uri);
   }

   public TaggedHolder(TextView view) {
      super();
      this.mType = 16;
      this.mDelegate = new TextViewHelper(view);
   }

   public TaggedHolder(FileStore fileStore) {
      super();
      this.mType = 10;
      // Type 10; `readCachedSettings` reads this file from the store's files directory.
      this.mDelegate = new File((File) fileStore.filesDir, "com.crashlytics.settings.json");
   }

   public TaggedHolder(CodedWriter codedWriter) {
      super();
      this.mType = 12;
      // The null check runs before any field is set, and the back-link set next lets `writeField`
      // hand this same holder to the schema.
      LiteInternal.checkNotNull(codedWriter, "output");
      this.mDelegate = codedWriter;
      codedWriter.wrapper = this;
   }

   public TaggedHolder(HashMap visibleSessions) {
      super();
      this.mType = 17;
      // Type 17 inverts the session map into installer package to session keys, so keys must be
      // Strings and values `SessionInfo`, or the casts fail.
      PackageMultiMap storage = new PackageMultiMap(0, 0);
      for (Map.Entry entry : (Set<Map.Entry>) visibleSessions.entrySet()) {
         storage.put(((PackageInstaller.SessionInfo) entry.getValue()).getInstallerPackageName(), (String) entry.getKey());
      }
      this.mDelegate = storage;
   }

   public static TaggedHolder obtainCollectionItem(int rowIndex, int rowSpan, int columnIndex, int columnSpan, boolean heading, boolean selected) {
      // Type 4 wraps an accessibility collection-item record built from the given row and column
      // spans.
      return new TaggedHolder(
              4,
              AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, rowSpan, columnIndex, columnSpan, heading, selected)
      );
   }

   public static TaggedHolder getInstance() {
      if (sInstance == null) {
         synchronized (LOCK) {
            // The second check stops two threads that both saw null from creating two instances.
            if (sInstance == null)
               sInstance = new TaggedHolder(1);
         }
      }
      TaggedHolder instance = sInstance;
      NullGuard.check(instance);
      return instance;
   }

   /**
    * Produces an object with a `name` field and a `parameters` object holding every bundle entry,
    * e.g. name "open" with {a=1} gives name "open" and parameters {"a":1}; a null bundle throws.
    */
   public static String bundleToJson(String name, Bundle params) throws JSONException {
      JSONObject object = new JSONObject();
      JSONObject jsonParams = new JSONObject();
      for (String key : params.keySet()) {
         jsonParams.put(key, params.get(key));
      }
      object.put("name", name);
      object.put("parameters", jsonParams);
      return object.toString();
   }

   public static void schedulePredictionUpdate(Context context) {
      WorkTask workRequest = new WorkTaskBuilder(LaunchedAppsLogger.UpdatePredictionWorker.class).build();
      // The fixed unique name makes repeated calls refer to one unique work entry instead of
      // queuing independent requests.
      WorkScheduler.getInstance(context).enqueueUniqueWork("pred_manual_update", 2, workRequest);
   }

   /**
    * Because the cast to T is erased, the original throwable propagates unchanged and unwrapped.
    * The inferred T lets callers throw checked exceptions without declaring them; the return type
    * only allows the `throw rethrow(...)` form.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
      throw (T) throwable;
   }

   @Override
   public Cursor queryProvider(Uri uri, String[] projection, String[] queryArgs) {
      ContentProviderClient provider = (ContentProviderClient) mDelegate;
      if (provider == null) {
         return null;
      }

      try {
         // The selection is fixed to "query = ?", so `queryArgs` must supply exactly the value for
         // that one placeholder.
         return provider.query(uri, projection, "query = ?", queryArgs, null, null);
      } catch (RemoteException e) {
         Log.w("FontsProvider", "Unable to query the content provider", e);
         // A remote failure is logged and reported as a null cursor, the same as a missing client.
         return null;
      }
   }

    @Override
    public void logEvent(String name, Bundle params) {
       BreadcrumbHandler crashlyticsWrapper = (BreadcrumbHandler) mDelegate;
       if (crashlyticsWrapper == null) {
           return;
       }
       try {
          // The prefix marks the breadcrumb as coming from an analytics event.
          String json = "$A$:" + bundleToJson(name, params);
          CrashCore core = crashlyticsWrapper.core;
          // Fails fast with a NullPointerException if the wrapper has no core.
          core.getClass();
          // The timestamp is relative to the core's start time; the write runs on the worker
          // queue, not on the caller's thread.
          long elapsed = System.currentTimeMillis() - core.startTime;
          ((WorkerQueue) core.workers.mDelegate).submit(new LogBreadcrumbTask(core, elapsed, json, 0));
       } catch (JSONException e) {
          // A bundle value that cannot be serialised drops the event after logging.
          Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.");
       }
    }

   public boolean onExtraCallback(int i, int i2, Bundle bundle) {
      return false;
   }

   @Override
   public void onResultCode(int i, Serializable serializable) {
      // Codes without a case, such as 9, leave the name empty but are still logged and recorded.
      String sb = "";
      switch (i) {
         case 1:
            sb = "RESULT_INSTALL_SUCCESS";
            break;
         case 2:
            sb = "RESULT_ALREADY_INSTALLED";
            break;
         case 3:
            sb = "RESULT_UNSUPPORTED_ART_VERSION";
            break;
         case 4:
            sb = "RESULT_NOT_WRITABLE";
            break;
         case 5:
            sb = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
            break;
         case 6:
            sb = "RESULT_BASELINE_PROFILE_NOT_FOUND";
            break;
         case 7:
            sb = "RESULT_IO_EXCEPTION";
            break;
         case 8:
            sb = "RESULT_PARSE_EXCEPTION";
            break;
         case 10:
            sb = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
            break;
         case 11:
            sb = "RESULT_DELETE_SKIP_FILE_SUCCESS";
            break;
      }
      // For codes 6, 7 and 8 the extra must be a Throwable or null, since it is cast for the error
      // log.
      if (i == 6 || i == 7 || i == 8)
         Log.e("ProfileInstaller", sb, (Throwable)serializable);
      else
         Log.d("ProfileInstaller", sb);
      ((ProfileInstallReceiver)mDelegate).setResultCode(i);
   }

   @Override
   public void onRequestResult(RequestResult result) {
      // Status 0 completes the session with its current value; any other status goes to the
      // failure callback, or is dropped when none is set.
      boolean bl = result.status == 0;
      RequestSession session = (RequestSession) mDelegate;
      if (bl)  {
         session.complete(null, session.currentValue());
         return;
      }
      FailureCallback callback = session.callback;
      if (callback != null)
         callback.onFailure(result);
   }

    public void onCallback(int i, NodeInfoWrapper nodeInfo, String str, Bundle bundle) {
    }

    public void handleCode(int code) {
       App instance = App.instance;
       // Despite its name, this call ends a ready billing connection before the code is published.
       connectIfNeeded();
       Integer value = FlagUtils.toFlag(code);
       instance.purchaseState.setValue(value);
       // Until the license state is checked, a connected network starts verification; without one
       // the app is only marked ready.
       if (!LicenseState.isChecked()) {
          boolean initialized = StartupFlags.initialized;
          NetworkInfo networkInfo = ((ConnectivityManager) instance.getSystemService("connectivity")).getActiveNetworkInfo();
          if (networkInfo != null && networkInfo.isConnected()) {
             LicenseVerifier.verify();
          } else {
             instance.isReady = true;
          }
          return;
       }
       int cachedInt = instance.getCachedInt();
       Integer.parseInt("36122871");
       if (cachedInt != cachedInt && !instance.isReady) {
          AppChecks.onMismatch(App.instance);
       }
    }

    public NodeInfoWrapper findEntry(int type) {
       return null;
    }

    public NodeInfoWrapper findFocusedEntry(int type) {
       return null;
    }

    public boolean bindServiceTracked(Context context, String str, Intent intent, ServiceConnection serviceConnection, int i, Executor executor) {
        // A component-less intent skips the stopped-package check.
        ComponentName component = intent.getComponent();
        if (component != null) {
            String packageName = component.getPackageName();
            "com.google.android.gms".equals(packageName);
            try {
               // A package in the stopped state is refused with false instead of being bound.
               if ((PackageContext.from(context).context.getPackageManager().getApplicationInfo(packageName, 0).flags & ApplicationInfo.FLAG_STOPPED) != 0) {
                  Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                  return false;
               }
            } catch (PackageManager.NameNotFoundException e) {
               // An unknown package is bound as usual.
            }
        }

        ServiceConnection serviceConnection2;
        boolean bindService;
        // Tracked connections are recorded before binding so `unbindSafely` can find them.
        if (!(serviceConnection instanceof UntrackedConnection)) {
            ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) mDelegate;
            // The entry maps a connection to itself; `putIfAbsent` returns the first instance
            // registered for an equal key. Binding the same instance twice returns it unchanged
            // and adds no entry, so no warning is logged.
            serviceConnection2 = (ServiceConnection) concurrentHashMap.putIfAbsent(serviceConnection, serviceConnection);
            if (serviceConnection2 != null && serviceConnection != serviceConnection2) {
                Log.w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", serviceConnection, str, intent.getAction()));
            }
            Executor boundExecutor = executor == null ? null : executor;
            try {
                // API 29 and above with an executor use the executor-taking bind; otherwise
                // callbacks use the plain bind.
                if (Build.VERSION.SDK_INT >= 29 && boundExecutor != null) {
                    bindService = BindCompat.bindService(context, intent, i, boundExecutor, serviceConnection);
                } else {
                    bindService = context.bindService(intent, serviceConnection, i);
                }
            } catch (Throwable th) {
               // The entry is removed when binding throws or returns false, so the map keeps only
               // connections whose bind call returned true.
               concurrentHashMap.remove(serviceConnection, serviceConnection);
               throw th;
            }
            if (!bindService) {
                concurrentHashMap.remove(serviceConnection, serviceConnection);
                return false;
            }
        } else {
            // Untracked connections bind the same way but never touch the map.
            Executor boundExecutor2 = executor == null ?  null : executor;
            if (Build.VERSION.SDK_INT >= 29 && boundExecutor2 != null) {
                bindService = BindCompat.bindService(context, intent, i, boundExecutor2, serviceConnection);
            } else {
                bindService = context.bindService(intent, serviceConnection, i);
            }
        }
        return bindService;
    }

    public void unbindSafely(Context context, ServiceConnection serviceConnection) {
        boolean unbind = true;
        if (!(serviceConnection instanceof UntrackedConnection)) {
            ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) mDelegate;
            // For a tracked connection, the instance stored at bind time is unbound, not the one
            // passed in.
            if (concurrentHashMap.containsKey(serviceConnection)) {
                try {
                    ServiceConnection serviceConnection2 = (ServiceConnection) concurrentHashMap.get(serviceConnection);
                    try {
                        context.unbindService(serviceConnection2);
                    } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {}
                } finally {
                    // Removing in `finally` drops the entry even if unbinding throws something
                    // outside the swallowed types.
                    concurrentHashMap.remove(serviceConnection);
                }
                unbind = false;
            }
        }
        // Untracked or unknown connections are unbound directly, and a repeated call lands here
        // with its unbind error swallowed.
        if (unbind) {
            try {
                context.unbindService(serviceConnection);
            } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {}
        }
    }


    @Override
    public SessionFlow getCachedSession() {
       return ((SessionDataStore) mDelegate).getCachedSession();
    }

    @Override
    public Object updateData(DataTransform transform, ResumeCallback callback) {
       // The transform is wrapped before the store sees it; reads and writes both go to the
       // delegate store.
       WrappedTransform wrappedTransform = new WrappedTransform(transform, null);
       return ((SessionDataStore) mDelegate).updateData(wrappedTransform, callback);
    }

    public String toJsonString(Object obj) {
       StringWriter stringWriter = new StringWriter();
       try {
          JsonEncoderConfig config = (JsonEncoderConfig) mDelegate;
          JsonValueWriter valueWriter = new JsonValueWriter(stringWriter, config.objectEncoders, config.valueEncoders, config.fallbackEncoder, config.ignoreNullValues);
          valueWriter.add(obj);
          // The writer is closed before its underlying JSON writer is flushed. An IOException is
          // swallowed, so the result may be partial or empty.
          valueWriter.close();
          valueWriter.jsonWriter.flush();
       } catch (IOException ignored) {}
       return stringWriter.toString();
    }

    @Override
    public void onProfileCompressed() {
      Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public void moveToEnd() {
       FolderIcon folderIcon = (FolderIcon) mDelegate;
       Folder folder = folderIcon.folder;
       FolderPagedView pagedView = folder.mContent;
       // The item count is the index just past the last item, where a null placeholder opens an
       // empty cell.
       int i = pagedView.getItemCount();
       ArrayList arrayList = new ArrayList<>(pagedView.mItemSource.getItemsInReadingOrder());
       arrayList.add(i, null);
       pagedView.arrangeChildren(arrayList.size(), arrayList, false);
       // Shows the page holding the new cell: with 20 items and 9 per page, index 20 lands on page
       // 20 / 9 = 2.
       pagedView.setCurrentPage(i / pagedView.mMaxItemsPerPage);
       // Recording the empty rank and setting both flags before the update callback lets the
       // folder rearrange when it closes.
       folder.mEmptyCellRank = i;
       folder.mRearrangeOnClose = true;
       folder.mItemsInvalidated = true;
       folder.mUpdateCallback.onFolderUpdated(folder);
       folderIcon.folder.onItemsChanged();
    }

    public Boolean getSessionsEnabled() {
       // Returns null when the key is absent, so callers can tell "unset" from false; the delegate
       // must be the bundle from the type-23 constructor.
       Bundle bundle = (Bundle) mDelegate;
       return bundle.containsKey("firebase_sessions_enabled") ? Boolean.valueOf(bundle.getBoolean("firebase_sessions_enabled")) : null;
    }

    public JSONObject readCachedSettings() {
       try {
          if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
             Log.d("FirebaseCrashlytics", "Checking for cached settings...");
          }
          FileInputStream stream = null;
          try {
             File file = (File) mDelegate;
             // A missing file returns null without an error log.
             if (!file.exists()) {
                if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                   Log.v("FirebaseCrashlytics", "Settings file does not exist.");
                }
                return null;
             }
             stream = new FileInputStream(file);
             return new JSONObject(CommonIo.streamToString(stream));
          } catch (Exception e) {
             // Any read or parse failure is logged and also yields null, the same as a missing
             // file.
             Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e);
             return null;
          } finally {
             CommonIo.closeOrLog(stream, "Error while closing settings cache file.");
          }
       } catch (Throwable throwable) {
          // Rethrows anything raised outside the inner try, such as by the close helper,
          // unchanged.
          throw rethrow(throwable);
       }
    }

    @Override
    public String toString() {
       switch (mType) {
           case 0: return "Bradford";
           default: return super.toString();
       }
    }

    @Override
    public void onAnalyticsEvent(Bundle bundle) {
       AnalyticsEventForwarder forwarder = (AnalyticsEventForwarder) mDelegate;
       if (forwarder == null) {
          throw null;
       }
       // Events are skipped while this origin or event name is listed as unsupported.
       if (AnalyticsFilters.UNSUPPORTED_ORIGINS.contains("clx") || AnalyticsFilters.UNSUPPORTED_EVENTS.contains("_ae")) {
          return;
       }
       // A bundle already holding any reserved parameter is not forwarded.
       ParamList reservedParams = AnalyticsFilters.RESERVED_PARAMS;
       int size = reservedParams.size;
       for (int i = 0; i < size; i++) {
          if (bundle.containsKey((String) reservedParams.get(i))) {
             return;
          }
       }
       // Mutates the caller's bundle before forwarding it under a fixed origin and event name.
       bundle.putLong("_r", 1L);
       MeasurementClient measurementClient = (MeasurementClient) forwarder.holder.mDelegate;
       if (measurementClient == null) {
          throw null;
       }
       measurementClient.execute(new LogEventTask(measurementClient, "clx", "_ae", bundle, 1));
    }

    @Override
    public void setEventListener(BreadcrumbHandler crashlyticsWrapper) {
       // After this, `logEvent` on this holder forwards breadcrumbs to the given wrapper.
       mDelegate = crashlyticsWrapper;
       if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
          Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs");
       }
    }

    @Override
    public void close() {
       ContentProviderClient client = (ContentProviderClient) mDelegate;
       if (client != null) {
           // The delegate is not cleared after release.
           client.release();
       }
   }

    public void queryPurchases() {
       BillingConnection billingClient = (BillingConnection) mDelegate;
       if (billingClient == null) {
          StringDecoder.decodeString(2029715318697834040L);
          billingClient = null;
       }
       // When not ready, opening a connection is delegated to a listener; when ready, a null list
       // makes `processPurchases` run a fresh query.
       if (!billingClient.isReady())
          startBillingConnection(new TaggedStateListener(8, this));
       else
          processPurchases(null);
    }

    public void onPurchasesUpdated(BillingOutcome result, List purchases) {
       StringDecoder.decodeString(2029715464726722104L);
       // Code 0 processes the list, code 1 shows the cancel toast and ends the connection, the
       // listed codes show a formatted error toast, and any other code is ignored.
       switch (result.responseCode) {
          case 0: processPurchases(purchases); break;
          case 1: Toast.makeText(ApplicationHolder.get(), R.string.iap_cancelled, Toast.LENGTH_LONG).show(); connectIfNeeded(); break;
          case 2: case 3: case 4: case 5: case 6: case 8: case -2: case -1: {
             Application application = ApplicationHolder.get();
             String template = ApplicationHolder.get().getString(R.string.iap_error);
             StringDecoder.decodeString(2029715434661951032L);
             String format = String.format(template, result.responseCode);
             StringDecoder.decodeString(2029715370237441592L);
             Toast.makeText(application, format, Toast.LENGTH_LONG).show();
             break;
          }
       }
    }

    public void writeField(int i, Object obj, ProtoSchema schema) throws IOException {
        ProtoMessage message = (ProtoMessage) obj;
        CodedWriter codedWriter = (CodedWriter) mDelegate;
        // Writes a protobuf group: start-group wire type 3, the message, then end-group wire type
        // 4 with the same field number.
        codedWriter.writeTag(i, 3);
        schema.writeTo(message, codedWriter.wrapper);
        codedWriter.writeTag(i, 4);
    }

    public void handleUncaughtException(SettingsSource settingsSource, Thread thread, Throwable th) {
       CrashReporter crashlyticsCore = (CrashReporter) mDelegate;
       // Locking the reporter makes concurrent uncaught exceptions run one at a time.
       synchronized (crashlyticsCore) {
          String sb = "Handling uncaught exception \"" +
                   th +
                   "\" from thread " +
                   thread.getName();
          if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
             Log.d("FirebaseCrashlytics", sb);
          }
          long currentTimeMillis = System.currentTimeMillis();
          // The task is submitted and then awaited, so this thread blocks until the report work
          // ends; a timeout or failure is only logged.
          PendingTask onSuccessTask = ((WorkerQueue) crashlyticsCore.workers.mDelegate).submitTask(new UncaughtExceptionTask(crashlyticsCore, currentTimeMillis, th, thread, settingsSource));
          try {
             // The await call can throw TimeoutException without declaring it.
             if (false) {
                throw (TimeoutException) null;
             }
             TaskAwaiter.await(onSuccessTask);
          } catch (TimeoutException timeoutException) {
             Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.");
          } catch (Exception e3) {
             Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e3);
          }
       }
    }

    public void processPurchases(List purchases) {
       CaseFunction purchaseHandler = new CaseFunction(6, this);
       // A null list means "query first": each failure path logs a result and hands the listener
       // an empty purchase list.
       if (purchases == null) {
          BillingConnection billingClient = (BillingConnection) mDelegate;
          if (billingClient == null) {
             StringDecoder.decodeString(2029715099654501944L);
             billingClient = null;
          }
          AcknowledgeParams paramsBuilder = AcknowledgeParams.newBuilder();
          paramsBuilder.setProductType(StringDecoder.decodeString(2029715039524959800L));
          AcknowledgeParams build = paramsBuilder.build();
          TaggedPurchasesListener purchasesListener = new TaggedPurchasesListener(1, this, purchaseHandler);
          BillingConnection connection = billingClient;
          connection.getClass();
          String productType = build.getProductType();
          if (!connection.isReady()) {
             connection.logResult(2, 9, BillingResults.SERVICE_DISCONNECTED);
             ProductList emptyProducts = ProductLists.EMPTY;
             purchasesListener.onResult(PurchaseLists.EMPTY);
          } else if (TextUtils.isEmpty(productType)) {
             BillingLog.warn("BillingClient", "Please provide a valid product type.");
             connection.logResult(50, 9, BillingResults.INVALID_PRODUCT_TYPE);
             ProductList emptyProducts = ProductLists.EMPTY;
             purchasesListener.onResult(PurchaseLists.EMPTY);
          } else if (BillingConnection.runWithTimeout(new QueryPurchasesTask(connection, productType, purchasesListener, 1), 30000L, new TaggedTimeoutTask(15, connection, purchasesListener), connection.getCallbackHandler(), connection.getExecutorService()) == null) {
             connection.logResult(25, 9, connection.getTimeoutResult());
             ProductList emptyProducts = ProductLists.EMPTY;
             purchasesListener.onResult(PurchaseLists.EMPTY);
          }
          return;
       }
       Iterator it = purchases.iterator();
       while (it.hasNext()) {
          PurchaseInfo purchase = (PurchaseInfo) it.next();

          // Only purchases whose first product matches the configured product are considered, so
          // each purchase must list at least one product.
          if (!StringDecoder.decodeString(2029715258568291896L).equals(purchase.getProducts().get(0))) {
             continue;
          }
          // State 1 runs the purchase handler and state 2 shows a toast; both stop the scan, while
          // other states move on.
          int i = purchase.getPurchaseState();
          if (i != 1) {
             if (i == 2) {
                Toast.makeText(ApplicationHolder.get(), StringDecoder.decodeString(2029715224208553528L), Toast.LENGTH_LONG).show();
                return;
             }

             continue;
          }
          purchaseHandler.apply(purchase);
          return;
       }
       // Reached only when no matching purchase is handled or reported.
       handleCode(Integer.parseInt(StringDecoder.decodeString(2029715125424305720L)));
    }

    public void connectIfNeeded() {
       BillingConnection obj = (BillingConnection) mDelegate;
       if (obj == null) {
          StringDecoder.decodeString(2029715683770054200L);
          obj = null;
       }
       // Ends the connection only when it is ready; an unready connection is left as is.
       if (obj.isReady()) {
          obj = (BillingConnection) mDelegate;
          if (obj == null) {
             StringDecoder.decodeString(2029715623640512056L);
          }
          obj.endConnection();
       }
    }

    public void launchPurchaseFlow(Activity activity) {
       StringDecoder.decodeString(2029715563510969912L);
       ScopedTask lambdaRunnable = new ScopedTask(12, this, activity);
       BillingConnection obj = (BillingConnection) mDelegate;
       if (obj == null) {
          StringDecoder.decodeString(2029715524856264248L);
          obj = null;
       }
       // Runs the purchase task at once if connected, otherwise after the new connection reports
       // its state.
       if (obj.isReady())
          lambdaRunnable.invoke();
       else {
          startBillingConnection(new TaggedStateListener(9, lambdaRunnable));
       }
    }

    public void startBillingConnection(ConnectionStateListener stateListener) {
       StringDecoder.decodeString(2029715842683844152L);
       Application application = ApplicationHolder.get();
       BillingSetup setup = new BillingSetup(application);
       setup.listener = this;
       setup.pendingParams = new TaggedHelper(29);
       // This holder is passed as the purchases listener, so `onPurchasesUpdated` receives the
       // updates.
       if (((TaggedHolder) setup.listener) == null) {
          throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
       } else if (((TaggedHelper) setup.pendingParams) == null) {
          throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
       } else {
          ((TaggedHelper) setup.pendingParams).getClass();
          BillingConnection connection;
          if (((TaggedHolder) setup.listener) != null) {
             TaggedHelper pendingParams = (TaggedHelper) setup.pendingParams;
             TaggedHolder purchasesListener = (TaggedHolder) setup.listener;
             if (setup.useAlternativeConnection())
                connection = new AlternativeBillingConnection(pendingParams, application, purchasesListener);
             else connection = new BillingConnection(pendingParams, application, purchasesListener);
          } else {
             TaggedHelper pendingParams = (TaggedHelper) setup.pendingParams;
             if (setup.useAlternativeConnection())
                connection = new AlternativeBillingConnection(pendingParams, application);
             else connection = new BillingConnection(pendingParams, application);
          }
          // Each call builds a new connection and replaces the delegate, so later billing methods
          // use the newest one.
          this.mDelegate = connection;
          // A new connection is started only when it is not already ready.
          if (!connection.isReady()) {
             BillingConnection current = (BillingConnection) mDelegate;
             if (current == null) {
                StringDecoder.decodeString(2029715743899596344L);
                current = null;
             }
             current.startConnection(stateListener);
          }
       }
    }

    public void addOnEventListener(MeasurementEventListener onEventListener) {
       MeasurementClient measurementClient = (MeasurementClient) mDelegate;
       measurementClient.getClass();
       ArrayList listeners = measurementClient.listeners;
       ListenerBinder binder;
       // The duplicate check and the insert happen under one lock, so each listener, by equals, is
       // added once.
       synchronized (listeners) {
          for (int i = 0; i < listeners.size(); i++) {
             if (onEventListener.equals(((Pair) listeners.get(i)).first)) {
                Log.w(measurementClient.tag, "OnEventListener already registered.");
                return;
             }
          }
          binder = new ListenerBinder(onEventListener);
          listeners.add(new Pair(onEventListener, binder));
       }
       // With a bound service, registration is tried on the calling thread first; on the listed
       // failures it falls back to a task.
       if (measurementClient.service != null) {
          try {
             measurementClient.service.registerOnMeasurementEventListener(binder);
             return;
          } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException unused) {
             Log.w(measurementClient.tag, "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
          }
       }
       // Without a service, or after a failed direct attempt, registration runs as a task on the
       // client's executor.
       measurementClient.execute(new RegisterListenerTask(measurementClient, binder));
    }
}
