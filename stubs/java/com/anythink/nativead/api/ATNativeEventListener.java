// Stand-in for the ad SDK (not served by any registry): loads no ad, answers "no fill".
package com.anythink.nativead.api;

/** Events of a shown native ad; none is ever shown, so none is reported. */
public interface ATNativeEventListener {}
