/*
 * Draws the item at a given index of a settings list, and kind picks how. Kind 2 hands the
 * settings entry and its screen holder to SettingsRoutes.entryRow. Kind 3 builds a text block for
 * an open source library and makes it clickable only when the library has a website. Any other
 * kind draws nothing, and every kind returns UnitResult.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.List;

/**
 * The content of one item of a settings list, by kind: 2 a setting of a screen (with the
 * screen), 3 an open source library (name, version and licences; a click opens its website).
 */
public final class TaskFactory implements FourArgFunction {
    public final int kind;
    public final List items;
    public final Object target;

    public TaskFactory(int kind, List items, Object target) {
        this.kind = kind;
        this.items = items;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The index arrives boxed as an Integer and must lie within items, or get throws
        // IndexOutOfBoundsException.
        Object item = items.get((Integer) index);
        if (kind == 2) {
            SettingsRoutes.entryRow((SettingsEntry) item, (ScreenHolder) target, c);
        } else if (kind == 3) {
            ConstantHolder library = (ConstantHolder) item;
            // The text is library.value, then a space and the version when there is one, then one
            // line per licence. For value "Foo", version "1.2" and licences A and B, it reads "Foo
            // 1.2\nA\nB".
            StringBuilder text = new StringBuilder(library.value);
            if (!library.version.isEmpty()) {
                text.append(' ').append(library.version);
            }
            for (LicenseInfo license : library.licenses) {
                text.append('\n').append(license.name);
            }
            // With an empty website, open stays null, so the text gets no click. The intent
            // carries FLAG_ACTIVITY_NEW_TASK so that the start works from any Context in target,
            // not only from an activity.
            Callback open = library.website.isEmpty() ? null : SettingsRoutes.call(() -> ((Context) target).startActivity(
                    new Intent(Intent.ACTION_VIEW, Uri.parse(library.website)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)));
            ViewNodes.text(c, text, open, true);
        }
        return UnitResult.INSTANCE;
    }
}
