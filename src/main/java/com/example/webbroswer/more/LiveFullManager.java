/*
 * Requests a full-screen interstitial ad from the Facebook ads library and shows it the moment it
 * has loaded. A load failure appears as a short toast, and exceptions while setting up are caught
 * and ignored.
 */
package com.example.webbroswer.more;

import android.content.Context;
import android.widget.Toast;

import com.example.webbroswer.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;

public class LiveFullManager {
    /**
     * The newest ad is kept in a field, and each call replaces it. Each listener shows the ad that
     * it loaded.
     */
    com.facebook.ads.InterstitialAd interstitialAd = null;
    public void AdsFbFullShow(final Context context, boolean addwebidget) {
        try {
            // The placement id comes from the fbapp_id_full string resource.
            interstitialAd = new com.facebook.ads.InterstitialAd(context, context.getResources().getString(R.string.fbapp_id_full));
            interstitialAd.setAdListener(new com.facebook.ads.InterstitialAdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {
                    // Prepending the empty string turns a null message into the text null instead
                    // of passing null.
                    Toast.makeText(context, ""+adError.getErrorMessage(), Toast.LENGTH_SHORT).show();
                }

                // The loaded ad arrives as the callback argument and is cast back to the
                // interstitial type so it can be shown.
                @Override
                public void onAdLoaded(Ad ad) {
                    ((com.facebook.ads.InterstitialAd) ad).show();
                }

                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }

                @Override
                public void onInterstitialDisplayed(Ad ad) {

                }

                @Override
                public void onInterstitialDismissed(Ad ad) {

                }
            });
            // Request an ad
            interstitialAd.loadAd();
        } catch (Exception e) {

        }
    }
}
