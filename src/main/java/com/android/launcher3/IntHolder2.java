/*
 * Mutable serializable box for one int; its string form is just the number.
 */
package com.android.launcher3;

import java.io.Serializable;

public final class IntHolder2 implements Serializable {
   public int value;

   @Override
   public final String toString() {
      return String.valueOf(value);
   }
}
