/*
 * A map key for a package and user whose hash is worked out once, in the constructor, from both
 * fields. equals compares the fields, nulls included, and accepts only another PackageUserKey.
 */
package com.android.launcher3;

import android.os.UserHandle;

import java.util.Objects;

/** An app's package for one user, as the key of its notification badges; hash is kept by whoever sets the two fields. */
public final class PackageUserKey {
    public String packageName;
    public UserHandle user;
    public int hash;

    public PackageUserKey(String packageName, UserHandle user) {
        this.packageName = packageName;
        this.user = user;
        // Objects.hash equals Arrays.hashCode of the same two values, so this matches
        // PackageUserPair's hash for the same package and user.
        this.hash = Objects.hash(packageName, user);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackageUserKey && Objects.equals(packageName, ((PackageUserKey) other).packageName)
                && Objects.equals(user, ((PackageUserKey) other).user);
    }

    @Override
    public int hashCode() {
        return hash;
    }
}
