/*
 * Callback reporting which button closed a dialog, identified by its tag.
 */
package com.m14n.android.ex;

public interface OnCloseDialogListener {
    enum Result {
        POSITIVE, NEUTRAL, NEGATIVE;
    }
    void onClose(String tag, Result result);
}
