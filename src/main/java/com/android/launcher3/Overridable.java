package com.android.launcher3;

/** A class of the launcher that a resource can replace by naming another class (see FontUtils.createOverride). */
public interface Overridable {
}
