package com.android.launcher3;

import android.os.Handler;
import android.os.Looper;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Stand-in for the Compose runtime's composition: it keeps its content and one composer, runs the
 * content through it, and runs it again on the main thread when a state that it read has changed.
 */
public class CompositionHandler {
    /** Every composition that is not disposed, so that changed states can find their readers. */
    private static final Set<CompositionHandler> live = Collections.newSetFromMap(new WeakHashMap<>());

    public final CompositionContext parent;
    public final FocusOwner applier;
    public final RenderSession composer = new RenderSession(this);
    public Object content;
    public boolean disposed;
    /** How often the content has run; a plain count for whoever wants to know. */
    public int compositions;

    private final Set<Object> reads = new LinkedHashSet<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean pending;

    public CompositionHandler(CompositionContext parent, FocusOwner applier) {
        this.parent = parent;
        this.applier = applier;
        synchronized (live) {
            live.add(this);
        }
    }

    /** Sets the content (a two-argument composable function) and runs it. */
    public void applyContent(Object content) {
        if (disposed) {
            throw new IllegalStateException("The composition is disposed");
        }
        this.content = content;
        recompose();
    }

    public void recompose() {
        pending = false;
        if (disposed || content == null) {
            return;
        }
        synchronized (reads) {
            reads.clear();
        }
        compositions++;
        composer.compose(content);
    }

    public void recordRead(Object state) {
        synchronized (reads) {
            reads.add(state);
        }
    }

    public void dispose() {
        disposed = true;
        synchronized (live) {
            live.remove(this);
        }
    }

    /** Schedules a run of every composition that read one of the states. */
    static void statesChanged(Collection<Object> states) {
        CompositionHandler[] all;
        synchronized (live) {
            all = live.toArray(new CompositionHandler[0]);
        }
        for (CompositionHandler composition : all) {
            boolean read;
            synchronized (composition.reads) {
                read = !Collections.disjoint(composition.reads, states);
            }
            if (read) {
                composition.invalidate();
            }
        }
    }

    private void invalidate() {
        if (!pending) {
            pending = true;
            // Each pending composition reruns in its own main-looper post, whereas Compose's
            // Recomposer reruns invalidated compositions together on the next frame.
            handler.post(this::recompose);
        }
    }
}
