/*
 * An end-icon delegate whose detach behaviour depends on a kind fixed at construction. For kind 0,
 * detaching clears the end icon's long-click listener and then refreshes the icon's state; every
 * other kind does nothing.
 */
package com.android.launcher3;

import com.google.android.material.internal.CheckableImageButton;

public final class SimpleEndIconDelegate extends EndIconDelegate
{
    public final int kind;
    
    public SimpleEndIconDelegate(final Holder holder, final int kind) {
        super(holder);
        this.kind = kind;
    }
    
    @Override
    public void onDetach() {
        switch (this.kind) {
            case 0: {
                final Holder holder = this.endLayout;
                final CheckableImageButton iconButton = holder.endIconView;
                iconButton.setOnLongClickListener(null);
                FocusUtils.refreshIconState(iconButton);
                return;
            }
            default: {
                return;
            }
        }
    }
}
