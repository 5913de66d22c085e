/*
 * Creates one view model per get() call, choosing the class by the index fixed at construction.
 * ViewModelImpl makes eleven of these, with indices 0 through 10, and exposes them by class name
 * in getHiltViewModelMap. A name there yields the class of that name only while the index given to
 * that provider matches the case here. Every case takes the SavedStateHandle from the owning
 * ViewModelImpl. Most also pull the Application and one or two DAOs from the app component.
 */
package app.di;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.garvevia.base.data.net.ApiService;

import app.data.AssetDao;
import app.data.BookkeepingRawDao;
import app.data.SellDao;

import provide.ValueProvider;

public final class SwitchingProvider implements ValueProvider {
    public final AppComponent singletonComponent;
    /**
     * The owning ViewModelImpl, read on every get() for its savedStateHandle. All view models from
     * one ViewModelImpl therefore share that handle.
     */
    public final ViewModelImpl viewModelComponent;
    /**
     * Selects the switch case. Any value outside 0 to 10 makes get() throw.
     */
    public final int index;

    public SwitchingProvider(AppComponent singletonComponent,
                      ViewModelImpl viewModelComponent,
                      int index) {
        this.singletonComponent = singletonComponent;
        this.viewModelComponent = viewModelComponent;
        this.index = index;
    }

    @Override
    public final Object get() {
        // Nothing is cached here: each call runs the constructor again, so two get() calls on one
        // provider give two different view models.
        switch (index) {
            case 0: { // com.ixlanor.zjssjj.module.fragment.asset.add.AssetAddViewModel
                SavedStateHandle savedStateHandle = viewModelComponent.savedStateHandle;
                // Contexts.getApplication resolves the Application from the app component's stored
                // context. checkNotNullFromProvides then throws rather than let null reach the
                // view model constructor.
                Application application = dagger.hilt.android.internal.Contexts.getApplication(singletonComponent.contextHolder.applicationContext);
                dagger.internal.Preconditions.checkNotNullFromProvides(application);
                // DAOs come from the app component's providers on each call. Whether the same DAO
                // comes back each time depends on those providers.
                AssetDao assetDao = (AssetDao) singletonComponent.assetDaoProvider.get();
                return new com.ixlanor.zjssjj.module.fragment.asset.add.AssetAddViewModel(savedStateHandle, application, assetDao);
            }
            case 1: { // com.ixlanor.zjssjj.module.fragment.asset.batch.AssetBatchViewModel
                SavedStateHandle savedStateHandle = viewModelComponent.savedStateHandle;
                Application application = dagger.hilt.android.internal.Contexts.getApplication(singletonComponent.contextHolder.applicationContext);
                dagger.internal.Preconditions.checkNotNullFromProvides(application);
                AssetDao assetDao = (AssetDao) singletonComponent.assetDaoProvider.get();
                return new com.ixlanor.zjssjj.module.fragment.asset.batch.AssetBatchViewModel(savedStateHandle, application, assetDao);
            }
            case 2: { // com.ixlanor.zjssjj.module.fragment.asset.AssetViewModel
                SavedStateHandle savedStateHandle = viewModelComponent.savedStateHandle;
                Application application = dagger.hilt.android.internal.Contexts.getApplication(singletonComponent.contextHolder.applicationContext);
                dagger.internal.Preconditions.checkNotNullFromProvides(application);
                AssetDao assetDao = (AssetDao) singletonComponent.assetDaoProvider.get();
                return new com.ixlanor.zjssjj.module.fragment.asset.AssetViewModel(savedStateHandle, application, assetDao);
            }
            // Needs no Application or DAO, only the handle and the ApiService from the app
            // component.
            case 3: { // goods.viewmodel.GoodsViewModel
                SavedStateHandle savedStateHandle = viewModelComponent.savedStateHandle;
                ApiService apiService = (ApiService) singletonComponent.apiServiceProvider.get();
                return new goods.viewmodel.GoodsViewModel(savedStateHandle, apiService);
            }
            case 4: { // com.ixlanor.zjssjj.module.fragment.bookkeeping.add.BookkeepingAddViewModel
                SavedStateHandle savedStateHandle = viewModelComponent.savedStateHandle;
                Application application = dagger.hilt.android.internal.Contexts.getApplication(singletonComponent.contextHolder.applicationContext);
                dagger.internal.Preconditions.checkNotNullFromProvides(application);
                BookkeepingRawDao bookkeepingDao = (BookkeepingRawDao) singletonComponent.bookkeepingDaoProvider.get();
                return new com.ixlanor.zjssjj.module.fragment.bookkeeping.add.BookkeepingAddViewModel(savedStateHandle, application, bookkeepingDao);
            }
            case 5: { // com.ixlanor.zjssjj.module.fragment.bookkeeping.tab.BookkeepingListViewModel
                SavedStateHandle savedStateHandle = viewModelComponent.savedStateHandle;
                Application application = dagger.hilt.android.internal.Contexts.getApplication(singletonComponent.contextHolder.applicationContext);
                dagger.internal.Preconditions.checkNotNullFromProvides(application);
                BookkeepingRawDao bookkeepingDao = (BookkeepingRawDao) singletonComponent.bookkeepingDaoProvider.get();
                return new com.ixlanor.zjssjj.module.fragment.bookkeeping.tab.BookkeepingListViewModel(savedStateHandle, application, bookkeepingDao);
            }
            case 6: { // com.ixlanor.zjssjj.module.fragment.bookkeeping.BookkeepingViewModel
                SavedStateHandle savedStateHandle = viewModelComponent.savedStateHandle;
                Application application = dagger.hilt.android.internal.Contexts.getApplication(singletonComponent.contextHolder.applicationContext);
                dagger.internal.Preconditions.checkNotNullFromProvides(application);
                BookkeepingRawDao bookkeepingDao = (BookkeepingRawDao) singletonComponent.bookkeepingDaoProvider.get();
                return new com.ixlanor.zjssjj.module.fragment.bookkeeping.BookkeepingViewModel(savedStateHandle, application, bookkeepingDao);
            }
            case 7: { // com.ixlanor.zjssjj.module.fragment.asset.calendar.CalendarViewModel
                SavedStateHandle savedStateHandle = viewModelComponent.savedStateHandle;
                Application application = dagger.hilt.android.internal.Contexts.getApplication(singletonComponent.contextHolder.applicationContext);
                dagger.internal.Preconditions.checkNotNullFromProvides(application);
                AssetDao assetDao = (AssetDao) singletonComponent.assetDaoProvider.get();
                SellDao sellDao = (SellDao) singletonComponent.sellDaoProvider.get();
                // This constructor takes the Application first and the handle second, the reverse
                // of cases 0 to 6.
                return new com.ixlanor.zjssjj.module.fragment.asset.calendar.CalendarViewModel(application, savedStateHandle, assetDao, sellDao);
            }
            // Only the handle is needed.
            case 8: { // com.garvevia.base.page.FeedbackViewModel
                SavedStateHandle savedStateHandle = viewModelComponent.savedStateHandle;
                return new com.garvevia.base.page.FeedbackViewModel(savedStateHandle);
            }
            case 9: { // com.ixlanor.zjssjj.module.fragment.home.HomeViewModel
                SavedStateHandle savedStateHandle = viewModelComponent.savedStateHandle;
                Application application = dagger.hilt.android.internal.Contexts.getApplication(singletonComponent.contextHolder.applicationContext);
                dagger.internal.Preconditions.checkNotNullFromProvides(application);
                AssetDao assetDao = (AssetDao) singletonComponent.assetDaoProvider.get();
                SellDao sellDao = (SellDao) singletonComponent.sellDaoProvider.get();
                return new com.ixlanor.zjssjj.module.fragment.home.HomeViewModel(application, savedStateHandle, assetDao, sellDao);
            }
            case 10: { // com.ixlanor.zjssjj.module.fragment.asset.sell.AssetSellViewModel
                SavedStateHandle savedStateHandle = viewModelComponent.savedStateHandle;
                Application application = dagger.hilt.android.internal.Contexts.getApplication(singletonComponent.contextHolder.applicationContext);
                dagger.internal.Preconditions.checkNotNullFromProvides(application);
                // The sell DAO is fetched before the asset DAO, yet the constructor receives
                // assetDao before sellDao. Swapping these two fetches changes only the order in
                // which the providers are called.
                SellDao sellDao = (SellDao) singletonComponent.sellDaoProvider.get();
                AssetDao assetDao = (AssetDao) singletonComponent.assetDaoProvider.get();
                return new com.ixlanor.zjssjj.module.fragment.asset.sell.AssetSellViewModel(application, savedStateHandle, assetDao, sellDao);
            }
            // Reached for any index outside 0 to 10. The AssertionError carries the offending
            // index, for example 11.
            default:
                throw new AssertionError(index);
        }
    }
}
