package com.android.launcher3;

import java.util.ArrayList;

/** A folder on the workspace; contents holds its items. */
public class FolderInfo extends ItemInfo {
    public final ArrayList contents = new ArrayList();
}
