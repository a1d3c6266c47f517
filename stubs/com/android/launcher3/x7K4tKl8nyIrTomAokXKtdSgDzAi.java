package com.android.launcher3;

/** Stand-in for the futures library's cancellation outcome, merged in under this name: whether to interrupt. */
public final class x7K4tKl8nyIrTomAokXKtdSgDzAi {
    public final boolean khy5FBt7BC;

    public x7K4tKl8nyIrTomAokXKtdSgDzAi(boolean wasInterrupted) {
        this.khy5FBt7BC = wasInterrupted;
    }
}
