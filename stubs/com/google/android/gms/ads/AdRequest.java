/*
 * Plain stand-in for the ads service's request (no ad network here).
 */
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        /**
         * An empty request; the real Builder also takes settings such as keywords.
         */
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
