// Stand-in for the ad SDK's network adapter (not served by any registry): initialises nothing.
package com.anythink.network.gdt;

public final class GDTATInitManager {
    private static final GDTATInitManager INSTANCE = new GDTATInitManager();

    public static GDTATInitManager getInstance() { return INSTANCE; }

    /** Takes the app's privacy controller for this network; no network is started here. */
    public void setGDTATCustomController(Object controller) {}
}
