package com.android.launcher3;

import java.util.Set;

/**
 * Stand-in for the about-libraries library's library, under the name its comparator reads: its id,
 * version, name (value), description, website and licences.
 */
public final class ConstantHolder {
    public final String uniqueId;
    public final String version;
    public final String value;
    public final String description;
    public final String website;
    public final Set<LicenseInfo> licenses;

    public ConstantHolder(String uniqueId, String version, String value, String description, String website, Set<LicenseInfo> licenses) {
        this.uniqueId = uniqueId;
        this.version = version;
        this.value = value;
        this.description = description;
        this.website = website;
        this.licenses = licenses;
    }
}
