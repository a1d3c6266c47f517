/*
 * Shows a weather result in the smartspace view. The icon is sized to the weather line's text
 * height and placed before the text on that line.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import projekt.launcher.views.smartspace.SmartspaceView;

/**
 * A job of the smartspace run on its thread; case 3 shows a weather answer: the temperature text
 * and the condition icon before it, on the weather line of the layout shown (the title's in one
 * line, the subtitle's in two).
 */
public final class SmartspaceRunnable implements Runnable {
    public final SmartspaceView view;
    public final String text;
    public final Drawable icon;
    public final Context context;
    public final int kind;

    public SmartspaceRunnable(SmartspaceView view, String text, Drawable icon, Context context, int kind) {
        this.view = view;
        this.text = text;
        this.icon = icon;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        // twoLines picks the subtitle's weather line, otherwise the title's. kind and context are
        // not read here.
        TextView weather = view.twoLines ? view.subtitleWeatherText : view.titleWeatherText;
        // A layout without that line leaves the view untouched.
        if (weather != null) {
            int size = Math.round(weather.getTextSize());
            // The bounds are a square of the text size in pixels; for example, a 42.6 px text size
            // gives a 43 by 43 icon.
            icon.setBounds(0, 0, size, size);
            // The relative start slot puts the icon before the text in both left-to-right and
            // right-to-left layouts.
            weather.setCompoundDrawablesRelative(icon, null, null, null);
            weather.setText(text);
        }
    }
}
