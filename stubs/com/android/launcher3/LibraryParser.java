package com.android.launcher3;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.LinkedHashSet;
import java.util.Map;

/**
 * Stand-in for the about-libraries library's reader of one library entry: its uniqueId and name
 * (both required), version, description, website, and its licences looked up by key.
 */
public final class LibraryParser implements Function {
    public final Map licensesById;
    public final int kind;

    public LibraryParser(Map licensesById, int kind) {
        this.licensesById = licensesById;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        JSONObject json = (JSONObject) value;
        try {
            LinkedHashSet<LicenseInfo> licenses = new LinkedHashSet<>();
            JSONArray keys = json.optJSONArray("licenses");
            for (int i = 0; keys != null && i < keys.length(); i++) {
                LicenseInfo license = (LicenseInfo) licensesById.get(keys.getString(i));
                if (license != null) {
                    licenses.add(license);
                }
            }
            return new ConstantHolder(json.getString("uniqueId"), json.optString("artifactVersion"),
                    json.getString("name"), json.optString("description"), json.optString("website"), licenses);
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
