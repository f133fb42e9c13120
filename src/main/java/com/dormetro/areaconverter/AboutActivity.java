/*
 * Screen opened from the main menu's about entry; it applies the app theme before inflating the
 * about layout, so the views take that theme.
 */
package com.dormetro.areaconverter;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Shows the app's name and a line on what it does.
 */
public class AboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTheme(R.style.AppTheme);
        setContentView(R.layout.about);
    }
}
