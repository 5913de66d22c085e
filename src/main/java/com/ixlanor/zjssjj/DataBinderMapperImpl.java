/*
 * Maps layout resource IDs to generated binding classes for this module's seventeen layouts. A
 * static SparseIntArray turns each layout ID from LayoutIds into a local case number.
 * getDataBinder switches on that number, checks the root view's tag against the tag expected for
 * that layout, and constructs the matching binding. collectDependencies lists the mappers of four
 * other modules, whose layouts are not handled by this class. convertBrIdToString and getLayoutId
 * are plain lookups in the BindingVariables and LayoutIdLookup tables.
 */
package com.ixlanor.zjssjj;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.database.StringConcat;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixlanor.zjssjj.databinding.ActivityMainBindingImpl;
import com.ixlanor.zjssjj.databinding.DialogDeleteBindingImpl;
import com.ixlanor.zjssjj.databinding.DialogTimeSelectBindingImpl;
import com.ixlanor.zjssjj.databinding.FragmentAssetAddBindingImpl;
import com.ixlanor.zjssjj.databinding.FragmentAssetBatchBindingImpl;
import com.ixlanor.zjssjj.databinding.FragmentAssetBindingImpl;
import com.ixlanor.zjssjj.databinding.FragmentBookkeepingAddBindingImpl;
import com.ixlanor.zjssjj.databinding.FragmentBookkeepingBindingImpl;
import com.ixlanor.zjssjj.databinding.FragmentBookkeepingListBindingImpl;
import com.ixlanor.zjssjj.databinding.FragmentCalendarBindingImpl;
import com.ixlanor.zjssjj.databinding.FragmentHomeBindingImpl;
import com.ixlanor.zjssjj.databinding.FragmentMineBindingImpl;
import com.ixlanor.zjssjj.databinding.FragmentSellBindingImpl;
import com.ixlanor.zjssjj.databinding.ItemAssetBatchBindingImpl;
import com.ixlanor.zjssjj.databinding.ItemAssetBindingImpl;
import com.ixlanor.zjssjj.databinding.ItemBookkeepingBindingImpl;
import com.ixlanor.zjssjj.databinding.ItemImgBindingImpl;

import app.di.BindingVariables;
import app.di.LayoutIdLookup;
import app.di.LayoutIds;

import java.util.ArrayList;
import java.util.List;

/**
 * All lookup state is static, so every instance of this mapper answers the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Case numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
     * getDataBinder treats 0 or less as an unknown layout, so no real layout may use 0.
     */
    private static final int LAYOUT_ACTIVITYMAIN = 1;

    private static final int LAYOUT_DIALOGDELETE = 2;

    private static final int LAYOUT_DIALOGTIMESELECT = 3;

    private static final int LAYOUT_FRAGMENTASSET = 4;

    private static final int LAYOUT_FRAGMENTASSETADD = 5;

    private static final int LAYOUT_FRAGMENTASSETBATCH = 6;

    private static final int LAYOUT_FRAGMENTBOOKKEEPING = 7;

    private static final int LAYOUT_FRAGMENTBOOKKEEPINGADD = 8;

    private static final int LAYOUT_FRAGMENTBOOKKEEPINGLIST = 9;

    private static final int LAYOUT_FRAGMENTCALENDAR = 10;

    private static final int LAYOUT_FRAGMENTHOME = 11;

    private static final int LAYOUT_FRAGMENTMINE = 12;

    private static final int LAYOUT_FRAGMENTSELL = 13;

    private static final int LAYOUT_ITEMASSET = 14;

    private static final int LAYOUT_ITEMASSETBATCH = 15;

    private static final int LAYOUT_ITEMBOOKKEEPING = 16;

    /**
     * Highest case number. A new layout needs a new number here, an entry in the static block and
     * a case in getDataBinder.
     */
    private static final int LAYOUT_ITEMIMG = 17;

    /**
     * Keys are layout resource IDs and values are the case numbers above. The initial capacity of
     * 17 equals the number of put calls in the static block.
     */
    public static final android.util.SparseIntArray layoutIdMap = new android.util.SparseIntArray(17);

    static {
        // Filled once when the class loads. If two LayoutIds fields held the same ID, the later
        // put would overwrite the earlier mapping.
        layoutIdMap.put(LayoutIds.activity_main, LAYOUT_ACTIVITYMAIN);
        layoutIdMap.put(LayoutIds.dialog_delete, LAYOUT_DIALOGDELETE);
        layoutIdMap.put(LayoutIds.dialog_time_select, LAYOUT_DIALOGTIMESELECT);
        layoutIdMap.put(LayoutIds.fragment_asset, LAYOUT_FRAGMENTASSET);
        layoutIdMap.put(LayoutIds.fragment_asset_add, LAYOUT_FRAGMENTASSETADD);
        layoutIdMap.put(LayoutIds.fragment_asset_batch, LAYOUT_FRAGMENTASSETBATCH);
        layoutIdMap.put(LayoutIds.fragment_bookkeeping, LAYOUT_FRAGMENTBOOKKEEPING);
        layoutIdMap.put(LayoutIds.fragment_bookkeeping_add, LAYOUT_FRAGMENTBOOKKEEPINGADD);
        layoutIdMap.put(LayoutIds.fragment_bookkeeping_list, LAYOUT_FRAGMENTBOOKKEEPINGLIST);
        layoutIdMap.put(LayoutIds.fragment_calendar, LAYOUT_FRAGMENTCALENDAR);
        layoutIdMap.put(LayoutIds.fragment_home, LAYOUT_FRAGMENTHOME);
        layoutIdMap.put(LayoutIds.fragment_mine, LAYOUT_FRAGMENTMINE);
        layoutIdMap.put(LayoutIds.fragment_sell, LAYOUT_FRAGMENTSELL);
        layoutIdMap.put(LayoutIds.item_asset, LAYOUT_ITEMASSET);
        layoutIdMap.put(LayoutIds.item_asset_batch, LAYOUT_ITEMASSETBATCH);
        layoutIdMap.put(LayoutIds.item_bookkeeping, LAYOUT_ITEMBOOKKEEPING);
        layoutIdMap.put(LayoutIds.item_img, LAYOUT_ITEMIMG);
    }

    /**
     * Returns the mappers of the library modules this module builds on, so layouts whose IDs are
     * not in layoutIdMap can still be bound through them.
     */
    @Override
    public final java.util.List<DataBinderMapper> collectDependencies() {
        // The capacity of 4 equals the number of mappers added below, and each call creates fresh
        // instances.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.garvevia.base.DataBinderMapperImpl());
        result.add(new com.garvevia.commonbase.DataBinderMapperImpl());
        result.add(new com.nopever.viewx.DataBinderMapperImpl());
        return result;
    }

    /**
     * Binds a single root view in two steps: it maps the layout ID to a case number, then compares
     * the view tag with the one accepted tag for that layout. For example, fragment_home's ID with
     * tag "layout/fragment_home_0" yields a FragmentHomeBindingImpl, while the same ID with any
     * other tag throws IllegalArgumentException.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An ID absent from the map yields 0, which the next check turns into a null result rather
        // than an exception.
        int id = layoutIdMap.get(layoutId);
        if(id <= 0) {
            return null;
        }
        // The tag is read only after the layout is known, so unknown layouts return null even for
        // untagged views, while a known layout with no tag throws RuntimeException.
        Object tag = view.getTag();
        if(tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        switch(id) {
            case  LAYOUT_ACTIVITYMAIN: {
                // equals is called on the literal, so a tag that is not a String simply fails the
                // match and reaches the throw below.
                if("layout/activity_main_0".equals(tag)) {
                    return new ActivityMainBindingImpl(component, view);
                }
                // Every case follows this pattern: one accepted tag, otherwise
                // IllegalArgumentException carrying the received tag, and no case falls through to
                // the next.
                throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for activity_main is invalid. Received: "));
            }
            case  LAYOUT_DIALOGDELETE: {
                if("layout/dialog_delete_0".equals(tag)) {
                    return new DialogDeleteBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for dialog_delete is invalid. Received: "));
            }
            case  LAYOUT_DIALOGTIMESELECT: {
                if("layout/dialog_time_select_0".equals(tag)) {
                    return new DialogTimeSelectBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for dialog_time_select is invalid. Received: "));
            }
            case  LAYOUT_FRAGMENTASSET: {
                if("layout/fragment_asset_0".equals(tag)) {
                    return new FragmentAssetBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for fragment_asset is invalid. Received: "));
            }
            case  LAYOUT_FRAGMENTASSETADD: {
                if("layout/fragment_asset_add_0".equals(tag)) {
                    return new FragmentAssetAddBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for fragment_asset_add is invalid. Received: "));
            }
            case  LAYOUT_FRAGMENTASSETBATCH: {
                if("layout/fragment_asset_batch_0".equals(tag)) {
                    return new FragmentAssetBatchBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for fragment_asset_batch is invalid. Received: "));
            }
            case  LAYOUT_FRAGMENTBOOKKEEPING: {
                if("layout/fragment_bookkeeping_0".equals(tag)) {
                    return new FragmentBookkeepingBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for fragment_bookkeeping is invalid. Received: "));
            }
            case  LAYOUT_FRAGMENTBOOKKEEPINGADD: {
                if("layout/fragment_bookkeeping_add_0".equals(tag)) {
                    return new FragmentBookkeepingAddBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for fragment_bookkeeping_add is invalid. Received: "));
            }
            case  LAYOUT_FRAGMENTBOOKKEEPINGLIST: {
                if("layout/fragment_bookkeeping_list_0".equals(tag)) {
                    return new FragmentBookkeepingListBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for fragment_bookkeeping_list is invalid. Received: "));
            }
            case  LAYOUT_FRAGMENTCALENDAR: {
                if("layout/fragment_calendar_0".equals(tag)) {
                    return new FragmentCalendarBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for fragment_calendar is invalid. Received: "));
            }
            case  LAYOUT_FRAGMENTHOME: {
                if("layout/fragment_home_0".equals(tag)) {
                    return new FragmentHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for fragment_home is invalid. Received: "));
            }
            case  LAYOUT_FRAGMENTMINE: {
                if("layout/fragment_mine_0".equals(tag)) {
                    return new FragmentMineBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for fragment_mine is invalid. Received: "));
            }
            case  LAYOUT_FRAGMENTSELL: {
                if("layout/fragment_sell_0".equals(tag)) {
                    return new FragmentSellBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for fragment_sell is invalid. Received: "));
            }
            case  LAYOUT_ITEMASSET: {
                if("layout/item_asset_0".equals(tag)) {
                    return new ItemAssetBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for item_asset is invalid. Received: "));
            }
            case  LAYOUT_ITEMASSETBATCH: {
                if("layout/item_asset_batch_0".equals(tag)) {
                    return new ItemAssetBatchBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for item_asset_batch is invalid. Received: "));
            }
            case  LAYOUT_ITEMBOOKKEEPING: {
                if("layout/item_bookkeeping_0".equals(tag)) {
                    return new ItemBookkeepingBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for item_bookkeeping is invalid. Received: "));
            }
            case  LAYOUT_ITEMIMG: {
                if("layout/item_img_0".equals(tag)) {
                    return new ItemImgBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for item_img is invalid. Received: "));
            }
        }
        // Reached only if layoutIdMap held a number with no case, which the static block does not
        // produce.
        return null;
    }

    /**
     * Multi-root variant. It returns null for a null or empty array and for unknown layouts,
     * throws if the first view has no tag, and otherwise also returns null.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No layout here binds several root views; only the tag is validated.
        if (views == null || views.length == 0 || layoutIdMap.get(layoutId) <= 0) {
            return null;
        }
        // Only views[0] is inspected, and tags on the other views are not read.
        Object tag = views[0].getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public final String convertBrIdToString(int localId) {
        // Reads the name straight from BindingVariables.variableNames, with no fallback of its own
        // for an unknown ID.
        String id = BindingVariables.variableNames.get(localId);
        return id;
    }

    /**
     * Resolves a layout key to its resource ID through LayoutIdLookup. Both null and unknown keys
     * give 0 rather than throwing.
     */
    @Override
    public final int getLayoutId(String key) {
        if (key == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdLookup.layoutIds.get(key);
        // The null check keeps unboxing from throwing NullPointerException when the key is
        // missing.
        return tmpVal == null ? 0 : tmpVal;
    }
}
