/*
 * Chooses the AdConfig implementation at runtime. It tries to load a GroMore implementation class
 * by name and builds it with its no-argument constructor. The object is kept only if it is an
 * AdConfig; otherwise a SplashAdLoader is used. A class that cannot be loaded leads to the
 * fallback, while a failure after loading is rethrown unchanged.
 */
package com.garvevia.base.di;

import com.garvevia.base.ad.AdConfig;
import com.garvevia.base.ad.SplashAdLoader;

import java.lang.reflect.Constructor;

import app.util.factory.DefaultFactory;
import kotlin.Result;
import kotlin.ResultKt;
import providers.AdConfigProvider;

public abstract class ProvidersHelper implements AdConfigProvider {
    public static AdConfig createAdConfig(DefaultFactory factory) {
        try {
            Object loaded;
            try {
                loaded = Class.forName("com.garvevia.gromore.GroMoreAdConfigImpl");
            } catch (Throwable e) {
                // Loading errors are wrapped as a Kotlin Result failure, which the next check
                // turns into null. A missing class therefore leads to the fallback instead of an
                // exception.
                loaded = ResultKt.createFailure(e);
            }

            if (loaded instanceof Result.Failure) {
                loaded = null;
            }

            Class configClass = (Class)loaded;
            AdConfig config = null;
            Constructor constructor;
            Object instance;
            // getDeclaredConstructor throws instead of returning null when there is no no-argument
            // constructor. That exception, and any from newInstance, goes to the outer catch.
            if (configClass != null && (constructor = configClass.getDeclaredConstructor()) != null) {
                instance = constructor.newInstance();
            } else {
                instance = null;
            }
            // A loaded object that is not an AdConfig is discarded, which again leads to the
            // fallback.
            if (instance instanceof AdConfig) {
                config = (AdConfig)instance;
            }

            // Fall back to the built-in implementation when the GroMore module is absent
            if (config == null) {
                config = new SplashAdLoader();
            }

            return config;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged with
        // its own type.
        throw (T) thrown;
    }
}
