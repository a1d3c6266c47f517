/*
 * Draws a settings top bar's back button. invoke puts in an enabled button that runs onClick, with
 * the platform's previous-media icon inside, and returns UnitResult.
 */
package com.android.launcher3;

/** A settings top bar's navigation icon (kind 3): a back button that runs onClick. */
public final class TextStateRef implements Dispatchable {
    public final int kind;
    public final Callback onClick;

    public TextStateRef(int kind, Callback onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ViewNodes.button(c, onClick, true, () -> ViewNodes.icon(c, android.R.drawable.ic_media_previous));
        return UnitResult.INSTANCE;
    }
}
