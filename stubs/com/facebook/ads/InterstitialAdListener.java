// Stand-in for the ad SDK's InterstitialAdListener: there is no ad service in this build (see README).
package com.facebook.ads;

public interface InterstitialAdListener extends AdListener {
    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
