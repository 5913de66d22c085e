package app.core;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.garvevia.base.base.BaseApplication;

import java.util.Optional;
import java.util.UUID;

import app.oaid.reflect.IdProviderReflector;
import prefs.Store;

/**
 * The application object as the base library's beans and pages read it (product and app id,
 * channel, login plugins; a Context over the application), and the device-id source: the OAID
 * where the device has one, else an id kept in the app's preferences.
 */
public final class AppEnvironment extends ContextWrapper {
    /** The product id this app has on the backend. */
    public final int PRODUCT_ID = 190;
    /** The app id this app has on the backend (the id its app info and documents are asked by). */
    public final int appId = 190;

    /**
     * The OAID as the OAID loaders report it: null while none has answered, "" when the device
     * has none.
     */
    public static volatile String oaid;

    /**
     * Guarded by the class lock through the synchronized getInstance.
     */
    private static AppEnvironment instance;

    private final BaseApplication application;

    private AppEnvironment(BaseApplication application) {
        super(application);
        this.application = application;
    }

    public static synchronized AppEnvironment getInstance() {
        BaseApplication app = BaseApplication.app();
        // Rebuilt when app() returns another object, so the wrapper never keeps an old application
        // as its base context.
        if (instance == null || instance.application != app) {
            instance = new AppEnvironment(app);
        }
        return instance;
    }

    public static AppEnvironment getApp() {
        return getInstance();
    }

    /** The application context, or null before the application is created. */
    public static Context getAppContext() {
        try {
            // Any RuntimeException from app() is taken to mean it has not been created yet.
            return BaseApplication.app();
        } catch (RuntimeException notCreatedYet) {
            return null;
        }
    }

    public int getChannelId() {
        return application.getChannelCode();
    }

    /**
     * Same value as getChannelId.
     */
    public int getChannelCode() {
        return application.getChannelCode();
    }

    public Optional<Object> getQqLoginPlugin() {
        return application.getQqLoginPlugin();
    }

    public Optional<Object> getWeChatLoginPlugin() {
        return application.getWeChatLoginPlugin();
    }

    /** The platform id provider's OAID where the device has one, else the OAID a loader stored. */
    public static String readDeviceIdSource() {
        Context context = getAppContext();
        // The reflective path is tried only when the provider method was found and a context
        // exists.
        if (IdProviderReflector.oaidMethod != null && context != null) {
            try {
                // A non-String result throws ClassCastException, which is caught, and the stored
                // OAID is used.
                return (String) IdProviderReflector.oaidMethod.invoke(IdProviderReflector.providerInstance, context);
            } catch (Exception e) {
                // the provider failed: the stored OAID stands
            }
        }
        // May be null or "".
        return oaid;
    }

    /** An empty id or "0" is no id. */
    public static String normalizeDeviceId(String id) {
        // "" and "0" give null, and "abc" stays "abc".
        return TextUtils.isEmpty(id) || "0".equals(id) ? null : id;
    }

    /**
     * The id kept in the app's preferences under "device_id", made once per install; "" before
     * the application is created.
     */
    public static synchronized String fallbackDeviceId() {
        // Synchronized so two threads cannot each create and store a different UUID.
        Context context = getAppContext();
        if (context == null) {
            // "" is returned but not stored, so a real id is made once the application exists.
            return "";
        }
        SharedPreferences prefs = Store.sp(context);
        String id = prefs.getString("device_id", null);
        // A stored empty value is treated as missing.
        if (TextUtils.isEmpty(id)) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("device_id", id).apply();
        }
        return id;
    }
}
