package com.android.launcher3.allapps;

import android.content.Context;
import android.os.UserHandle;
import android.util.AttributeSet;
import android.widget.CompoundButton;
import android.widget.Switch;

import com.android.launcher3.WorkModeSwitchTask;
import com.android.launcher3.compat.UserManagerCompat;

/**
 * The switch of the drawer's work tab: on while the work profile is out of quiet mode; a tap
 * puts the other profiles into quiet mode, or back out of it.
 */
public class WorkModeSwitch extends Switch implements CompoundButton.OnCheckedChangeListener {
    private boolean updating;

    public WorkModeSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnCheckedChangeListener(this);
    }

    /** Shows whether the profile's apps are on. */
    public void setProfile(UserHandle user) {
        updating = true;
        setChecked(!UserManagerCompat.getInstance(getContext()).isQuietModeEnabled(user));
        updating = false;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        if (!updating) {
            new WorkModeSwitchTask(this, !isChecked).execute();
        }
    }
}
