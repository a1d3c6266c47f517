/*
 * Packs eleven composable bodies into one class. The constructor stores a branch selector and two
 * untyped values, and invoke(composer, flags) switches on the selector to choose which body runs
 * and how those two values are cast. Every branch has the same shape: it decodes the flags into
 * two conditions, asks the composer whether to run, and otherwise only skips the group; either way
 * it returns Unit.INSTANCE. Several branches keep a callback object in the composer's remembered
 * slot and rebuild it only when a captured input changed or the slot still holds the empty marker.
 * Any selector other than 0 through 9 falls into the default branch, which renders content with a
 * theme taken from the captured value, a cache or a light or dark default.
 */
package com.android.launcher3;

import android.content.Context;

import java.util.List;

/**
 * Composable lambda whose body is selected by {@code switchId}; the two captured values
 * are interpreted differently by each branch.
 */
public final class SwitchingLambda implements Dispatchable {
    /**
     * Primary input, typed only by the branch that reads it: a ModifierSource for 0, a
     * ColorPickerState for 1, a List for 9, and a ThemeState that may be null for the default
     * branch.
     */
    public final Object capturedValue;
    /**
     * Second input, also cast per branch: a ComposeOwner in 0, a MutableState in 1, a String in 2,
     * a Context in 5 and 9, and a ViewBuilder in the default branch.
     */
    public final Object extra;
    /**
     * Picks the branch in invoke; if the id does not match the types of the stored values, the
     * first cast in that branch throws ClassCastException.
     */
    public final int switchId;

    /**
     * Values are stored as given, with no check that i matches the types of obj and obj2.
     */
    public SwitchingLambda(int i, Object obj, Object obj2) {
        this.switchId = i;
        this.capturedValue = obj;
        this.extra = obj2;
    }

    /**
     * Casts obj to the composer and obj2 to a Number of flag bits, then runs the branch for
     * switchId. The result is Unit.INSTANCE on every path, so callers use invoke only for its
     * effect on the composition.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchId) {
            case 0:
                Composer o = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // shouldExecute gets the lowest flag bit and whether the two low bits differ from
                // 2. For flags 2 the second argument is false; for 0, 1 or 3 it is true. When it
                // returns false, the branch does nothing but skipGroup.
                if (o.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Combines the captured source with the default alignment. The result passes
                    // through ModifierBuilder.build below before it is stored.
                    ViewHost modifier = ModifierFactory.create(Alignment.DEFAULT, (ModifierSource) this.capturedValue, true);
                    LocalProvidedValue providedValue = CompositionLocalProvider.provides(ComposeNodeKind.LOCAL, ComposeNodeFactory.FACTORY, o, 0);
                    // Key and state are read here, before prepare, and are written into the node
                    // by the setters further down.
                    int i = o.currentKey;
                    ComposeState state = o.currentState();
                    ViewHost builtModifier = ModifierBuilder.build(o, modifier);
                    CompositionTracer tracer = CompositionTracer.DEFAULT;
                    tracer.getClass();
                    SlotTable slotTable = ComposerOps.SLOT_TABLE;
                    // prepare comes before the split: an inserting composer takes the slot-table
                    // path, otherwise the existing group is reused.
                    o.prepare();
                    if (o.inserting) {
                        o.useSlotTable(slotTable);
                    } else {
                        o.useGroup();
                    }
                    // The setters run in a fixed order: provided value, state, the key only when
                    // needed, then the modifier. Case 1 uses the same sequence.
                    ComposerUpdater.set(o, ComposerOps.PROVIDED_VALUE, providedValue);
                    ComposerUpdater.set(o, ComposerOps.STATE, state);
                    KeyUpdater applier = ComposerOps.KEY_UPDATER;
                    // The key is rewritten only when inserting or when the remembered value does
                    // not match it, so a reused node with an unchanged key is not written again.
                    if (o.inserting || !ComposerKeys.matches(o.rememberedValue(), i)) {
                        ComposerReplacer.replaceKey(i, o, i, applier);
                    }
                    ComposerUpdater.set(o, ComposerOps.MODIFIER, builtModifier);
                    // The text comes from JSON decoded from the owner's ContextLocal. A null
                    // result or null text leaves replace null, which is rendered as an empty
                    // string.
                    LaunchInfo launchInfo = (LaunchInfo) JsonEncoder.fromJson(((ComposeOwner) this.extra).ContextLocal);
                    String replace = null;
                    if (launchInfo != null) {
                        String str = launchInfo.text;
                        if (str != null) {
                            // "<br />" tags become newlines before the text is handed to Text, so
                            // "a<br />b" is passed as the two-line "a\nb".
                            replace = StringUtils.replace(str, "<br />", "\n");
                        }
                    }
                    // The text style is consumed from the style composition local, so it follows
                    // whatever value an enclosing provider supplies.
                    ComposeRuntime.Text(replace == null ? "" : replace, null, ((ThemeState) o.consume(TextStyleDefaults.localStyle)).value, o, 0);
                    // Pairs with prepare above; the skip path calls neither of them.
                    o.endGroup(true);
                } else {
                    o.skipGroup();
                }
                return Unit.INSTANCE;
            // Same node setup as case 0, but the modifier is the bare default alignment, followed
            // by two renderers that both read the long value held in the captured MutableState.
            case 1:
                Composer o2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (o2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Alignment alignment = Alignment.DEFAULT;
                    LocalProvidedValue providedValue2 = CompositionLocalProvider.provides(ComposeNodeKind.LOCAL, ComposeNodeFactory.FACTORY, o2, 0);
                    int i2 = o2.currentKey;
                    ComposeState state2 = o2.currentState();
                    ViewHost builtModifier2 = ModifierBuilder.build(o2, alignment);
                    CompositionTracer tracer2 = CompositionTracer.DEFAULT;
                    tracer2.getClass();
                    SlotTable slotTable2 = ComposerOps.SLOT_TABLE;
                    o2.prepare();
                    if (o2.inserting) {
                        o2.useSlotTable(slotTable2);
                    } else {
                        o2.useGroup();
                    }
                    ComposerUpdater.set(o2, ComposerOps.PROVIDED_VALUE, providedValue2);
                    ComposerUpdater.set(o2, ComposerOps.STATE, state2);
                    KeyUpdater applier2 = ComposerOps.KEY_UPDATER;
                    if (o2.inserting || !ComposerKeys.matches(o2.rememberedValue(), i2)) {
                        ComposerReplacer.replaceKey(i2, o2, i2, applier2);
                    }
                    ComposerUpdater.set(o2, ComposerOps.MODIFIER, builtModifier2);
                    // The first renderer gets a size modifier of 240; the second gets a padding
                    // modifier built with 24.
                    ViewHost sizedModifier = androidx.compose.foundation.layout.SizeKt.size(alignment, 240);
                    MutableState mutableState = (MutableState) this.extra;
                    long j = ((StateRecord) mutableState.getValue()).ComposeConstant;
                    ColorPickerState toggleState = (ColorPickerState) this.capturedValue;
                    boolean z = toggleState.changed;
                    // The listener is created only while the slot holds the empty marker. It is
                    // not rebuilt on later passes, even if other inputs change.
                    Object rememberedValue = o2.rememberedValue();
                    EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new StateLambda(0, mutableState);
                        o2.updateValue(rememberedValue);
                    }
                    RenderHelper.render(3078, j, o2, (ListenerHost) rememberedValue, sizedModifier, z);
                    ViewHost padding = androidx.compose.foundation.layout.PaddingKt.padding(alignment, 0.0f, 24, 0.0f, 0.0f, 13);
                    // The state is read again here instead of reusing j, so the second renderer
                    // sees the value as it is after the first render call.
                    long j2 = ((StateRecord) mutableState.getValue()).ComposeConstant;
                    Object rememberedValue2 = o2.rememberedValue();
                    if (rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new StateLambda(1, mutableState);
                        o2.updateValue(rememberedValue2);
                    }
                    // The changed flag is also read again rather than reusing z.
                    LayoutRenderer.render(390, j2, o2, (ListenerHost) rememberedValue2, padding, toggleState.changed);
                    o2.endGroup(true);
                } else {
                    o2.skipGroup();
                }
                return Unit.INSTANCE;
            case 2:
                Composer o3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if (o3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    ViewHost holderModifier = RememberHolder.create();
                    ListenerHost listener = (ListenerHost) this.capturedValue;
                    boolean changed = o3.changed(listener);
                    Object rememberedValue3 = o3.rememberedValue();
                    // The click action is rebuilt only when the listener changed or the slot is
                    // empty, so recompositions with the same listener keep one ClickAction
                    // instance.
                    if (changed || rememberedValue3 == ComposerEmpty.EMPTY) {
                        rememberedValue3 = new ClickAction(listener, 6);
                        o3.updateValue(rememberedValue3);
                    }
                    // The surface content is a remembered lambda labelled with the captured
                    // string, stored under the fixed key passed to rememberLambda.
                    ComposeSurface.Surface((Callback) rememberedValue3, holderModifier, null, 0L, 0L, null, ComposeRuntime.rememberLambda(248467444, new CacheLookupLabel(0, (String) this.extra), o3), o3, 12582912, 124);
                } else {
                    o3.skipGroup();
                }
                return Unit.INSTANCE;
            case 3:
                Composer o4 = (Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                if (o4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    Callback callback = (Callback) this.capturedValue;
                    boolean changed2 = o4.changed(callback);
                    Callback callback2 = (Callback) this.extra;
                    // The non-short-circuit | makes both changed calls run, so the composer
                    // records both callbacks on every pass, even when the first already reports a
                    // change.
                    boolean changed3 = changed2 | o4.changed(callback2);
                    Object rememberedValue4 = o4.rememberedValue();
                    if (changed3 || rememberedValue4 == ComposerEmpty.EMPTY) {
                        rememberedValue4 = new PairedLambda(5, callback, callback2);
                        o4.updateValue(rememberedValue4);
                    }
                    // The remembered pair of callbacks is bound with the default content slot and
                    // no other options.
                    ModifierBuilder.bind((Callback) rememberedValue4, null, false, null, null, null, ContentSlot.DEFAULT, o4, 805306368, 510);
                } else {
                    o4.skipGroup();
                }
                return Unit.INSTANCE;
            case 4:
                Composer o5 = (Composer) obj;
                int intValue5 = ((Number) obj2).intValue();
                if (o5.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // Both slots are remembered lambdas: one labelled with the captured string,
                    // the other holding the captured callback.
                    TextLogger.log(ComposeRuntime.rememberLambda(1962125721, new CacheLookupLabel(3, (String) this.capturedValue), o5), null, ComposeRuntime.rememberLambda(-906445737, new TextStateRef(3, (Callback) this.extra), o5), null, 0.0f, null, null, o5, 390);
                } else {
                    o5.skipGroup();
                }
                return Unit.INSTANCE;
            case 5:
                Composer o6 = (Composer) obj;
                int intValue6 = ((Number) obj2).intValue();
                if (o6.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    ToggleHolder toggleHolder = (ToggleHolder) this.capturedValue;
                    // The surface is shown only for hovered false and focused true. Every other
                    // combination takes the empty group in the else branch.
                    if (!((Boolean) toggleHolder.hovered.getValue()).booleanValue() && ((Boolean) toggleHolder.focused.getValue()).booleanValue()) {
                        o6.startGroup(1590482180);
                        boolean changedValue = o6.changedValue(toggleHolder);
                        Context context = (Context) this.extra;
                        // As in case 3, | rather than || keeps both changedValue calls running on
                        // every pass.
                        boolean changedValue2 = changedValue | o6.changedValue(context);
                        Object rememberedValue5 = o6.rememberedValue();
                        if (changedValue2 || rememberedValue5 == ComposerEmpty.EMPTY) {
                            rememberedValue5 = new PairedLambda(11, toggleHolder, context);
                            o6.updateValue(rememberedValue5);
                        }
                        ComposeSurface.Surface((Callback) rememberedValue5, null, null, 0L, 0L, null, SurfaceColors.DEFAULT, o6, 12582912, 126);
                        // The groups opened in the two branches use distinct keys, so switching
                        // between the two outcomes replaces the group instead of reusing its slots.
                        o6.endGroup(false);
                    } else {
                        // The group is opened and closed even though it is empty, so this outcome
                        // still has its own slot entry.
                        o6.startGroup(1590666692);
                        o6.endGroup(false);
                    }
                } else {
                    o6.skipGroup();
                }
                return Unit.INSTANCE;
            case 6:
                Composer o7 = (Composer) obj;
                int intValue7 = ((Number) obj2).intValue();
                if (o7.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    ListItemState listItemState = (ListItemState) this.capturedValue;
                    boolean changed4 = o7.changed(listItemState);
                    Object rememberedValue6 = o7.rememberedValue();
                    if (changed4 || rememberedValue6 == ComposerEmpty.EMPTY) {
                        rememberedValue6 = new ListLambda(8, listItemState, (ListAccessor) this.extra);
                        o7.updateValue(rememberedValue6);
                    }
                    // Every optional parameter is null or false; only the remembered listener
                    // supplies the list content.
                    ListContent.Content(null, null, null, null, null, null, false, null, (ListenerHost) rememberedValue6, o7, 0, 511);
                } else {
                    o7.skipGroup();
                }
                return Unit.INSTANCE;
            case 7:
                Composer o8 = (Composer) obj;
                int intValue8 = ((Number) obj2).intValue();
                if (o8.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    // navigate receives the captured target, the composer and a zero flag value.
                    Integer num = 0;
                    ((ViewBuilder) this.capturedValue).navigate((NavigationTarget) this.extra, o8, num);
                } else {
                    o8.skipGroup();
                }
                return Unit.INSTANCE;
            case 8:
                Composer o9 = (Composer) obj;
                int intValue9 = ((Number) obj2).intValue();
                if (o9.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
                    StateHolder2 stateHolder2 = (MutableState) this.capturedValue;
                    // Visible if the scroll state can scroll backward, can scroll forward or is
                    // animating. || stops at the first true value, so the state is read one to
                    // three times.
                    androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(((ScrollState) stateHolder2.getValue()).canScrollBackward || ((ScrollState) stateHolder2.getValue()).canScrollForward || ((ScrollState) stateHolder2.getValue()).isAnimating, null, SizeModifiers.ComposeConstant(null, 3).ComposeConstant(SizeModifiers.enterFade(null, 0.0f, 7)), SizeModifiers.exitFade(null, 0.0f, 7).ComposeConstant(SizeModifiers.exitShrink(null, 3)), null, ComposeRuntime.rememberLambda(89524272, new ModifierBuilderLabel(6, (ScreenHolder) this.extra), o9), o9, 200064);
                } else {
                    o9.skipGroup();
                }
                return Unit.INSTANCE;
            case 9:
                Composer o10 = (Composer) obj;
                int intValue10 = ((Number) obj2).intValue();
                if (o10.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2)) {
                    List list = (List) this.capturedValue;
                    // Same remember pattern as case 5: both inputs are checked with |, and the
                    // ListLambda is rebuilt when either one changed.
                    boolean changedValue3 = o10.changedValue(list);
                    Context context2 = (Context) this.extra;
                    boolean changedValue4 = changedValue3 | o10.changedValue(context2);
                    Object rememberedValue7 = o10.rememberedValue();
                    if (changedValue4 || rememberedValue7 == ComposerEmpty.EMPTY) {
                        rememberedValue7 = new ListLambda(17, list, context2);
                        o10.updateValue(rememberedValue7);
                    }
                    ListContent.Content(null, null, null, null, null, null, false, null, (ListenerHost) rememberedValue7, o10, 0, 511);
                } else {
                    o10.skipGroup();
                }
                return Unit.INSTANCE;
            default:
                Composer o11 = (Composer) obj;
                int intValue11 = ((Number) obj2).intValue();
                if (o11.shouldExecute(intValue11 & 1, (intValue11 & 3) != 2)) {
                    ThemeState themeState = (ThemeState) this.capturedValue;
                    // A non-null captured theme is used as it is. Null starts a lookup through a
                    // state created from the cache key.
                    if (themeState == null) {
                        o11.startGroup(1148950398);
                        CacheKey cacheKey = CacheLookup.KEY;
                        StateHolder2 create = StateFactory.create(cacheKey, null, o11, 48, 2);
                        boolean isCached = CacheLookup.isCached(o11);
                        CacheEntry cacheEntry = (CacheEntry) create.getValue();
                        // Each outcome opens a group with its own key; the endGroup after this if
                        // closes whichever one was opened.
                        if (cacheEntry == null) {
                            o11.startGroup(702395587);
                            themeState = null;
                        } else {
                            o11.startGroup(-115889410);
                            themeState = cacheEntry.ComposeConstant(isCached);
                        }
                        o11.endGroup(false);
                        // If the cache had no entry, or its entry produced null, isCached picks
                        // the default at this point: true gives darkStyle, false gives lightStyle.
                        if (themeState == null) {
                            o11.startGroup(702436167);
                            // isCached is queried again here instead of reusing the earlier
                            // isCached result.
                            if (CacheLookup.isCached(o11)) {
                                themeState = TextStyleDefaults.darkStyle(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1);
                            } else {
                                themeState = TextStyleDefaults.lightStyle(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1);
                            }
                            o11.endGroup(false);
                        } else {
                            o11.startGroup(-115889713);
                            o11.endGroup(false);
                        }
                    } else {
                        // A captured theme skips the cache lookup entirely and leaves this outer
                        // group empty.
                        o11.startGroup(1148949561);
                    }
                    // This closes the outer group opened in either branch above, so both paths
                    // leave the group depth unchanged before rendering.
                    o11.endGroup(false);
                    // Renders the captured ViewBuilder with whichever theme was resolved above:
                    // the captured one, the cache result or a default style.
                    ContentRenderer.render(themeState, null, null, (ViewBuilder) this.extra, o11, 0);
                } else {
                    o11.skipGroup();
                }
                return Unit.INSTANCE;
        }
    }
}
