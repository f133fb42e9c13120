/*
 * Hosts the converter screens in a swipeable pager with one action-bar tab per entry of a string
 * array, and offers share, rate, about and store-search actions from the options menu. onCreate
 * builds the pager and the tabs, then links them both ways: choosing a tab moves the pager, and
 * swiping the pager selects the matching tab. The tab position is passed straight through as the
 * page index, so the tab order must match the adapter's page order.
 */
package com.dormetro.areaconverter;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;

import com.dormetro.areaconverter.pager.AreaPagerAdapter;

public class MainActivity extends AppCompatActivity implements ActionBar.TabListener {

    private ViewPager viewPager;
    private AreaPagerAdapter pagerAdapter;
    private ActionBar actionBar;
    private String[] tabTitles;

    // show the page of the selected tab
    @Override
    public void onTabSelected(ActionBar.Tab tab, FragmentTransaction ft) {
        viewPager.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction ft) {

    }

    @Override
    public void onTabReselected(ActionBar.Tab tab, FragmentTransaction ft) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is applied after super.onCreate but before setContentView, so the layout
        // inflated next picks it up.
        setTheme(R.style.AppTheme);
        setContentView(R.layout.activity_main);

        tabTitles = getResources().getStringArray(R.array.acon_array);

        viewPager = findViewById(R.id.pager);
        actionBar = getSupportActionBar();

        pagerAdapter = new AreaPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);

        // tab navigation mode
        actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);

        for (String tabTitle : tabTitles) {
            // Each tab reports back to this activity, whose onTabSelected moves the pager to the
            // tab's position.
            actionBar.addTab(actionBar.newTab().setText(tabTitle).setTabListener(this));
        }

        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            // keep the selected tab in step with the page
            @Override
            public void onPageSelected(int position) {
                actionBar.setSelectedNavigationItem(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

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
        // Every handled item starts its action and then still returns the superclass result rather
        // than true.
        switch (item.getItemId()) {
            case R.id.sharemenu:
            // Both share menu items open the same chooser, with a plain-text message and the app
            // name as the subject.
            case R.id.msharemenu:
                shareintent = new Intent(Intent.ACTION_SEND);
                shareintent.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.sharedetails_name));
                shareintent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                shareintent.setDataAndType(Uri.parse(""), "text/plain");
                shareintent = Intent.createChooser(shareintent, getResources().getString(R.string.via_name));
                startActivity(shareintent);
                return super.onOptionsItemSelected(item);

            case R.id.ratemenu:
                ratingintent = new Intent(Intent.ACTION_VIEW);
                // Opens the app's own store page; on a device with no store app startActivity
                // throws, and the catch turns the tap into a no-op.
                ratingintent.setData(Uri.parse("market://details?id=com.dormetro.areaconverter"));
                try {
                    startActivity(ratingintent);
                } catch (ActivityNotFoundException e) {
                    // No app store is installed to open the link.
                }
                return super.onOptionsItemSelected(item);

            case R.id.aboutmenu:
                // This explicit intent targets a class inside this app, so unlike the store links
                // it has no try/catch.
                intent = new Intent(MainActivity.this, AboutActivity.class);
                startActivity(intent);
                return super.onOptionsItemSelected(item);

            case R.id.sparklemenu:
                ratingintent = new Intent(Intent.ACTION_VIEW);
                // Opens a store search by publisher name, with the same catch for when no store
                // app is installed.
                ratingintent.setData(Uri.parse("market://search?q=pub:\"Example Publisher\""));
                try {
                    startActivity(ratingintent);
                } catch (ActivityNotFoundException e) {
                    // No app store is installed to open the link.
                }
                return super.onOptionsItemSelected(item);
        }
        // Items not matched above fall through to the default handling.
        return super.onOptionsItemSelected(item);
    }
}
