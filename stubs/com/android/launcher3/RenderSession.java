package com.android.launcher3;

/** Stand-in for the Compose runtime's composer under a second name, with the calls the files make on it. */
public class RenderSession extends Composer {
    public RenderSession(CompositionHandler owner) {
        super(owner);
    }

    public boolean shouldExecute(int forced, boolean changed) {
        return shouldProcess(forced, changed);
    }

    /** Reads a composition-local: the value provided for it, else its default. */
    public Object resolve(AttributeTable local) {
        // This stub always gives the default; Compose first returns any value an enclosing
        // provider supplied.
        return local.defaultValue;
    }
}
