/*
 * Plain stand-in for the ads service's request (no ad network here).
 */
package com.google.android.gms.ads;

public class c_2 {

    // the request builder
    public static class a {
        public c_2 a() {
            return new c_2();
        }
    }
}
