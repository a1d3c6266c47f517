/*
 * Declares six no-argument void callbacks for dismiss, collapse, expand, start, end and cancel.
 */
package com.android.launcher3;

public interface SheetController {
  void dismiss();

  void collapse();

  void expand();

  void handleStart();

  void handleEnd();

  void handleCancel();
}
