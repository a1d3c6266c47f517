/*
 * Immutable value that records one app launch as an id, a name, a timestamp, the previous app's
 * name and a uid. Equality, hashing and the string form all use these five fields.
 */
package com.android.launcher3;

/**
 * A launched application entry with its launch time.
 */
public final class LaunchedApp {

  public final int id;

  public final String name;

  public final long timestamp;

  public final String lastAppName;

  public final int uid;

  public LaunchedApp(int id, String name, long timestamp, String lastAppName, int uid) {
    super();
    this.id = id;
    this.name = name;
    this.timestamp = timestamp;
    this.lastAppName = lastAppName;
    this.uid = uid;
  }

  public final long getTimestamp() {
    return timestamp;
  }

  public final String getName() {
    return name;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof LaunchedApp)) {
      return false;
    } else {
      LaunchedApp otherApp = (LaunchedApp)other;
      // The fields are compared in the order id, name, timestamp, lastAppName, uid, and the first
      // mismatch returns false.
      if (id != otherApp.id) {
        return false;
      } else if (!ComposerKeys.ComposerOpKey(name, otherApp.name)) {
        return false;
      } else if (timestamp != otherApp.timestamp) {
        return false;
      } else if (!ComposerKeys.ComposerOpKey(lastAppName, otherApp.lastAppName)) {
        return false;
      } else {
        return uid == otherApp.uid;
      }
    }
  }

  @Override
  public final int hashCode() {
    int hash = HashCodes.addHash(name, id * 31, 31);
    // The XOR folds the high 32 bits of the timestamp into the low bits, a null lastAppName
    // contributes 0, and each field step multiplies by 31.
    return ((hash + (int) (timestamp ^ timestamp >>> 32)) * 31
                    + (lastAppName == null ? 0 : lastAppName.hashCode())) * 31 + uid;
  }

  public final String getLastAppName() {
    return lastAppName;
  }

  @Override
  public String toString() {
    // The output looks like LaunchedApp(id=1, name=..., timestamp=..., lastAppName=..., uid=...).
    var builder = new StringBuilder("LaunchedApp(id=");
    builder.append(id);
    builder.append(", name=");
    builder.append(name);
    builder.append(", timestamp=");
    builder.append(timestamp);
    builder.append(", lastAppName=");
    builder.append(lastAppName);
    builder.append(", uid=");
    return StringBuilderUtils.appendAndBuild(builder, uid, ')');
  }
}
