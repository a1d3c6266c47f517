package com.android.launcher3;

/** Stand-in for the billing library's product builder, merged in under this name: product id and type. */
public final class zgik4eLx6eowyy5h960GWIYf {
    public String SBKSABb0RpJhwsm91WzLqNWOvOzW;
    public String RnOoPC63L0PwELohLOOY9H;

    public zgik4eLx6eowyy5h960GWIYf(int unused) {
    }
}
