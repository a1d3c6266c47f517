/*
 * Holds the settings for building an alert dialog in public mutable fields: title or title view,
 * message, icon, up to three buttons with their listeners, a list adapter or item list, a custom
 * view and user data. Only the themed context and the inflater are fixed at construction;
 * everything else is filled in by callers afterwards.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListAdapter;

public final class AlertParams {
    public ListAdapter adapter;
    public boolean cancelable;
    public final ContextThemeWrapper context;
    /**
     * Starts at -1, which is outside any valid list index, until a caller picks an item.
     */
    public int checkedItem = -1;
    public final LayoutInflater inflater;
    public View customView;
    public Drawable icon;
    public ItemList items;
    public CharSequence message;
    public DialogInterface.OnClickListener negativeButtonListener;
    public CharSequence negativeButtonText;
    public DialogInterface.OnClickListener neutralButtonListener;
    public CharSequence neutralButtonText;
    public DialogInterface.OnClickListener onClickListener;
    public DialogInterface.OnClickListener positiveButtonListener;
    public CharSequence positiveButtonText;
    public View titleView;
    public CharSequence title;
    public Object userData;

    public AlertParams(ContextThemeWrapper context) {
        this.context = context;
        // The inflater is fetched from the themed wrapper, so views it inflates use that wrapper's
        // theme.
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }
}
