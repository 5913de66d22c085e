package suppliers;

import android.app.Application;

import dagger.hilt.android.internal.managers.ComponentSupplier;

import app.di.AppComponent;
import app.util.factory.DefaultFactory;
import com.bumptech.glide.manager.o_2;

/**
 * Supplies the singleton component of the application; type 21 is the application's graph.
 */
public final class ComponentFactory implements ComponentSupplier {
    public final int type;
    public final Application application;

    public ComponentFactory(int type, Application application) {
        this.type = type;
        this.application = application;
    }

    @Override
    public Object get() {
        return new AppComponent(new o_2(application, 1), new DefaultFactory(type));
    }
}
