/*
 * Drives the one-to-one page through its views under Robolectric: typing in the from field,
 * choosing spinner positions, and clicking swap and clear, then reading the converted number back
 * from the to field. Text changes are checked without idling, so conversion on input runs at once.
 * Spinner selections are followed by idling the main looper so the spinner's selection callback
 * can run first.
 */
package com.dormetro.areaconverter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The one-to-one page, reached as MainActivity opens. */
@RunWith(RobolectricTestRunner.class)
public class AreaFragment2Test {

    private Activity activity;
    private EditText fromText, toText;
    private Spinner fromSpinner, toSpinner;

    @Before
    public void start() {
        // setup() runs create, start and resume, and idling the main looper lets the page added to
        // the pager get its views before the lookups below.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        fromText = activity.findViewById(R.id.afromtext);
        toText = activity.findViewById(R.id.atotext);
        fromSpinner = activity.findViewById(R.id.afromspinner);
        toSpinner = activity.findViewById(R.id.atospinner);
    }

    /**
     * Parses whatever the to field shows; an empty field would throw NumberFormatException, so
     * call it only while a result is shown.
     */
    private double result() {
        return Double.parseDouble(toText.getText().toString());
    }

    @Test
    public void convertsOnInputAndOnUnitChange() {
        fromText.setText("1");
        // With the default units, positions 5 and 3, one square metre reads as about 10.763910
        // square feet.
        assertEquals(10.763910, result(), 1e-6);
        // Position 10 is the acre here: 1 square metre is 1/4046.8564224 acre.
        toSpinner.setSelection(10);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1 / 4046.8564224, result(), 1e-12);
        // From position 14 the same 1 gives 0.025 acre, so that unit is a fortieth of an acre.
        fromSpinner.setSelection(14);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0.025, result(), 1e-12);

        // A lone point is rewritten to "0." and converts to zero.
        fromText.setText(".");
        assertEquals("0.", fromText.getText().toString());
        assertEquals(0.0, result(), 0);
        // Empty input leaves the result empty rather than 0.
        fromText.setText("");
        assertEquals("", toText.getText().toString());
    }

    @Test
    public void swapTradesUnitsAndTurnsTheResultIntoTheInput() {
        fromText.setText("2");
        String result = toText.getText().toString();
        activity.findViewById(R.id.aswapbutton).performClick();
        // Swap exchanges the default positions 5 and 3 and moves the shown result, about 21.5278
        // square feet, into the input.
        assertEquals(3, fromSpinner.getSelectedItemPosition());
        assertEquals(5, toSpinner.getSelectedItemPosition());
        assertEquals(result, fromText.getText().toString());
        // Converting that value back must give 2 within 1e-9, so the shown result must keep enough
        // digits.
        assertEquals(2.0, result(), 1e-9);
    }

    @Test
    public void clearEmptiesFieldsAndRestoresUnits() {
        // Other positions are chosen first so the restore to 5 and 3 is visible.
        fromSpinner.setSelection(0);
        toSpinner.setSelection(1);
        fromText.setText("100");
        activity.findViewById(R.id.aclearbutton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", fromText.getText().toString());
        assertEquals("", toText.getText().toString());
        assertEquals(5, fromSpinner.getSelectedItemPosition());
        assertEquals(3, toSpinner.getSelectedItemPosition());
    }

    @Test
    public void bannerIsHiddenAfterItsFailedLoad() {
        // The AdView here fails every load, so GONE shows that the page's failure handling hid its
        // banner.
        assertEquals(View.GONE, activity.findViewById(R.id.adViews).getVisibility());
    }
}
