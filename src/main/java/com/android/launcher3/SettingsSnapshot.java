/*
 * Runs one of twelve named actions against target, chosen by opcode, and casts target to the type
 * that action needs. A target of the wrong type throws ClassCastException. Any opcode above 11, or
 * a negative one, takes the default Refresher branch.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

public final class SettingsSnapshot implements Action {
    public final int opcode;
    public final Object target;

    public SettingsSnapshot(int opcode, Object target) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public void run() {
        UnitResult result;
        switch(opcode) {
            case 0:
                LauncherHolder holder = (LauncherHolder) target;
                Launcher launcher = holder.launcher;
                // If the launcher is null, result stays null and the check below throws
                // IllegalStateException. Otherwise the launcher is initialized.
                if (launcher != null) {
                    launcher.ensureInitialized();
                    result = UnitResult.INSTANCE;
                } else {
                    result = null;
                }

                if (result == null) {
                    throw new IllegalStateException("Launcher has not been initialized");
                }

                // Opcode 0 returns here, while every other case breaks out of the switch.
                return;
            case 1:
                LauncherBridge bridge = (LauncherBridge) target;
                bridge.view.refresh();
                break;
            case 2:
                PopupDialog dialog = (PopupDialog) target;
                // The dialog is dismissed before its animator is cancelled.
                dialog.dismiss();
                dialog.animator.cancel();
                break;
            case 3:
                ScrimView scrim = (ScrimView) target;
                // The scrim is detached and its coroutine scope cancelled before
                // removeViewImmediate takes it out of the window synchronously.
                scrim.detach();
                CoroutineScopes.cancel(scrim, null);
                scrim.windowManager.removeViewImmediate(scrim);
                break;
            case 4:
                Transition transition = (Transition) target;
                transition.finish();
                break;
            case 5:
                CanvasHost host = (CanvasHost) target;
                host.flush();
                break;
            case 6:
                Function1 function = (Function1) target;
                Boolean value = Boolean.FALSE;
                // The function is called with false, and its return value is discarded.
                function.invoke(value);
                break;
            case 7:
                ListenerHolder listenerHolder = (ListenerHolder) target;
                // Opcodes 7, 8 and 10 only clear a reference; opcode 9 only sets a flag to true.
                listenerHolder.listener = null;
                break;
            case 8:
                CallbackOwner callbackOwner = (CallbackOwner) target;
                callbackOwner.callback = null;
                break;
            case 9:
                FlagHolder flagHolder = (FlagHolder) target;
                flagHolder.enabled = true;
                break;
            case 10:
                SettingsState state = (SettingsState) target;
                state.cache = null;
                break;
            case 11:
                Loader loader = (Loader) target;
                loader.load();
                break;
            default:
                Refresher refresher = (Refresher) target;
                refresher.refresh();
        }

    }
}
