/*
 * Binds each entry of items to an AppViewHolder inflated from app_row, and hands the adapter to
 * each holder. Titles come from ListItem and icons only from AppItem. The selection mark is worked
 * out again on every bind from the package saved in Prefs, so a new selection shows once the rows
 * are bound again.
 */
package com.android.launcher3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import projekt.launcher.R;

/**
 * The rows of an app chooser: first a dismiss row, then the rows to select (none or an app),
 * then two rows of its own, the last of which runs more after the chooser is dismissed. The
 * selected app is marked.
 */
public final class RecyclerAdapter extends RecyclerView.Adapter<AppViewHolder> {
    /** Told when the chooser is to close, and when the selection changed. */
    public interface Listener {
        void onDismiss();

        void onSelectionChanged();
    }

    public final List items;
    public final Listener listener;
    public final Listener selectionListener;
    public final Runnable more;

    public RecyclerAdapter(List items, Listener listener, Runnable more) {
        this.items = items;
        this.listener = listener;
        this.selectionListener = listener;
        this.more = more;
    }

    @Override
    public AppViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AppViewHolder(this, LayoutInflater.from(parent.getContext()).inflate(R.layout.app_row, parent, false));
    }

    @Override
    public void onBindViewHolder(AppViewHolder holder, int position) {
        // Every entry must be a ListItem or null. A null entry binds an empty title, no icon and
        // no mark.
        ListItem item = (ListItem) items.get(position);
        holder.getTitleView().setText(item == null ? null : item.title);
        holder.getIconView().setImageDrawable(item instanceof AppItem ? ((AppItem) item).icon : null);
        String selected = Prefs.getInstance().getSelectedPackage();
        // An AppItem is marked when its package equals the saved one. A HeaderItem is marked when
        // the saved package is empty. Any other item is never marked.
        boolean marked = item instanceof AppItem ? ((AppItem) item).packageName.equals(selected)
                : item instanceof HeaderItem && selected.isEmpty();
        // INVISIBLE, not GONE, keeps the indicator's space, so rows don't shift when the mark
        // moves.
        holder.getSelectedIndicator().setVisibility(marked ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
