/*
 * Handles main-thread messages that ask to hide the soft keyboard, using the InputMethodManager
 * got from its context.
 */
package com.android.launcher3;

import android.content.Context;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.view.inputmethod.InputMethodManager;

/** Runs the soft-input requests that CoroutineUtils.hideSoftInput posts: message 1 hides the keyboard of the window token it carries. */
public final class UiHandlerCallback implements Handler.Callback {
    public final Context context;

    public UiHandlerCallback(Context context) {
        this.context = context;
    }

    @Override
    public boolean handleMessage(Message message) {
        // Returning false leaves any other message code to the Handler's own handling.
        if (message.what != 1) {
            return false;
        }
        // getSystemService may return null; the message is still reported as handled, so nothing
        // else takes it.
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            // obj must carry the window token as an IBinder, or the cast throws; flags 0 asks for
            // no special hide behaviour.
            inputMethodManager.hideSoftInputFromWindow((IBinder) message.obj, 0);
        }
        return true;
    }
}
