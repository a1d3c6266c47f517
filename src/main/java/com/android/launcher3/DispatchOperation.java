/*
 * Captures the arguments for one call to OverlayHandler.record and makes that call when handle is
 * invoked with a RenderSession receiver.
 */
package com.android.launcher3;

public final class DispatchOperation extends CallbackBase implements Dispatchable {
   public final boolean sampled;
   public final Callback callback;
   public final Resolver resolver;
   public final boolean verbose;
   public final ViewBuilder spec;
   public final long startNanos;
   public final long endNanos;

   public DispatchOperation(int flags, long startNanos, long endNanos, ViewBuilder spec, Callback callback, Resolver resolver, boolean sampled, boolean verbose) {
      super(2);
      this.sampled = sampled;
      this.callback = callback;
      this.resolver = resolver;
      this.verbose = verbose;
      this.spec = spec;
      this.startNanos = startNanos;
      this.endNanos = endNanos;
   }

   @Override
   public final Object handle(Object receiver, Object value) {
      RenderSession session = (RenderSession) receiver;
      ((Number)value).intValue();
      // The flag value passed to record is computed from the same fixed constant on every call.
      int changed = Asn1InputStream.updateFlags(24577);
      OverlayHandler.record(changed, this.startNanos, this.endNanos, this.spec, session, this.callback, this.resolver, this.sampled, this.verbose);
      // Always returns the shared VoidResult.INSTANCE, so the caller gets no result from record.
      return VoidResult.INSTANCE;
   }
}
