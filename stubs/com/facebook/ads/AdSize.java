// Stand-in for the ad SDK's AdSize: there is no ad service in this build (see README).
package com.facebook.ads;

public class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize();

    private AdSize() {
    }
}
