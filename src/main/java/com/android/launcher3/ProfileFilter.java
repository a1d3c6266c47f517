/*
 * A Predicate over user profiles, chosen by an int kind. Only kind 2 is handled, by asking
 * UserManagerCompat whether the user is a private profile.
 */
package com.android.launcher3;

import android.os.UserHandle;

import com.android.launcher3.compat.UserManagerCompat;

import java.util.function.Predicate;

/** Picks user profiles by kind: 2 takes the private space. */
public final class ProfileFilter implements Predicate<UserHandle> {
    public final int kind;
    public final UserManagerCompat userManager;

    public ProfileFilter(int kind, UserManagerCompat userManager) {
        this.kind = kind;
        this.userManager = userManager;
    }

    @Override
    public boolean test(UserHandle user) {
        switch (kind) {
            case 2:
                return userManager.isPrivateProfile(user);
            default:
                // The constructor doesn't check kind, so any other kind fails on the first test
                // call, not at construction.
                throw new IllegalArgumentException("profile kind " + kind);
        }
    }
}
