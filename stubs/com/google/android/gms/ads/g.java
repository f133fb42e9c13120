/*
 * Plain stand-in for the ads service's interstitial (no ad network here): no ad is ever loaded,
 * so none is shown.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class g {

    public g(Context context) {
    }

    // ad unit id
    public void a(String adUnitId) {
    }

    // load
    public void a(c_2 request) {
    }

    // listener
    public void a(a_2 listener) {
    }

    // loaded?
    public boolean a() {
        return false;
    }

    // show
    public void b() {
    }
}
