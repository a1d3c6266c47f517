/*
 * Gates a Boolean input on a condition source's state. When the input is true and the source's
 * state differs from Constants.ComposeConstant, it forwards TRUE to the next function and returns
 * false; otherwise it returns true.
 */
package com.android.launcher3;

public final class BooleanCheckFunction implements Function {
    public final Function next;
    public final ConditionSource source;
    public final int branch;

    public BooleanCheckFunction(ConditionSource source, Function next, int branch) {
        this.branch = branch;
        this.source = source;
        this.next = next;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.branch) {
            case 0:
                // The argument must be a non-null Boolean, or the cast or unboxing fails.
                boolean state = ((Boolean)obj).booleanValue();
                boolean result = false;
                // With a null source, branches 0 and 1 return false without calling next.
                if (source != null) {
                    if (state && !this.source.getState().equals(Constants.ComposeConstant)) {
                        this.next.apply(Boolean.TRUE);
                    }
                    else result = true;
                }
                return result;
            case 1:
                state = ((Boolean)obj).booleanValue();
                result = false;
                if (source != null) {
                    if (state && !this.source.getState().equals(Constants.ComposeConstant)) {
                        this.next.apply(Boolean.TRUE);
                    }
                    else result = true;
                }
                return result;
            // Any other branch value reads the source with no null guard whenever the input is
            // true, so it needs a non-null source then.
            default:
                state = ((Boolean)obj).booleanValue();
                if (!state || this.source.getState().equals(Constants.ComposeConstant)) {
                    result = true;
                } else {
                    this.next.apply(Boolean.TRUE);
                    result = false;
                }
                return result;
        }
    }   
}
