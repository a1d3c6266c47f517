/*
 * Animates a packed color value inside a composition. The converter between colors and animation
 * vectors is kept in the composer's remembered slot and rebuilt only when the target changes.
 * AnimationStates.animate then runs toward the target with the caller's spec and returns the
 * resulting state holder.
 */
package com.android.launcher3;

public abstract class ColorAnimations {
    static {
        AnimationSpecs.defaultSpec(7, null);
    }

    public static final StateHolder2 colorAnimation(long targetValue, LauncherMarker animationSpec,
                                                    Composer composer, int arg1) {
        Object value;

        // changed() compares the keyed target with the value the composer recorded on the previous
        // pass, so it is true whenever the color differs.
        boolean isAnimated = composer.changed(StateRecord.keyOf(targetValue));
        Object nextSlot = composer.rememberedValue();

        // A new ColorConverter is remembered when the target color changes or the slot is still empty;
        // otherwise the stored one is reused.
        if (isAnimated || nextSlot == ComposerEmpty.VALUE) {
            FlowEmitter emitter = new FlowEmitter(7, StateRecord.keyOf(targetValue));
            ColorConverter register = new ColorConverter(
                    ToVectorFunction.INSTANCE,
                    emitter
            );
            composer.updateRememberedValue(register);
            value = register;

        } else {
            value = nextSlot;
        }

        ColorConverter composerSlotData = (ColorConverter) value;
        StateRecord initialValue = new StateRecord(targetValue);

        // (arg1 << 3) & 896 keeps only bits 7 to 9 of the shifted caller flags; for example, arg1
        // = 112 becomes 896 and arg1 = 7 becomes 0.
        return AnimationStates.animate(
                initialValue,
                composerSlotData,
                animationSpec,
                null,
                "ColorAnimation",
                null,
                composer,
                (arg1 << 3) & 896,
                8
        );
    }
}
