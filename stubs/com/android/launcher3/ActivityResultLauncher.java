package com.android.launcher3;

import android.content.Intent;

/** Stand-in for the activity library's launcher of an activity for its result, merged in under this name. */
public abstract class ActivityResultLauncher {
    /** Starts the activity of the intent; its result goes back to the one that made this launcher. */
    public abstract void launch(Intent input);
}
