/*
 * One method, called to finish the drop when the dragged app is missing.
 */
package com.android.launcher3;

/** A drop that is completed once the launcher learns whether the dragged app is still there. */
public interface PendingDropCheck {
    void dropIfAppMissing();
}
