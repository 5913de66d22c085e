// Stand-in for the ad SDK (not served by any registry): loads no ad, answers "no fill".
package com.anythink.interstitial.api;

/** Events of a shown interstitial; none is ever shown, so none is reported. */
public interface ATInterstitialAutoEventListener {}
