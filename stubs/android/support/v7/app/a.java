/*
 * Stand-in for the support library's action bar under the short names that the app calls.
 * It hands on to the framework's android.app.ActionBar and its tabs.
 */
package android.support.v7.app;

import android.app.ActionBar;
import android.app.FragmentTransaction;
import android.support.v4.a.s;

public class a {

    private final ActionBar actionBar;

    public a(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    // navigation mode, 2 for tabs
    public void b(int mode) {
        actionBar.setNavigationMode(mode);
    }

    // a new tab
    public c b() {
        return new c(actionBar.newTab());
    }

    // add a tab
    public void a(c tab) {
        actionBar.addTab(tab.tab);
    }

    // select the tab at a position
    public void a(int position) {
        actionBar.setSelectedNavigationItem(position);
    }

    // a tab
    public static class c {

        private final ActionBar.Tab tab;

        c(ActionBar.Tab tab) {
            this.tab = tab;
        }

        // its position
        public int a() {
            return tab.getPosition();
        }

        // its text
        public c a(CharSequence text) {
            tab.setText(text);
            return this;
        }

        // its listener
        public c a(final d listener) {
            tab.setTabListener(new ActionBar.TabListener() {
                @Override
                public void onTabSelected(ActionBar.Tab t, FragmentTransaction ft) {
                    listener.a(c.this, new s(ft));
                }

                @Override
                public void onTabUnselected(ActionBar.Tab t, FragmentTransaction ft) {
                    listener.b(c.this, new s(ft));
                }

                @Override
                public void onTabReselected(ActionBar.Tab t, FragmentTransaction ft) {
                    listener.c(c.this, new s(ft));
                }
            });
            return this;
        }
    }

    // a tab listener: selected, unselected, reselected
    public interface d {
        void a(c tab, s ft);

        void b(c tab, s ft);

        void c(c tab, s ft);
    }
}
