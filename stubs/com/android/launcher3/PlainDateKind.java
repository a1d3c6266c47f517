package com.android.launcher3;

import java.util.Date;

/** Stands in for the JSON library's kind of plain java.util.Date values. */
public final class PlainDateKind extends DateKind {
    public PlainDateKind() {
        super(Date.class);
    }
}
