package com.android.launcher3;

/** Stand-in for the Compose UI's measure controller that chooses between a node's output and its alternate. */
public class ResultController {
    public boolean alternate;

    public boolean prefersAlternate() {
        return alternate;
    }
}
