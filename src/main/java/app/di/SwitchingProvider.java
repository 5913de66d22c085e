package app.di;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.garvevia.base.data.net.ApiService;

import app.data.AssetDao;
import app.data.BookkeepingRawDao;
import app.data.SellDao;

import provide.ValueProvider;

/**
 * One provider class serves every view model; the index picks which one is built.
 */
public final class SwitchingProvider implements ValueProvider {
    public final AppComponent singletonComponent;
    public final ViewModelImpl viewModelComponent;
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
        // Indexes must match the numbers given in ViewModelImpl and the keys listed in
        // ActivityComponentImpl.
        switch (index) {
            case 0: { // com.ixlanor.zjssjj.module.fragment.asset.add.e
                SavedStateHandle savedStateHandle = viewModelComponent.savedStateHandle;
                // The application context is resolved through the same two calls in every case
                // that needs it; keep the order when adding cases.
                Application application = com.bumptech.glide.f_2.d(singletonComponent.contextHolder.applicationContext);
                com.bumptech.glide.c.e(application);
                // DAOs come from the app component providers, so each view model gets whatever
                // those providers return.
                AssetDao assetDao = (AssetDao) singletonComponent.userDaoProvider.get();
                return new com.ixlanor.zjssjj.module.fragment.asset.add.e(savedStateHandle, application, assetDao);
            }
            case 1: { // com.ixlanor.zjssjj.module.fragment.asset.batch.e
                SavedStateHandle savedStateHandle = viewModelComponent.savedStateHandle;
                Application application = com.bumptech.glide.f_2.d(singletonComponent.contextHolder.applicationContext);
                com.bumptech.glide.c.e(application);
                AssetDao assetDao = (AssetDao) singletonComponent.userDaoProvider.get();
                return new com.ixlanor.zjssjj.module.fragment.asset.batch.e(savedStateHandle, application, assetDao);
            }
            case 2: { // com.ixlanor.zjssjj.module.fragment.asset.i
                SavedStateHandle savedStateHandle = viewModelComponent.savedStateHandle;
                Application application = com.bumptech.glide.f_2.d(singletonComponent.contextHolder.applicationContext);
                com.bumptech.glide.c.e(application);
                AssetDao assetDao = (AssetDao) singletonComponent.userDaoProvider.get();
                return new com.ixlanor.zjssjj.module.fragment.asset.i(savedStateHandle, application, assetDao);
            }
            // This case needs no application or DAO, only the saved state and the API service.
            case 3: { // y1.a
                SavedStateHandle savedStateHandle = viewModelComponent.savedStateHandle;
                ApiService apiService = (ApiService) singletonComponent.apiServiceProvider.get();
                return new y1.a(savedStateHandle, apiService);
            }
            case 4: { // com.ixlanor.zjssjj.module.fragment.bookkeeping.add.e
                SavedStateHandle savedStateHandle = viewModelComponent.savedStateHandle;
                Application application = com.bumptech.glide.f_2.d(singletonComponent.contextHolder.applicationContext);
                com.bumptech.glide.c.e(application);
                BookkeepingRawDao bookkeepingDao = (BookkeepingRawDao) singletonComponent.noteDaoProvider.get();
                return new com.ixlanor.zjssjj.module.fragment.bookkeeping.add.e(savedStateHandle, application, bookkeepingDao);
            }
            case 5: { // com.ixlanor.zjssjj.module.fragment.bookkeeping.tab.c
                SavedStateHandle savedStateHandle = viewModelComponent.savedStateHandle;
                Application application = com.bumptech.glide.f_2.d(singletonComponent.contextHolder.applicationContext);
                com.bumptech.glide.c.e(application);
                BookkeepingRawDao bookkeepingDao = (BookkeepingRawDao) singletonComponent.noteDaoProvider.get();
                return new com.ixlanor.zjssjj.module.fragment.bookkeeping.tab.c(savedStateHandle, application, bookkeepingDao);
            }
            case 6: { // com.ixlanor.zjssjj.module.fragment.bookkeeping.g
                SavedStateHandle savedStateHandle = viewModelComponent.savedStateHandle;
                Application application = com.bumptech.glide.f_2.d(singletonComponent.contextHolder.applicationContext);
                com.bumptech.glide.c.e(application);
                BookkeepingRawDao bookkeepingDao = (BookkeepingRawDao) singletonComponent.noteDaoProvider.get();
                return new com.ixlanor.zjssjj.module.fragment.bookkeeping.g(savedStateHandle, application, bookkeepingDao);
            }
            case 7: { // com.ixlanor.zjssjj.module.fragment.asset.calendar.j
                SavedStateHandle savedStateHandle = viewModelComponent.savedStateHandle;
                Application application = com.bumptech.glide.f_2.d(singletonComponent.contextHolder.applicationContext);
                com.bumptech.glide.c.e(application);
                AssetDao assetDao = (AssetDao) singletonComponent.userDaoProvider.get();
                // Calendar, home and sell take application before saved state, unlike the three
                // argument constructors above.
                SellDao sellDao = (SellDao) singletonComponent.bannerDaoProvider.get();
                return new com.ixlanor.zjssjj.module.fragment.asset.calendar.j(application, savedStateHandle, assetDao, sellDao);
            }
            // Only the saved state is passed.
            case 8: { // com.garvevia.base.page.h
                SavedStateHandle savedStateHandle = viewModelComponent.savedStateHandle;
                return new com.garvevia.base.page.h(savedStateHandle);
            }
            case 9: { // com.ixlanor.zjssjj.module.fragment.home.g
                SavedStateHandle savedStateHandle = viewModelComponent.savedStateHandle;
                Application application = com.bumptech.glide.f_2.d(singletonComponent.contextHolder.applicationContext);
                com.bumptech.glide.c.e(application);
                AssetDao assetDao = (AssetDao) singletonComponent.userDaoProvider.get();
                SellDao sellDao = (SellDao) singletonComponent.bannerDaoProvider.get();
                return new com.ixlanor.zjssjj.module.fragment.home.g(application, savedStateHandle, assetDao, sellDao);
            }
            case 10: { // com.ixlanor.zjssjj.module.fragment.asset.sell.d
                SavedStateHandle savedStateHandle = viewModelComponent.savedStateHandle;
                Application application = com.bumptech.glide.f_2.d(singletonComponent.contextHolder.applicationContext);
                com.bumptech.glide.c.e(application);
                // Sell DAO is fetched before the asset DAO here, but the constructor still takes
                // asset first.
                SellDao sellDao = (SellDao) singletonComponent.bannerDaoProvider.get();
                AssetDao assetDao = (AssetDao) singletonComponent.userDaoProvider.get();
                return new com.ixlanor.zjssjj.module.fragment.asset.sell.d(application, savedStateHandle, assetDao, sellDao);
            }
            // Any index outside 0 to 10 is a wiring error and fails immediately.
            default:
                throw new AssertionError(index);
        }
    }
}
