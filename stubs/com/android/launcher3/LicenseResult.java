package com.android.launcher3;

import java.util.List;
import java.util.Set;

/** Stand-in for the about-libraries library's result: the sorted libraries and the licences. */
public final class LicenseResult {
    public final List libraries;
    public final Set licenses;

    public LicenseResult(List libraries, Set licenses) {
        this.libraries = libraries;
        this.licenses = licenses;
    }
}
