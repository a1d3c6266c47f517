/*
 * Feeds a RecyclerView grid from an AppListModel: an entry's type number picks both the view built
 * in onCreateViewHolder and how onBindViewHolder fills it, while spanSizeLookup gives a
 * GridLayoutManager each position's width in columns. RecyclerView recycles views only among the
 * same view type, so each bind resets what an earlier entry of that type set. applyLabels is
 * shared with other icon rows, and refresh rebinds every row after the model changes.
 */
package com.android.launcher3.allapps;

import android.app.SearchManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.launcher3.AppListModel;
import com.android.launcher3.BadgeFilter;
import com.android.launcher3.BubbleTextView;
import com.android.launcher3.DrawerHost;
import com.android.launcher3.FolderIconHelper;
import com.android.launcher3.ListEntry;
import com.android.launcher3.MultiTypeDelegate;
import com.android.launcher3.Prefs;
import com.android.launcher3.Refresher;
import com.android.launcher3.TypeMatcher;
import com.android.launcher3.folder.FolderIcon;

import java.util.HashSet;

import projekt.launcher.R;

/**
 * The rows of one drawer tab (its AppListModel's entries): apps and drawer folders fill the grid's
 * cells; the private space row, and while searching the no-result line, the divider and the web
 * search line take a whole grid row.
 */
public class AllAppsGridAdapter extends RecyclerView.Adapter<AllAppsGridAdapter.Holder>
        implements Refresher.Target {
    public final DrawerHost host;
    public final AppListModel model;
    /**
     * Types matched by 66 take one cell, and every other type spans the whole row of
     * model.columnCount cells. The span is floored at one, so a zero count still gives a valid
     * span; with four columns a matched type takes 1 and any other type takes 4.
     */
    public final GridLayoutManager.SpanSizeLookup spanSizeLookup = new GridLayoutManager.SpanSizeLookup() {
        @Override
        public int getSpanSize(int position) {
            return TypeMatcher.matchesType(getItemViewType(position), 66) ? 1
                    : Math.max(1, model.columnCount);
        }
    };

    public AllAppsGridAdapter(DrawerHost host, AppListModel model) {
        this.host = host;
        this.model = model;
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public Holder(View view) {
            super(view);
        }
    }

    @Override
    public int getItemCount() {
        return model.entries.size();
    }

    @Override
    public int getItemViewType(int position) {
        return model.entries.get(position).type;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        // Icons, folders and the text rows all size from this one cell height, and text rows take
        // half of it, so a 96 px cell gives 48 px lines.
        int cell = context.getResources().getDimensionPixelSize(R.dimen.all_apps_cell_height);
        switch (viewType) {
            case 2: {
                BubbleTextView icon = new BubbleTextView(context);
                icon.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, cell));
                return new Holder(icon);
            }
            case 64: {
                FrameLayout frame = new FrameLayout(context);
                frame.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, cell));
                return new Holder(frame);
            }
            case 16: {
                View divider = new View(context);
                divider.setBackgroundColor(context.getColor(R.color.all_apps_divider));
                divider.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        context.getResources().getDimensionPixelSize(R.dimen.all_apps_divider_height)));
                return new Holder(divider);
            }
            // Covers the private space, no-result and web search rows, and any other type, with a
            // centred TextView whose words are set in onBindViewHolder.
            default: {
                TextView text = new TextView(context);
                text.setGravity(Gravity.CENTER);
                text.setTextColor(context.getColor(R.color.icon_text));
                text.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, cell / 2));
                return new Holder(text);
            }
        }
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ListEntry entry = model.entries.get(position);
        Context context = holder.itemView.getContext();
        switch (entry.type) {
            case 2: {
                BubbleTextView icon = (BubbleTextView) holder.itemView;
                icon.applyFromApplicationInfo(entry.appInfo);
                applyLabels(icon);
                // Set to null when the entry has no battery status, so a recycled icon does not
                // keep the background of an app bound to it before.
                icon.setBackground(entry.batteryStatus != null
                        ? entry.batteryStatus.getDataSource().background : null);
                return;
            }
            case 64: {
                FrameLayout frame = (FrameLayout) holder.itemView;
                // A recycled frame still holds the folder icon of its last entry; clearing it
                // first keeps one icon per frame.
                frame.removeAllViews();
                FolderIcon folder = entry.folder.createFolderIcon(host, frame);
                FolderIconHelper.refreshIcon(folder, false);
                // Its dot as its apps' notifications are now, which may have changed while it was not shown.
                new MultiTypeDelegate(DrawerHost.BADGE_CHECK, new HashSet<>(), new BadgeFilter()).checkFolderUpdate(folder);
                frame.addView(folder);
                return;
            }
            case 128:
                ((TextView) holder.itemView).setText(R.string.all_apps_private_space);
                return;
            case 4:
                ((TextView) holder.itemView).setText(R.string.all_apps_no_search_results);
                return;
            case 8: {
                TextView text = (TextView) holder.itemView;
                text.setText(context.getString(R.string.all_apps_search_web, model.searchQuery));
                // Set again on each bind; searchWeb reads model.searchQuery when tapped, so the
                // search uses the query current at tap time, not at bind time.
                text.setOnClickListener(v -> searchWeb(context));
                return;
            }
            // Other types, such as the divider, have nothing to bind.
            default:
        }
    }

    /**
     * An app icon of the drawer takes the drawer's label settings: shown or not, on one line or two,
     * in the icon text colour.
     */
    public static void applyLabels(BubbleTextView icon) {
        icon.applyLabels("pref_enable_app_drawer_label_label", "pref_enable_icon_multiple_lines");
        icon.setTextColor(Prefs.getInstance().preferences.getInt("pref_custom_icon_text_color",
                icon.getContext().getColor(R.color.icon_text)));
    }

    /** Opens web search for the drawer's query. */
    private void searchWeb(Context context) {
        // FLAG_ACTIVITY_NEW_TASK lets startActivity run from a Context that is not an Activity,
        // and the failure case ends the tap without effect.
        try {
            context.startActivity(new Intent(Intent.ACTION_WEB_SEARCH)
                    .putExtra(SearchManager.QUERY, model.searchQuery)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            // No app searches the web.
        }
    }

    @Override
    public void refresh() {
        // Rebinds every row and recomputes the count, since refresh carries no detail of which
        // entries changed; spanSizeLookup then reads the types afresh through getItemViewType.
        notifyDataSetChanged();
    }
}
