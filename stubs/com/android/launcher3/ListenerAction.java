package com.android.launcher3;

import android.view.View;

/** Stand-in for a part of the Compose runtime merged in under this name: plain bookkeeping. */
public class ListenerAction {
    public ListenerAction(int a0, StateHolder2 a1, EffectTarget a2) {}
    public ListenerAction(int a0, ObservableValue a1, EffectSource a2) {}
    public ListenerAction(int a0, Reactor a1, Reactor a2) {}
    public ListenerAction(int a0, Reactor a1, ReactorBinding a2) {}
    public ListenerAction(int a0, Reactor a1, ReactorWatcher a2) {}
    public ListenerAction(int a0, InsetsHolder a1, android.view.View a2) {}
    public ListenerAction() {}
}
