/*
 * Deferred action that either hands a negated flag to a listener host or opens an activity in a
 * fixed external package, chosen by kind. The context constructor fixes kind at 3, which sends it
 * to the launch branch.
 */
package com.android.launcher3;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

/*
 * Callback that either toggles a listener host or opens the Sesame Edge configuration.
 */
public final class EdgeConfigTask implements Callback {

    public final Object target;
    public final boolean flag;
    public final int kind;

    public EdgeConfigTask(Context context, boolean value) {
        kind = 3;
        this.flag = value;
        this.target = context;
    }

    /**
     * Callers must pass 0, 1 or 2, since any other kind reaches the default branch, which casts
     * the target to Context.
     */
    public EdgeConfigTask(ListenerHost listenerHost, boolean value, int type) {
        kind = type;
        this.target = listenerHost;
        this.flag = value;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // The host gets the opposite of the stored flag: a task built with true passes
                // false.
                Boolean enable = !this.flag;
                ((ListenerHost) this.target).invoke(enable);
                return UnitResult.ComposeConstant;
            }
            case 1: {
                Boolean enable = !this.flag;
                ((ListenerHost) this.target).invoke(enable);
                return UnitResult.ComposeConstant;
            }
            case 2: {
                Boolean enable = !this.flag;
                ((ListenerHost) this.target).invoke(enable);
                return UnitResult.ComposeConstant;
            }
            default: {
                boolean val = this.flag;

                Context context = (Context) this.target;

                // A missing target activity throws ActivityNotFoundException, which is swallowed
                // so invoke still returns the unit constant.
                try {
                    // With the flag set, the configuration action is sent restricted to the
                    // package; otherwise the intent the helper builds for the package is started.
                    if (val) {
                        String configAction = "ninja.sesame.app.action.CONFIG_INTEGRATION";
                        String edgePackage = "ninja.sesame.app.edge";
                        Intent intent = new Intent(configAction)
                                .setPackage(edgePackage);
                        context.startActivity(intent);
                    } else {
                        context.startActivity(IntentHelper.intentForPackage("ninja.sesame.app.edge"));
                    }
                } catch (ActivityNotFoundException ignored) {
                }

                return UnitResult.ComposeConstant;
            }
        }
    }
}
