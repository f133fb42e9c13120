/*
 * Converts an area typed into a text field from the unit picked in a drop-down into fourteen other
 * area units, shows the results as list rows, and also runs a banner ad, an interstitial ad and a
 * share action. Text changes and spinner selections both lead to convert(), which parses the text,
 * fills fourteen shared string fields in one branch per unit, and rebuilds the list adapter. When
 * the field is empty, populateUnitList() or resetResults() rebuild the list with blank values
 * instead. The share button reads whatever convert() last stored in those fields and pairs them by
 * position with the name array that leaves out the selected unit. onActivityCreated() must run
 * before any listener fires, because it assigns every view and ad field the other methods use.
 */
package com.dormetro.areaconverter;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.Spinner;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Fragment for the converter screen: onCreateView() inflates the layout, and onActivityCreated()
 * wires the views, ads and listeners that drive every later update.
 */
public class AreaFragment extends Fragment {
    // Converted values shown in the result rows, in the order of the selected unit's name list
    public String millimeterValue, centimeterValue, inchValue, footValue, yardValue, meterValue, rodValue, chainValue,
            kilometerValue, mileValue, acreValue, hectareValue, centValue, groundValue;
    // Spinner prompt and the text to share
    public String areaName, shareText;
    // Unit names for the spinner and, without the selected unit, for the result rows
    public String[] allUnits = {"Sq.Millimeter", "Sq.Centimeter", "Sq.Inch", "Sq.Foot", "Sq.Yard", "Sq.Meter", "Sq.Rod",
            "Sq.Chain", "Sq.Kilometer", "Sq.Mile", "Acre", "Hectare", "Cent", "Ground", "Guntha"};
    /**
     * Each unitsExcluding array is allUnits with one entry removed and the rest in the same order,
     * so each holds 14 names. The spinner position picks one array, and its entry i labels result
     * row i, which receives the i-th value field in the field declaration order.
     */
    public String[] unitsExcludingMillimeter = {"Sq.Centimeter", "Sq.Inch", "Sq.Foot", "Sq.Yard", "Sq.Meter", "Sq.Rod", "Sq.Chain",
            "Sq.Kilometer", "Sq.Mile", "Acre", "Hectare", "Cent", "Ground", "Guntha"};
    public String[] unitsExcludingCentimeter = {"Sq.Millimeter", "Sq.Inch", "Sq.Foot", "Sq.Yard", "Sq.Meter", "Sq.Rod", "Sq.Chain",
            "Sq.Kilometer", "Sq.Mile", "Acre", "Hectare", "Cent", "Ground", "Guntha"};
    public String[] unitsExcludingInch = {"Sq.Millimeter", "Sq.Centimeter", "Sq.Foot", "Sq.Yard", "Sq.Meter", "Sq.Rod", "Sq.Chain",
            "Sq.Kilometer", "Sq.Mile", "Acre", "Hectare", "Cent", "Ground", "Guntha"};
    public String[] unitsExcludingFoot = {"Sq.Millimeter", "Sq.Centimeter", "Sq.Inch", "Sq.Yard", "Sq.Meter", "Sq.Rod", "Sq.Chain",
            "Sq.Kilometer", "Sq.Mile", "Acre", "Hectare", "Cent", "Ground", "Guntha"};
    public String[] unitsExcludingYard = {"Sq.Millimeter", "Sq.Centimeter", "Sq.Inch", "Sq.Foot", "Sq.Meter", "Sq.Rod", "Sq.Chain",
            "Sq.Kilometer", "Sq.Mile", "Acre", "Hectare", "Cent", "Ground", "Guntha"};
    public String[] unitsExcludingMeter = {"Sq.Millimeter", "Sq.Centimeter", "Sq.Inch", "Sq.Foot", "Sq.Yard", "Sq.Rod", "Sq.Chain",
            "Sq.Kilometer", "Sq.Mile", "Acre", "Hectare", "Cent", "Ground", "Guntha"};
    public String[] unitsExcludingRod = {"Sq.Millimeter", "Sq.Centimeter", "Sq.Inch", "Sq.Foot", "Sq.Yard", "Sq.Meter", "Sq.Chain",
            "Sq.Kilometer", "Sq.Mile", "Acre", "Hectare", "Cent", "Ground", "Guntha"};
    public String[] unitsExcludingChain = {"Sq.Millimeter", "Sq.Centimeter", "Sq.Inch", "Sq.Foot", "Sq.Yard", "Sq.Meter", "Sq.Rod",
            "Sq.Kilometer", "Sq.Mile", "Acre", "Hectare", "Cent", "Ground", "Guntha"};
    public String[] unitsExcludingKilometer = {"Sq.Millimeter", "Sq.Centimeter", "Sq.Inch", "Sq.Foot", "Sq.Yard", "Sq.Meter", "Sq.Rod",
            "Sq.Chain", "Sq.Mile", "Acre", "Hectare", "Cent", "Ground", "Guntha"};
    public String[] unitsExcludingMile = {"Sq.Millimeter", "Sq.Centimeter", "Sq.Inch", "Sq.Foot", "Sq.Yard", "Sq.Meter", "Sq.Rod",
            "Sq.Chain", "Sq.Kilometer", "Acre", "Hectare", "Cent", "Ground", "Guntha"};
    public String[] unitsExcludingAcre = {"Sq.Millimeter", "Sq.Centimeter", "Sq.Inch", "Sq.Foot", "Sq.Yard", "Sq.Meter", "Sq.Rod",
            "Sq.Chain", "Sq.Kilometer", "Sq.Mile", "Hectare", "Cent", "Ground", "Guntha"};
    public String[] unitsExcludingHectare = {"Sq.Millimeter", "Sq.Centimeter", "Sq.Inch", "Sq.Foot", "Sq.Yard", "Sq.Meter", "Sq.Rod",
            "Sq.Chain", "Sq.Kilometer", "Sq.Mile", "Acre", "Cent", "Ground", "Guntha"};
    public String[] unitsExcludingCent = {"Sq.Millimeter", "Sq.Centimeter", "Sq.Inch", "Sq.Foot", "Sq.Yard", "Sq.Meter", "Sq.Rod",
            "Sq.Chain", "Sq.Kilometer", "Sq.Mile", "Acre", "Hectare", "Ground", "Guntha"};
    public String[] unitsExcludingGround = {"Sq.Millimeter", "Sq.Centimeter", "Sq.Inch", "Sq.Foot", "Sq.Yard", "Sq.Meter", "Sq.Rod",
            "Sq.Chain", "Sq.Kilometer", "Sq.Mile", "Acre", "Hectare", "Cent", "Guntha"};
    public String[] unitsExcludingGuntha = {"Sq.Millimeter", "Sq.Centimeter", "Sq.Inch", "Sq.Foot", "Sq.Yard", "Sq.Meter", "Sq.Rod",
            "Sq.Chain", "Sq.Kilometer", "Sq.Mile", "Acre", "Hectare", "Cent", "Ground"};
    /**
     * Set only by the share button, to the excluding array for the current spinner position. Its
     * 14 entries are read by index when building the share text.
     */
    public String[] selectedUnitNames;
    /**
     * Rebuilt with the same two entries before every adapter build. Position k of columnKeys is
     * shown in position k of viewIds.
     */
    int[] viewIds;
    /**
     * monthNames stays null until the first share click loads it from resources, and formatDate()
     * indexes it.
     */
    String[] columnKeys, monthNames;
    // Selected unit from drop-down list
    int selectedUnit = 0;
    /**
     * Holds the last parsed input. It is written by convert() and set to 0.0 by the clear button,
     * but convert() re-parses the text field on every call rather than reusing the old value.
     */
    double inputValue;
    /**
     * These view fields are null until onActivityCreated() looks them up, so convert(),
     * resetResults() and populateUnitList() cannot run before it.
     */
    private EditText inputField;
    private Spinner unitSpinner;
    private Button clearButton, shareButton;
    private ListView resultList;
    private AdView adView;
    private AdRequest adRequest;
    private InterstitialAd interstitialAd;
    /**
     * Written from the current calendar on each share click and then passed straight to
     * formatDate().
     */
    private int year, month, day, hour, minute;

    // Convert the input value to all other units
    private void convert() {
        // Double.parseDouble throws NumberFormatException for text that is not a number. Callers
        // only reach this line when the field is non-empty, and the text watcher turns a lone "."
        // into "0." first, which parses to 0.0.
        inputValue = Double.parseDouble(inputField.getText().toString());
        // The position is read again on every call, so a new spinner choice takes effect at once.
        // Positions 0 to 14 follow the order of allUnits, and any other value, such as -1 when
        // nothing is selected, falls to the final else branch.
        selectedUnit = unitSpinner.getSelectedItemPosition();
        // calcOutput only carries the last slot's number before it becomes text. Every other slot
        // is converted to a string in one step.
        double calcOutput;
        // The fields are filled by row slot, not by the unit in their name. Here millimeterValue
        // holds row 0, which is labelled unitsExcludingMillimeter[0], "Sq.Centimeter". For
        // example, input 500 gives 500 / 100 = 5.0 and the text "5.0".
        if (selectedUnit == 0) { // Sq.Millimeter Value In Other Units
            millimeterValue = String.valueOf(inputValue / 100);
            centimeterValue = String.valueOf(inputValue / 645.16);
            inchValue = String.valueOf(inputValue / 92903.04);
            footValue = String.valueOf(inputValue / 836127.36);
            yardValue = String.valueOf(inputValue / 1000000);
            meterValue = String.valueOf(inputValue / 25292852.64);
            rodValue = String.valueOf(inputValue / 404685642.24);
            // Two divisions, by 1000000000 and then by 1000, divide by 1e12 in total. Input 500
            // gives 5.0E-10, because String.valueOf on a double switches to scientific notation
            // below 0.001 and at or above 10 million.
            chainValue = String.valueOf(inputValue / 1000000000 / 1000);
            kilometerValue = String.valueOf(inputValue / 2589988110.336 / 1000);
            mileValue = String.valueOf(inputValue / 4046856422.4);
            acreValue = String.valueOf(inputValue / 10000000 / 1000);
            hectareValue = String.valueOf(inputValue / 40468564.224);
            centValue = String.valueOf(inputValue / 222967296);
            // This value is stored in groundValue, the 14th slot, labelled
            // unitsExcludingMillimeter[13], "Guntha". Input 101171410.56 gives 1.0.
            calcOutput = inputValue / 101171410.560;
            groundValue = String.valueOf(calcOutput);
        } else if (selectedUnit == 1) {
            // Sq.Centimeter Value In Other Units
            millimeterValue = String.valueOf(inputValue * 100);
            // Branch 1 labels row 0 with unitsExcludingCentimeter[0], "Sq.Millimeter", so the
            // previous line multiplies by 100. Input 3 gives "300.0" there.
            centimeterValue = String.valueOf(inputValue / 6.4516);
            inchValue = String.valueOf(inputValue / 929.0304);
            footValue = String.valueOf(inputValue / 8361.2736);
            yardValue = String.valueOf(inputValue / 10000);
            meterValue = String.valueOf(inputValue / 252928.5264);
            rodValue = String.valueOf(inputValue / 4046856.4224);
            // Two divisions, by 1e9 and then by 10, divide by 1e10 in total.
            chainValue = String.valueOf(inputValue / 1000000000 / 10);
            kilometerValue = String.valueOf(inputValue / 2589988110.336 / 10);
            mileValue = String.valueOf(inputValue / 40468564.224);
            acreValue = String.valueOf(inputValue / 100000000);
            hectareValue = String.valueOf(inputValue / 404685.64224);
            centValue = String.valueOf(inputValue / 2229672.96);
            calcOutput = inputValue / 1011714.1056;
            groundValue = String.valueOf(calcOutput);
        } else if (selectedUnit == 2) {
            // Sq.Inch Value In Other Units
            millimeterValue = String.valueOf(inputValue * 645.16);
            centimeterValue = String.valueOf(inputValue * 6.4516);
            // For position 2 the labels come from unitsExcludingInch, so this third slot is
            // labelled "Sq.Foot". Input 288 gives 288 / 144 = "2.0".
            inchValue = String.valueOf(inputValue / 144);
            footValue = String.valueOf(inputValue / 1296);
            yardValue = String.valueOf(inputValue * 0.00064516);
            meterValue = String.valueOf(inputValue / 39204);
            rodValue = String.valueOf(inputValue / 627264);
            chainValue = String.valueOf(inputValue * 6.4516E-10);
            kilometerValue = String.valueOf(inputValue / 401448960.0 / 10);
            mileValue = String.valueOf(inputValue / 6272640);
            acreValue = String.valueOf(inputValue * 6.4516E-8);
            hectareValue = String.valueOf(inputValue / 62726.4);
            centValue = String.valueOf(inputValue / 345600);
            // The last slot here divides first and then multiplies by 6.4516. Input 1011714.1056
            // gives 1.0 × 6.4516 = 6.4516.
            calcOutput = (inputValue / 1011714.1056) * 6.4516;
            groundValue = String.valueOf(calcOutput);
        } else if (selectedUnit == 3) {
            // Sq.Foot Value In Other Units
            millimeterValue = String.valueOf(inputValue * 92903.04);
            centimeterValue = String.valueOf(inputValue * 929.0304);
            // Labelled unitsExcludingFoot[2], "Sq.Inch". Input 2 gives "288.0".
            inchValue = String.valueOf(inputValue * 144);
            footValue = String.valueOf(inputValue / 9);
            yardValue = String.valueOf(inputValue * 0.09290304);
            meterValue = String.valueOf(inputValue / 272.25);
            rodValue = String.valueOf(inputValue / 4356);
            chainValue = String.valueOf(inputValue * 9.290304E-8);
            kilometerValue = String.valueOf(inputValue / 27878400);
            mileValue = String.valueOf(inputValue / 43560);
            acreValue = String.valueOf(inputValue * 9.290304E-6);
            hectareValue = String.valueOf(inputValue / 435.6);
            centValue = String.valueOf(inputValue / 2400);
            // The same divide-then-multiply pattern as the Sq.Inch branch, with factor 929.0304.
            // Input 1011714.1056 gives 929.0304.
            calcOutput = (inputValue / 1011714.1056) * 929.0304;
            groundValue = String.valueOf(calcOutput);
        } else if (selectedUnit == 4) {
            // Sq.Yard Value In Other Units
            millimeterValue = String.valueOf(inputValue * 836127.36);
            centimeterValue = String.valueOf(inputValue * 8361.2736);
            inchValue = String.valueOf(inputValue * 1296);
            // Labelled unitsExcludingYard[3], "Sq.Foot". Input 2 gives "18.0".
            footValue = String.valueOf(inputValue * 9);
            yardValue = String.valueOf(inputValue * 0.83612736);
            meterValue = String.valueOf(inputValue / 30.25);
            rodValue = String.valueOf(inputValue / 484);
            chainValue = String.valueOf(inputValue * 8.3612736E-7);
            kilometerValue = String.valueOf(inputValue / 3097600);
            mileValue = String.valueOf(inputValue / 4840);
            acreValue = String.valueOf(inputValue * 8.3612736E-5);
            hectareValue = String.valueOf(inputValue / 48.4);
            centValue = String.valueOf(inputValue * 0.00375);
            calcOutput = (inputValue / 1011714.1056) * 8361.2736;
            groundValue = String.valueOf(calcOutput);
        } else if (selectedUnit == 5) {
            // Sq.Meter Value In Other Units
            millimeterValue = String.valueOf(inputValue * 1000000);
            // Sq.Meter is the spinner's default position 5. Here row 0, labelled
            // unitsExcludingMeter[0] "Sq.Millimeter", got input × 1000000, so input 2 shows
            // "2000000.0". This row uses input × 10000, so input 2 gives "20000.0".
            centimeterValue = String.valueOf(inputValue * 10000);
            inchValue = String.valueOf(inputValue / 0.00064516);
            footValue = String.valueOf(inputValue / 0.09290304);
            yardValue = String.valueOf(inputValue / 0.83612736);
            // Slot 5 in this branch is labelled unitsExcludingMeter[5], "Sq.Rod", although the
            // field is named meterValue.
            meterValue = String.valueOf(inputValue / 25.29285264);
            rodValue = String.valueOf(inputValue / 404.68564224);
            chainValue = String.valueOf(inputValue / 1000000);
            kilometerValue = String.valueOf(inputValue / 2589988.110336);
            mileValue = String.valueOf(inputValue / 4046.8564224);
            acreValue = String.valueOf(inputValue / 10000);
            hectareValue = String.valueOf(inputValue / 40.468564224);
            centValue = String.valueOf(inputValue / 222.967296);
            // The last slot is labelled unitsExcludingMeter[13], "Guntha". Input 101.17141056
            // gives 1.0.
            calcOutput = inputValue / 101.17141056;
            groundValue = String.valueOf(calcOutput);
        } else if (selectedUnit == 6) {
            // Sq.Rod Value In Other Units
            millimeterValue = String.valueOf(inputValue * 25292852.64);
            centimeterValue = String.valueOf(inputValue * 252928.5264);
            inchValue = String.valueOf(inputValue * 39204);
            footValue = String.valueOf(inputValue * 272.25);
            yardValue = String.valueOf(inputValue * 30.25);
            meterValue = String.valueOf(inputValue * 25.29285264);
            // Labelled unitsExcludingRod[6], "Sq.Chain". Input 32 gives 32 / 16 = "2.0".
            rodValue = String.valueOf(inputValue / 16);
            chainValue = String.valueOf(inputValue * 2.529285264E-5);
            kilometerValue = String.valueOf(inputValue / 102400);
            mileValue = String.valueOf(inputValue / 160);
            acreValue = String.valueOf(inputValue * 0.002529285264);
            hectareValue = String.valueOf(inputValue / 1.6);
            centValue = String.valueOf(inputValue * 0.1134375);
            calcOutput = (inputValue / 1011714.1056) * 252928.5264;
            groundValue = String.valueOf(calcOutput);
        } else if (selectedUnit == 7) {
            // Sq.Chain Value In Other Units
            millimeterValue = String.valueOf(inputValue * 404685642.24);
            centimeterValue = String.valueOf(inputValue * 4046856.4224);
            inchValue = String.valueOf(inputValue * 627264);
            footValue = String.valueOf(inputValue * 4356);
            yardValue = String.valueOf(inputValue * 484);
            meterValue = String.valueOf(inputValue * 404.68564224);
            // Labelled unitsExcludingChain[6], "Sq.Rod". Input 2 gives "32.0".
            rodValue = String.valueOf(inputValue * 16);
            chainValue = String.valueOf(inputValue * 0.00040468564224);
            kilometerValue = String.valueOf(inputValue / 6400);
            mileValue = String.valueOf(inputValue / 10);
            acreValue = String.valueOf(inputValue * 0.040468564224);
            hectareValue = String.valueOf(inputValue / 0.1);
            centValue = String.valueOf(inputValue * 1.815);
            calcOutput = (inputValue / 1011714.1056) * 4046856.4224;
            groundValue = String.valueOf(calcOutput);
        } else if (selectedUnit == 8) {
            // Sq.Kilometer Value In Other Units
            millimeterValue = String.valueOf(inputValue * 1000000000 * 1000);
            // Multiplies by 1e9 and then by 10, which is 1e10 in total. Input 1 prints as "1.0E10"
            // because of the scientific-notation threshold of String.valueOf.
            centimeterValue = String.valueOf(inputValue * 1000000000 * 10);
            // Dividing by a small factor here (6.4516E-10) has the same effect as multiplying by
            // its reciprocal, in the form other branches use.
            inchValue = String.valueOf(inputValue / 6.4516E-10);
            footValue = String.valueOf(inputValue / 9.290304E-8);
            yardValue = String.valueOf(inputValue / 8.3612736E-7);
            meterValue = String.valueOf(inputValue / 1.0E-6);
            rodValue = String.valueOf(inputValue / 2.529285264E-5);
            chainValue = String.valueOf(inputValue / 0.00040468564224);
            kilometerValue = String.valueOf(inputValue / 2.589988110336);
            mileValue = String.valueOf(inputValue / 0.0040468564224);
            acreValue = String.valueOf(inputValue / 0.01);
            hectareValue = String.valueOf(inputValue / 4.0468564224E-5);
            centValue = String.valueOf(inputValue / 0.000222967296);
            calcOutput = inputValue / 0.00010117141056;
            groundValue = String.valueOf(calcOutput);
        } else if (selectedUnit == 9) {
            // Sq.Mile Value In Other Units
            millimeterValue = String.valueOf(inputValue * 2589988110.336 * 1000);
            // Input 1 gives 25899881103.36, which String.valueOf prints in E notation because it
            // is at least 10 million.
            centimeterValue = String.valueOf(inputValue * 25899881103.36);
            // Multiplies by 401448960.0 and then by 10, which is 4014489600 in total.
            inchValue = String.valueOf(inputValue * 401448960.0 * 10);
            footValue = String.valueOf(inputValue * 27878400);
            yardValue = String.valueOf(inputValue * 3097600);
            meterValue = String.valueOf(inputValue * 2589988.110336);
            rodValue = String.valueOf(inputValue * 102400);
            chainValue = String.valueOf(inputValue * 6400);
            kilometerValue = String.valueOf(inputValue * 2.589988110336);
            mileValue = String.valueOf(inputValue * 640);
            acreValue = String.valueOf(inputValue * 258.9988110336);
            hectareValue = String.valueOf(inputValue * 64000);
            centValue = String.valueOf(inputValue * 11616);
            calcOutput = (inputValue / 1011714.1056) * 25899881103.36;
            groundValue = String.valueOf(calcOutput);
        } else if (selectedUnit == 10) {
            // Acre Value In Other Units
            millimeterValue = String.valueOf(inputValue * 4046856422.4);
            centimeterValue = String.valueOf(inputValue * 40468564.224);
            inchValue = String.valueOf(inputValue * 6272640);
            // Labelled unitsExcludingAcre[3], "Sq.Foot". Input 0.5 gives "21780.0".
            footValue = String.valueOf(inputValue * 43560);
            yardValue = String.valueOf(inputValue * 4840);
            meterValue = String.valueOf(inputValue * 4046.8564224);
            rodValue = String.valueOf(inputValue * 160);
            chainValue = String.valueOf(inputValue * 10);
            kilometerValue = String.valueOf(inputValue * 0.0040468564224);
            mileValue = String.valueOf(inputValue / 640);
            acreValue = String.valueOf(inputValue * 0.40468564224);
            hectareValue = String.valueOf(inputValue / 0.01);
            centValue = String.valueOf(inputValue * 18.15);
            calcOutput = (inputValue / 1011714.1056) * 40468564.224;
            groundValue = String.valueOf(calcOutput);
        } else if (selectedUnit == 11) {
            // Hectare Value In Other Units
            millimeterValue = String.valueOf(inputValue * 1000000000 * 10);
            centimeterValue = String.valueOf(inputValue * 100000000);
            inchValue = String.valueOf(inputValue / 6.4516E-8);
            footValue = String.valueOf(inputValue / 9.290304E-6);
            yardValue = String.valueOf(inputValue / 8.3612736E-5);
            meterValue = String.valueOf(inputValue / 0.0001);
            rodValue = String.valueOf(inputValue / 0.002529285264);
            chainValue = String.valueOf(inputValue / 0.040468564224);
            // Labelled unitsExcludingHectare[8], "Sq.Kilometer". Input 250 gives "2.5".
            kilometerValue = String.valueOf(inputValue / 100);
            mileValue = String.valueOf(inputValue / 258.9988110336);
            acreValue = String.valueOf(inputValue / 0.40468564224);
            hectareValue = String.valueOf(inputValue / 0.0040468564224);
            centValue = String.valueOf(inputValue / 0.0222967296);
            calcOutput = inputValue / 0.010117141056;
            groundValue = String.valueOf(calcOutput);
        } else if (selectedUnit == 12) {
            // Cent Value In Other Units
            millimeterValue = String.valueOf(inputValue * 40468564.224);
            centimeterValue = String.valueOf(inputValue * 404685.64224);
            inchValue = String.valueOf(inputValue * 62726.4);
            footValue = String.valueOf(inputValue * 435.6);
            yardValue = String.valueOf(inputValue * 48.4);
            // Labelled unitsExcludingCent[5], "Sq.Meter". Input 1 gives "40.468564224".
            meterValue = String.valueOf(inputValue * 40.468564224);
            rodValue = String.valueOf(inputValue * 1.6);
            chainValue = String.valueOf(inputValue * 0.1);
            kilometerValue = String.valueOf(inputValue * 4.0468564224E-5);
            mileValue = String.valueOf(inputValue * 1.5625E-5);
            acreValue = String.valueOf(inputValue * 0.01);
            hectareValue = String.valueOf(inputValue * 0.0040468564224);
            centValue = String.valueOf(inputValue * 0.1815);
            calcOutput = (inputValue / 1011714.1056) * 404685.64224;
            groundValue = String.valueOf(calcOutput);
        } else if (selectedUnit == 13) {
            // Ground Value In Other Units
            millimeterValue = String.valueOf(inputValue * 222967296);
            centimeterValue = String.valueOf(inputValue * 2229672.96);
            inchValue = String.valueOf(inputValue * 345600);
            footValue = String.valueOf(inputValue * 2400);
            // Several rows in the Ground branch scale a per-unit factor and then divide by 0.1815,
            // working left to right. Input 0.1815 gives 0.1815 × 48.4 / 0.1815, about 48.4.
            yardValue = String.valueOf(inputValue * 48.4 / 0.1815);
            meterValue = String.valueOf(inputValue * 222.967296);
            rodValue = String.valueOf(inputValue * 1.6 / 0.1815);
            chainValue = String.valueOf(inputValue * 0.1 / 0.1815);
            kilometerValue = String.valueOf(inputValue * 0.000222967296);
            mileValue = String.valueOf(inputValue * 1.5625E-5 / 0.1815);
            acreValue = String.valueOf(inputValue * 0.01 / 0.1815);
            hectareValue = String.valueOf(inputValue * 0.0222967296);
            // Dividing by 0.1815 gives the reciprocal scale. Input 0.1815 gives about 1.0.
            centValue = String.valueOf(inputValue / 0.1815);
            calcOutput = (inputValue / 1011714.1056) * 2229672.96;
            groundValue = String.valueOf(calcOutput);
        } else if (selectedUnit == 14) {
            // Guntha Value In Other Units
            millimeterValue = String.valueOf(inputValue * 101171410.560);
            centimeterValue = String.valueOf(inputValue * 1011714.105600);
            inchValue = String.valueOf(inputValue * 156816);
            footValue = String.valueOf(inputValue * 1089);
            yardValue = String.valueOf(inputValue * 121);
            meterValue = String.valueOf(inputValue * 101.171410560);
            // Labelled unitsExcludingGuntha[6], "Sq.Chain". Input 1 gives "4.0".
            rodValue = String.valueOf(inputValue * 4.0);
            chainValue = String.valueOf(inputValue * 0.25);
            kilometerValue = String.valueOf(inputValue * 0.00010117141056);
            mileValue = String.valueOf(inputValue * 3.90625E-5);
            acreValue = String.valueOf(inputValue * 0.025);
            hectareValue = String.valueOf(inputValue * 0.010117141056);
            centValue = String.valueOf(inputValue * 2.5);
            // One factor, with no division. Input 2 gives 0.9075, stored as the row labelled
            // "Ground".
            calcOutput = inputValue * 0.45375;
            groundValue = String.valueOf(calcOutput);
        } else {
            // Display nothing
            millimeterValue = "";
            centimeterValue = "";
            inchValue = "";
            footValue = "";
            yardValue = "";
            meterValue = "";
            rodValue = "";
            chainValue = "";
            kilometerValue = "";
            mileValue = "";
            acreValue = "";
            hectareValue = "";
            centValue = "";
            groundValue = "";
        }

        // Map keys and the row views they fill
        columnKeys = new String[]{"row_value", "col_1"};
        // Pairs by position with columnKeys: "row_value" fills R.id.multiple_title and "col_1"
        // fills R.id.multiple_data in each R.layout.multiple_row view.
        viewIds = new int[]{R.id.multiple_title, R.id.multiple_data};

        // Adding values to result list
        List<Map<String, String>> fillMaps = new ArrayList<>();
        // The loop runs 14 times, once per entry of the excluding arrays. The same i picks both
        // the value field and the label index, which keeps each number next to its own unit name.
        for (int i = 0; i < 14; i++) {
            Map<String, String> map = new HashMap<>();
            String pairName;
            // Slot i maps to the value fields in their declared order: 0 is millimeterValue and 13
            // is groundValue. That order must match the order of the labels.
            if (i == 0) {
                map.put("row_value", millimeterValue);
            } else if (i == 1) {
                map.put("row_value", centimeterValue);
            } else if (i == 2) {
                map.put("row_value", inchValue);
            } else if (i == 3) {
                map.put("row_value", footValue);
            } else if (i == 4) {
                map.put("row_value", yardValue);
            } else if (i == 5) {
                map.put("row_value", meterValue);
            } else if (i == 6) {
                map.put("row_value", rodValue);
            } else if (i == 7) {
                map.put("row_value", chainValue);
            } else if (i == 8) {
                map.put("row_value", kilometerValue);
            } else if (i == 9) {
                map.put("row_value", mileValue);
            } else if (i == 10) {
                map.put("row_value", acreValue);
            } else if (i == 11) {
                map.put("row_value", hectareValue);
            } else if (i == 12) {
                map.put("row_value", centValue);
            } else if (i == 13) {
                map.put("row_value", groundValue);
            }

            // Each branch takes label i from the array that leaves out the selected unit. For a
            // position outside 0 to 14, the map gets no "col_1" entry.
            if (selectedUnit == 0) {
                // Sq.Millimeter
                pairName = unitsExcludingMillimeter[i];
                map.put("col_1", pairName);
            } else if (selectedUnit == 1) {
                // Sq.Centimeter
                pairName = unitsExcludingCentimeter[i];
                map.put("col_1", pairName);
            } else if (selectedUnit == 2) {
                // Sq.Inch
                pairName = unitsExcludingInch[i];
                map.put("col_1", pairName);
            } else if (selectedUnit == 3) {
                // Sq.Foot
                pairName = unitsExcludingFoot[i];
                map.put("col_1", pairName);
            } else if (selectedUnit == 4) {
                // Sq.Yard
                pairName = unitsExcludingYard[i];
                map.put("col_1", pairName);
            } else if (selectedUnit == 5) {
                // Sq.Meter
                pairName = unitsExcludingMeter[i];
                map.put("col_1", pairName);
            } else if (selectedUnit == 6) {
                // Sq.Rod
                pairName = unitsExcludingRod[i];
                map.put("col_1", pairName);
            } else if (selectedUnit == 7) {
                // Sq.Chain
                pairName = unitsExcludingChain[i];
                map.put("col_1", pairName);
            } else if (selectedUnit == 8) {
                // Sq.Kilometer
                pairName = unitsExcludingKilometer[i];
                map.put("col_1", pairName);
            } else if (selectedUnit == 9) {
                // Sq.Mile
                pairName = unitsExcludingMile[i];
                map.put("col_1", pairName);
            } else if (selectedUnit == 10) {
                // Acre
                pairName = unitsExcludingAcre[i];
                map.put("col_1", pairName);
            } else if (selectedUnit == 11) {
                // Hectare
                pairName = unitsExcludingHectare[i];
                map.put("col_1", pairName);
            } else if (selectedUnit == 12) {
                // Cent
                pairName = unitsExcludingCent[i];
                map.put("col_1", pairName);
            } else if (selectedUnit == 13) {
                // Ground
                pairName = unitsExcludingGround[i];
                map.put("col_1", pairName);
            } else if (selectedUnit == 14) {
                // Guntha
                pairName = unitsExcludingGuntha[i];
                map.put("col_1", pairName);
            }
            // Rows are added in slot order, so list row i shows slot i.
            fillMaps.add(map);
        }

        // Bind the rows to the result list
        SimpleAdapter adapter = new SimpleAdapter(getActivity(), fillMaps,
                R.layout.multiple_row, columnKeys, viewIds);
        // Fill in the result list with the SimpleAdapter
        resultList.setAdapter(adapter);
    }

    // Reset the values and populate the result list for the default unit
    private void resetResults() {
        // Clears every slot so the rows and any later share start empty. The labels below always
        // come from unitsExcludingMeter, which matches the setSelection(5) that both callers make
        // just before this call.
        millimeterValue = "";
        centimeterValue = "";
        inchValue = "";
        footValue = "";
        yardValue = "";
        meterValue = "";
        rodValue = "";
        chainValue = "";
        kilometerValue = "";
        mileValue = "";
        acreValue = "";
        hectareValue = "";
        centValue = "";
        groundValue = "";

        // Map keys and the row views they fill
        columnKeys = new String[]{"row_value", "col_1"};
        viewIds = new int[]{R.id.multiple_title, R.id.multiple_data};

        // Adding values to result list
        List<Map<String, String>> fillMaps = new ArrayList<>();
        // Builds 14 rows with empty values so the list still shows the unit names before any
        // input.
        for (int i = 0; i < 14; i++) {
            Map<String, String> map = new HashMap<>();
            map.put("row_value", "");
            // Fixed to the Sq.Meter list no matter what the spinner currently shows.
            String pairName = unitsExcludingMeter[i];
            // Sq.Meter
            map.put("col_1", pairName);
            fillMaps.add(map);
        }

        // Bind the rows to the result list
        SimpleAdapter adapter = new SimpleAdapter(getActivity(), fillMaps,
                R.layout.multiple_row, columnKeys, viewIds);
        // Fill in the result list with the SimpleAdapter
        resultList.setAdapter(adapter);
    }

    /**
     * month is the 0-based Calendar.MONTH, so it indexes monthNames directly. With month 0 and a
     * 12-entry array starting at January, the first entry is used. Only the day is padded: day 7,
     * hour 9, minute 5 gives "<month> 07, <year> 9:5". monthNames must be loaded first, as the
     * share handler does.
     */
    private String formatDate(int year, int month, int day, int hour, int minute) {
        return monthNames[month] + " " + padLeft("" + day, "0", 2) + ", " + year + " " + hour + ":" + minute;
    }

    /**
     * Prepends fill once for each character s is short of length. "7" with "0" and length 2
     * becomes "07". A string already at or past the length is returned unchanged.
     */
    private static String padLeft(String s, String fill, int length) {
        for (int sl = s.length(); sl < length; sl++) {
            s = fill + s;
        }

        return s;
    }

    /**
     * Like resetResults(), this blanks every value, but it labels the rows for the current spinner
     * position rather than always using Sq.Meter. It is used when the text field is empty, or
     * becomes empty, while any unit is selected.
     */
    private void populateUnitList() {
        // Reset the result if the textbox entry is empty
        millimeterValue = "";
        centimeterValue = "";
        inchValue = "";
        footValue = "";
        yardValue = "";
        meterValue = "";
        rodValue = "";
        chainValue = "";
        kilometerValue = "";
        mileValue = "";
        acreValue = "";
        hectareValue = "";
        centValue = "";
        groundValue = "";
        // The position is read here so the label branch below and later convert() calls use the
        // current selection.
        selectedUnit = unitSpinner.getSelectedItemPosition();

        // Map keys and the row views they fill
        columnKeys = new String[]{"row_value", "col_1"};
        viewIds = new int[]{R.id.multiple_title, R.id.multiple_data};

        // Adding values to result list
        List<Map<String, String>> fillMaps = new ArrayList<>();
        // Same 14-row shape as in convert(), but with empty values, so only the "col_1" label
        // depends on the branch.
        for (int i = 0; i < 14; i++) {
            Map<String, String> map = new HashMap<>();
            String pairName;
            // Rows are written with empty values instead of the stale fields, which were cleared
            // above anyway.
            map.put("row_value", "");
            if (selectedUnit == 0) {
                // Sq.Millimeter
                pairName = unitsExcludingMillimeter[i];
                map.put("col_1", pairName);
            } else if (selectedUnit == 1) {
                // Sq.Centimeter
                pairName = unitsExcludingCentimeter[i];
                map.put("col_1", pairName);
            } else if (selectedUnit == 2) {
                // Sq.Inch
                pairName = unitsExcludingInch[i];
                map.put("col_1", pairName);
            } else if (selectedUnit == 3) {
                // Sq.Foot
                pairName = unitsExcludingFoot[i];
                map.put("col_1", pairName);
            } else if (selectedUnit == 4) {
                // Sq.Yard
                pairName = unitsExcludingYard[i];
                map.put("col_1", pairName);
            } else if (selectedUnit == 5) {
                // Sq.Meter
                pairName = unitsExcludingMeter[i];
                map.put("col_1", pairName);
            } else if (selectedUnit == 6) {
                // Sq.Rod
                pairName = unitsExcludingRod[i];
                map.put("col_1", pairName);
            } else if (selectedUnit == 7) {
                // Sq.Chain
                pairName = unitsExcludingChain[i];
                map.put("col_1", pairName);
            } else if (selectedUnit == 8) {
                // Sq.Kilometer
                pairName = unitsExcludingKilometer[i];
                map.put("col_1", pairName);
            } else if (selectedUnit == 9) {
                // Sq.Mile
                pairName = unitsExcludingMile[i];
                map.put("col_1", pairName);
            } else if (selectedUnit == 10) {
                // Acre
                pairName = unitsExcludingAcre[i];
                map.put("col_1", pairName);
            } else if (selectedUnit == 11) {
                // Hectare
                pairName = unitsExcludingHectare[i];
                map.put("col_1", pairName);
            } else if (selectedUnit == 12) {
                // Cent
                pairName = unitsExcludingCent[i];
                map.put("col_1", pairName);
            } else if (selectedUnit == 13) {
                // Ground
                pairName = unitsExcludingGround[i];
                map.put("col_1", pairName);
            } else if (selectedUnit == 14) {
                // Guntha
                pairName = unitsExcludingGuntha[i];
                map.put("col_1", pairName);
            }
            fillMaps.add(map);
        }

        // Bind the rows to the result list
        SimpleAdapter adapter = new SimpleAdapter(getActivity(), fillMaps,
                R.layout.multiple_row, columnKeys, viewIds);
        // Fill in the result list with the SimpleAdapter
        resultList.setAdapter(adapter);
    }

    /**
     * Called only from the clear button, whose listener is set in onActivityCreated() after
     * interstitialAd is created.
     */
    private void showInterstitial() {
        // Show the AdMob interstitial advertisement
        if (interstitialAd.isLoaded()) {
            // Shows the interstitial only once an ad has finished loading. Otherwise the click
            // just continues with the reset and no ad appears.
            interstitialAd.show();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.multiple, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // This runs after the fragment view exists, so the findViewById calls below can find its
        // child views through the activity.
        super.onActivityCreated(savedInstanceState);
        // Set up the AdMob banner ad view
        adView = getActivity().findViewById(R.id.adViewm);
        // The listener is set before loadAd, so the first load's success or failure reaches these
        // callbacks.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int error) {
                // A failed load hides the banner so it leaves no empty space. The onAdLoaded()
                // callback below shows it again.
                adView.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded() {
                adView.setVisibility(View.VISIBLE);
            }
        });
        // Create an AdMob ad request
        adRequest = new AdRequest.Builder().build();
        // Starts the banner load. Its result arrives later through the listener above.
        adView.loadAd(adRequest);
        // Create an AdMob interstitial ad
        interstitialAd = new InterstitialAd(getActivity());
        // Load the first interstitial ad
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        // The first interstitial is requested here. The listener set next only requests the
        // following ones, after each ad is closed.
        interstitialAd.loadAd(new AdRequest.Builder().build());
        // Every onAdClosed() call on this listener requests a new ad, so later clear clicks have
        // one to show.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Load the next interstitial
                interstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });

        // Used as the spinner's prompt title.
        areaName = getResources().getString(R.string.area_name);
        // All five views are looked up before any method that uses them is called, starting with
        // resetResults() below.
        inputField = getActivity().findViewById(R.id.mfromtext);
        unitSpinner = getActivity().findViewById(R.id.mfromspinner);
        clearButton = getActivity().findViewById(R.id.mclearbutton);
        shareButton = getActivity().findViewById(R.id.msharebutton);
        resultList = getActivity().findViewById(R.id.mresult);
        // Fill the unit spinner with all units
        ArrayAdapter<?> areaAdapter = new ArrayAdapter<>(getActivity(),
                android.R.layout.simple_spinner_item, allUnits);
        // Sets the row layout for the open drop-down list, which is separate from the closed
        // spinner item layout passed above.
        areaAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // The adapter must be set before setSelection(5), so that position 5 exists.
        unitSpinner.setAdapter(areaAdapter);
        // Shown as the title of the unit chooser when the spinner opens as a dialog.
        unitSpinner.setPrompt(areaName);
        // Select Meter as the default unit to load
        unitSpinner.setSelection(5);
        // Initially display an empty value in results
        resetResults();

        // Create a text change listener for the input text field
        inputField.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void afterTextChanged(Editable s) {
            }

            // Runs on every edit. An empty field rebuilds blank rows, and any other text is
            // converted at once.
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A lone "." would fail to parse. setText("0.") calls this method again with "0.",
                // and that inner call converts 0.0. The outer call then falls through to convert()
                // and reads "0." again.
                if (inputField.length() > 0 && inputField.getText().toString().contentEquals(".")) {
                    inputField.setText("0.");
                    // Moves the cursor to the end of "0." so typing continues after the dot.
                    inputField.setSelection(inputField.getText().length());
                } else if (inputField.length() <= 0) { // Reset the values if the textbox entry is empty
                    // Returns right after the blank rebuild so convert() never parses an empty
                    // field.
                    populateUnitList();
                    return;
                }
                // Call the conversion function
                convert();
            }
        });

        // Create an item Spinner listener for drop-down selection
        unitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // A new unit either re-converts the current text under the new labels or, when the
            // field is empty, shows blank rows for that unit.
            public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
                if (inputField.length() > 0) {
                    convert();
                } else { // Reset the values if the textbox entry is empty
                    populateUnitList();
                }
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Create an on-click listener for clear button
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Display AdMob interstitial advertisement if the input field is not empty
                if (inputField.getText().toString().trim().length() > 0) {
                    showInterstitial();
                }
                // Set initial values
                inputValue = 0.0;
                inputField.setText("");
                inputField.requestFocus();
                unitSpinner.setSelection(5);
                // Initially display an empty value in results
                resetResults();
            }
        });

        // Create an on-click listener for share button
        shareButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Include the results only if there is an input
                if (inputField.length() > 0) {
                    // Reads the spinner again so the labels match the unit convert() last used for
                    // the current text.
                    selectedUnit = unitSpinner.getSelectedItemPosition();
                    if (selectedUnit == 0) {
                        // Sq.Millimeter
                        selectedUnitNames = unitsExcludingMillimeter;
                    } else if (selectedUnit == 1) {
                        // Sq.Centimeter
                        selectedUnitNames = unitsExcludingCentimeter;
                    } else if (selectedUnit == 2) {
                        // Sq.Inch
                        selectedUnitNames = unitsExcludingInch;
                    } else if (selectedUnit == 3) {
                        // Sq.Foot
                        selectedUnitNames = unitsExcludingFoot;
                    } else if (selectedUnit == 4) {
                        // Sq.Yard
                        selectedUnitNames = unitsExcludingYard;
                    } else if (selectedUnit == 5) {
                        // Sq.Meter
                        selectedUnitNames = unitsExcludingMeter;
                    } else if (selectedUnit == 6) {
                        // Sq.Rod
                        selectedUnitNames = unitsExcludingRod;
                    } else if (selectedUnit == 7) {
                        // Sq.Chain
                        selectedUnitNames = unitsExcludingChain;
                    } else if (selectedUnit == 8) {
                        // Sq.Kilometer
                        selectedUnitNames = unitsExcludingKilometer;
                    } else if (selectedUnit == 9) {
                        // Sq.Mile
                        selectedUnitNames = unitsExcludingMile;
                    } else if (selectedUnit == 10) {
                        // Acre
                        selectedUnitNames = unitsExcludingAcre;
                    } else if (selectedUnit == 11) {
                        // Hectare
                        selectedUnitNames = unitsExcludingHectare;
                    } else if (selectedUnit == 12) {
                        // Cent
                        selectedUnitNames = unitsExcludingCent;
                    } else if (selectedUnit == 13) {
                        // Ground
                        selectedUnitNames = unitsExcludingGround;
                    } else if (selectedUnit == 14) {
                        // Guntha
                        selectedUnitNames = unitsExcludingGuntha;
                    }
                    // The slot fields are paired with selectedUnitNames by index 0 to 13, the same
                    // pairing as the list rows. The values are whatever the last convert() stored
                    // for the current text and unit.
                    shareText = getResources().getString(R.string.from_name) + ":\n" +
                            inputField.getText().toString() + " " +
                            unitSpinner.getSelectedItem().toString() + "\n\n" +
                            getResources().getString(R.string.to_name) + ":\n" +
                            millimeterValue + " " + selectedUnitNames[0] + "\n" +
                            centimeterValue + " " + selectedUnitNames[1] + "\n" +
                            inchValue + " " + selectedUnitNames[2] + "\n" +
                            footValue + " " + selectedUnitNames[3] + "\n" +
                            yardValue + " " + selectedUnitNames[4] + "\n" +
                            meterValue + " " + selectedUnitNames[5] + "\n" +
                            rodValue + " " + selectedUnitNames[6] + "\n" +
                            chainValue + " " + selectedUnitNames[7] + "\n" +
                            kilometerValue + " " + selectedUnitNames[8] + "\n" +
                            mileValue + " " + selectedUnitNames[9] + "\n" +
                            acreValue + " " + selectedUnitNames[10] + "\n" +
                            hectareValue + " " + selectedUnitNames[11] + "\n" +
                            centValue + " " + selectedUnitNames[12] + "\n" +
                            groundValue + " " + selectedUnitNames[13] +
                            "\n\nhttps://play.google.com/store/apps/details?id=com.dormetro.areaconverter";
                } else {
                    // With an empty field, only this fixed text is shared.
                    shareText = "https://play.google.com/store/apps/details?id=com.dormetro.areaconverter";
                }
                // Loaded here, before formatDate() indexes it, because nothing earlier fills
                // monthNames.
                monthNames = getResources().getStringArray(R.array.month_array);
                Calendar calendar = Calendar.getInstance();
                year = calendar.get(Calendar.YEAR);
                // Calendar.MONTH is 0-based, which fits the array index used in formatDate().
                month = calendar.get(Calendar.MONTH);
                day = calendar.get(Calendar.DAY_OF_MONTH);
                hour = calendar.get(Calendar.HOUR_OF_DAY);
                minute = calendar.get(Calendar.MINUTE);
                // The time stamp goes into the share subject next to the app name.
                String currentDate = formatDate(year, month, day, hour, minute);

                // ACTION_SEND with text extras, which lets any receiving app take the subject and
                // the body.
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name) + " - " + currentDate);
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                // setDataAndType sets the data URI and the MIME type together. The "text/plain"
                // type is what share targets match on.
                sendIntent.setDataAndType(Uri.parse(""), "text/plain");
                // createChooser shows the system picker with the R.string.rvia_name title instead
                // of opening a default app.
                startActivity(Intent.createChooser(sendIntent, getResources().getString(R.string.rvia_name)));
            }
        });
    }

    // Forward the lifecycle call to the banner ad view
    @Override
    public void onResume() {
        super.onResume();
        // adView is assigned only in onActivityCreated(). Before that it is null, so the banner
        // call is skipped.
        if (adView != null) {
            // Resumes the banner's ad activity along with the fragment.
            adView.resume();
        }
    }

    // Forward the lifecycle call to the banner ad view
    @Override
    public void onPause() {
        if (adView != null) {
            // adView is assigned only in onActivityCreated(). If it is still null, only the super
            // call runs.
            adView.pause();
        }
        // The banner is paused before the fragment's own pause work runs.
        super.onPause();
    }

    // Forward the lifecycle call to the banner ad view
    @Override
    public void onDestroy() {
        if (adView != null) {
            // adView is assigned only in onActivityCreated(). If it is still null, only the super
            // call runs.
            adView.destroy();
        }
        // The banner is destroyed before the fragment finishes its own teardown.
        super.onDestroy();
    }
}
