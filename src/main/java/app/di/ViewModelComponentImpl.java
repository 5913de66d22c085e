/*
 * Serves as the Hilt FragmentComponent that ActivityComponentImpl's fragment builder returns, one
 * new instance per build() call. It declares the injector interfaces for the app's pages and
 * fragments. It keeps only references to the app component and to the activity component that
 * built it.
 */
package app.di;

import com.garvevia.base.page.PageContentInjector;
import com.garvevia.base.page.PageHostInjector;
import com.garvevia.base.page.PageInjector;
import com.ixlanor.zjssjj.module.fragment.asset.AssetFragmentInjector;
import com.ixlanor.zjssjj.module.fragment.asset.add.AssetAddFragmentInjector;
import com.ixlanor.zjssjj.module.fragment.asset.batch.AssetBatchFragmentInjector;
import com.ixlanor.zjssjj.module.fragment.asset.calendar.CalendarFragmentInjector;
import com.ixlanor.zjssjj.module.fragment.asset.sell.AssetSellFragmentInjector;
import com.ixlanor.zjssjj.module.fragment.bookkeeping.BookkeepingFragmentInjector;
import com.ixlanor.zjssjj.module.fragment.bookkeeping.add.BookkeepingAddFragmentInjector;
import com.ixlanor.zjssjj.module.fragment.bookkeeping.tab.BookkeepingTabFragmentInjector;
import com.ixlanor.zjssjj.module.fragment.home.HomeFragmentInjector;

import component.ComponentMarker;

import factories.FragmentFactoryEntryPoint;

import mine.MineFragmentInjector;

public final class ViewModelComponentImpl
        implements
        PageInjector,
        PageHostInjector,
        PageContentInjector,
        AssetFragmentInjector,
        AssetAddFragmentInjector,
        AssetBatchFragmentInjector,
        CalendarFragmentInjector,
        AssetSellFragmentInjector,
        BookkeepingFragmentInjector,
        BookkeepingAddFragmentInjector,
        BookkeepingTabFragmentInjector,
        HomeFragmentInjector,
        MineFragmentInjector, FragmentFactoryEntryPoint, ComponentMarker,
        dagger.hilt.android.components.FragmentComponent {
    /**
     * The application-wide component, the same one the owning activity component holds.
     */
    public final AppComponent singletonComponent;
    /**
     * The activity component whose builder created this instance. Every fragment component built
     * from one activity shares it.
     */
    public final ActivityComponentImpl activityComponent;

    public ViewModelComponentImpl(AppComponent singletonComponent,
                           ActivityComponentImpl activityComponent) {
        this.singletonComponent = singletonComponent;
        this.activityComponent = activityComponent;
    }
}
