package androidx.compose.foundation.lazy.layout;

/**
 * Stand-in for the Compose foundation's lazy layout item animator under the name the files give
 * it: a reset releases the running item animations and forgets the key map and first index.
 */
public final class KTucDWgit1gU9Eztm74yRLwEsvg6 {
    public Object SBKSABb0RpJhwsm91WzLqNWOvOzW;
    public int RnOoPC63L0PwELohLOOY9H = -1;
    public int releasedAnimations;

    public void PZwnQKT8ZkSd0YnjHD4e9v() {
        releasedAnimations++;
    }
}
