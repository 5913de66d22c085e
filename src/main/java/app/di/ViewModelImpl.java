/*
 * Holds the SavedStateHandle for one view model scope and eleven SwitchingProviders, one per view
 * model class. It hands the providers to Hilt's view model factory keyed by fully qualified class
 * name. Each provider gets this object as its owner, so it can read savedStateHandle when it
 * builds a view model. The key set matches, name for name, the one from
 * ActivityComponentImpl.viewModelFactories.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

public final class ViewModelImpl extends ViewModelFactoryBase {
    /**
     * Shared by every view model that these providers create.
     */
    public final SavedStateHandle savedStateHandle;
    public final SwitchingProvider addViewModelProvider;
    public final SwitchingProvider batchViewModelProvider;
    public final SwitchingProvider assetViewModelProvider;
    public final SwitchingProvider goodsViewModelProvider;
    public final SwitchingProvider bookkeepingAddProvider;
    public final SwitchingProvider bookkeepingTabProvider;
    public final SwitchingProvider bookkeepingProvider;
    public final SwitchingProvider calendarProvider;
    public final SwitchingProvider feedbackProvider;
    public final SwitchingProvider homeProvider;
    public final SwitchingProvider sellProvider;

    /**
     * activityRetainedComponent is accepted but not stored. Only the app component and the handle
     * reach the providers.
     */
    public ViewModelImpl(AppComponent singletonComponent,
                  ActivityRetainedComponentImpl activityRetainedComponent,
                  SavedStateHandle savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
        // Indices 0 to 10 select the switch case in SwitchingProvider.get. The field, its index
        // and its map key below must line up for a class name to yield that class.
        this.addViewModelProvider = new SwitchingProvider(singletonComponent, this, 0);
        this.batchViewModelProvider = new SwitchingProvider(singletonComponent, this, 1);
        this.assetViewModelProvider = new SwitchingProvider(singletonComponent, this, 2);
        this.goodsViewModelProvider = new SwitchingProvider(singletonComponent, this, 3);
        this.bookkeepingAddProvider = new SwitchingProvider(singletonComponent, this, 4);
        this.bookkeepingTabProvider = new SwitchingProvider(singletonComponent, this, 5);
        this.bookkeepingProvider = new SwitchingProvider(singletonComponent, this, 6);
        this.calendarProvider = new SwitchingProvider(singletonComponent, this, 7);
        this.feedbackProvider = new SwitchingProvider(singletonComponent, this, 8);
        this.homeProvider = new SwitchingProvider(singletonComponent, this, 9);
        this.sellProvider = new SwitchingProvider(singletonComponent, this, 10);

    }

    /**
     * The view model providers by the class names listed in ActivityComponentImpl.
     */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public java.util.Map<String, javax.inject.Provider<androidx.lifecycle.ViewModel>> getHiltViewModelMap() {
        // A new map is built on each call. With initial capacity 11 the table has 16 slots and a
        // threshold of 12, so the eleven entries fit without resizing.
        java.util.Map map = new java.util.HashMap<>(11);
        map.put("com.ixlanor.zjssjj.module.fragment.asset.add.AssetAddViewModel", addViewModelProvider);
        map.put("com.ixlanor.zjssjj.module.fragment.asset.batch.AssetBatchViewModel", batchViewModelProvider);
        map.put("com.ixlanor.zjssjj.module.fragment.asset.AssetViewModel", assetViewModelProvider);
        map.put("goods.viewmodel.GoodsViewModel", goodsViewModelProvider);
        map.put("com.ixlanor.zjssjj.module.fragment.bookkeeping.add.BookkeepingAddViewModel", bookkeepingAddProvider);
        map.put("com.ixlanor.zjssjj.module.fragment.bookkeeping.tab.BookkeepingListViewModel", bookkeepingTabProvider);
        map.put("com.ixlanor.zjssjj.module.fragment.bookkeeping.BookkeepingViewModel", bookkeepingProvider);
        map.put("com.ixlanor.zjssjj.module.fragment.asset.calendar.CalendarViewModel", calendarProvider);
        map.put("com.garvevia.base.page.FeedbackViewModel", feedbackProvider);
        map.put("com.ixlanor.zjssjj.module.fragment.home.HomeViewModel", homeProvider);
        map.put("com.ixlanor.zjssjj.module.fragment.asset.sell.AssetSellViewModel", sellProvider);
        return map;
    }
}
