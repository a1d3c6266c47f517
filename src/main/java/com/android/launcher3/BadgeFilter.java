/*
 * A mutable key, created with null package and user, that is filled in again for each icon.
 */
package com.android.launcher3;

/** The key that the badge check fills from each icon it looks at, kept to be reused. */
public final class BadgeFilter {
    public final PackageUserPair packageUserKey = new PackageUserPair(null, null);
}
