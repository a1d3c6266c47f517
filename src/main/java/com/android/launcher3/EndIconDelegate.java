/*
 * Base for end-icon behaviours attached to a TextInputLayout. It is built from a Holder, and it
 * keeps that holder's layout, context and icon button in final fields. Each hook does nothing or
 * returns a neutral default, so a subclass overrides only the callbacks and queries it needs.
 */
package com.android.launcher3;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.EditText;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

public abstract class EndIconDelegate {

    public final TextInputLayout textInputLayout;

    public final Holder endLayout;

    public final Context context;

    public final CheckableImageButton endIconView;

    /**
     * Accepts every mode unless a subclass narrows it.
     */
    public boolean isSupportedMode(int i) {
        return true;
    }


    public void onInit() {
    }


    public void onEndIconChanged(EndIconInfo info) {

    }


    public void onAttachedToWindow() {
    }


    public void onDetach() {
    }


    public void onEditTextChanged() {

    }


    public void onEditTextAttached(EditText editText) {
    }

    public boolean shouldShowEndIcon() {
        return false;
    }

    public int getEndIconMode() {
        return 0;
    }

    public boolean isIconVisible() {
        return false;
    }

    public View.OnClickListener getIconClickListener() {
        return null;
    }

    public View.OnFocusChangeListener getIconFocusListener() {
        return null;
    }

    public View.OnFocusChangeListener getEditTextFocusListener() {
        return null;
    }


    public void onAccessibilityEvent(AccessibilityEvent accessibilityEvent) {

    }


    public TaskCallbackAdapter getAccessibilityInfo() {
        return null;
    }

    public boolean isPasswordToggle() {
        // Decided by runtime type: true only when the delegate also implements AnimationStarter.
        return this instanceof AnimationStarter;
    }


    public int getIconDescriptionId() {
        return 0;
    }

    public void setEndIconChecked(boolean z) {
    }

    /**
     * Dereferences holder at once, so a null holder throws here.
     */
    public EndIconDelegate(Holder holder) {
        this.textInputLayout = holder.textInputLayout;
        this.endLayout = holder;
        this.context = holder.getContext();
        this.endIconView = holder.endIconView;
    }




    /**
     * Final, so every subclass resets by asking the holder to refresh its end icon state with
     * false.
     */
    public final void resetEndLayout() {
        this.endLayout.refreshEndIconState(false);
    }
}
