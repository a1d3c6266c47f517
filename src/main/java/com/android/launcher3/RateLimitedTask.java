package com.android.launcher3;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.concurrent.RejectedExecutionException;

public final class RateLimitedTask extends Timeout {
    public final Http2Stream owner;

    public RateLimitedTask(Http2Stream stream) {
        this.owner = stream;
    }

    /**
     * Throws a cause-less SocketTimeoutException when cancelled; sneakyThrow lets the checked
     * exception escape without a throws clause.
     */
    public final void checkNotCancelled() {
        try {
            if (isCancelled()) {
                throw toTimeoutException(null);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void schedule() {
        this.owner.closeLater(6);
        synchronized (this.owner.connection) {
            // Skips queuing while readBytesAcknowledged trails readBytesTotal.
            if (this.owner.connection.readBytesAcknowledged < this.owner.connection.readBytesTotal) {
                return;
            }
            this.owner.connection.readBytesTotal++;
            // Deadline is now plus 1,000,000,000 ns, one second.
            this.owner.connection.writeBytesAcknowledged = System.nanoTime() + 1000000000L;
        }
        try {
            // Submitted outside the lock; a rejection is ignored even though readBytesTotal was
            // already incremented.
            this.owner.connection.writerExecutor.execute(new NamedTask(this.owner.connection, new Object[]{this.owner.connection.connectionName}));
        } catch (RejectedExecutionException e) {
            // executor already shut down
        }
    }

    @Override
    public final IOException toTimeoutException(IOException cause) {
        SocketTimeoutException socketTimeoutException = new SocketTimeoutException("timeout");
        // A null cause leaves the cause unset.
        if (cause != null) {
            socketTimeoutException.initCause(cause);
        }
        return socketTimeoutException;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
