// Stand-in for an ad SDK's config manager (not served by any registry): it has no remote config.
package com.smartdigimkt.manager;

public final class ConfigManager {
    private static final ConfigManager INSTANCE = new ConfigManager();

    public static ConfigManager getInstance() { return INSTANCE; }

    /** The ad config as JSON text; no config is ever fetched, so it is empty. */
    public String getConfig() { return "{}"; }
}
