/*
 * One class serves as an object factory, a Gson ObjectConstructor, a bitmap pool, a lifecycle and
 * an OAID loader, and its final type field picks what create and construct return. create yields a
 * DigestHolder for type 4 and a new SHA-256 PooledDigest otherwise. construct yields a distinct
 * collection for each type from 15 to 22 and a ConcurrentSkipListMap for any other. The remaining
 * methods keep no state: they allocate or recycle bitmaps directly, start listeners at once,
 * report not ready and answer OAID requests with an error.
 */
package app.util.factory;

import android.graphics.Bitmap;

import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.MultiRoleFactory;
import com.bumptech.glide.manager.SimpleBitmapPool;
import com.github.gzuliyujiang.oaid.OAIDException;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.internal.ObjectConstructor;

import app.core.AppEnvironment;
import app.helper.OaidLoader;
import app.oaid.OaidCallback;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

import app.pool.ObjectFactory;

public class DefaultFactory implements ObjectFactory, SimpleBitmapPool, Lifecycle, MultiRoleFactory, ObjectConstructor, callback.ViewCallback, OaidLoader {
    public static DefaultFactory instance;
    public final int type;

    /**
     * type selects which object create and construct return.
     */
    public DefaultFactory(int type) {
        this.type = type;
    }

    /**
     * Synchronized lazy singleton with type 0, so create yields a PooledDigest.
     */
    public static synchronized DefaultFactory getInstance() {
        if (instance == null) {
            instance = new DefaultFactory(0);
        }
        return instance;
    }

    @Override // app.pool.ObjectFactory
    public Object create() {
        // Type 4 gives a DigestHolder; every other type gives a SHA-256 PooledDigest.
        switch (this.type) {
            case 4 :
                return new DigestHolder();
            default :
                PooledDigest digest;
                try {
                    // Each call gets a new MessageDigest, so no two PooledDigests share hashing
                    // state. NoSuchAlgorithmException is checked and create declares none, hence
                    // the RuntimeException wrap.
                    digest = new PooledDigest(MessageDigest.getInstance("SHA-256"));
                } catch (NoSuchAlgorithmException e) {
                    throw new RuntimeException(e);
                }
                return digest;
        }
    }

    @Override
    public Object construct() {
        // Any type outside 15 to 22 falls to the default. Both type 0 from getInstance and type 12
        // from the two-argument constructor give a ConcurrentSkipListMap.
        switch (this.type) {
            case 15 :
                return new ConcurrentHashMap();
            case 16 :
                return new TreeMap();
            case 17 :
                return new LinkedHashMap();
            case 18 :
                return new LinkedTreeMap();
            case 19 :
                return new TreeSet();
            case 20 :
                return new LinkedHashSet();
            case 21 :
                return new ArrayDeque();
            case 22 :
                return new ArrayList();
            default :
                return new ConcurrentSkipListMap();
        }
    }

    public DefaultFactory(RequestManagerRetriever retriever, FragmentManager fragmentManager) {
        // Both arguments are ignored; type 12 is not 4, so create returns a PooledDigest.
        this.type = 12;
    }

    @Override
    public void loadOaid(OaidCallback callback) {
        // The field is set before the null check, so it is reset even when no callback is given.
        AppEnvironment.oaid = "";
        if (callback != null) {
            callback.onOaidError(new OAIDException("Unsupported"));
        }
    }

    @Override
    public void clearMemory() {
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public void trimMemory(int level) {
    }

    @Override
    public void removeListener(LifecycleListener listener) {
    }

    @Override
    public void addListener(LifecycleListener listener) {
        // Each listener is started at once and not stored, so removeListener has nothing to undo.
        listener.onStart();
    }

    @Override
    public Bitmap getDirty(int width, int height, Bitmap.Config config) {
        // Always a fresh bitmap from createBitmap, which throws IllegalArgumentException if width
        // or height is zero or less.
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public Bitmap get(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public void put(Bitmap bitmap) {
        // The bitmap is recycled instead of kept, so the caller must not draw it after put; get
        // never hands it out again.
        bitmap.recycle();
    }
}
