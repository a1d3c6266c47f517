/*
 * provide acts only for kind 14, where it replaces the target's value with a new search state
 * holding empty text. Every other kind returns unit and does nothing.
 */
package com.android.launcher3;

/** Callbacks of the settings' composables, picked by kind; 14 clears the search query of a search state. */
public final class ComposerLambda implements ActionCallback {
    public final int kind;
    public final Object target;

    public ComposerLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object provide() {
        if (kind == 14) {
            ((Keyed) target).setValue(new SearchState(new TextItem("")));
        }
        return UnitResult.INSTANCE;
    }
}
