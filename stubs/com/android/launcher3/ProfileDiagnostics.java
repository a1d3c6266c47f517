package com.android.launcher3;

import java.io.Serializable;

/** Stand-in for the profile installer's diagnostics callback, merged in under this name. */
public interface ProfileDiagnostics {
    void onResultCode(int code, Serializable data);

    void onProfileCompressed();
}
