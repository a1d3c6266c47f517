package com.android.launcher3;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.lang.reflect.InvocationTargetException;

/**
 * Stands in for the first-commit file FontUtils.java (settings area) until that area brings it
 * into the build: the smartspace font and the class override that the drawer's app filter is
 * made with, with that file's own code. The bundled font that it asks
 * for when none is installed is not in the resources here, so that request is not made and the
 * views keep their font. Drop this file then.
 */
public abstract class FontUtils {
    public static Typeface smartspaceFont;

    public static File smartspaceFontFile(Context context) {
        return new File(context.getFilesDir(), "smartspace_font.ttf");
    }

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
                    fromFile = Typeface.create(Typeface.SANS_SERIF, 0);
                }
                smartspaceFont = fromFile;
                // The callback is skipped if the result is null.
                if (fromFile != null) {
                    fontCallback.onFontLoaded(fromFile);
                }
            }
        }
    }

    /**
     * The class name comes from a string resource. An empty name, or any failure to build that
     * class, falls back to fallbackClass via its no-arg constructor.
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
            // A failure to build the fallback class is not recoverable and is rethrown unchecked.
            throw new RuntimeException(e);
        }
    }
}
