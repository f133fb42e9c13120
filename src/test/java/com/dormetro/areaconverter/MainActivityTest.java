/*
 * Exercises MainActivity's tab navigation and options menu under Robolectric. Each test starts a
 * fresh, idled activity, and tab and pager changes are checked in both directions. Menu clicks are
 * observed through the shadow's record of started activities, which each getNextStartedActivity
 * call consumes in order.
 */
package com.dormetro.areaconverter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.app.ActionBar;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void opensWithOneTabPerTitleAndTheOneToOnePage() {
        ActionBar bar = activity.getSupportActionBar();
        assertEquals(ActionBar.NAVIGATION_MODE_TABS, bar.getNavigationMode());
        assertEquals(2, bar.getTabCount());
        assertEquals("One to One", bar.getTabAt(0).getText());
        assertEquals("One to All", bar.getTabAt(1).getText());
        assertEquals(0, bar.getSelectedNavigationIndex());
        // isShown proves the first page is laid out and visible, not just attached.
        assertTrue(activity.findViewById(R.id.afromtext).isShown());
    }

    @Test
    public void tabsShowTheirPagesAndThePageKeepsTheTabInStep() {
        EditText single = activity.findViewById(R.id.afromtext);
        // Typed before switching so the return trip can check that the first page keeps its state.
        single.setText("5");
        ViewPager pager = activity.findViewById(R.id.pager);
        // Choosing a tab must move the pager to the same index and show the second page's input.
        activity.getSupportActionBar().setSelectedNavigationItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pager.getCurrentItem());
        assertTrue(activity.findViewById(R.id.mfromtext).isShown());

        // Going the other way, a pager change must select the matching tab.
        pager.setCurrentItem(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, activity.getSupportActionBar().getSelectedNavigationIndex());
        assertEquals("5", single.getText().toString());
    }

    @Test
    public void menuItemsStartTheirIntents() {
        ShadowActivity shadow = shadowOf(activity);
        // Each clicked entry starts exactly one activity, so the next recorded intent belongs to
        // that entry.
        shadow.clickMenuItem(R.id.sharemenu);
        Intent chooser = shadow.getNextStartedActivity();
        assertEquals(activity.getString(R.string.via_name), chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(activity.getString(R.string.sharedetails_name), share.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(activity.getString(R.string.app_name), share.getStringExtra(Intent.EXTRA_SUBJECT));

        shadow.clickMenuItem(R.id.ratemenu);
        // The rate entry opens the market page for this package; the sparkle entry opens a
        // publisher search.
        assertEquals(Uri.parse("market://details?id=com.dormetro.areaconverter"), shadow.getNextStartedActivity().getData());
        shadow.clickMenuItem(R.id.sparklemenu);
        assertEquals("market://search?q=pub:\"Example Publisher\"", shadow.getNextStartedActivity().getDataString());

        shadow.clickMenuItem(R.id.aboutmenu);
        Intent aboutIntent = shadow.getNextStartedActivity();
        assertEquals(AboutActivity.class.getName(), aboutIntent.getComponent().getClassName());
        // The about screen is built from the very intent the menu started.
        AboutActivity screen = Robolectric.buildActivity(AboutActivity.class, aboutIntent).setup().get();
        // The content frame's first child is the about layout's root, whose first two children are
        // the name and description texts.
        ViewGroup about = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(screen.getString(R.string.app_name), ((TextView) about.getChildAt(0)).getText());
        assertEquals(screen.getString(R.string.about_name), ((TextView) about.getChildAt(1)).getText());
    }

    @Test
    public void storeEntriesWithoutAnAppStoreLeaveTheAppRunning() {
        // With checkActivities on, startActivity throws ActivityNotFoundException when nothing
        // resolves the intent, as no store app is installed under Robolectric, so this passes only
        // if both entries cope with that and the activity keeps running.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ShadowActivity shadow = shadowOf(activity);
        shadow.clickMenuItem(R.id.ratemenu);
        shadow.clickMenuItem(R.id.sparklemenu);
        assertFalse(activity.isFinishing());
    }
}
