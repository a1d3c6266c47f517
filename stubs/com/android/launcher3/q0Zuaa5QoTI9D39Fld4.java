package com.android.launcher3;

/** Stand-in for the billing library's product of a details query, merged in under this name: its type and id. */
public final class q0Zuaa5QoTI9D39Fld4 {
    public final String SBKSABb0RpJhwsm91WzLqNWOvOzW;
    public final String productId;

    public q0Zuaa5QoTI9D39Fld4(zgik4eLx6eowyy5h960GWIYf builder) {
        this.productId = builder.SBKSABb0RpJhwsm91WzLqNWOvOzW;
        this.SBKSABb0RpJhwsm91WzLqNWOvOzW = builder.RnOoPC63L0PwELohLOOY9H;
    }
}
