/*
 * Holds an untyped list whose meaning depends on which methods fill and read it: animation ops and
 * path segments, PropertyValuesHolder entries, alternating string key/value pairs, or launcher
 * items. Each add method appends one entry. The reading methods cast entries to the type they
 * expect, so a list must be filled and read the same way. The kind fixed at construction chooses
 * what accept does when handed a target. getOps, build and the list-taking constructors share the
 * list rather than copy it.
 */
package com.android.launcher3;

import android.animation.PropertyValuesHolder;
import android.graphics.Path;
import android.view.View;

import com.android.launcher3.compat.AppWidgetManagerCompat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AnimationOpList implements TransitionOpsSource, OpConsumer, OpList {
    /**
     * Selects the branch accept takes: kinds 1, 2 and 6 have their own handling, and kind 5 and
     * every other value bind the items directly.
     */
    public final int kind;
    public final ArrayList items;

    /**
     * Kinds 4 and 8 only presize the list to 20 and 32 entries; kind 9 and all others start with
     * the default capacity, so here the kind affects nothing else.
     */
    public AnimationOpList(int kind) {
        this.kind = kind;
        switch (kind) {
            case 4:
                this.items = new ArrayList(20);
                break;
            case 8:
                this.items = new ArrayList(32);
                break;
            case 9:
                this.items = new ArrayList();
                break;
            default:
                this.items = new ArrayList();
                break;
        }
    }

    /**
     * Wraps the given list without copying it, so changes made through either reference are seen
     * by both.
     */
    public AnimationOpList(int kind, ArrayList list) {
        this.kind = kind;
        this.items = list;
    }

    /**
     * Fixes the kind at 11, which accept handles through its default branch of binding the items.
     */
    public AnimationOpList(LogContext context, ArrayList list) {
        this.kind = 11;
        this.items = list;
    }

    public void addMoveTo(float x, float y) {
        this.items.add(new MoveToSegment(x, y));
    }

    /**
     * Every entry must be a PropertyValuesHolder or the array store fails; an empty list gives an
     * empty array.
     */
    public PropertyValuesHolder[] toHolders() {
        ArrayList list = this.items;
        return (PropertyValuesHolder[]) list.toArray(new PropertyValuesHolder[list.size()]);
    }

    public void applyTo(Path path) {
        ArrayList list = this.items;
        // Walks from last to first, so arcs reach the path in reverse order of addition, and each
        // entry must be an ArcOp or null. Coordinates are divided by 100 and the angle by 360, so
        // an x of 50 and an angle of 90 pass 0.5 and 0.25.
        for (int i = list.size() - 1; i >= 0; i--) {
            ArcOp arc = (ArcOp) list.get(i);
            if (arc == null || arc.hidden) {
                continue;
            }

            ArcUtils.addArc(path, 
                arc.x.getValue() / 100.0f, 
                arc.y.getValue() / 100.0f, 
                arc.angle.getValue() / 360.0f);
        }
    }

    public void addResetScale() {
        ArrayList list = this.items;
        list.add(PropertyValuesHolder.ofFloat(View.SCALE_X, 1.0f));
        list.add(PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.0f));
    }

    public void replaceEntry(String key, String value) {
        StringOps.trimKey(key);
        StringOps.addPair(value, key);
        // Removal runs before the append so the new pair is not removed with the old ones; every
        // pair whose key matches, ignoring case, is dropped.
        this.removeKey(key);
        this.addStringPair(key, value);
    }

    public void addTranslationY(float f) {
        this.items.add(PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, f));
    }

    public void addLineTo(float x, float y) {
        this.items.add(new LineToSegment(x, y));
    }

    /**
     * Keeps the alternating key/value layout that removeKey depends on; only the value is trimmed,
     * and a null value throws.
     */
    public void addStringPair(String key, String value) {
        ArrayList list = this.items;
        list.add(key);
        list.add(value.trim());
    }

    public void addIdentity() {
        this.items.add(IdentityOp.INSTANCE);
    }

    @Override
    public boolean isTrivial() {
        ArrayList list = this.items;
        // An empty or multi-entry list is never trivial; a single entry decides for itself.
        if (list.size() != 1) {
            return false;
        }
        return ((AnimationOp) list.get(0)).isTrivial();
    }

    @Override
    public List getOps() {
        // Returns the live list, so callers that change it change this object's items.
        return this.items;
    }

    @Override
    public boolean finishInstall(View view, ItemInfo item) {
        // An item found in the list must be a LauncherAppWidgetInfo; items not in the list and
        // views of other types are left alone, and the result is always false.
        if ((view instanceof DraggableView) && this.items.contains(item)) {
            ((LauncherAppWidgetInfo) item).installProgress = 100;
            ((DraggableView) view).markInstalled();
        }
        return false;
    }

    public void addOffset(float x, float y) {
        this.items.add(new OffsetOp(x, y));
    }

    @Override
    public void accept(Target target) {
        switch (this.kind) {
            // Publishes the list as the data provider's pending ops, then runs the Updater that
            // combineFlags returns for the target, if there is one.
            case 1:
                ArrayList list = this.items;
                LauncherTarget tgt = (LauncherTarget) target;
                tgt.dataProvider.pendingOps = list;
                Updater res = Updater.combineFlags(tgt, 2047);
                if (res != null) {
                    res.run();
                    return;
                }
                return;
            // Indexes each AppInfo by component and user, so a later app with the same key
            // replaces an earlier one; the cache is rebuilt once, after all puts.
            case 2:
                ArrayList list2 = items;
                LauncherTarget launcherTarget2 = (LauncherTarget) target;
                AppCache itemCache = launcherTarget2.model.appCache;
                Iterator it = list2.iterator();
                while (it.hasNext()) {
                    AppInfo app = (AppInfo) it.next();
                    itemCache.apps.put(new ComponentKey(app.componentName, app.user), app);
                }
                itemCache.rebuild();
                return;
            case 5:
                ArrayList list3 = this.items;
                ((LauncherTarget) target).bindItems(list3);
                return;
            case 6:
                Workspace workspace = ((LauncherTarget) target).workspace;
                ArrayList arrayList = this.items;
                // An empty list does nothing. Only the first widget's provider lookup decides for
                // the whole list: if a provider is found, the DragState runs over all items; if
                // not, the same list is rebound through the workspace as kind 10, which accept
                // sends to its default branch.
                if (arrayList.isEmpty()) {
                    return;
                }
                LauncherTarget tgt2 = workspace.launcherTarget;
                DragState dragState = new DragState(workspace, arrayList, tgt2.launcherContext);
                LauncherAppWidgetInfo launcherAppWidgetInfo = (LauncherAppWidgetInfo) arrayList.get(0);
                boolean z = false;
                // An invalid widget id means the provider is looked up by name instead of by id
                LauncherAppWidgetProviderInfo launcherAppWidgetProviderInfo = launcherAppWidgetInfo
                .hasRestoreFlag(LauncherAppWidgetInfo.FLAG_ID_NOT_VALID) ? AppWidgetManagerCompat.getInstance(tgt2)
                        .findProvider(launcherAppWidgetInfo.providerName, launcherAppWidgetInfo.user)
                        : AppWidgetManagerCompat.getInstance(tgt2)
                                          .getLauncherAppWidgetInfo(launcherAppWidgetInfo.appWidgetId);
                if (launcherAppWidgetProviderInfo != null) {
                    z = true;
                }
                if (z) {
                    dragState.run();
                    return;
                } else {
                    workspace.bindItems(false, new AnimationOpList(10, arrayList));
                    return;
                }
            // Kind 5 and every unlisted kind hand the list to the target's bindItems.
            default:
                ArrayList list4 = this.items;
                ((LauncherTarget) target).bindItems(list4);
                return;
        }
    }

    public void addDelay(float ms) {
        this.items.add(new DelayOp(ms));
    }

    @Override
    public AnimatorSpec build() {
        ArrayList list = this.items;
        // The first entry decides the result: trivial gives a ParallelOp, otherwise a SequenceOp,
        // both over this same list; an empty list throws here.
        if (((AnimationOp) list.get(0)).isTrivial()) {
            return new ParallelOp(1, list);
        }
        return new SequenceOp(list);
    }

    public void addResetTranslationX() {
        this.items.add(PropertyValuesHolder.ofFloat(View.TRANSLATION_X, 0.0f));
    }

    public void addQuadTo(float controlX, float controlY, float endX, float endY) {
        this.items.add(new QuadToOp(controlX, controlY, endX, endY));
    }

    public void addArcAngle(float angle) {
        this.items.add(new ArcAngleOp(angle));
    }

    public void addAlpha(float alpha) {
        this.items.add(new AlphaOp(alpha));
    }

    // Entries are stored as alternating key/value pairs
    public void removeKey(String key) {
        // Steps by two over keys only. After a match, both removals shift the next pair into slot
        // i, and the -2 then +2 leaves i unchanged so that pair is checked too. Example:
        // [a,1,b,2,A,3] with key a becomes [b,2], matching at i 0 and then at i 2. A matching key
        // in the last slot of an odd-sized list makes the second remove throw.
        int i = 0;
        while (true) {
            ArrayList arrayList = this.items;
            if (i >= arrayList.size()) {
                return;
            }
            if (key.equalsIgnoreCase((String) arrayList.get(i))) {
                arrayList.remove(i);
                arrayList.remove(i);
                i -= 2;
            }
            i += 2;
        }
    }

    public void addSlide(float slide) {
        this.items.add(new SlideOp(slide));
    }

    public void addCubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.items.add(new CurveToSegment(x1, y1, x2, y2, x3, y3));
    }

    public void addSmoothCubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.items.add(new SmoothCurveToSegment(x1, y1, x2, y2, x3, y3));
    }
}
