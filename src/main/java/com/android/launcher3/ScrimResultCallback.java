/*
 * Refreshes the custom scrim view whenever a result arrives. Kind 0 casts the result to Boolean
 * and any other kind casts it to Integer. A non-null result of the wrong type throws
 * ClassCastException before the refresh.
 */
package com.android.launcher3;

import projekt.launcher.views.CustomScrimView;

public final class ScrimResultCallback implements Scope {
    public final int kind;
    public final CustomScrimView view;

    public ScrimResultCallback(CustomScrimView view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void onResult(Object object) {
        switch (kind) {
            case 0: {
                Boolean flag = (Boolean) object;
                view.refreshScrim();
                return;
            } default: {
                Integer value = (Integer) object;
                this.view.refreshScrim();
                return;
            }
        }
    }
}
