/*
 * Builds a date picker dialog from values that create packs into the fragment's arguments;
 * onCreateDialog reads them back to set the initial date and any min or max bound. The listener
 * from setDateListener is handed to the dialog when it is built, so it must be set before the
 * dialog is created.
 */
package com.m14n.android.ex;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

public class DatePickerFragment extends DialogFragment  {

    private static final String KEY_YEAR = "keyYear";
    private static final String KEY_MONTH = "keyMonth";
    private static final String KEY_DAY = "keyDay";
    private static final String KEY_MIN_DATE = "keyMinDate";
    private static final String KEY_MAX_DATE = "keyMaxDate";

    private DatePickerDialog.OnDateSetListener mDateListener;

    /**
     * Month goes straight to DatePickerDialog, so it uses that class's zero-based months; a null
     * minDate or maxDate leaves that bound open.
     */
    public static DatePickerFragment create(int year, int month, int day, Long minDate, Long maxDate) {
        DatePickerFragment fragment = new DatePickerFragment();
        Bundle args = new Bundle();
        args.putInt(KEY_YEAR, year);
        args.putInt(KEY_MONTH, month);
        args.putInt(KEY_DAY, day);
        // Long.MIN_VALUE / Long.MAX_VALUE mark an unset bound
        args.putLong(KEY_MIN_DATE, minDate != null ? minDate : Long.MIN_VALUE);
        args.putLong(KEY_MAX_DATE, maxDate != null ? maxDate : Long.MAX_VALUE);
        fragment.setArguments(args);
        return fragment;
    }

    public void setDateListener(DatePickerDialog.OnDateSetListener listener) {
        mDateListener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        Bundle theArguments = getArguments();

        int year = theArguments.getInt(KEY_YEAR);
        int month = theArguments.getInt(KEY_MONTH);
        int day = theArguments.getInt(KEY_DAY);

        DatePickerDialog theDatePickerDialog = new DatePickerDialog(getActivity(), mDateListener, year, month, day);

        long minDate = theArguments.getLong(KEY_MIN_DATE);
        // A bound is applied only when it differs from its sentinel, so passing exactly
        // Long.MIN_VALUE also sets no minimum.
        if(minDate != Long.MIN_VALUE) {
            theDatePickerDialog.getDatePicker().setMinDate(minDate);
        }

        long maxDate = theArguments.getLong(KEY_MAX_DATE);
        if(maxDate != Long.MAX_VALUE) {
            theDatePickerDialog.getDatePicker().setMaxDate(maxDate);
        }

        return theDatePickerDialog;
    }
}
