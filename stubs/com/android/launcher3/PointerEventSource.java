package com.android.launcher3;

/** Stand-in for the Compose UI's internal pointer event. */
public class PointerEventSource {
    public PointerEventData eventData;
}
