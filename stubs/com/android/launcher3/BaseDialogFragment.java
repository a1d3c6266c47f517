package com.android.launcher3;

import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

/** Stand-in for the fragment library's dialog fragment merged in under this name, on the platform's dialog fragment. */
public abstract class BaseDialogFragment extends DialogFragment {
    public boolean showsDialog = true;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return onCreateDialog();
    }

    public abstract Dialog onCreateDialog();
}
