package com.android.launcher3;

import java.util.Objects;

/** Stand-in for the about-libraries library's licence: its name, url, year, SPDX id, text and its key. */
public final class LicenseInfo {
    public final String name;
    public final String url;
    public final String year;
    public final String spdxId;
    public final String content;
    public final String id;

    public LicenseInfo(String name, String url, String year, String spdxId, String content, String id) {
        this.name = name;
        this.url = url;
        this.year = year;
        this.spdxId = spdxId;
        this.content = content;
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LicenseInfo && id.equals(((LicenseInfo) other).id)
                && name.equals(((LicenseInfo) other).name) && Objects.equals(url, ((LicenseInfo) other).url);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, url);
    }
}
