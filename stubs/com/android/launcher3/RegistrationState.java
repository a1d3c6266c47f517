package com.android.launcher3;

/** Stand-in for a registration that is active or not. */
public class RegistrationState {
    public boolean active;
}
