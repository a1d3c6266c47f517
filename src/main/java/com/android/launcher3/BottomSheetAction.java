/*
 * Callback tied to an EditBottomSheet whose action is chosen by the type fixed at construction:
 * type 0 shows the argument as a short toast, and any other type copies the Boolean argument into
 * the sheet's enabled flag; each call returns UnitResult.INSTANCE.
 */
package com.android.launcher3;

import android.widget.Toast;

import projekt.launcher.views.EditBottomSheet;

public final class BottomSheetAction implements ListenerHost {

    public final int type;

    public final EditBottomSheet sheet;

    public BottomSheetAction(EditBottomSheet editBottomSheet, int type) {
        this.type = type;
        this.sheet = editBottomSheet;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitResult unitResult = UnitResult.INSTANCE;
        EditBottomSheet editBottomSheet = this.sheet;
        // The argument must be a String for type 0 and a Boolean otherwise, or the cast throws
        // ClassCastException.
        switch (this.type) {
            case 0:
                Toast.makeText(editBottomSheet.getContext(), (String) obj, Toast.LENGTH_SHORT).show();
                return unitResult;
            case 1:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                editBottomSheet.enabled = booleanValue;
                return unitResult;
            default:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                editBottomSheet.enabled = booleanValue2;
                return unitResult;
        }
    }
}
