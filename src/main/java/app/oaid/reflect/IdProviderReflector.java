/*
 * Finds a platform identifier provider by reflection once, when the class is first initialised,
 * and keeps the instance, its class and its getOAID(Context) method in static fields. The lookups
 * of getUDID, getVAID and getAAID only test that those methods exist, and a missing one aborts the
 * block. Each field keeps whatever its step reached, so providerClass can be set while
 * providerInstance or oaidMethod is null.
 */
package app.oaid.reflect;

import android.content.Context;

import java.lang.reflect.Method;

public abstract class IdProviderReflector {
    public static final Object providerInstance;
    public static final Class providerClass;
    public static final Method oaidMethod;

    static {
        Object instance = null;
        Class cls = null;
        Method method = null;
        try {
            cls = Class.forName("com.android.id.impl.IdProviderImpl");
            instance = cls.newInstance();
            cls.getMethod("getUDID", new Class[]{Context.class});
            method = cls.getMethod("getOAID", new Class[]{Context.class});
            cls.getMethod("getVAID", new Class[]{Context.class});
            cls.getMethod("getAAID", new Class[]{Context.class});
        } catch (Exception e) {
            // provider not available on this device; fields stay null
        }
        providerInstance = instance;
        providerClass = cls;
        oaidMethod = method;
    }
}
