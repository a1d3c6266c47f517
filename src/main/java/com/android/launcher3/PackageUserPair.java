/*
 * The same key shape as PackageUserKey, but a separate class: an instance never equals a
 * PackageUserKey, even when their fields match.
 */
package com.android.launcher3;

import android.os.UserHandle;

import java.util.Arrays;

/** A package of one user, as the notification badges are kept. hash follows the two fields. */
public final class PackageUserPair {
    public String packageName;
    public UserHandle user;
    public int hash;

    public PackageUserPair(String packageName, UserHandle user) {
        this.packageName = packageName;
        this.user = user;
        // A null package or user adds 0 to the array hash; the hash is not recomputed when the
        // public fields are assigned later.
        this.hash = Arrays.hashCode(new Object[]{packageName, user});
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PackageUserPair)) {
            return false;
        }
        PackageUserPair other = (PackageUserPair) o;
        return java.util.Objects.equals(packageName, other.packageName)
                && java.util.Objects.equals(user, other.user);
    }

    @Override
    public int hashCode() {
        return hash;
    }
}
