/*
 * Checks that ProgressDialogFragment.create builds an indeterminate ProgressDialog whose title and
 * message come from the given string resource ids, and that the back key leaves it showing. It
 * also checks that ids of 0 give an empty title and message.
 */
package com.m14n.android.ex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProgressDialogFragmentTest {

    private final FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);

    private ProgressDialog show(DialogFragment fragment) {
        fragment.show(activity.getSupportFragmentManager(), "progress");
        activity.getSupportFragmentManager().executePendingTransactions();
        return (ProgressDialog) fragment.getDialog();
    }

    @Test
    public void showsIndeterminateProgressWithTitleAndMessageThatBackDoesNotDismiss() {
        // Framework strings are used as ids, so no app resources are needed; ok becomes the title
        // and cancel the message.
        ProgressDialog dialog = show(ProgressDialogFragment.create(android.R.string.ok, android.R.string.cancel));
        assertTrue(dialog.isIndeterminate());
        assertEquals(activity.getString(android.R.string.ok), shadowOf(dialog).getTitle().toString());
        // String.valueOf turns the CharSequence message into a String for comparison with
        // getString.
        assertEquals(activity.getString(android.R.string.cancel), String.valueOf(shadowOf(dialog).getMessage()));

        dialog.onBackPressed();
        // Idling runs anything the back press posted, so isShowing reflects its outcome.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.isShowing());
    }

    @Test
    public void zeroIdsLeaveOutTitleAndMessage() {
        ProgressDialog dialog = show(ProgressDialogFragment.create(0, 0));
        // Both checks expect an empty string rather than null.
        assertEquals("", shadowOf(dialog).getTitle().toString());
        assertEquals("", String.valueOf(shadowOf(dialog).getMessage()));
    }
}
