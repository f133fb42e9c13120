/*
 * Plain stand-in for the ads service's banner (no ad network here): a plain view whose every
 * load fails and is reported to its listener.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    // the error code of a request that no ad filled
    private static final int ERROR_CODE_NO_FILL = 3;

    private AdListener listener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    // with no ad network, the load fails
    public void loadAd(AdRequest request) {
        if (listener != null) {
            // Called synchronously inside loadAd, unlike the real AdView, whose load results
            // arrive later.
            listener.onAdFailedToLoad(ERROR_CODE_NO_FILL);
        }
    }

    public void resume() {
    }

    public void pause() {
    }

    public void destroy() {
    }
}
