/*
 * Runs one HTTP/2 connection: a map of open streams keyed by id, connection-level flow-control
 * counters, local and peer settings, a single writer thread and a one-thread push executor. The
 * constructor picks odd or even stream ids from the client/server role, seeds the settings and
 * wraps the builder's sink and source in a frame writer and reader. writeData splits a payload
 * into frames no larger than both the write window and the writer's maximum data length, and waits
 * on this object's monitor while the window is empty; removeStream's notifyAll wakes those
 * waiters. updateBytesRead and resetStreamLater hand their frames to the writer thread.
 * closeWithError sends shutdown first, then closes every stream, the writer and the socket, and
 * finally stops both executors.
 */
package com.android.launcher3;

import java.io.Closeable;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.Socket;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class Http2Connection implements Closeable
{
    public static final ThreadPoolExecutor CONNECTION_EXECUTOR;
    /**
     * Stream id reported in the goAway frame that shutdown sends.
     */
    public int lastGoodStreamId;
    /**
     * Set once by shutdown under this monitor; once it is set, executePush drops new tasks.
     */
    public boolean isShutdown;
    /**
     * Guarded by this object's monitor; writeData checks it to tell whether a blocked stream is
     * still open.
     */
    public final LinkedHashMap<Integer, Http2Stream> streams = new LinkedHashMap<>();
    public long outgoingCount = 0L;
    public long incomingCount = 0L;
    public long extraOutgoingCount = 0L;
    public long extraIncomingCount = 0L;
    /**
     * Bytes read since the last connection-level window update, reset to zero each time an update
     * is queued.
     */
    public long unacknowledgedBytesRead = 0L;
    // Degraded pings sent and their pongs received, and the time by which the pending pong is due.
    public long readBytesTotal;
    public long readBytesAcknowledged;
    public long writeBytesAcknowledged;
    public final Http2Settings localSettings = new Http2Settings(2, false);
    public final Http2Settings peerSettings = new Http2Settings(2, false);
    public final LinkedHashSet pendingStreamIds = new LinkedHashSet<>();
    public final Protocol protocol = Protocol.DEFAULT;
    public final boolean client;
    public final Listener listener;
    /**
     * Clients use odd ids and servers use even ids.
     */
    public int nextStreamId;
    public final String connectionName;
    public final ScheduledThreadPoolExecutor writerExecutor;
    public final ThreadPoolExecutor pushExecutor;
    /**
     * Connection-level send window, starting at the peer's initial window and reduced by every
     * chunk writeData reserves.
     */
    public long bytesLeftInWriteWindow;
    public final Socket socket;
    public final FrameWriter writer;
    public final ReaderRunnable readerRunnable;

    static {
        // Shared by all connections: it keeps no core threads, and the SynchronousQueue hands each
        // task straight to a thread, so a new one is created whenever none is idle; idle threads
        // end after 60 seconds.
        CONNECTION_EXECUTOR = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue<Runnable>(), new NamedDaemonThreadFactory("OkHttp Http2Connection", true));
    }
    
    public Http2Connection(final Builder builder) {
        final boolean client = builder.client;
        this.client = client;
        this.listener = (Listener) builder.listener;
        int nextStreamId;
        if (client) {
            nextStreamId = 1;
        }
        else {
            nextStreamId = 2;
        }
        this.nextStreamId = nextStreamId;
        // A client skips id 1, so its counter starts at 3.
        if (client) {
            this.nextStreamId = nextStreamId + 2;
        }
        if (client) {
            this.localSettings.set(7, 16777216);
        }
        this.connectionName = (String) builder.connectionName;
        final NamedDaemonThreadFactory threadFactory = new NamedDaemonThreadFactory(StringUtils.concat("OkHttp ", this.connectionName, " Writer"), false);
        this.writerExecutor = new ScheduledThreadPoolExecutor(1, threadFactory);
        // At most one push thread backed by an unbounded queue, so push tasks run one at a time in
        // submission order.
        this.pushExecutor = new ThreadPoolExecutor(0, 1, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(), new NamedDaemonThreadFactory(StringUtils.concat("OkHttp ", this.connectionName, " Push Observer"), true));
        this.peerSettings.set(7, 65535);
        this.peerSettings.set(5, 16384);
        // Read only after the peer defaults above are set, so the window starts from setting 7 as
        // set to 65535.
        this.bytesLeftInWriteWindow = this.peerSettings.getInitialWindowSize();
        this.socket = (Socket) builder.socket;
        this.writer = new FrameWriter((BufferedSink) builder.sink, client);
        this.readerRunnable = new ReaderRunnable(this, new FrameReader((BufferedSource) builder.source, client));
    }
    
    public final void executePush(final NamedTask2 namedTask2) {
        // The shutdown check and the submission share one lock, so no push task can be queued
        // after shutdown has set the flag.
        synchronized (this) {
            if (!this.isShutdown) {
                this.pushExecutor.execute(namedTask2);
            }
        }
    }
    
    public final synchronized int maxConcurrentStreams() {
        final Http2Settings settings = this.peerSettings;
        int n;
        // setting 4 is only present when its flag bit is set
        if ((settings.setFlags & 0x10) != 0) {
            final int[] values = settings.values;
            n = values[4];
        }
        else {
            // With bit 0x10 clear the peer has set no limit, so the count is unbounded; with it
            // set, values[4] is returned.
            n = Integer.MAX_VALUE;
        }
        return n;
    }
    
    public final synchronized Http2Stream getStream(final int n) {
        return this.streams.get(n);
    }
    
    public final void resetStreamLater(final int streamId, final int errorCode) {
        try {
            ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = this.writerExecutor;
            final Object[] array = { this.connectionName, streamId };
            // Frames go out on the single writer thread; once closeWithError has stopped that
            // executor, the rejection is caught and the reset is dropped.
            scheduledThreadPoolExecutor.execute(new ResetStreamTask(this, array, streamId, errorCode));
        } catch (RejectedExecutionException ex) {}
    }
    
    @Override
    public final void close() {
        // Passes fixed codes: 1 for the connection's shutdown and 6 for each open stream.
        this.closeWithError(1, 6, null);
    }
    
    public final void flush() {
        this.writer.flush();
    }
    
    public final void closeWithError(final int n, final int n2, final IOException cause) {
        // the calls below may throw IOException without declaring it; the dead throw lets the catch compile
        try {
            if (false) {
                throw (IOException) null;
            }
            // Shutdown runs first so the goAway frame goes out and new pushes stop before anything
            // is torn down; if it fails, cleanup still continues.
            this.shutdown(n);
        }
        catch (IOException ex) {}
        Http2Stream[] array;
        synchronized (this) {
            if (!this.streams.isEmpty()) {
                // The streams are copied and cleared under the lock but closed outside it, so no
                // stream closes while the connection monitor is held.
                array = this.streams.values().toArray(new Http2Stream[this.streams.size()]);
                this.streams.clear();
            }
            else {
                array = null;
            }
        }
        if (array != null) {
            for (int length = array.length, i = 0; i < length; ++i) {
                final Http2Stream http2Stream = array[i];
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // Each stream's failure is ignored so the remaining streams still close.
                    http2Stream.close(n2, cause);
                }
                catch (IOException ex2) {}
            }
        }
        try {
            if (false) {
                throw (IOException) null;
            }
            this.writer.close();
        }
        catch (IOException ex3) {}
        try {
            this.socket.close();
        }
        catch (IOException ex4) {}
        // After this, resetStreamLater and writeWindowUpdateLater calls are rejected and silently
        // dropped.
        this.writerExecutor.shutdown();
        this.pushExecutor.shutdown();
    }
    
    public final void writeData(final int n, final boolean b, final Buffer2 buffer2, long n2) {
        try {
            // A zero-length write still sends one frame, carrying the end-of-stream flag b,
            // without using any window.
            if (n2 == 0L) {
                this.writer.data(b, n, buffer2, 0);
                return;
            }
            while (n2 > 0L) {
                int n3;
                long written;
                synchronized (this) {
                    long available;
                    try {
                        while (true) {
                            available = this.bytesLeftInWriteWindow;
                            if (available > 0L) {
                                break;
                            }
                            // A stream removed while waiting ends the wait with an error instead
                            // of blocking forever.
                            if (!this.streams.containsKey(n)) {
                                throw new IOException("stream closed");
                            }
                            this.wait();
                        }
                    }
                    catch (InterruptedException e) {
                        // Restores the interrupt flag before reporting the interruption as an
                        // InterruptedIOException.
                        Thread.currentThread().interrupt();
                        throw new InterruptedIOException();
                    }
                    // For example, with 40000 bytes to send, a window of 65535 and a maximum of
                    // 16384, the chunks are 16384, 16384 and 7232, leaving a window of 25535.
                    n3 = Math.min((int) Math.min(n2, available), this.writer.maxDataLength);
                    written = n3;
                    this.bytesLeftInWriteWindow -= written;
                }
                n2 -= written;
                // The frame is written outside the lock so other writers can reserve window
                // meanwhile, and only the final chunk carries the end-of-stream flag.
                this.writer.data(b && n2 == 0L, n, buffer2, n3);
            }
        }
        catch (Throwable t) {
            // Checked exceptions such as IOException are rethrown unchanged even though the method
            // does not declare them.
            throw sneakyThrow(t);
        }
    }
    
    public final void updateBytesRead(final long n) {
        synchronized (this) {
            this.unacknowledgedBytesRead += n;
            // Updates are batched: with an initial window of 65535 the threshold is 32767, so
            // reads of 20000 and 15000 queue one update of 35000 for stream 0, the connection as a
            // whole.
            if (this.unacknowledgedBytesRead >= this.localSettings.getInitialWindowSize() / 2) {
                this.writeWindowUpdateLater(0, this.unacknowledgedBytesRead);
                this.unacknowledgedBytesRead = 0L;
            }
        }
    }
    
    public final void shutdown(final int n) {
        // The writer's monitor is taken before this object's, and it is held across both the check
        // and goAway, so only the first caller sends goAway.
        synchronized (this.writer) {
            int n2;
            synchronized (this) {
                if (this.isShutdown) {
                    return;
                }
                this.isShutdown = true;
                n2 = this.lastGoodStreamId;
            }
            this.writer.goAway(Util.EMPTY_BYTE_ARRAY, n2, n);
        }
    }
    
    public final void writeWindowUpdateLater(final int n, final long n2) {
        try {
            ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = this.writerExecutor;
            final Object[] array = { this.connectionName, n };
            scheduledThreadPoolExecutor.execute(new WindowUpdateTask(this, array, n, n2));
        } catch (RejectedExecutionException ex) {}
    }
    
    public final Http2Stream removeStream(final int streamId) {
        synchronized (this) {
            final Http2Stream http2Stream = this.streams.remove(streamId);
            // Wakes any writeData callers waiting for window, so they can see that the stream is
            // gone.
            this.notifyAll();
            return http2Stream;
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
