/*
 * Checks under Robolectric that DatePickerFragment.create opens a DatePickerDialog at the given
 * date with the given bounds, that the date confirmed with the positive button reaches the
 * listener from setDateListener, and that null bounds leave the picker with the platform defaults.
 * Each test shows the fragment through the show helper, which makes the dialog exist before any
 * assertion.
 */
package com.m14n.android.ex;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.widget.DatePicker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class DatePickerFragmentTest {

    /**
     * JUnit builds a new test instance for each test method, so each test gets its own activity
     * and fragment manager.
     */
    private final FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);

    private DatePickerDialog show(DatePickerFragment fragment) {
        fragment.show(activity.getSupportFragmentManager(), "date");
        // show only schedules the fragment transaction; running it now creates the dialog, so
        // getDialog does not return null.
        activity.getSupportFragmentManager().executePendingTransactions();
        return (DatePickerDialog) fragment.getDialog();
    }

    @Test
    public void opensAtDateWithinBoundsAndHandsPickedDateToListener() {
        Calendar calendar = Calendar.getInstance();
        // Calendar.set keeps the time of day taken from getInstance, so minDate and maxDate share
        // the same clock time.
        calendar.set(2020, Calendar.JANUARY, 1);
        long minDate = calendar.getTimeInMillis();
        calendar.set(2020, Calendar.DECEMBER, 31);
        long maxDate = calendar.getTimeInMillis();
        // A lambda can only capture effectively final locals, so the listener writes into this
        // array's elements instead.
        int[] picked = new int[3];
        DatePickerFragment fragment = DatePickerFragment.create(2020, Calendar.MAY, 15, minDate, maxDate);
        fragment.setDateListener((view, year, month, day) -> {
            picked[0] = year;
            picked[1] = month;
            picked[2] = day;
        });

        DatePickerDialog dialog = show(fragment);
        DatePicker picker = dialog.getDatePicker();
        assertArrayEquals(new int[] {2020, Calendar.MAY, 15},
                new int[] {picker.getYear(), picker.getMonth(), picker.getDayOfMonth()});
        assertEquals(minDate, picker.getMinDate());
        assertEquals(maxDate, picker.getMaxDate());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The dialog button delivers its click through the main looper's handler, so idling runs
        // the listener before picked is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertArrayEquals(new int[] {2020, Calendar.MAY, 15}, picked);
    }

    @Test
    public void nullBoundsLeaveThePickerUnrestricted() {
        DatePicker picker = show(DatePickerFragment.create(2020, Calendar.MAY, 15, null, null)).getDatePicker();
        // A dialog built without bounds gives the default min and max dates to compare against.
        DatePicker plain = new DatePickerDialog(activity, null, 2020, Calendar.MAY, 15).getDatePicker();
        // The delta lets the two values differ by up to 60,000 ms, one minute.
        assertEquals(plain.getMinDate(), picker.getMinDate(), 60_000);
        assertEquals(plain.getMaxDate(), picker.getMaxDate(), 60_000);
    }
}
