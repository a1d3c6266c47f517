/*
 * Static helpers with no shared state of their own: argument checks for index ranges, radix and
 * null, character comparisons, log tags and level-gated logging, continuation and context
 * plumbing, a database file migration, and drag-layer touch blocking. Some helpers build on
 * others. The logging methods derive their tags through makeLogTag. resolveValue runs mergeValues
 * first and then may append a default entry. getOrComputeValue calls createJob only when the
 * session holds no reusable value. The only object state written is on arguments: impl.intercepted
 * in wrapWithCache and the drag layer's touch flag.
 */
package com.android.launcher3;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.android.launcher3.dragndrop.DragLayer;

import java.io.File;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import kotlin.collections.MapsKt;

public abstract class WorkManagerUtils {
   public static final Continuation[] emptyArray = new Continuation[0];

   /**
    * Prefixes the name with "TRuntime.". Below SDK 26 the result is cut to 23 chars, so a 20-char
    * name (29 chars with prefix) keeps only its first 23 characters. From 26 onward it is never
    * cut.
    */
   public static String makeLogTag(String name) {
      if (Build.VERSION.SDK_INT < 26) {
         // Older releases limit log tags to 23 characters.
         String tag = "TRuntime.".concat(name);
         return tag.length() > 23 ? tag.substring(0, 23) : tag;
      }
      return "TRuntime.".concat(name);
   }

   /**
    * The remembered job is reused across calls. A new one is built and stored only when the holder
    * changed or the session still holds the empty sentinel, and the job is then collected into
    * state seeded with holder.get().
    */
   public static final Keyed getOrComputeValue(ItemListHolder holder, RenderSession session) {
      boolean changed = session.changed(holder);
      Object value = session.rememberedValue();
      if (changed || value == ComposerEmpty.ComposeConstant) {
         value = createJob(holder);
         session.updateRememberedValue(value);
      }

      return PermissionUtils.collectAsState((ValueStream) value, holder.get(), session, 0, 2);
   }

   /**
    * Range is half-open, so fromIndex == toIndex (empty) and toIndex == size are accepted. Bounds
    * are checked before order: (-1, 0, 3) throws IndexOutOfBounds, while (3, 1, 4) throws
    * IllegalArgument.
    */
   public static void checkFromToIndex(int fromIndex, int toIndex, int size) {
      if (fromIndex < 0 || toIndex > size) {
         throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
      }
      if (fromIndex > toIndex) {
         throw new IllegalArgumentException(RangeMessages.rangeMessage(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
      }
   }

   /**
    * Blocks touches only with a non-null launcher whose stable state is portrait, whose window has
    * focus, and which has no view with that id. A null launcher changes nothing.
    */
   public static void updateDragLayerState(Launcher launcher) {
      boolean touchBlocked;
      if (launcher != null && ((DeviceProfile) launcher.mStateManager.mCurrentStableState).isPortrait
            && launcher.hasWindowFocus()) {
         touchBlocked = true;
      } else {
         touchBlocked = false;
      }

      // Touches stay blocked only while no view with id 1951 is present.
      if (touchBlocked) {
         touchBlocked = ViewUtils.findViewById(launcher, 1951) == null;
      }

      if (launcher != null) {
         DragLayer dragLayer = launcher.mDragLayer;
         if (dragLayer != null) {
            dragLayer.mTouchBlocked = touchBlocked;
            // Passing the empty list when unblocked clears exclusion rects left by an earlier
            // blocked call.
            List exclusionRects = touchBlocked ? DragLayer.EXCLUSION_RECTS : Collections.EMPTY_LIST;
            // setSystemGestureExclusionRects exists only from API 29, so older devices get the
            // flag alone.
            if (Build.VERSION.SDK_INT >= 29) {
               ViewCompatApi29.setSystemGestureExclusionRects(dragLayer, exclusionRects);
            }
         }
      }
   }

   /**
    * Acts only when resumable is a frame and the context holds a HANDLER entry; otherwise it
    * returns null.
    */
   public static final DispatchHandler dispatchToHandler(Continuation resumable, Context2 context, Object value) {
      boolean isFrame = resumable instanceof ContinuationFrame;
      DispatchHandler handler = null;
      if (isFrame && context.get(HandlerKeys.HANDLER) != null) {
         ContinuationFrame frame = (ContinuationFrame) resumable;
         // Walk up the caller frames until a handler or the root frame is reached.
         while (!(frame instanceof ContinuationRoot)) {
            frame = frame.getCallerFrame();
            if (frame == null) {
               break;
            }
            if (frame instanceof DispatchHandler) {
               handler = (DispatchHandler) frame;
               break;
            }
         }
         // Dispatch happens at most once, on the nearest handler found; callers learn whether one
         // existed from the returned value.
         if (handler != null) {
            handler.dispatch(context, value);
         }
         return handler;
      }
      return handler;
   }

   /**
    * The result is cached in impl.intercepted, so later calls return the same object. Without a
    * CACHE entry, impl itself is cached, which also skips the lookup next time. Non-ContinuationImpl
    * inputs come back unchanged.
    */
   public static Continuation wrapWithCache(Continuation resumable) {
      ContinuationImpl impl;
      if (resumable instanceof ContinuationImpl) {
         impl = (ContinuationImpl) resumable;
      } else {
         impl = null;
      }

      if (impl != null) {
         resumable = impl.intercepted;
         if (resumable == null) {
            Cache cache = (Cache) impl.getSource().get(CacheKeys.CACHE);
            Continuation wrapped;
            if (cache != null) {
               // The CACHE entry is cast to ExecutorDispatcher, so an entry of another type throws
               // ClassCastException here.
               ExecutorDispatcher dispatcher = (ExecutorDispatcher) cache;
               wrapped = new WrappedContinuation(dispatcher, impl);
            } else {
               wrapped = impl;
            }

            impl.intercepted = wrapped;
            return wrapped;
         }
      }

      return resumable;
   }

   /**
    * Accepts 2 through 36 inclusive; 1 and 37 both throw.
    */
   public static void checkRadix(int radix) {
      if (2 > radix || radix >= 37) {
         throw new IllegalArgumentException(RangeMessages.radixMessage(radix, "radix ", " was not in valid range ")
               .append(new IntRange(2, 36, 1)).toString());
      }
   }

   /**
    * A ContinuationImpl transform builds the result itself, with the arguments passed in reverse
    * order (second, first). Otherwise the wrapper depends on second's context: an identity match
    * with the EmptyContext singleton gets CombinedContinuation, and any other context is carried
    * into ContextCombiner.
    */
   public static Continuation combineWithTransform(Continuation first, Continuation second, Dispatchable dispatchable) {
      if (dispatchable instanceof ContinuationImpl) {
         return ((ContinuationImpl) dispatchable).create(second, first);
      }
      Context2 source = second.getSource();
      if (source == EmptyContext.INSTANCE) {
         return new CombinedContinuation(second, first, dispatchable);
      }
      return new ContextCombiner(second, source, dispatchable, first);
   }

   /**
    * Same half-open rule as checkFromToIndex: startIndex == endIndex is an empty range, and
    * endIndex may equal size.
    */
   public static void checkRangeIndexes(int startIndex, int endIndex, int size) {
      if (startIndex < 0 || endIndex > size) {
         throw new IndexOutOfBoundsException("startIndex: " + startIndex + ", endIndex: " + endIndex + ", size: " + size);
      }
      if (startIndex > endIndex) {
         throw new IllegalArgumentException(RangeMessages.rangeMessage(startIndex, endIndex, "startIndex: ", " > endIndex: "));
      }
   }

   public static final FlowJob createJob(ItemListHolder holder) {
      // The producer wraps the holder with a null second argument, and the flow is built around
      // it.
      return LauncherParcelUtils.produceFlow(new ItemListProducer(holder, null));
   }

   /**
    * With ignoreCase false only identical chars match. Otherwise 'a' and 'A' both map to 'A' and
    * match. The lowercase step catches pairs whose uppercase forms differ but share a lowercase
    * form.
    */
   public static final boolean charsEqualIgnoreCase(char first, char second, boolean ignoreCase) {
      if (first == second) {
         return true;
      }
      if (!ignoreCase) {
         return false;
      }
      char upperFirst = Character.toUpperCase(first);
      char upperSecond = Character.toUpperCase(second);
      return upperFirst == upperSecond || Character.toLowerCase(upperFirst) == Character.toLowerCase(upperSecond);
   }

   public static boolean isWhitespaceOrSpace(char c) {
      // Union of both tests: isWhitespace adds tab and newline, and isSpaceChar adds no-break
      // spaces such as U+00A0, which isWhitespace rejects.
      return Character.isWhitespace(c) || Character.isSpaceChar(c);
   }

   public static void checkNotNull(Object value, String message) {
      if (value == null) {
         throw new NullPointerException(message);
      }
   }

   public static EmptyContainer newEmptyInstance() {
      return new EmptyContainer(null);
   }

   /**
    * Wraps resumable according to its context, the same way as combineWithTransform. The arity
    * check makes sure the transform takes two arguments before it is invoked with (value,
    * transform).
    */
   public static Object invokeFold(Dispatchable dispatchable, Object value, Continuation resumable) {
      Context2 source = resumable.getSource();
      Continuation transform = source == EmptyContext.INSTANCE ? new DirectTransform(resumable)
            : new ContextTransform(resumable, source);
      ArityChecks.checkArity(2, dispatchable);
      return dispatchable.invoke(value, transform);
   }

   /**
    * Runs only on SDK 23+ and only when the main database exists at the default path. Each
    * existing file is renamed into the no-backup directory under the same name.
    */
   public static final void migrateWorkDatabase(Context context) {
      File databasePath = context.getDatabasePath("androidx.work.workdb");
      int sdk = Build.VERSION.SDK_INT;
      if (sdk >= 23 && databasePath.exists()) {
         WorkTagLogger.getInstance().debug(MigrationTags.tag(), "Migrating WorkDatabase to the no-backup directory");
         Map migrations;
         if (sdk >= 23) {
            File current = context.getDatabasePath("androidx.work.workdb");
            File upgrade;
            if (sdk < 23) {
               upgrade = context.getDatabasePath("androidx.work.workdb");
            } else {
               upgrade = new File(NoBackupDirs.getNoBackupFilesDir(context), "androidx.work.workdb");
            }

            String[] suffixes = MigrationTags.getSuffixes();
            int capacity = MapsKt.mapCapacity(suffixes.length);
            // Small suffix counts are raised to an initial capacity of 16.
            int initialCapacity = capacity < 16 ? 16 : capacity;
            Map suffixMap = new LinkedHashMap<>(initialCapacity);
            for (String suffix : suffixes) {
               // Each suffix variant of the default path maps to the same suffix under the
               // no-backup directory.
               suffixMap.put(new File(current.getPath() + suffix), new File(upgrade.getPath() + suffix));
            }

            if (suffixMap.isEmpty()) {
               migrations = Collections.singletonMap(current, upgrade);
            } else {
               // The main file is added after the suffix variants, and LinkedHashMap keeps that
               // order, so the main file is renamed last.
               LinkedHashMap allMigrations = new LinkedHashMap<>(suffixMap);
               allMigrations.put(current, upgrade);
               migrations = allMigrations;
            }
         } else {
            migrations = EmptyMap.INSTANCE;
         }

         for (Map.Entry entry : (Set<Map.Entry>) migrations.entrySet()) {
            File source = (File) entry.getKey();
            File destination = (File) entry.getValue();
            // Sources that are absent are skipped without logging.
            if (source.exists()) {
               if (destination.exists()) {
                  WorkTagLogger.getInstance().warning(MigrationTags.tag(), "Over-writing contents of " + destination);
               }

               // renameTo reports failure by returning false, so a failed rename is only logged
               // and the loop continues with the next entry.
               String message = source.renameTo(destination) ? "Migrated " + source + "to " + destination
                     : "Renaming " + source + " to " + destination + " failed";
               WorkTagLogger.getInstance().debug(MigrationTags.tag(), message);
            }
         }
      }
   }

   /**
    * Reuses the dispatcher a DispatcherExecutor already carries, avoiding a second wrapper. Any
    * other executor, or one without a dispatcher, gets a new ExecutorAdapter on every call.
    */
   public static final ExecutorDispatcher asDispatcher(Executor executor) {
      DispatcherExecutor dispatcherExecutor;
      if (executor instanceof DispatcherExecutor) {
         dispatcherExecutor = (DispatcherExecutor) executor;
      } else {
         dispatcherExecutor = null;
      }

      if (dispatcherExecutor != null) {
         ExecutorDispatcher dispatcher = dispatcherExecutor.dispatcher;
         if (dispatcher != null) {
            return dispatcher;
         }
      }

      return new ExecutorAdapter(executor);
   }

   public static final Context2 mergeValues(Context2 first, Context2 second, boolean flag) {
      Object original = second;
      Boolean defaultValue = Boolean.FALSE;
      // Both contexts are read under key 1, with a missing entry treated as false.
      boolean firstFlag = (Boolean) first.getOrDefault(new ContextKeyId(1), defaultValue);
      boolean secondFlag = (Boolean) second.getOrDefault(new ContextKeyId(1), defaultValue);
      // With neither flag set the contexts are simply added.
      if (!firstFlag && !secondFlag) {
         return first.plus(second);
      }

      EmptyContext empty = EmptyContext.INSTANCE;
      // Otherwise first's entry under key 2 is added to second's entry under key 3 when second is
      // flagged, or to second unchanged when it is not. Missing entries default to EmptyContext.
      return ((Context2) first.getOrDefault(new ContextKeyId(2), empty))
            .plus((Context2) (secondFlag
            ? second.getOrDefault(new ContextKeyId(3), empty) : original));
   }

   public static final Context2 resolveValue(ScopeHolder scope, Context2 context) {
      Context2 merged = mergeValues(scope.getCoroutineContext(), context, true);
      ExecutorDispatcher defaultValue = Functions.unitValue;
      // Appends the default dispatcher only when merged has no CACHE entry and is not that same
      // instance (identity test).
      return merged != defaultValue && merged.get(CacheKeys.CACHE) == null
            ? merged.plus(defaultValue) : merged;
   }

   /**
    * Tags go through makeLogTag, so the same truncation applies.
    */
   public static void logDebug(String name, String format, Object arg) {
      String tag = makeLogTag(name);
      // The message is formatted only when the tag is loggable.
      if (Log.isLoggable(tag, Log.DEBUG)) {
         Log.d(tag, String.format(format, arg));
      }
   }

   public static void logError(String name, String message, Exception exception) {
      String tag = makeLogTag(name);
      // Logs only when the tag is loggable at ERROR, passing the exception through so its stack
      // trace is printed.
      if (Log.isLoggable(tag, Log.ERROR)) {
         Log.e(tag, message, exception);
      }
   }
}
