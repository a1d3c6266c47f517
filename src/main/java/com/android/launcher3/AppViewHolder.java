/*
 * Holds the icon, title and selection indicator views of one row in an app picker list, and turns
 * a tap on the row into an action on the owning adapter. The first row dismisses the list. The
 * last row also dismisses it and posts a delayed adapter task. The other rows before the last two
 * change the selected package stored in settings and notify the adapter's selection listener.
 */
package com.android.launcher3;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import projekt.launcher.R;

public final class AppViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final RecyclerAdapter adapter;
    public final ImageView iconView;
    public final ImageView selectedIndicator;
    public final TextView titleView;

    public AppViewHolder(RecyclerAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        // The whole row view is the click target, so a tap anywhere on the row reaches onClick.
        view.setOnClickListener(this);
        this.iconView = (ImageView) view.findViewById(R.id.app_icon);
        this.titleView = (TextView) view.findViewById(R.id.app_title);
        this.selectedIndicator = (ImageView) view.findViewById(R.id.selected_indicator);
    }

    public final TextView getTitleView() {
        return this.titleView;
    }

    public final ImageView getSelectedIndicator() {
        return this.selectedIndicator;
    }

    @Override
    public final void onClick(View view) {
        // The position is read at click time, so it reflects the adapter's current layout rather
        // than the layout at bind time.
        int adapterPosition = getBindingAdapterPosition();
        RecyclerAdapter adapter = this.adapter;
        if (adapterPosition == 0) {
            adapter.listener.onDismiss();
            return;
        }
        if (adapterPosition == IndexUtils.lastIndex(adapter.items)) {
            // The task runs on the main looper no earlier than 200 ms from now, while onDismiss
            // below is called at once.
            new Handler(Looper.getMainLooper()).postDelayed(new AdapterTask(22, adapter), 200L);
            adapter.listener.onDismiss();
            return;
        }
        // Only rows before the last two can change the selection: with 6 items, positions 1 to 3
        // get here and position 4 does nothing.
        if (adapterPosition < adapter.items.size() - 2) {
            ListItem listItem = (ListItem) adapter.items.get(adapterPosition);
            if (listItem != null) {
                String packageName;
                if (listItem instanceof HeaderItem) {
                    // A header row selects the empty package name, and an item that is neither a
                    // header nor an app is ignored.
                    packageName = "";
                } else {
                    if (!(listItem instanceof AppItem)) {
                        return;
                    }
                    packageName = ((AppItem) listItem).packageName;
                }
                // Settings are written and the listener notified only when the tapped package
                // differs from the stored one, so tapping the selected row again changes nothing.
                if (!CompareUtils.areEqual(packageName, Prefs.getInstance().getSelectedPackage())) {
                    ModelHolder.get().getSettings().setSelectedPackage(packageName, false);
                    adapter.selectionListener.onSelectionChanged();
                }
            }
        }
    }

    public final ImageView getIconView() {
        return this.iconView;
    }
}
