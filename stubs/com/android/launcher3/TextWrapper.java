package com.android.launcher3;

import android.widget.EditText;

import java.text.Collator;

/**
 * Stand-in for library helpers merged in under this name, chosen by kind: 6 holds a collator that
 * ignores case and accents (primary), the edit text one holds the emoji helper of an edit text,
 * and 4 is the crash reporter's step after its data collection is settled.
 */
public final class TextWrapper implements StatusCallback {
    public final int kind;
    public Object primary;
    public Object secondary;

    public TextWrapper(int kind) {
        this.kind = kind;
        if (kind == 6) {
            Collator collator = Collator.getInstance();
            collator.setStrength(Collator.PRIMARY);
            primary = collator;
        }
    }

    public TextWrapper(EditText editText) {
        this.kind = 0;
        this.primary = new EmojiEditHelper(editText);
    }

    public TextWrapper(int kind, Object owner) {
        this.kind = kind;
        this.primary = owner;
    }

    /** The reports go nowhere: the crash reporter is a stand-in. */
    @Override
    public Object handleReportUpload(PendingTask task) {
        return null;
    }
}
