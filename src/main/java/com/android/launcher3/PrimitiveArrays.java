/*
 * Holds a shared log tag and converters that box each primitive array into a same-length wrapper
 * array, copying elements in index order.
 */
package com.android.launcher3;

public abstract class PrimitiveArrays {

  /**
   * Tag built once at class load through WorkTagLogger.createTag with the label "Data".
   */
  public static final String logTag = WorkTagLogger.createTag("Data");

  public static final String getLogTag() {
    return logTag;
  }

  /**
   * Each element is autoboxed, so [1, 2] becomes [Integer 1, Integer 2]; an empty input gives an
   * empty array and a null input throws on the length read.
   */
  public static final Integer[] toIntegerArray(int[] values) {
    int length = (values.length);
    Integer[] result = new Integer[length];
    for (int i = 0; i < length; i++) {
      int it = values[i];
      result[i] = it;
    }
    return result;
  }

  public static final Long[] toLongObjectArray(long[] values) {
    int length = (values.length);
    Long[] result = new Long[length];
    for (int i = 0; i < length; i++) {
      long it = values[i];
      result[i] = it;
    }
    return result;
  }

  public static final Boolean[] toBooleanArray(boolean[] values) {
    int length = (values.length);
    Boolean[] result = new Boolean[length];
    for (int i = 0; i < length; i++) {
      boolean it = values[i];
      result[i] = it;
    }
    return result;
  }

  public static final Byte[] toByteArray(byte[] values) {
    int length = (values.length);
    Byte[] result = new Byte[length];
    for (int i = 0; i < length; i++) {
      byte it = values[i];
      result[i] = it;
    }
    return result;
  }

  public static final Float[] toFloatArray(float[] values) {
    int length = (values.length);
    Float[] result = new Float[length];
    for (int i = 0; i < length; i++) {
      float it = values[i];
      result[i] = it;
    }
    return result;
  }

  public static final Double[] toDoubleArray(double[] values) {
    int length = (values.length);
    Double[] result = new Double[length];
    for (int i = 0; i < length; i++) {
      double it = values[i];
      result[i] = it;
    }
    // All six converters share this loop shape and allocate a fresh result array on every call.
    return result;
  }
}
