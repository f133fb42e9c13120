/*
 * Stand-in for the support library's fragment transaction under the short name that the app
 * calls. It carries the framework's android.app.FragmentTransaction.
 */
package android.support.v4.a;

import android.app.FragmentTransaction;

public class s {

    private final FragmentTransaction transaction;

    public s(FragmentTransaction transaction) {
        this.transaction = transaction;
    }
}
