/*
 * Forwards a back-invoked callback to one of several target types, choosing the call by the kind
 * fixed at construction.
 */
package com.android.launcher3;

import android.window.OnBackInvokedCallback;

public final class BackInvokedCallbackAdapter implements OnBackInvokedCallback {

    public final int kind;
    public final Object target;

    public BackInvokedCallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onBackInvoked() {
        // Kind 0 tolerates a null target; kinds 1, 2 and every other value cast and call directly,
        // so a target of the wrong type fails with ClassCastException.
        switch (this.kind) {
            case 0: {
                ActionCallback callback = (ActionCallback) this.target;
                if (callback != null) {
                    callback.invoke();
                }
                return;
            }
            case 1: {
                ((BackPressTarget) this.target).onBackPressed();
                return;
            }
            case 2: {
                ((BackAction) this.target).perform();
                return;
            }
            default: {
                ((Runnable) this.target).run();
                return;
            }
        }
    }
}
