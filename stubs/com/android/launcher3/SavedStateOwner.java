package com.android.launcher3;

/** Stand-in for the saved-state library's owner of a saved-state registry, as a view tree keeps it. */
public interface SavedStateOwner {
}
