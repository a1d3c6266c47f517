package com.android.launcher3;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

/** Stand-in for the emoji library's reader of a package's signing certificates (before API 28). */
public class SignatureHelper {
    public final int kind;

    public SignatureHelper(int kind) {
        this.kind = kind;
    }

    public Signature[] getSignatures(PackageManager pm, String packageName) throws PackageManager.NameNotFoundException {
        return pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }
}
