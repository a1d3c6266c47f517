package com.android.launcher3;

/** Stand-in for the Compose UI's head node of a chain: its output and an alternate. */
public class ResultNode {
    public AlternateNode alternate;
    public Object output;
}
