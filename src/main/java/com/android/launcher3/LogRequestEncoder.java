/*
 * Singleton encoder that writes a log batch as its event list under the logRequest key.
 */
package com.android.launcher3;

import java.io.IOException;
import java.util.ArrayList;

public final class LogRequestEncoder implements TypeAdapter {
   public static final LogRequestEncoder INSTANCE = new LogRequestEncoder();
   public static final EncodingKey LOG_REQUEST_KEY = EncodingKey.of("logRequest");

   @Override
   public final void encode(Object logEvent, Object encoderContext) throws IOException {
      LogBatch request = (LogBatch) logEvent;
      EncoderContext writer = (EncoderContext) encoderContext;
      // The batch is cast to EventBatch, so a LogBatch that is not an EventBatch fails with
      // ClassCastException.
      ArrayList events = ((EventBatch) request).events;
      writer.addObject(LOG_REQUEST_KEY, events);
   }
}
