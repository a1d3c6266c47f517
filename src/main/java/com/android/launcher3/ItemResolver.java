/*
 * Maps a shortcut to the key made of its target component and its user.
 */
package com.android.launcher3;

/** What a drawer folder's preview item stands for: its app (component and user). */
public final class ItemResolver {
    public ComponentKey resolve(ShortcutInfo info) {
        // A shortcut without an explicit component yields a key with a null component.
        return new ComponentKey(info.getTargetComponent(), info.user);
    }
}
