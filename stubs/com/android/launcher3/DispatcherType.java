package com.android.launcher3;

import android.view.View;
import android.view.ViewParent;

/** Stand-in for the view-tree owner lookups of the lifecycle libraries: a view's parent, and the saved-state owner a view keeps. */
public final class DispatcherType {
    public static final kotlin.jvm.functions.Function1<View, View> PARENT_VIEW = view -> {
        ViewParent parent = view.getParent();
        return parent instanceof View ? (View) parent : null;
    };
    public static final kotlin.jvm.functions.Function1<View, SavedStateOwner> SAVED_STATE_OWNER = view -> {
        Object owner = view.getTag(projekt.launcher.R.id.view_tree_saved_state_registry_owner);
        return owner instanceof SavedStateOwner ? (SavedStateOwner) owner : null;
    };

    private DispatcherType() {
    }
}
