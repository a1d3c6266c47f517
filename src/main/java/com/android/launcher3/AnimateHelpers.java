/*
 * Builds a composition-remembered animation of a value toward a target, plus float and Dp entry
 * points that pick a spec and call the shared routine. The shared routine uses the composer's
 * remembered slots to keep, across recompositions, a result holder, an animatable, the latest spec
 * and listener, and a channel. A side effect and a launched effect are attached to that channel,
 * and the routine returns the animatable's state. Each rememberedValue read is cast to a different
 * type, so the order of these reads must stay the same on every composition.
 */
package com.android.launcher3;

public abstract class AnimateHelpers {
    public static final StateHolder2 $noinline$animateInternal$default(Object stopInfo, ApplierChangeTask applierChangeTask, LinesIterator linesIterator, Float f, String str, ColorType colorType, Composer composer, int i2, int i3) {
        EmptySentinel empty = ComposerSentinels.EMPTY;
        // Bit 8 of i3 drops the threshold. For example, animateDpAsState passes i3 = 8, so 8 & 8 =
        // 8 and f becomes null; animateFloatAsState passes 0, so its 0.01 is kept.
        int i4 = i3 & 8;
        if (i4 != 0) {
            f = null;
        }
        Object rememberedResult = composer.rememberedValue();
        // The EMPTY sentinel marks a slot that has never been filled. The holder is created once
        // with null and then reused.
        if (rememberedResult == empty) {
            rememberedResult = NullChecks.mutableStateOf(null);
            composer.updateRememberedValue(rememberedResult);
        }
        StateHolder2 resultState = (MutableState2) rememberedResult;

        Object rememberedAnimatable = composer.rememberedValue();
        if (rememberedAnimatable == empty) {
            // Built only on the first composition from the first target and threshold. Later
            // target changes reach it through the channel, not through this constructor.
            rememberedAnimatable = new AnimatableValue(stopInfo, applierChangeTask, f);
            composer.updateRememberedValue(rememberedAnimatable);
        }
        AnimatableValue animatable = (AnimatableValue) rememberedAnimatable;

        MutableState2 listenerState = NullChecks.rememberUpdatedState(colorType, composer);
        // A spring spec whose visibility threshold differs from f is copied with f as its
        // threshold, keeping its damping ratio and stiffness. Other spec types are passed on
        // unchanged.
        if (f != null && (linesIterator instanceof SpringAnimationSpec)) {
            SpringAnimationSpec springSpec = (SpringAnimationSpec) linesIterator;
            if (!CompareUtils.areEqual(springSpec.visibilityThreshold, f)) {
                linesIterator = new SpringAnimationSpec(
                        springSpec.dampingRatio,
                        springSpec.stiffness,
                        f);
            }
        }
        MutableState2 specState = NullChecks.rememberUpdatedState(linesIterator, composer);

        Object rememberedChannel = composer.rememberedValue();
        if (rememberedChannel == empty) {
            rememberedChannel = CompareUtils.createChannel(-1, 0, 6);
            composer.updateRememberedValue(rememberedChannel);
        }
        ValueChannel channel = (ValueChannel) rememberedChannel;

        // Non-short-circuit OR, so both changed() calls always run and both slots advance. The
        // side effect is rebuilt whenever the channel or the target differs from the last
        // composition.
        boolean targetChanged = composer.changed(channel) | composer.changed(stopInfo);
        Object rememberedSideEffect = composer.rememberedValue();
        if (targetChanged || rememberedSideEffect == empty) {
            rememberedSideEffect = new ActionTarget(5, channel, stopInfo);
            composer.updateRememberedValue(rememberedSideEffect);
        }
        FocusUtils.sideEffect((ActionCallback) rememberedSideEffect, composer);

        // The launch block is rebuilt when the channel or animatable changes, or when the spec or
        // listener state holders are different instances.
        boolean launchChanged = composer.changed(channel) | composer.changed(animatable) | composer.changedInstance(specState) | composer.changedInstance(listenerState);
        Object rememberedLaunch = composer.rememberedValue();
        if (launchChanged || rememberedLaunch == empty) {
            AnimationLaunchBlock launchBlock = new AnimationLaunchBlock(channel, animatable, specState, listenerState, null);
            composer.updateRememberedValue(launchBlock);
            rememberedLaunch = launchBlock;
        }
        // The channel is passed as the effect's key, so the launched block is tied to the lifetime
        // of this channel.
        FocusUtils.launchedEffect(composer, (Dispatchable) rememberedLaunch, channel);

        StateHolder2 value = (StateHolder2) resultState.getValue();
        // While the remembered holder still has the null it was created with, the animatable's own
        // state is returned.
        return value == null ? animatable.state : value;
    }

    /**
     * animateFloatAsState compares against this by identity to detect that the caller kept the
     * default spec.
     */
    public static final SpringAnimationSpec DEFAULT_SPEC = AnimationSpecs.spring(7, null);

    // Class initialization side effects; the results are discarded.
    static {
        Object constants = AnimationConstants.INSTANCE;
        AnimationSpecs.spring(3, new DpValue(0.1F));
        Float.floatToRawIntBits(0.5F);
        Float.floatToRawIntBits(0.5F);
        Float.floatToRawIntBits(0.5F);
        Float.floatToRawIntBits(0.5F);
    }

    public static final StateHolder2 animateFloatAsState(float f, TweenSpec tweenSpec, ColorType colorType, Composer composer, int i2) {
        LinesIterator linesIteratorDP;
        TweenSpec tweenSpec2 = tweenSpec;
        // Bit 16 of i2 clears the listener, so no end callback is passed on.
        if ((i2 & 16) != 0) {
            colorType = null;
        }
        // The default spec is swapped for a remembered spring with a 0.01 threshold. Because the
        // threshold is a constant, the spring is built only on the first composition.
        if (tweenSpec2 == DEFAULT_SPEC) {
            composer.startReplaceGroup(1125558999);
            boolean thresholdChanged = composer.changed(0.01f);
            Object remembered = composer.rememberedValue();
            if (thresholdChanged || remembered == ComposerSentinels.EMPTY) {
                remembered = AnimationSpecs.spring(3, 0.01f);
                composer.updateRememberedValue(remembered);
            }
            linesIteratorDP = (SpringAnimationSpec) remembered;
            composer.endGroup(false);
        } else {
            // Both branches open and close a replace group with distinct keys, so switching
            // between default and custom specs changes the slot layout cleanly.
            composer.startReplaceGroup(1125668925);
            composer.endGroup(false);
            linesIteratorDP = tweenSpec2;
        }
        return $noinline$animateInternal$default(
                Float.valueOf(f), VectorConverters.FLOAT, linesIteratorDP,
                Float.valueOf(0.01f), "FloatAnimation", colorType, composer, 0,
                0);
    }

    public static final StateHolder2 animateDpAsState(float f, TweenSpec tweenSpec, Composer composer, int i2) {
        // Wraps the target in a DpValue and animates it with the Dp converter and no listener. The
        // i2 bits are shifted into the callee's i2.
        return $noinline$animateInternal$default(
                new DpValue(f),
                VectorConverters.DP,
                tweenSpec, (Float) null, "DpAnimation", (ColorType) null, composer,
                ((i2 << 3) & 896) | 0, 8);
    }
}
