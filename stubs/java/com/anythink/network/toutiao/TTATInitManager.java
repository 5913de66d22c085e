// Stand-in for the ad SDK's network adapter (not served by any registry): initialises nothing.
package com.anythink.network.toutiao;

public final class TTATInitManager {
    private static final TTATInitManager INSTANCE = new TTATInitManager();

    public static TTATInitManager getInstance() { return INSTANCE; }

    /** Takes the app's privacy controller for this network; no network is started here. */
    public void setTtCustomController(Object controller) {}
}
