/*
 * Acts as the per-activity Hilt component. ActivityRetainedComponentImpl's builder creates it with
 * the app component and the retained component. It in turn builds fragment components and reports
 * which view model classes Hilt may create. Fragment components come out as ViewModelComponentImpl
 * instances that share this object's app component and point back to it. viewModelFactories pairs
 * the set of known view model class names with a builder that holds the app and retained
 * components.
 */
package app.di;

import collect.MapBuilder;

import com.garvevia.base.base.BaseActivityInjector;
import com.ixlanor.zjssjj.module.activity.splash.SplashActivityInjector;

import component.ComponentMarker;

import entry.EntryActivityInjector;

import factories.ActivityFactoryEntryPoint;
import factories.FactorySource;

import provide.KeySet;

import shell.ShellActivityInjector;

import wiring.TaggedBuilder;

import java.util.Collections;
import java.util.Map;

public final class ActivityComponentImpl
        implements
        BaseActivityInjector,
        ShellActivityInjector,
        EntryActivityInjector,
        SplashActivityInjector,
        ActivityFactoryEntryPoint,
        dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        ComponentMarker, dagger.hilt.android.components.ActivityComponent {
    public final AppComponent singletonComponent;

    public final ActivityRetainedComponentImpl activityRetainedComponent;

    /**
     * Always equal to this. It is read inside the anonymous fragment builder, where a bare this
     * would mean the builder rather than this component.
     */
    public final ActivityComponentImpl self;

    public ActivityComponentImpl(AppComponent singletonComponent,
                           ActivityRetainedComponentImpl activityRetainedComponent) {
        this.self = this;
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
        // The fragment passed to fragment() is not stored. Each build() call returns a new
        // ViewModelComponentImpl wired to this activity component and its app component.
        return new dagger.hilt.android.internal.builders.FragmentComponentBuilder() {
            @Override
            public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragment(androidx.fragment.app.Fragment fragment) {
                return this;
            }

            @Override
            public dagger.hilt.android.components.FragmentComponent build() {
                return new ViewModelComponentImpl(singletonComponent, self);
            }
        };
    }

    @Override
    public final FactorySource viewModelFactories() {
        // Keys are fully qualified view model class names, each mapped to TRUE. The eleven names
        // match, name for name, the keys that ViewModelImpl.getHiltViewModelMap returns.
        MapBuilder mapBuilder = new MapBuilder(1);
        Boolean enabled = Boolean.TRUE;
        Map map = mapBuilder.entries;
        map.put("com.ixlanor.zjssjj.module.fragment.asset.add.AssetAddViewModel", enabled);
        map.put("com.ixlanor.zjssjj.module.fragment.asset.batch.AssetBatchViewModel", enabled);
        map.put("com.ixlanor.zjssjj.module.fragment.asset.AssetViewModel", enabled);
        map.put("goods.viewmodel.GoodsViewModel", enabled);
        map.put("com.ixlanor.zjssjj.module.fragment.bookkeeping.add.BookkeepingAddViewModel", enabled);
        map.put("com.ixlanor.zjssjj.module.fragment.bookkeeping.tab.BookkeepingListViewModel", enabled);
        map.put("com.ixlanor.zjssjj.module.fragment.bookkeeping.BookkeepingViewModel", enabled);
        map.put("com.ixlanor.zjssjj.module.fragment.asset.calendar.CalendarViewModel", enabled);
        map.put("com.garvevia.base.page.FeedbackViewModel", enabled);
        map.put("com.ixlanor.zjssjj.module.fragment.home.HomeViewModel", enabled);
        map.put("com.ixlanor.zjssjj.module.fragment.asset.sell.AssetSellViewModel", enabled);
        // The filled map is wrapped unmodifiable before being handed to KeySet, so later callers
        // cannot add or remove names.
        Map keys = map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
        return new FactorySource(
                new KeySet(keys),
                new TaggedBuilder(
                        12,
                        singletonComponent,
                        activityRetainedComponent));
    }
}
