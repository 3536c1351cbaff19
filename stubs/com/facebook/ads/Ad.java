// Stand-in for the ad SDK's Ad: there is no ad service in this build (see README).
package com.facebook.ads;

public interface Ad {
}
