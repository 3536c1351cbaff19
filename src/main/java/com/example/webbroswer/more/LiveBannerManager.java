/*
 * Places a banner ad from the Facebook ads library into a given layout and starts loading it. The
 * listener reacts to no event, and any exception during setup is caught and ignored, so a failure
 * just leaves the layout without an ad.
 */
package com.example.webbroswer.more;

import android.content.Context;
import android.widget.RelativeLayout;

import com.example.webbroswer.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;

public class LiveBannerManager {

    public static void AdsFbBanner(final Context context, RelativeLayout mAdview, boolean addwebidget) {
        try {
            // The placement id comes from the fbapp_id_banner string, and the banner is 50 dp
            // tall.
            com.facebook.ads.AdView adView = new com.facebook.ads.AdView(context, context.getResources().getString(R.string.fbapp_id_banner), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
            mAdview.addView(adView);
            adView.setAdListener(new com.facebook.ads.AdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {

                }

                @Override
                public void onAdLoaded(Ad ad) {

                }

                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }
            });
            // Request an ad
            adView.loadAd();

        }catch (Exception e){

        }
    }
}
