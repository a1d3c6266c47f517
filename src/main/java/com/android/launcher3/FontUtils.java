/*
 * Static helpers that mostly install, cache and load three user-replaceable typefaces: primary,
 * secondary and smartspace. Alongside these are separate utilities for handlers, color tinting,
 * emoji font provider lookup, drag-and-drop, lifecycle scopes, class overrides and theme
 * attributes. An install method stages the incoming stream in a cache file and checks that it
 * parses as a font with a name table. It then copies the file to a fixed path in the files dir,
 * nulls the matching cached Typeface fields and increments a per-font id in shared preferences.
 * Load methods, synchronized on the class, hand the cached field to the callback or rebuild it
 * from that file, falling back to a system style. A new file is only picked up by a later load
 * because install clears the cache.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

import com.android.launcher3.folder.Folder;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

import projekt.launcher.R;

public abstract class FontUtils {
    /**
     * Cached typefaces shared by the install and load methods; a null entry makes the next
     * matching load rebuild it, and install resets entries to null after changing the file.
     */
    public static Typeface smartspaceFont;
    public static Typeface secondaryFont;
    public static Typeface primaryFallbackFont;
    public static Typeface secondaryFallbackFont;
    public static Typeface primaryFont;
    /**
     * Shared instances built with indexes 0, 1 and 2.
     */
    public static final IndexedAction FIRST_ACTION = new IndexedAction(0);
    public static final IndexedAction SECOND_ACTION = new IndexedAction(1);
    public static final IndexedAction THIRD_ACTION = new IndexedAction(2);

    /**
     * Install and load both go through this one method, so they agree on the stored file's fixed
     * name under the app files dir.
     */
    public static File smartspaceFontFile(Context context) {
        return new File(context.getFilesDir(), "smartspace_font.ttf");
    }

    /**
     * Builds a sequence starting at the view and stepping by PARENT_VIEW, maps it with
     * SAVED_STATE_OWNER, and returns its first element or null; setViewTreeOwner stores the tag
     * this lookup is paired with.
     */
    public static final SavedStateOwner findSavedStateOwner(View view) {
        return (SavedStateOwner) FlowHelper.firstOrNull(new FlowWrapper(new FlowTransform(FlowHelper.generate(view, DispatcherType.PARENT_VIEW), DispatcherType.SAVED_STATE_OWNER, 1), false, new CounterHolder(25)));
    }

    public static Handler createHandler(Looper looper) {
        // API 28 and later have a public way to create an async Handler; older releases go through
        // reflection on the three-argument constructor with async set to true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return HandlerCompatImpl.createAsync(looper);
        }
        try {
            return (Handler) Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE).newInstance(looper, null, true);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
            return new Handler(looper);
        } catch (InvocationTargetException e2) {
            Throwable cause = e2.getCause();
            if (cause instanceof RuntimeException) {
                throw ((RuntimeException) cause);
            }
            if (cause instanceof Error) {
                throw ((Error) cause);
            }
            throw new RuntimeException(cause);
        }
    }

    public static final void setViewTreeOwner(View view, SavedStateOwner savedStateRegistryOwner) {
        view.setTag(R.id.view_tree_saved_state_registry_owner, savedStateRegistryOwner);
    }

    /**
     * Resets to identity, then fills the offset column (array slots 4, 9, 14, 19 of the 4x5
     * row-major matrix) with the per-channel difference i2 minus i. Example: red 100 in i and 180
     * in i2 gives an offset of 80, so a pixel of color i maps to i2. Channels are shifted, not
     * scaled, so other colors move by the same amounts and are clamped.
     */
    public static void setColorTintMatrix(int i, int i2, ColorMatrix colorMatrix) {
        colorMatrix.reset();
        colorMatrix.getArray()[4] = Color.red(i2) - Color.red(i);
        colorMatrix.getArray()[9] = Color.green(i2) - Color.green(i);
        colorMatrix.getArray()[14] = Color.blue(i2) - Color.blue(i);
        colorMatrix.getArray()[19] = Color.alpha(i2) - Color.alpha(i);
    }

    /**
     * A null stream removes the custom secondary font. Otherwise the stream is staged and
     * validated, and false comes back only when validation fails, leaving the installed file
     * untouched. I/O errors propagate to the caller.
     */
    public static boolean installSecondaryFont(Context context, InputStream inputStream) throws IOException {
        if (inputStream != null) {
            File file = new File(context.getCacheDir(), "custom_font.ttf");
            // Clears any leftover staging file before writing a fresh one.
            file.delete();
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                StreamUtils.copy(inputStream, fileOutputStream);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    Checks.closeFinally(fileOutputStream, e);
                }
            }
            // The stream must be closed before validation so that every written byte is on disk
            // when the parser reads it.
            fileOutputStream.close();
            if (!isValidFontFile(file)) {
                file.delete();
                return false;
            }
            // The permanent file is overwritten only after validation, and the staging copy is
            // then removed.
            FileUtils.copyFile(file, secondaryFontFile(context));
            file.delete();
        } else {
            secondaryFontFile(context).delete();
        }
        // Nulling both caches forces the next load to read the new file, or to use the system
        // fallback after a removal.
        secondaryFont = null;
        secondaryFallbackFont = null;
        Prefs prefs = Prefs.getInstance();
        SharedPreferences.Editor editor = prefs.sharedPrefs.edit();
        // The id changes on every successful install or removal. For example, an absent key reads
        // as 0 and 1 is stored. apply() writes asynchronously.
        int fontId = prefs.sharedPrefs.getInt("secondary_font_id", 0);
        editor.putInt("secondary_font_id", fontId + 1);
        editor.apply();
        return true;
    }

    /**
     * The class lock makes the check-then-fill step atomic, and the callback runs synchronously
     * while the lock is held. Without a usable file, the style is bold, plus italic for font type
     * 2 or 3: type 3 gives BOLD_ITALIC, while types 0 and 1 give BOLD.
     */
    public static final void loadPrimaryFont(Context context, FontCallback fontCallback) {
        synchronized (FontUtils.class) {
            Typeface typeface = primaryFont;
            if (typeface != null) {
                fontCallback.onFontLoaded(typeface);
            } else {
                int fontType = Prefs.getInstance().getFontType();
                boolean z = true;
                if (!(fontType == 2 || fontType == 3)) {
                    z = false;
                }
                Typeface typeface2;
                if (primaryFontFile(context).exists()) {
                    try {
                        typeface2 = Typeface.createFromFile(primaryFontFile(context));
                    } catch (Exception e) {
                        CrashReporter.getInstance().recordException(e);
                        typeface2 = Typeface.create(Typeface.SANS_SERIF, z ? Typeface.BOLD_ITALIC : Typeface.BOLD);
                    }
                } else {
                    typeface2 = Typeface.create(Typeface.SANS_SERIF, z ? Typeface.BOLD_ITALIC : Typeface.BOLD);
                }
                primaryFont = typeface2;
                fontCallback.onFontLoaded(typeface2);
            }
        }
    }

    public static EmojiConfig createEmojiFontConfig(Context context) {
        SignatureHelper signatureHelper;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            signatureHelper = new SignatureHelperApi28(21);
        } else {
            signatureHelper = new SignatureHelper(21);
        }
        // Returns null when no system provider answers the action or its package cannot be
        // resolved; otherwise it returns a config backed by that provider.
        PackageManager packageManager = context.getPackageManager();
        Checks.checkNotNull(packageManager, "Package manager required to locate emoji font provider");
        Iterator<ResolveInfo> it = packageManager.queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0).iterator();
        ProviderInfo providerInfo = null;
        // Only a provider from a system app is accepted
        while (it.hasNext()) {
            ResolveInfo resolveInfo = it.next();
            ProviderInfo providerInfo2 = resolveInfo.providerInfo;
            // Entries lacking provider or application info are skipped rather than rejected
            // outright.
            if (providerInfo2 != null) {
                ApplicationInfo applicationInfo = providerInfo2.applicationInfo;
                if (applicationInfo != null) {
                    if ((applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM) {
                        providerInfo = providerInfo2;
                        break;
                    }
                }
            }
        }
        EmojiFontRequest fontRequest = null;
        if (providerInfo != null) {
            try {
                String authority = providerInfo.authority;
                String packageName = providerInfo.packageName;
                Signature[] signatures = signatureHelper.getSignatures(packageManager, packageName);
                // Every signature of the provider package goes into one list, passed as a single
                // certificate set for the emojicompat-emoji-font query.
                ArrayList arrayList = new ArrayList<>();
                for (Signature signature : signatures) {
                    arrayList.add(signature.toByteArray());
                }
                fontRequest = new EmojiFontRequest(authority, packageName, "emojicompat-emoji-font", Collections.singletonList(arrayList));
            } catch (PackageManager.NameNotFoundException e) {
                // A missing package is logged as a severe error, and the method continues with no
                // request, producing a null result.
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
            }
        }
        EmojiConfig emojiConfig = null;
        if (fontRequest != null) {
            emojiConfig = new EmojiConfig(new EmojiFontLoader(context, fontRequest));
        }
        return emojiConfig;
    }

    /**
     * Font type acts as two flags: 1 means bold, 2 means italic and 3 means both, so 0 gives
     * NORMAL, 1 BOLD, 2 ITALIC and 3 BOLD_ITALIC. This fallback uses the sans-serif-medium family,
     * and unlike the primary font it may be non-bold.
     */
    public static final void loadSecondaryFont(Context context, FontCallback fontCallback) {
        synchronized (FontUtils.class) {
            Typeface typeface = secondaryFont;
            if (typeface != null) {
                fontCallback.onFontLoaded(typeface);
            } else {
                Prefs instance = Prefs.getInstance();
                int fontType = instance.getFontType();
                boolean z = fontType == 1 || fontType == 3;
                boolean z2 = fontType == 2 || fontType == 3;
                Typeface typeface2;
                if (secondaryFontFile(context).exists()) {
                    try {
                        typeface2 = Typeface.createFromFile(secondaryFontFile(context));
                    } catch (Exception e) {
                        CrashReporter.getInstance().recordException(e);
                        typeface2 = Typeface.create("sans-serif-medium", z2 && z ? Typeface.BOLD_ITALIC : z2 ? Typeface.ITALIC : z ? Typeface.BOLD : Typeface.NORMAL);
                    }
                } else {
                    typeface2 = Typeface.create("sans-serif-medium", z2 && z ? Typeface.BOLD_ITALIC : z2 ? Typeface.ITALIC : z ? Typeface.BOLD : Typeface.NORMAL);
                }
                secondaryFont = typeface2;
                fontCallback.onFontLoaded(typeface2);
            }
        }
    }

    /**
     * True only for a non-null drag object whose drag info is not an empty item.
     */
    public static boolean isNonEmptyCell(DragObject dragObject) {
        return dragObject != null && ! dragObject.dragInfo.isEmptyItem();
    }

    /**
     * For an item whose container is 0 or more, a folder located from the drag object takes the
     * drop itself if it already holds the view. If it does not, the folder is marked drop-pending
     * and the workspace path runs. There, the pending drop is recorded, the view hidden, an
     * optional animation posted and finishDrop called synchronously.
     */
    public static void handleDrop(View view, DragObject dragObject, ItemInfo itemInfo, DropOptions options) {
        if (itemInfo.container >= 0) {
            Rect rect = Folder.TEMP_RECT;
            Folder folder = (Folder) FolderFinder.find(dragObject, 1);
            if (folder != null) {
                if (folder.getItemViews().contains(view)) {
                    folder.onDropIntoFolder(view, options);
                    return;
                }
                folder.setDropPending(true);
            }
        }
        PendingDrop pendingDrop = new PendingDrop(view, itemInfo);
        Workspace workspace = dragObject.workspace;
        workspace.pendingDrop = pendingDrop;
        // An invisible view keeps its layout space while the drop completes.
        view.setVisibility(View.INVISIBLE);
        if (options.animate) {
            // It is posted rather than run directly, so the animation starts only after finishDrop
            // in this call has returned.
            DropRunnable dropRunnable = new DropRunnable(workspace, workspace);
            workspace.uiHandler.post(dropRunnable);
        }
        workspace.finishDrop(view, workspace, options, false);
    }

    /**
     * Lock-free lazy creation. A candidate scope with a supervisor job on the main dispatcher is
     * created only while the reference is null. The thread whose compare-and-set wins launches its
     * start block and returns it. A loser returns the winner's instance, and its own candidate is
     * dropped without being launched.
     */
    public static final LifecycleScopeImpl getOrCreateInstance(LifecycleHandle listenerHolder) {
        while (true) {
            AtomicReference<LifecycleScopeImpl> atomicReference = listenerHolder.reference;
            LifecycleScopeImpl lazyHolder = atomicReference.get();
            if (lazyHolder != null) {
                return lazyHolder;
            }
            LifecycleScopeImpl lazyHolder2 = new LifecycleScopeImpl(listenerHolder, LoaderFactory.getLoader(SupervisorJobs.create(), DispatcherRegistry.instance.mainDispatcher));
            while (true) {
                if (atomicReference.compareAndSet(null, lazyHolder2)) {
                    CoroutineBuilders.launch(lazyHolder2, DispatcherRegistry.instance.mainDispatcher, 0, new StartBlock(lazyHolder2, null), 2);
                    return lazyHolder2;
                } else {
                    // After a failed compare-and-set the reference normally holds the winner. If
                    // it reads null again, the inner loop retries with the same candidate.
                    LifecycleScopeImpl lazyHolder3 = atomicReference.get();
                    if (lazyHolder3 != null) {
                        return lazyHolder3;
                    }
                }
            }
        }
    }

    /**
     * Uses the same stored file and flag table as loadSecondaryFont but caches into its own field,
     * and its fallback uses plain SANS_SERIF instead of the medium family. When the file exists,
     * both fields hold typefaces built from it.
     */
    public static final void loadSecondaryFallbackFont(Context context, FontCallback fontCallback) {
        synchronized (FontUtils.class) {
            Typeface typeface = secondaryFallbackFont;
            if (typeface != null) {
                fontCallback.onFontLoaded(typeface);
            } else {
                Prefs instance = Prefs.getInstance();
                int fontType = instance.getFontType();
                boolean z = fontType == 1 || fontType == 3;
                boolean z2 = fontType == 2 || fontType == 3;
                Typeface typeface2;
                if (secondaryFontFile(context).exists()) {
                    try {
                        typeface2 = Typeface.createFromFile(secondaryFontFile(context));
                    } catch (Exception e) {
                        CrashReporter.getInstance().recordException(e);
                        typeface2 = Typeface.create(Typeface.SANS_SERIF, z2 && z ? Typeface.BOLD_ITALIC : z2 ? Typeface.ITALIC : z ? Typeface.BOLD : Typeface.NORMAL);
                    }
                } else {
                    typeface2 = Typeface.create(Typeface.SANS_SERIF, z2 && z ? Typeface.BOLD_ITALIC : z2 ? Typeface.ITALIC : z ? Typeface.BOLD : Typeface.NORMAL);
                }
                secondaryFallbackFont = typeface2;
                fontCallback.onFontLoaded(typeface2);
            }
        }
    }

    /**
     * True only when the file exists and the parser yields a non-null name table. An IOException
     * while parsing counts as invalid, and other runtime exceptions propagate.
     */
    public static boolean isValidFontFile(File file) {
        if (file.exists()) {
            try {
                if (TtfParser.parse(new FileInputStream(file)).getNameTable() != null) {
                    return true;
                }
            } catch (IOException unused) {
            }
        }
        return false;
    }

    public static DefaultSettings createDefaultSettings() {
        // Enabled with true, and its fallback is explicitly cleared.
        DefaultSettings defaultSettings = new DefaultSettings(true);
        defaultSettings.setFallback(null);
        return defaultSettings;
    }

    /**
     * Same staging, validation and failure rules as installSecondaryFont. It targets the primary
     * file, clears both primary caches and increments primary_font_id.
     */
    public static boolean installPrimaryFont(Context context, InputStream inputStream) throws IOException {
        if (inputStream != null) {
            File file = new File(context.getCacheDir(), "custom_font.ttf");
            file.delete();
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                StreamUtils.copy(inputStream, fileOutputStream);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    Checks.closeFinally(fileOutputStream, e);
                }
            }
            fileOutputStream.close();
            if (!isValidFontFile(file)) {
                file.delete();
                return false;
            }
            FileUtils.copyFile(file, primaryFontFile(context));
            file.delete();
        } else {
            primaryFontFile(context).delete();
        }
        primaryFont = null;
        primaryFallbackFont = null;
        Prefs prefs = Prefs.getInstance();
        SharedPreferences.Editor editor = prefs.sharedPrefs.edit();
        editor.putInt("primary_font_id", prefs.sharedPrefs.getInt("primary_font_id", 0) + 1);
        editor.apply();
        return true;
    }

    /**
     * The class name comes from a string resource. An empty string goes straight to the fallback.
     * Any reflection or cast failure is logged and also ends in the fallback's no-arg constructor,
     * which receives no Context. A failure there is wrapped in RuntimeException.
     */
    public static Overridable createOverride(Class fallbackClass, Context context, int stringId) {
        String string = context.getString(stringId);
        if (!TextUtils.isEmpty(string)) {
            try {
                return (Overridable) Class.forName(string).getDeclaredConstructor(Context.class).newInstance(context);
            } catch (ClassNotFoundException | InstantiationException | IllegalAccessException | ClassCastException | NoSuchMethodException | InvocationTargetException e) {
                Log.e("Overrides", "Bad overriden class", e);
            }
        }
        try {
            return (Overridable) fallbackClass.newInstance();
        } catch (InstantiationException | IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    public static File secondaryFontFile(Context context) {
        return new File(context.getFilesDir(), "secondary_font.ttf");
    }

    public static File primaryFontFile(Context context) {
        return new File(context.getFilesDir(), "primary_font.ttf");
    }

    /**
     * Has three paths: the cached typeface, the stored file, or the bundled font requested through
     * an adapter that bridges to the given callback. The lock is held while any of these runs.
     */
    public static final void loadSmartspaceFont(Context context, FontCallback fontCallback) {
        synchronized (FontUtils.class) {
            Typeface typeface = smartspaceFont;
            if (typeface != null) {
                fontCallback.onFontLoaded(typeface);
            } else if (smartspaceFontFile(context).exists()) {
                Typeface fromFile;
                try {
                    fromFile = Typeface.createFromFile(smartspaceFontFile(context));
                } catch (Exception e) {
                    CrashReporter.getInstance().recordException(e);
                    // An unreadable file falls back to plain sans-serif regardless of font type,
                    // and that fallback is cached like a loaded file.
                    fromFile = Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL);
                }
                smartspaceFont = fromFile;
                if (fromFile != null) {
                    fontCallback.onFontLoaded(fromFile);
                }
            } else {
                // When no file exists, the result reaches the caller through the adapter's
                // callbacks, not through smartspaceFont in this method.
                FontLoadCallback loadCallback = new FontCallbackAdapter(fontCallback);
                // Restricted contexts cannot load font resources
                if (context.isRestricted()) {
                    // The request is skipped and failure code -4 is reported straight to the
                    // callback.
                    loadCallback.onFailed(-4);
                } else {
                    FontRequester.requestFont(context, R.font.prod_sans, new TypedValue(), 0, loadCallback, false, false);
                }
            }
        }
    }

    /**
     * Same staging and validation rules as the other installs, but only smartspaceFont is cleared
     * and smartspace_font_id incremented.
     */
    public static boolean installSmartspaceFont(Context context, InputStream inputStream) throws IOException {
        if (inputStream != null) {
            File file = new File(context.getCacheDir(), "custom_font.ttf");
            file.delete();
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                StreamUtils.copy(inputStream, fileOutputStream);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    Checks.closeFinally(fileOutputStream, e);
                }
            }
            fileOutputStream.close();
            if (!isValidFontFile(file)) {
                file.delete();
                return false;
            }
            FileUtils.copyFile(file, smartspaceFontFile(context));
            file.delete();
        } else {
            smartspaceFontFile(context).delete();
        }
        smartspaceFont = null;
        Prefs prefs = Prefs.getInstance();
        SharedPreferences.Editor editor = prefs.sharedPrefs.edit();
        editor.putInt("smartspace_font_id", prefs.sharedPrefs.getInt("smartspace_font_id", 0) + 1);
        editor.apply();
        return true;
    }

    public static boolean getThemeBoolean(Context context, int i) {
        // Resolves one attribute against the current theme, giving false when it is unset.
        // recycle() must run after reading so the TypedArray goes back to the pool.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(new int[]{i});
        boolean z = obtainStyledAttributes.getBoolean(0, false);
        obtainStyledAttributes.recycle();
        return z;
    }

    public static int getThemeColor(Context context, int i) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(new int[]{i});
        // An unset attribute yields 0, which as a color is fully transparent black.
        int color = obtainStyledAttributes.getColor(0, 0);
        obtainStyledAttributes.recycle();
        return color;
    }

    /**
     * The only instance member of this otherwise static class. A concrete subclass writes length
     * bytes of buffer starting at offset, and it may throw IOException.
     */
    public abstract void write(byte[] buffer, int offset, int length) throws IOException;
}
