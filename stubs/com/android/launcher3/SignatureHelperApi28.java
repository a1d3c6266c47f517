package com.android.launcher3;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

/** Stand-in for the emoji library's reader of a package's signing certificates from API 28. */
public final class SignatureHelperApi28 extends SignatureHelper {
    public SignatureHelperApi28(int kind) {
        super(kind);
    }

    @Override
    public Signature[] getSignatures(PackageManager pm, String packageName) throws PackageManager.NameNotFoundException {
        android.content.pm.SigningInfo info = pm.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES).signingInfo;
        return info == null ? new Signature[0] : info.getApkContentsSigners();
    }
}
