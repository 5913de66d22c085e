package app.image.decode;

import android.graphics.ImageDecoder;

// Returning false stops decoding when the image data is incomplete.
public final class IgnorePartialImageListener implements ImageDecoder.OnPartialImageListener {
    /**
     * Returning false makes the decoder throw instead of producing a partly filled image.
     */
    @Override
    public final boolean onPartialImage(ImageDecoder.DecodeException decodeException) {
        return false;
    }
}
