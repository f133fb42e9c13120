/*
 * Converts an area typed into one text field from the unit chosen in one spinner to the unit
 * chosen in another, and shows the result in a second field; it also runs a banner ad and an
 * interstitial ad. onActivityCreated wires everything up: it finds the views in the host activity,
 * fills both spinners from the units array, and attaches listeners so that editing the input or
 * changing either spinner calls convert(). convert() works through square millimetres as a common
 * base. The clear and swap buttons reset or exchange the selections, and the lifecycle methods
 * pass resume, pause and destroy on to the banner.
 */
package com.dormetro.areaconverter;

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
import android.widget.Spinner;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class AreaFragment2 extends Fragment {

    /**
     * The order of units is what links the spinners to convert(): spinner position i selects
     * switch case i, so reordering or adding names here needs the same change in both switch
     * blocks.
     */
    public String title, units[];
    /**
     * amount holds the working value inside convert(); the clear button also zeroes it.
     */
    double amount;
    private EditText fromText, toText;
    private Spinner fromSpinner, toSpinner;
    private Button clearButton, swapButton;
    private AdView adView;
    private AdRequest adRequest;
    private InterstitialAd interstitialAd;

    /**
     * fromIndex and toIndex are read again from the spinners on every convert(); the saved pair
     * only holds the two positions during a swap.
     */
    int fromIndex = 0, toIndex = 0, savedFromIndex = 0, savedToIndex = 0;

    public AreaFragment2() {

        units = new String[]{"Sq.Millimeter", "Sq.Centimeter", "Sq.Inch", "Sq.Foot",
                "Sq.Yard", "Sq.Meter", "Sq.Rod", "Sq.Chain", "Sq.Kilometer", "Sq.Mile", "Acre",
                "Hectare", "Cent", "Ground", "Guntha"};

    }

    /**
     * Parses the input, multiplies it by the size of one source unit in square millimetres, then
     * divides by the size of one target unit in the same base. Example: 2 Sq.Meter to Sq.Foot
     * gives 2 × 1000000 = 2000000, then 2000000 / 92903.04 ≈ 21.528. Every caller checks that the
     * input is non-empty first.
     */
    private void convert() {
        amount = Double.parseDouble(fromText.getText().toString());
        fromIndex = fromSpinner.getSelectedItemPosition();
        toIndex = toSpinner.getSelectedItemPosition();

        // Every factor is square millimetres per unit; split products such as 1000000000 * 1000
        // give 10^12 mm² per square kilometre.
        switch (fromIndex) {
            case 0://Millimeter
                amount *= 1;
                break;
            case 1://Centimeter
                amount *= 100;
                break;
            case 2://Inch
                amount *= 645.16;
                break;
            case 3://Foot
                amount *= 92903.04;
                break;
            case 4://Yard
                amount *= 836127.36;
                break;
            case 5://Meter
                amount *= 1000000;
                break;
            case 6://Rod
                amount *= 25292852.64;
                break;
            case 7://Chain
                amount *= 404685642.24;
                break;
            case 8://Kilometer
                amount = amount * 1000000000 * 1000;
                break;
            case 9://Mile
                amount = amount * 2589988110.336 * 1000;
                break;
            case 10://Acre
                amount *= 4046856422.4;
                break;
            case 11://Hectare
                amount = amount * 10000000 * 1000;
                break;
            case 12://Cent
                amount *= 40468564.224;
                break;
            case 13://Ground
                amount *= 222967296;
                break;
            case 14://Guntha
                amount *= 101171410.56;
                break;
        }
        // Divides out the same factors, so converting a unit to itself returns the input, up to
        // floating-point rounding.
        switch (toIndex) {
            case 0:
                amount /= 1;
                break;
            case 1:
                amount /= 100;
                break;
            case 2:
                amount /= 645.16;
                break;
            case 3:
                amount /= 92903.04;
                break;
            case 4:
                amount /= 836127.36;
                break;
            case 5:
                amount /= 1000000;
                break;
            case 6:
                amount /= 25292852.64;
                break;
            case 7:
                amount /= 404685642.24;
                break;
            case 8:
                amount = amount / 1000000000 / 1000;
                break;
            case 9:
                amount = amount / 2589988110.336 / 1000;
                break;
            case 10:
                amount /= 4046856422.4;
                break;
            case 11:
                amount = amount / 10000000 / 1000;
                break;
            case 12:
                amount /= 40468564.224;
                break;
            case 13:
                amount /= 222967296;
                break;
            case 14:
                amount /= 101171410.56;
                break;
        }
        // String.valueOf prints the raw double, so results of 10^7 or more, or below 10^-3, appear
        // in scientific notation.
        toText.setText(String.valueOf(amount));
    }

    /**
     * The interstitial is shown only once it has finished loading; otherwise the call is silently
     * skipped.
     */
    private void showInterstitial() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates the layout without attaching it, because the fragment manager adds the returned
        // view to the container.
        return inflater.inflate(R.layout.single, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // showing ads
        adView = getActivity().findViewById(R.id.adViews);
        // The banner's visibility follows the outcome of each load, so a failed load leaves no
        // empty space.
        adView.setAdListener(new AdListener() {
            // show the banner
            @Override
            public void onAdLoaded() {
                adView.setVisibility(View.VISIBLE);
            }

            // hide the banner
            @Override
            public void onAdFailedToLoad(int errorCode) {
                adView.setVisibility(View.GONE);
            }
        });
        adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // One interstitial is requested up front and another after each close, so
        // showInterstitial() normally finds one ready.
        interstitialAd = new InterstitialAd(getActivity());
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAd.loadAd(new AdRequest.Builder().build());
        interstitialAd.setAdListener(new AdListener() {
            // request the next interstitial
            @Override
            public void onAdClosed() {
                interstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });

        title = getResources().getString(R.string.area_name);
        // Views are looked up in the activity's hierarchy rather than in the fragment's own view,
        // which only works once the fragment view is in place; that is why this happens here and
        // not in onCreateView.
        fromText = getActivity().findViewById(R.id.afromtext);
        toText = getActivity().findViewById(R.id.atotext);
        fromSpinner = getActivity().findViewById(R.id.afromspinner);
        toSpinner = getActivity().findViewById(R.id.atospinner);
        clearButton = getActivity().findViewById(R.id.aclearbutton);
        swapButton = getActivity().findViewById(R.id.aswapbutton);

        ArrayAdapter<String> fromAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, units);
        fromAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        fromSpinner.setAdapter(fromAdapter);
        fromSpinner.setPrompt(title);
        // The default pair is Sq.Meter (5) to Sq.Foot (3), and the clear button restores the same
        // pair.
        fromSpinner.setSelection(5);

        ArrayAdapter<String> toAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, units);
        toAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        toSpinner.setAdapter(toAdapter);
        toSpinner.setPrompt(title);
        toSpinner.setSelection(3);

        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The interstitial is offered only when a result was on screen, so clearing an
                // empty form never shows an ad.
                if (toText.getText().toString().trim().length() > 0) {
                    showInterstitial();
                }
                amount = 0;
                fromText.setText("");
                toText.setText("");
                fromText.requestFocus();
                fromSpinner.setSelection(5);
                toSpinner.setSelection(3);
            }
        });
        swapButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both positions are read before either spinner is changed, because setting one
                // first would lose its old value.
                savedFromIndex = fromSpinner.getSelectedItemPosition();
                savedToIndex = toSpinner.getSelectedItemPosition();
                fromSpinner.setSelection(savedToIndex);
                toSpinner.setSelection(savedFromIndex);

                // Copying the previous result into the input fires the text watcher, which
                // converts again with the swapped selections; the cursor is then moved to the end
                // of the copied text.
                fromText.setText(toText.getText());
                fromText.setSelection(fromText.getText().length());
            }
        });

        fromText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A lone "." is rewritten to "0." so the text parses as a number; that setText
                // call re-enters this watcher with the new text before convert() runs here.
                if (fromText.length() > 0 && fromText.getText().toString().contentEquals(".")) {
                    fromText.setText("0.");
                    fromText.setSelection(fromText.getText().length());
                } else if (fromText.length() <= 0) {
                    toText.setText("");
                    return;
                }
                convert();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        fromSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // A change of source unit converts the current input again, or clears the output
                // when there is nothing to convert.
                if (fromText.length() > 0) {
                    convert();
                } else {
                    toText.setText("");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        toSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Same rule as the source spinner, so changing the target unit updates the result
                // at once.
                if (fromText.length() > 0) {
                    convert();
                } else {
                    toText.setText("");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // adView is assigned only in onActivityCreated(), so these null checks cover calls that
        // arrive before that.
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        // The banner is paused before the fragment itself pauses, and destroyed before the
        // fragment is torn down.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
