/*
 * Plain mutable set of long counters for transfer statistics. Each counter starts at zero and has
 * no synchronisation.
 */
package com.android.launcher3;

public final class TransferCounters {
   public long bytesReceived;
   public long bytesSent;
   public long dropped;
   public long errors;
   public long packetsSent;
   public long retries;
   public long timeouts;
}
