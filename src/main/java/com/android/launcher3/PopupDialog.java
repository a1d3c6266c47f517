/*
 * A Dialog with an animator field for callers to set and start; nothing here runs it.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.app.Dialog;
import android.content.Context;

/** A dialog with the animator that shows it. */
public class PopupDialog extends Dialog {
    public Animator animator;

    public PopupDialog(Context context) {
        super(context);
    }
}
