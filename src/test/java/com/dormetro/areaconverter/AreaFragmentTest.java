/*
 * Checks the one-to-all page after switching MainActivity to its second tab: one input and one
 * unit spinner feed a ListView that lists the value in every other unit, and the clear and share
 * buttons act on that input. Rows are read through the list's adapter, and spinner changes are
 * followed by idling the main looper. Shares are captured as the chooser intent the activity
 * starts.
 */
package com.dormetro.areaconverter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

/** The one-to-all page, reached through MainActivity's second tab. */
@RunWith(RobolectricTestRunner.class)
public class AreaFragmentTest {

    /**
     * The store link every shared text ends with, even when there is nothing to convert.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=com.dormetro.areaconverter";

    private MainActivity activity;
    private EditText inputField;
    private Spinner unitSpinner;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Selecting the tab switches the pager, and idling lets the second page build its views
        // before they are looked up.
        activity.getSupportActionBar().setSelectedNavigationItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        inputField = activity.findViewById(R.id.mfromtext);
        unitSpinner = activity.findViewById(R.id.mfromspinner);
    }

    private void selectUnit(int position) {
        unitSpinner.setSelection(position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    // the value and the unit name that row i shows
    private String row(int i) {
        ListView list = activity.findViewById(R.id.mresult);
        // Fourteen rows, one for every unit except the selected one, so row i shows unit i below
        // the selection and unit i+1 from it on; with position 10 chosen, row 3 is unit 3 and row
        // 12 is unit 13.
        assertEquals(14, list.getAdapter().getCount());
        // A null convert view makes the adapter build a new row, so no row needs to be on screen.
        View row = list.getAdapter().getView(i, null, list);
        return ((TextView) row.findViewById(R.id.multiple_title)).getText() + " "
                + ((TextView) row.findViewById(R.id.multiple_data)).getText();
    }

    @Test
    public void fillsTheRowsWithTheOtherUnits() {
        // Position 10 is the acre, so 1 gives 43560 square feet and 18.15 of the unit in row 12.
        selectUnit(10);
        inputField.setText("1");
        assertEquals("43560.0 Sq.Foot", row(3));
        assertEquals("18.15 Ground", row(12));
        selectUnit(0);
        // From position 0, the square millimetre, 1 is 0.01 square centimetre in row 0.
        assertEquals("0.01 Sq.Centimeter", row(0));
    }

    @Test
    public void unitChangeWithEmptyInputOnlyRelabelsTheRows() {
        // Empty input leaves the value blank, so only the space and unit name remain; with
        // position 5 selected, row 5 is unit 6.
        assertEquals(" Sq.Rod", row(5));
        selectUnit(3);
        // After choosing position 3, row 3 holds unit 4, so the labels follow the selection even
        // with no number.
        assertEquals(" Sq.Yard", row(3));
    }

    @Test
    public void clearEmptiesTheInputAndRestoresSqMeter() {
        selectUnit(0);
        inputField.setText("5");
        activity.findViewById(R.id.mclearbutton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", inputField.getText().toString());
        assertEquals(5, unitSpinner.getSelectedItemPosition());
        // Row 0 showing the square millimetre again confirms that position 5 is once more the unit
        // left out.
        assertEquals(" Sq.Millimeter", row(0));
    }

    private Intent share() {
        activity.findViewById(R.id.msharebutton).performClick();
        // The activity wraps its send intent in a chooser titled rvia_name; the helper returns the
        // inner send intent.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(activity.getString(R.string.rvia_name), chooser.getStringExtra(Intent.EXTRA_TITLE));
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test
    public void shareSendsTheResultsWithTheDateInTheSubject() {
        inputField.setText("1");
        Intent send = share();
        assertEquals("text/plain", send.getType());
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        // The text lists the input under From, then each other unit under To, one per line in row
        // order, then a blank line and the store link; full double precision is kept, as in
        // 10.763910416709722.
        assertTrue(text, text.startsWith("From:\n1 Sq.Meter\n\nTo:\n1000000.0 Sq.Millimeter\n"));
        assertTrue(text, text.contains("\n10.763910416709722 Sq.Foot\n"));
        assertTrue(text, text.endsWith(" Guntha\n\n" + STORE));
        // Calendar.MONTH counts from 0 and indexes month_array directly, so the subject carries
        // this month's name.
        String month = activity.getResources().getStringArray(R.array.month_array)[Calendar.getInstance().get(Calendar.MONTH)];
        assertTrue(send.getStringExtra(Intent.EXTRA_SUBJECT).startsWith("Area Converter - " + month + " "));

        inputField.setText("");
        // With empty input, the shared text is only the store link.
        assertEquals(STORE, share().getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void bannerIsHiddenAfterItsFailedLoad() {
        // Like the one-to-one page, this page's banner must be GONE after the failed load.
        assertEquals(View.GONE, activity.findViewById(R.id.adViewm).getVisibility());
    }
}
