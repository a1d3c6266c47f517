/*
 * Wraps UserManager to list the user profiles and to read and change their quiet mode. Each
 * getInstance call creates a new wrapper over the system service.
 */
package com.android.launcher3.compat;

import android.content.Context;
import android.content.pm.UserInfo;
import android.os.UserHandle;
import android.os.UserManager;

import java.util.List;

/** The user profiles whose apps the launcher shows. */
public final class UserManagerCompat {
    private final UserManager userManager;

    private UserManagerCompat(Context context) {
        userManager = context.getSystemService(UserManager.class);
    }

    public static UserManagerCompat getInstance(Context context) {
        return new UserManagerCompat(context);
    }

    public List<UserHandle> getUserProfiles() {
        // The list comes straight from the platform and includes the calling user's own handle.
        return userManager.getUserProfiles();
    }

    /** Whether the profile is the private space. */
    public boolean isPrivateProfile(UserHandle user) {
        // The profile is looked up by its numeric id; an id with no UserInfo counts as not
        // private.
        UserInfo info = userManager.getUserInfo(user.getIdentifier());
        return info != null && info.isPrivateProfile();
    }

    public boolean isQuietModeEnabled(UserHandle user) {
        return userManager.isQuietModeEnabled(user);
    }

    /** Asks to turn the profile's quiet mode on or off; false when it was not done. */
    public boolean requestQuietModeEnabled(boolean enableQuietMode, UserHandle user) {
        return userManager.requestQuietModeEnabled(enableQuietMode, user);
    }
}
