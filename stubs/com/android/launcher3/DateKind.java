package com.android.launcher3;

import java.util.Date;

/** Stands in for the JSON library's date kinds: which Date class a date adapter reads into. */
public class DateKind {
    public static final PlainDateKind DATE = new PlainDateKind();
    public final Class dateClass;

    public DateKind(Class dateClass) {
        this.dateClass = dateClass;
    }

    /** The date as an instance of dateClass; each of these classes has a millisecond constructor. */
    public Date from(Date date) {
        try {
            return (Date) dateClass.getConstructor(long.class).newInstance(date.getTime());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
