package app.di;

/**
 * The app's layout resource ids, read by its bindings and its data-binder mapper; each value is
 * pinned in res/values/public.xml once its layout is in res/layout.
 */
public abstract class LayoutIds {
    /**
     * Static but not final, so readers get the value at run time instead of a constant copied into
     * their own code. Each value must match its pinned id.
     */
    public static int activity_main = 2131492895;
    public static int dialog_delete = 2131492966;
    public static int dialog_time_select = 2131492975;
    public static int fragment_asset = 2131492976;
    public static int fragment_asset_add = 2131492977;
    public static int fragment_asset_batch = 2131492978;
    public static int fragment_bookkeeping = 2131492979;
    public static int fragment_bookkeeping_add = 2131492980;
    public static int fragment_bookkeeping_list = 2131492981;
    public static int fragment_calendar = 2131492982;
    public static int fragment_home = 2131492983;
    public static int fragment_mine = 2131492984;
    public static int fragment_sell = 2131492985;
    public static int item_asset = 2131492986;
    public static int item_asset_batch = 2131492987;
    public static int item_bookkeeping = 2131492988;
    public static int item_img = 2131492989;
}
