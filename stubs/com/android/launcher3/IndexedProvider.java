package com.android.launcher3;

import android.view.autofill.AutofillManager;

import kotlin.jvm.functions.Function0;

/** Stands in for a Compose dispatch lambda merged in under this name; case 19 gives the platform autofill manager of the holder's view. */
public final class IndexedProvider implements Function0<Object> {
    public final int kind;
    public final Object target;

    public IndexedProvider(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        AutofillView view = (AutofillView) ((SmartspaceDataHolder) target).secondary;
        return view.getContext().getSystemService(AutofillManager.class);
    }
}
