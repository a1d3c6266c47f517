package com.android.launcher3;

/**
 * A float value paired with a callback; {@link #VALUE_PROPERTY} exposes it under the name "value".
 */
public final class AnimatedFloat {

  public static final NamedProperty VALUE_PROPERTY =
      new NamedProperty(Float.class, "value", 1);

    /**
     * Stored as given; nothing in this class runs it.
     */
    public final Runnable endAction;
  public float value;

  public AnimatedFloat(Runnable endAction) {
    this.endAction = endAction;
  }
}
