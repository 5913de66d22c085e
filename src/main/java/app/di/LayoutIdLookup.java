/*
 * Maps layout key strings of the form "layout/<name>_0" to the matching LayoutIds constant, boxed
 * as Integer. The static block fills all seventeen entries once, when the class is first loaded. A
 * key not listed gives null from get.
 */
package app.di;

import java.util.HashMap;

public abstract class LayoutIdLookup {
	/**
	 * An initial capacity of 17 makes a table of 32 slots with a resize threshold of 24, so the
	 * seventeen entries fit without rehashing.
	 */
	public static final HashMap<String, Integer> layoutIds = new HashMap<>(17);

	static {
		layoutIds.put("layout/activity_main_0", Integer.valueOf(LayoutIds.activity_main));
		layoutIds.put("layout/dialog_delete_0", Integer.valueOf(LayoutIds.dialog_delete));
		layoutIds.put("layout/dialog_time_select_0", Integer.valueOf(LayoutIds.dialog_time_select));
		layoutIds.put("layout/fragment_asset_0", Integer.valueOf(LayoutIds.fragment_asset));
		layoutIds.put("layout/fragment_asset_add_0", Integer.valueOf(LayoutIds.fragment_asset_add));
		layoutIds.put("layout/fragment_asset_batch_0", Integer.valueOf(LayoutIds.fragment_asset_batch));
		layoutIds.put("layout/fragment_bookkeeping_0", Integer.valueOf(LayoutIds.fragment_bookkeeping));
		layoutIds.put("layout/fragment_bookkeeping_add_0", Integer.valueOf(LayoutIds.fragment_bookkeeping_add));
		layoutIds.put("layout/fragment_bookkeeping_list_0", Integer.valueOf(LayoutIds.fragment_bookkeeping_list));
		layoutIds.put("layout/fragment_calendar_0", Integer.valueOf(LayoutIds.fragment_calendar));
		layoutIds.put("layout/fragment_home_0", Integer.valueOf(LayoutIds.fragment_home));
		layoutIds.put("layout/fragment_mine_0", Integer.valueOf(LayoutIds.fragment_mine));
		layoutIds.put("layout/fragment_sell_0", Integer.valueOf(LayoutIds.fragment_sell));
		layoutIds.put("layout/item_asset_0", Integer.valueOf(LayoutIds.item_asset));
		layoutIds.put("layout/item_asset_batch_0", Integer.valueOf(LayoutIds.item_asset_batch));
		layoutIds.put("layout/item_bookkeeping_0", Integer.valueOf(LayoutIds.item_bookkeeping));
		layoutIds.put("layout/item_img_0", Integer.valueOf(LayoutIds.item_img));
	}
}
