// Stand-in for the ad SDK's network adapter (not served by any registry): initialises nothing.
package com.anythink.network.baidu;

public final class BaiduATInitManager {
    private static final BaiduATInitManager INSTANCE = new BaiduATInitManager();

    public static BaiduATInitManager getInstance() { return INSTANCE; }

    /** Takes the app's privacy controller for this network; no network is started here. */
    public void setBaiduATCustomController(Object controller) {}

    public void setBDAdConfigBuilder(com.baidu.mobads.sdk.api.BDAdConfig.Builder builder) {}
}
