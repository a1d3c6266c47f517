package com.android.launcher3;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Stand-in for the Compose runtime's composer. Composable code runs through it; groups and slots
 * are plain bookkeeping in a tree of slot lists, remembered values are kept between runs, and the
 * states read while a composition runs are recorded for that composition. Nothing is drawn.
 */
public class Composer {
    /** The value that rememberedValue gives for a slot that holds nothing yet. */
    public static final Object EMPTY = ComposerEmpty.INSTANCE;

    private static final ThreadLocal<Composer> CURRENT = new ThreadLocal<>();

    /** One group: its key and its slots, each a value or a child group. */
    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();

        Group(int key) {
            this.key = key;
        }
    }

    /** True while the slots read now did not exist before this run. */
    public boolean inserting = true;
    /** The composition that owns this composer; it is told of every state read. */
    public final CompositionHandler owner;

    private final Group root = new Group(0);
    private final ArrayList<Object[]> stack = new ArrayList<>();
    private Group group = root;
    private int cursor;

    public Composer(CompositionHandler owner) {
        this.owner = owner;
    }

    /** The composer whose composition runs on this thread now, or null. */
    public static Composer current() {
        return CURRENT.get();
    }

    /** Runs content (a two-argument composable function) as the whole composition. */
    public final void compose(Object content) {
        Composer previous = CURRENT.get();
        CURRENT.set(this);
        group = root;
        cursor = 0;
        stack.clear();
        inserting = root.slots.isEmpty();
        try {
            ((Dispatchable) content).invoke(this, 1);
            truncate();
        } finally {
            CURRENT.set(previous);
        }
    }

    /** Reads the next slot of the current group; a slot that does not exist yet reads as EMPTY. */
    public Object rememberedValue() {
        if (cursor < group.slots.size()) {
            return group.slots.get(cursor++);
        }
        group.slots.add(EMPTY);
        cursor++;
        return EMPTY;
    }

    /** Stores value in the slot that the last rememberedValue read. */
    public void updateRememberedValue(Object value) {
        group.slots.set(cursor - 1, value);
    }

    /** Reads the next slot, stores value there and tells whether it differs from what was stored. */
    public boolean changed(Object value) {
        Object stored = rememberedValue();
        if (stored == EMPTY || !Objects.equals(stored, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    /** Like changed, comparing by identity. */
    public boolean changedInstance(Object value) {
        Object stored = rememberedValue();
        if (stored != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    /**
     * Enters the group with this key at the current slot; when another group or a value stands
     * there, a new empty group takes its place and everything in it is inserted.
     */
    public void startGroup(int key) {
        Object slot = cursor < group.slots.size() ? group.slots.get(cursor) : null;
        Group child;
        if (slot instanceof Group && ((Group) slot).key == key) {
            child = (Group) slot;
        } else {
            child = new Group(key);
            if (cursor < group.slots.size()) {
                group.slots.set(cursor, child);
            } else {
                group.slots.add(child);
            }
        }
        stack.add(new Object[] {group, cursor + 1, inserting});
        group = child;
        cursor = 0;
        inserting = child.slots.isEmpty();
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    /** Leaves the current group; slots it no longer reached are dropped. */
    public void endGroup(boolean unused) {
        truncate();
        Object[] parent = stack.remove(stack.size() - 1);
        group = (Group) parent[0];
        cursor = (Integer) parent[1];
        inserting = (Boolean) parent[2];
    }

    /** Whether a composable body must run: always while inserting, else when forced or changed. */
    public boolean shouldProcess(int forced, boolean changed) {
        return inserting || forced != 0 || changed;
    }

    /** Keeps the rest of the current group as it is, without running its content. */
    public void skipToGroupEnd() {
        cursor = group.slots.size();
    }

    /** Keeps the next group as it is, without running its content. */
    public void skipCurrentGroup() {
        if (cursor < group.slots.size() && group.slots.get(cursor) instanceof Group) {
            cursor++;
        }
    }

    /** Called by a state when it is read; the owning composition runs again when it changes. */
    public void recordRead(Object state) {
        if (owner != null) {
            owner.recordRead(state);
        }
    }

    // The calls that the settings files make under other names.
    public boolean shouldRender(int forced, boolean changed) {
        return shouldProcess(forced, changed);
    }

    public boolean shouldExecute(int forced, boolean changed) {
        return shouldProcess(forced, changed);
    }

    public boolean shouldRecompose(int forced, boolean changed) {
        return shouldProcess(forced, changed);
    }

    public boolean hasChanged(Object value) {
        return changed(value);
    }

    public boolean changedValue(Object value) {
        return changed(value);
    }

    public Object getCachedValue() {
        return rememberedValue();
    }

    public void setCachedValue(Object value) {
        updateRememberedValue(value);
    }

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public void skipToEnd() {
        skipToGroupEnd();
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    public void endRestartGroup(boolean unused) {
        endGroup(unused);
    }

    /** The key of the group being run, which a node's content keeps as its hash. */
    public int currentKey;
    /** The composition-local values provided around the content that runs now. */
    public ComposeState provided = new ComposeState();

    /** Reads a composition-local: the value provided for it, else its default. */
    public Object consume(AttributeTable local) {
        return provided.containsKey(local) ? provided.get(local) : local.defaultValue;
    }

    /** The composition-locals as they stand now. */
    public ComposeState currentState() {
        return provided;
    }

    /** Runs content with value provided for local. */
    public void provide(AttributeTable local, Object value, Runnable content) {
        ComposeState outer = provided;
        provided = new ComposeState();
        provided.putAll(outer);
        provided.put(local, value);
        try {
            content.run();
        } finally {
            provided = outer;
        }
    }

    /** Node bookkeeping of a layout node: a group that the node's content runs in. */
    public void prepare() {
        startGroup(125);
    }

    public void useSlotTable(Object table) {
    }

    public void useGroup() {
    }

    /**
     * The view group that the views of the composables go into while content runs here: the
     * stand-in's way of showing what the UI's layout nodes would draw. Views are kept in the slots
     * of their groups, so that a run again finds the same views; views no run reached are removed.
     */
    public ViewGroup host;
    private int hostIndex;

    public void emitInto(ViewGroup group, Runnable content) {
        ViewGroup outerHost = host;
        int outerIndex = hostIndex;
        host = group;
        hostIndex = 0;
        try {
            content.run();
            if (group.getChildCount() > hostIndex) {
                group.removeViews(hostIndex, group.getChildCount() - hostIndex);
            }
        } finally {
            host = outerHost;
            hostIndex = outerIndex;
        }
    }

    /** The view of the group with this key, made by factory on the first run, placed next in the host. */
    public View emit(int key, java.util.function.Function<android.content.Context, View> factory) {
        startGroup(key);
        Object stored = rememberedValue();
        if (stored == EMPTY) {
            stored = factory.apply(host.getContext());
            updateRememberedValue(stored);
        }
        endGroup(false);
        View view = (View) stored;
        if (host.getChildAt(hostIndex) != view) {
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            host.addView(view, hostIndex);
        }
        hostIndex++;
        return view;
    }

    private void truncate() {
        while (group.slots.size() > cursor) {
            group.slots.remove(group.slots.size() - 1);
        }
    }
}
