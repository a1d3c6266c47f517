/*
 * Looks up the protobuf ExtensionRegistry class once, when this class loads, and leaves
 * extensionRegistryClass null if that class cannot be found.
 */
package com.android.launcher3;

public abstract class ExtensionRegistryLoader {

    public static final Class extensionRegistryClass;

    static {
        Class extRegister = null;
        try {
            extRegister = Class.forName("androidx.datastore.preferences.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException e) {
        }
        extensionRegistryClass = extRegister;
    }
}
