package com.android.launcher3;

/** An item that is not on the home screen yet: what the widgets sheet offers to drag there. */
public class PendingAddItemInfo extends ItemInfo {
}
