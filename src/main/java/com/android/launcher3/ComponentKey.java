/*
 * An immutable value key pairing a component with a user, so the same activity in two profiles
 * gives two distinct keys.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.os.UserHandle;

import java.util.Objects;

/** An activity of one user. */
public final class ComponentKey {
    public final ComponentName component;
    public final UserHandle user;

    public ComponentKey(ComponentName component, UserHandle user) {
        this.component = component;
        this.user = user;
    }

    @Override
    public boolean equals(Object o) {
        // Both fields are compared with Objects.equals, so a null part matches only null. hashCode
        // hashes the same two fields, which keeps map lookups consistent.
        return o instanceof ComponentKey && Objects.equals(((ComponentKey) o).component, component)
                && Objects.equals(((ComponentKey) o).user, user);
    }

    @Override
    public int hashCode() {
        return Objects.hash(component, user);
    }
}
