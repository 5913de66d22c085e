// Stand-in for the ad SDK's network adapter (not served by any registry): initialises nothing.
package com.anythink.network.ks;

public final class KSATInitManager {
    private static final KSATInitManager INSTANCE = new KSATInitManager();

    public static KSATInitManager getInstance() { return INSTANCE; }

    /** Takes the app's privacy controller for this network; no network is started here. */
    public void setKSATCustomController(Object controller) {}
}
