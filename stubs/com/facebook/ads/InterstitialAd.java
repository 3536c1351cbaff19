// Stand-in for the ad SDK's InterstitialAd: there is no ad service in this build (see README), so
// every load reports an error to the listener and nothing is ever shown.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    private InterstitialAdListener adListener;

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd() {
        if (adListener != null) {
            adListener.onError(this, new AdError("No ad service in this build"));
        }
    }

    public boolean show() {
        return false;
    }
}
