/*
 * Plain stand-in for the ads service's listener (no ad network here): loaded, failed, closed.
 */
package com.google.android.gms.ads;

public abstract class a_2 {

    // loaded
    public void a() {
    }

    // failed to load
    public void a(int errorCode) {
    }

    // closed
    public void c() {
    }
}
