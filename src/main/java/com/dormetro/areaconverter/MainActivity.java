package com.dormetro.areaconverter;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.a.s;
import android.support.v4.view.ViewPager;
import android.support.v7.app.a;
import android.support.v7.app.c;
import android.view.Menu;
import android.view.MenuItem;

import com.dormetro.areaconverter.pager.AreaPagerAdapter;

/**
 * Hosts a ViewPager kept in step with action bar tabs, one tab per entry of acon_array, and
 * handles the options menu.
 */
public class MainActivity extends c implements a.d {

    private ViewPager viewPager;
    private AreaPagerAdapter pagerAdapter;
    private android.support.v7.app.a actionBar;
    private String[] tabTitles;

    // show the page of the selected tab
    @Override
    public void a(a.c tab, s ft) {
        viewPager.setCurrentItem(tab.a());
    }

    @Override
    public void b(a.c tab, s ft) {

    }

    @Override
    public void c(a.c tab, s ft) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is set before setContentView so the inflated layout picks up its attributes.
        setTheme(R.style.AppTheme);
        setContentView(R.layout.activity_main);

        tabTitles = getResources().getStringArray(R.array.acon_array);

        viewPager = findViewById(R.id.pager);
        actionBar = g();

        pagerAdapter = new AreaPagerAdapter(f());
        viewPager.setAdapter(pagerAdapter);

        // tab navigation mode
        actionBar.b(2);

        // Tabs are added in array order, so tab position i matches page i only while the adapter
        // lists its pages in the same order as acon_array.
        for (String tabTitle : tabTitles) {
            actionBar.a(actionBar.b().a(tabTitle).a(this));
        }

        viewPager.setOnPageChangeListener(new ViewPager.f() {
            @Override
            public void a(int i, float v, int i1) {

            }

            // keep the selected tab in step with the page
            @Override
            public void a(int i) {
                actionBar.a(i);
            }

            @Override
            public void b(int i) {

            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.mainmenu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent shareintent, ratingintent, intent;
        // Every handled item still returns the superclass result rather than true.
        switch (item.getItemId()) {
            case R.id.sharemenu:
            // Both share entries build the same text/plain share intent.
            case R.id.msharemenu:
                shareintent = new Intent(Intent.ACTION_SEND);
                shareintent.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.sharedetails_name));
                shareintent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                shareintent.setDataAndType(Uri.parse(""), "text/plain");
                // The chooser lists every matching app each time, titled with via_name.
                shareintent = Intent.createChooser(shareintent, getResources().getString(R.string.via_name));
                startActivity(shareintent);
                return super.onOptionsItemSelected(item);

            case R.id.ratemenu:
                ratingintent = new Intent(Intent.ACTION_VIEW);
                ratingintent.setData(Uri.parse("market://details?id=com.dormetro.areaconverter"));
                try {
                    startActivity(ratingintent);
                } catch (ActivityNotFoundException e) {
                    // No app store is installed to open the link.
                }
                return super.onOptionsItemSelected(item);

            case R.id.aboutmenu:
                intent = new Intent(MainActivity.this, AboutActivity.class);
                startActivity(intent);
                return super.onOptionsItemSelected(item);

            case R.id.sparklemenu:
                ratingintent = new Intent(Intent.ACTION_VIEW);
                ratingintent.setData(Uri.parse("market://search?q=pub:\"Example Publisher\""));
                try {
                    startActivity(ratingintent);
                } catch (ActivityNotFoundException e) {
                    // No app store is installed to open the link.
                }
                return super.onOptionsItemSelected(item);
        }
        return super.onOptionsItemSelected(item);
    }
}
