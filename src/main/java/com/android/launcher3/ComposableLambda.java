/*
 * Dispatches one render callback to a layout slot chosen by an integer key fixed at construction.
 * Each invoke call casts its two arguments to a render session and an integer flag word, then asks
 * the session whether this pass must run. If it must, the stored callback goes to
 * ContentHost.composeContent, or to EdgeLayouts.applyEdge for keys 3 and 6, together with a slot
 * value picked per key; otherwise the session is told to skip to its group end. Key 0 also caches
 * a wrapper around the callback in the session's remembered storage, and every path returns
 * UnitResult.value.
 */
package com.android.launcher3;

/**
 * Both fields are final, so one instance always renders the same callback into the same slot, and
 * invoke keeps no state of its own between calls apart from what key 0 stores in the session.
 */
public final class ComposableLambda implements Dispatchable {
    // Selects which content this lambda renders.
    public final int index;
    /**
     * Handed to the layout call on every executing pass, except that key 0 wraps it first; it is
     * not checked for null here.
     */
    public final Callback composable;

    /**
     * Accepts any int as key: values 0 to 18 each select a dedicated branch in invoke, and any
     * other value, negative ones included, falls to the default branch.
     */
    public ComposableLambda(final int key, final Callback composable) {
        this.index = key;
        this.composable = composable;
    }

    @Override
    public final Object invoke(final Object event, final Object changedFlags) {
        // Apart from the wrapping in case 0, branches differ only in the slot constant and, for 3
        // and 6, the layout method; the session check, skip path and return value are the same in
        // all nineteen numbered cases and the default.
        switch (this.index) {
            case 18: {
                final RenderSession composer = (RenderSession) event;
                final int flags = ((Number) changedFlags).intValue();
                // The session gets the lowest flag bit and whether the low two bits differ from 2.
                // For flags 2 it receives 0 and false, for flags 3 it receives 1 and true, and for
                // flags 6 (binary 110) it again receives 0 and false, since only bits 0 and 1 are
                // looked at.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The null and false arguments and the two trailing ints are the same in every
                    // composeContent call in this class; only the slot argument changes with the
                    // key, here FooterSlots.alternate for key 18.
                    ContentHost.composeContent(composable, null, false, null, null, null, FooterSlots.alternate, composer, 805306368, 510);
                } else {
                    // When the session reports nothing to run, the branch makes no layout call and
                    // asks the session to jump to the end of its group instead.
                    composer.skipToGroupEnd();
                }
                // The same shared UnitResult.value comes back whether the branch rendered or
                // skipped, so a caller cannot tell the two apart from the result.
                return UnitResult.value;
            }
            case 17: {
                final RenderSession composer = (RenderSession) event;
                final int flags = ((Number) changedFlags).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ContentHost.composeContent(composable, null, false, null, null, null, TitleSlots.secondary, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.value;
            }
            case 16: {
                final RenderSession composer = (RenderSession) event;
                final int flags = ((Number) changedFlags).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ContentHost.composeContent(composable, null, false, null, null, null, TitleSlots.primary, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.value;
            }
            case 15: {
                final RenderSession composer = (RenderSession) event;
                final int flags = ((Number) changedFlags).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ContentHost.composeContent(composable, null, false, null, null, null, BadgeSlots.secondary, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.value;
            }
            case 14: {
                final RenderSession composer = (RenderSession) event;
                final int flags = ((Number) changedFlags).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ContentHost.composeContent(composable, null, false, null, null, null, LabelSlots.secondary, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.value;
            }
            case 13: {
                final RenderSession composer = (RenderSession) event;
                final int flags = ((Number) changedFlags).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ContentHost.composeContent(composable, null, false, null, null, null, LabelSlots.primary, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.value;
            }
            case 12: {
                final RenderSession composer = (RenderSession) event;
                final int flags = ((Number) changedFlags).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ContentHost.composeContent(composable, null, false, null, null, null, ButtonSlots.secondary, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.value;
            }
            case 11: {
                final RenderSession composer = (RenderSession) event;
                final int flags = ((Number) changedFlags).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ContentHost.composeContent(composable, null, false, null, null, null, ButtonSlots.primary, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.value;
            }
            case 10: {
                final RenderSession composer = (RenderSession) event;
                final int flags = ((Number) changedFlags).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ContentHost.composeContent(composable, null, false, null, null, null, ImageSlots.primary, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.value;
            }
            case 9: {
                final RenderSession composer = (RenderSession) event;
                final int flags = ((Number) changedFlags).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ContentHost.composeContent(composable, null, false, null, null, null, HeaderSlots.secondary, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.value;
            }
            case 8: {
                final RenderSession composer = (RenderSession) event;
                final int flags = ((Number) changedFlags).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ContentHost.composeContent(composable, null, false, null, null, null, IconSlots.secondary, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.value;
            }
            case 7: {
                final RenderSession composer = (RenderSession) event;
                final int flags = ((Number) changedFlags).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ContentHost.composeContent(composable, null, false, null, null, null, IconSlots.primary, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.value;
            }
            case 6: {
                final RenderSession composer = (RenderSession) event;
                final int flags = ((Number) changedFlags).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Keys 6 and 3 use EdgeLayouts.applyEdge, which takes fewer arguments than
                    // composeContent and a different trailing int; key 6 pairs it with
                    // TextSlots.tertiary.
                    EdgeLayouts.applyEdge(composable, null, false, null, TextSlots.tertiary, composer, 196608);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.value;
            }
            case 5: {
                final RenderSession composer = (RenderSession) event;
                final int flags = ((Number) changedFlags).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ContentHost.composeContent(composable, null, false, null, null, null, CardSlots.secondary, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.value;
            }
            case 4: {
                final RenderSession composer = (RenderSession) event;
                final int flags = ((Number) changedFlags).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ContentHost.composeContent(composable, null, false, null, null, null, CardSlots.primary, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.value;
            }
            case 3: {
                final RenderSession composer = (RenderSession) event;
                final int flags = ((Number) changedFlags).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Second of the two applyEdge branches, this one with EdgeSlots.primary.
                    EdgeLayouts.applyEdge(composable, null, false, null, EdgeSlots.primary, composer, 196608);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.value;
            }
            case 2: {
                final RenderSession composer = (RenderSession) event;
                final int flags = ((Number) changedFlags).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ContentHost.composeContent(composable, null, false, null, null, null, ContentSlot.tertiary, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.value;
            }
            case 1: {
                final RenderSession composer = (RenderSession) event;
                final int flags = ((Number) changedFlags).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ContentHost.composeContent(composable, null, false, null, null, null, ContentSlot.secondary, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.value;
            }
            case 0: {
                final RenderSession composer = (RenderSession) event;
                final int flags = ((Number) changedFlags).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Only key 0 reads and writes the session's remembered storage; every other
                    // key passes composable straight through.
                    final Callback callback = composable;
                    final boolean invalid = composer.changed(callback);
                    Object remembered = composer.rememberedValue();
                    // Recreate the remembered wrapper when the callback changed or nothing is stored yet.
                    if (invalid || remembered == RememberedSlot.EMPTY) {
                        // The wrapper is built with the fixed index 1 and the current callback,
                        // then stored so later passes with an unchanged callback reuse the same
                        // instance.
                        remembered = new IndexedCallback(1, callback);
                        composer.updateRememberedValue(remembered);
                    }
                    // The remembered value is cast to Callback, so whatever an earlier pass left
                    // in this slot must be one or the cast throws; on the first pass it is the new
                    // IndexedCallback.
                    ContentHost.composeContent((Callback) remembered, null, false, null, null, null, PanelSlots.quaternary, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.value;
            }
            // Reached for any index outside 0 to 18 and renders into FooterSlots.primary, while
            // key 18 uses FooterSlots.alternate.
            default: {
                final RenderSession composer = (RenderSession) event;
                final int flags = ((Number) changedFlags).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ContentHost.composeContent(composable, null, false, null, null, null, FooterSlots.primary, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.value;
            }
        }
    }
}
