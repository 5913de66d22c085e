package app.image.decode;

import android.content.Context;

import imageengine.ImageResource;
import imageload.ResourceTransform;

import java.security.MessageDigest;

// Hands the resource back unchanged and adds nothing to the cache key.
public final class IdentityTransformation implements ResourceTransform {

    /**
     * Shared instance; the class holds no state.
     */
    public static final IdentityTransformation INSTANCE = new IdentityTransformation();

    @Override
    public final ImageResource transform(Context context, ImageResource resource, int outWidth, int outHeight) {
        return resource;
    }

    /**
     * Writes nothing, so results with and without this transform share one cache key.
     */
    @Override
    public final void updateKey(MessageDigest messageDigest) {
    }
}
