package com.android.launcher3;

/** Stand-in for the about-libraries library's library, under the name its comparator reads: its name (value). */
public final class ConstantHolder {
    public final String value;

    public ConstantHolder(String value) {
        this.value = value;
    }
}
