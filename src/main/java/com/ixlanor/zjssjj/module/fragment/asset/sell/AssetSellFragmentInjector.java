/*
 * An empty interface in the asset sell package, with no members.
 */
package com.ixlanor.zjssjj.module.fragment.asset.sell;

public interface AssetSellFragmentInjector {
}
