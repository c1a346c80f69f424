/*
 * Shows an indeterminate progress dialog whose title and message come from string resource ids
 * that create stores in the arguments; the user cannot dismiss it.
 */
package com.m14n.android.ex;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;

public class ProgressDialogFragment extends DialogFragment {

    public static DialogFragment create(int titleId, int messageId) {
        DialogFragment fragment = new ProgressDialogFragment();
        Bundle args = new Bundle();
        args.putInt("title", titleId);
        args.putInt("message", messageId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = getArguments();
        FragmentActivity activity = getActivity();
        ProgressDialog dialog = new ProgressDialog(activity);

        int titleId = args.getInt("title");
        // A zero id means no title, and the message below follows the same rule, so create(0, 0)
        // shows an untitled, empty dialog.
        if (titleId != 0) {
            dialog.setTitle(titleId);
        }

        int messageId = args.getInt("message");
        if (messageId != 0) {
            dialog.setMessage(activity.getString(messageId));
        }
        dialog.setIndeterminate(true);

        // This is set on the fragment, because DialogFragment applies its own cancelable setting
        // to the dialog it shows.
        setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        return dialog;
    }

}
