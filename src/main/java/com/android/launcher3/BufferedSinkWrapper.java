/*
 * Buffered writer that sits in front of a Sink: every write goes into an in-memory Buffer2 first.
 * After each write, emitCompleteSegments passes only the buffer's complete segments to the sink
 * and keeps the partial tail in memory. flush and close push out whatever is left. After close,
 * every write, flush and emit throws IllegalStateException("closed").
 */
package com.android.launcher3;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class BufferedSinkWrapper implements BufferedSink {
   public final Buffer2 buffer;
   public boolean closed;
   public final Sink sink;

   public BufferedSinkWrapper(Sink sink) {
      this.sink = sink;
      this.buffer = new Buffer2();
   }

   @Override
   public BufferedSink write(byte[] source) {
      if (!this.closed) {
         this.buffer.write(source, 0, source.length);
         this.emitCompleteSegments();
         return this;
      } else {
         throw new IllegalStateException("closed");
      }
   }

   @Override
   public void writeFromBuffer(Buffer2 source, long byteCount) {
      if (!this.closed) {
         this.buffer.writeFromBuffer(source, byteCount);
         this.emitCompleteSegments();
      } else {
         throw new IllegalStateException("closed");
      }
   }

   public BufferedSink writeByte(int b) {
      if (!this.closed) {
         this.buffer.writeByte(b);
         this.emitCompleteSegments();
         return this;
      } else {
         throw new IllegalStateException("closed");
      }
   }

   @Override
   public BufferedSink writeByteString(ByteString byteString) {
      if (!this.closed) {
         this.buffer.writeByteString(byteString);
         this.emitCompleteSegments();
         return this;
      } else {
         throw new IllegalStateException("closed");
      }
   }

   @Override
   public BufferedSink writeRange(int length, byte[] source) {
      if (!this.closed) {
         this.buffer.write(source, 0, length);
         this.emitCompleteSegments();
         return this;
      } else {
         throw new IllegalStateException("closed");
      }
   }

   @Override
   public BufferedSink writeLong(long v) {
      if (!this.closed) {
         this.buffer.writeLong(v);
         this.emitCompleteSegments();
         return this;
      } else {
         throw new IllegalStateException("closed");
      }
   }

   public BufferedSink writeInt(int i) {
      if (!this.closed) {
         this.buffer.writeInt(i);
         this.emitCompleteSegments();
         return this;
      } else {
         throw new IllegalStateException("closed");
      }
   }

   @Override
   public BufferedSink writeUtf8(String string) {
      if (!this.closed) {
         this.buffer.writeUtf8(string);
         this.emitCompleteSegments();
         return this;
      } else {
         throw new IllegalStateException("closed");
      }
   }

   /**
    * Once closed, this does nothing. Otherwise it writes the remaining bytes, then closes the sink
    * even if that write failed. It keeps only the first error, so a write error takes precedence
    * over a close error. closed is set before the rethrow, so a second close call does nothing
    * even after a failure.
    */
   @Override
   public void close() {
      if (!this.closed) {
         Throwable error;
         try {
            Buffer2 buf = this.buffer;
            long size = buf.size;
            if (size > 0L) {
               this.sink.writeFromBuffer(buf, size);
            }
            error = null;
         } catch (Throwable t) {
            error = t;
         }
         try {
            this.sink.close();
         } catch (Throwable t) {
            if (error == null) {
               error = t;
            }
         }
         this.closed = true;
         if (error != null) {
            throw sneakyThrow(error);
         }
      }
   }

   @Override
   public IoTimeout timeout() {
      return this.sink.timeout();
   }

   /**
    * Unlike emitCompleteSegments, this writes every buffered byte, including a partial segment,
    * and then flushes the sink.
    */
   @Override
   public void flush() throws IOException {
      if (!this.closed) {
         Buffer2 buf = this.buffer;
         long size = buf.size;
         Sink out = this.sink;
         if (size > 0L) {
            out.writeFromBuffer(buf, size);
         }
         out.flush();
      } else {
         throw new IllegalStateException("closed");
      }
   }

   @Override
   public boolean isOpen() {
      boolean open;
      if (!this.closed) {
         open = true;
      } else {
         open = false;
      }

      return open;
   }

   /**
    * Holding back the incomplete last segment batches small writes. For example, several
    * single-byte writeByte calls stay in memory until a segment fills or until flush or close
    * runs.
    */
   public BufferedSink emitCompleteSegments() {
      if (!this.closed) {
         Buffer2 buf = this.buffer;
         long byteCount = buf.completeSegmentByteCount();
         if (byteCount > 0L) {
            this.sink.writeFromBuffer(buf, byteCount);
         }

         return this;
      } else {
         throw new IllegalStateException("closed");
      }
   }

   @Override
   public Buffer2 buffer2() {
      return this.buffer;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("buffer(");
      return builder.append(this.sink).append(')').toString();
   }

   @Override
   public int write(ByteBuffer source) {
      if (!this.closed) {
         int written = this.buffer.write(source);
         this.emitCompleteSegments();
         return written;
      } else {
         throw new IllegalStateException("closed");
      }
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
