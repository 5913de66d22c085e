/*
 * Provides one shared Transformation whose output is its input, for callers that need a
 * Transformation object but want no change.
 */
package app.image.decode;

import android.content.Context;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;

import java.security.MessageDigest;

// Hands the resource back unchanged and adds nothing to the cache key.
public final class IdentityTransformation implements Transformation {

    /**
     * The class holds no state, so this one instance can serve every caller.
     */
    public static final IdentityTransformation INSTANCE = new IdentityTransformation();

    /**
     * outWidth and outHeight are ignored, and the same Resource object is returned. Its size stays
     * whatever the decoder produced.
     */
    @Override
    public final Resource transform(Context context, Resource resource, int outWidth, int outHeight) {
        return resource;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
    }
}
