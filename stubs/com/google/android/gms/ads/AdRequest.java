/*
 * Plain stand-in for the ads service's request under its long name (no ad network here).
 */
package com.google.android.gms.ads;

public class AdRequest extends c_2 {

    public static class Builder {
        public AdRequest a() {
            return new AdRequest();
        }
    }
}
