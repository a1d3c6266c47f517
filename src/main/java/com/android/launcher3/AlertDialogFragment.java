/*
 * Provides the fragment's dialog. It returns the AlertDialog assigned to dialog when there is one,
 * and otherwise builds one blank AlertDialog on first use and reuses it. Cancel events are
 * forwarded to cancelListener if it is set.
 */
package com.android.launcher3;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

public class AlertDialogFragment extends BaseDialogFragment {
    public AlertDialog dialog;
    public AlertDialog createdDialog;
    public DialogInterface.OnCancelListener cancelListener;

    @Override
    public final Dialog onCreateDialog() {
        return this.dialog != null ? this.dialog : getOrCreateDialog();
    }

    /**
     * Builds the blank dialog from the fragment's context only once and caches it in
     * createdDialog, so repeated calls return the same instance. It also clears showsDialog, and a
     * null context fails the check.
     */
    private AlertDialog getOrCreateDialog() {
        // create an empty dialog when none was set
        showsDialog = false;
        if (this.createdDialog == null) {
            Context context = getContext();
            NullChecks.checkNotNull(context);
            this.createdDialog = new AlertDialog.Builder(context).create();
        }
        return this.createdDialog;
    }

    @Override
    public final void onCancel(DialogInterface p1) {
        // With no listener set, a cancel is silently ignored.
        DialogInterface.OnCancelListener listener = this.cancelListener;
        if (listener != null) {
            listener.onCancel(p1);
        }
    }
}
