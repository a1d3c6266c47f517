package com.android.launcher3;

/** Stand-in for the Compose runtime's saveable state registry. */
public class ConfigProvider {
}
