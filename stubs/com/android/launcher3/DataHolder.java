package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for a holder of a list of items. */
public class DataHolder {
    public final List items = new ArrayList();
}
