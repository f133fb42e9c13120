/*
 * Stand-in for the support library's activity base under the short name that the app calls.
 * It hands on to the framework's android.app.Activity.
 */
package android.support.v7.app;

import android.app.Activity;
import android.support.v4.a.m;

public class c extends Activity {

    // the fragment manager
    public m f() {
        return new m(getFragmentManager());
    }

    // the action bar
    public a g() {
        return new a(getActionBar());
    }
}
