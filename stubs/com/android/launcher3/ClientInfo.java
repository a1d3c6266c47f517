package com.android.launcher3;

/** Stand-in for the crash reporter's client info: its kind and settings. */
public final class ClientInfo {
    public final ProviderType providerType;
    public final ClientSettings settings;

    public ClientInfo(ProviderType providerType, ClientSettings settings) {
        this.providerType = providerType;
        this.settings = settings;
    }
}
