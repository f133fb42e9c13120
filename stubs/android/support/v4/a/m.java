/*
 * Stand-in for the support library's fragment manager under the short name that the app calls.
 * It hands on to the framework's android.app.FragmentManager.
 */
package android.support.v4.a;

import android.app.FragmentManager;
import android.app.FragmentTransaction;

public class m {

    private final FragmentManager fragmentManager;

    public m(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public FragmentTransaction beginTransaction() {
        return fragmentManager.beginTransaction();
    }
}
