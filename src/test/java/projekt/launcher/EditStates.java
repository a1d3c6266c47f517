/*
 * Reports whether the edit sheet's icons are cached, and treats an unset or null value as false.
 */
package projekt.launcher;

import projekt.launcher.views.EditBottomSheet;
import projekt.launcher.views.EditSheetState;

/** Reads the edit sheet's state for the tests. */
final class EditStates {
    static boolean cached(EditBottomSheet sheet) {
        return Boolean.TRUE.equals(EditSheetState.of(sheet).iconsCached.getValue());
    }
}
