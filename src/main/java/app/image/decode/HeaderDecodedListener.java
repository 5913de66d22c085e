package app.image.decode;

import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;
import android.os.Build;
import android.util.Log;
import android.util.Size;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.PreferredColorSpace;

import imagebitmap.BitmapDecodeOptions;
import imagebitmap.HardwareBitmapGate;
import imagebitmap.ScaleStrategy;
import imageload.ImageOption;
import imageload.ImageOptions;

public final class HeaderDecodedListener implements ImageDecoder.OnHeaderDecodedListener {
    public final boolean allowHardware;
    public final PreferredColorSpace colorSpace;
    public final HardwareBitmapGate decoderUtils = HardwareBitmapGate.instance();
    public final DecodeFormat decodeFormat;
    public final ScaleStrategy downsampleStrategy;
    public final int requestedHeight;
    public final int requestedWidth;

    public HeaderDecodedListener(int width, int height, ImageOptions options) {
        this.requestedWidth = width;
        this.requestedHeight = height;
        this.decodeFormat = (DecodeFormat) options.get(BitmapDecodeOptions.DECODE_FORMAT);
        this.downsampleStrategy = (ScaleStrategy) options.get(ScaleStrategy.OPTION);
        ImageOption allowHardwareOption = BitmapDecodeOptions.ALLOW_HARDWARE;
        this.allowHardware = options.get(allowHardwareOption) != null && ((Boolean) options.get(allowHardwareOption)).booleanValue();
        this.colorSpace = (PreferredColorSpace) options.get(BitmapDecodeOptions.COLOR_SPACE);
    }

    @Override
    public final void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
        // Hardware bitmaps are chosen only when the gate accepts the requested size and the option
        // allows them.
        if (this.decoderUtils.allowsHardware(this.requestedWidth, this.requestedHeight, this.allowHardware, false)) {
            com.google.android.material.bottomappbar.a_2.l(imageDecoder);
        } else {
            com.google.android.material.bottomappbar.a_2.x(imageDecoder);
        }
        // RGB_565 is requested only on an explicit preference; any other format keeps the decoder
        // default.
        if (this.decodeFormat == DecodeFormat.PREFER_RGB_565) {
            com.google.android.material.bottomappbar.a_2.z(imageDecoder);
        }
        // A truncated source makes the decode fail rather than yield a partial bitmap.
        imageDecoder.setOnPartialImageListener(new IgnorePartialImageListener());
        Size size = imageInfo.getSize();
        int width = this.requestedWidth;
        // Integer.MIN_VALUE means no requested size, so the source dimension is used and the scale
        // becomes whatever the strategy gives for equal sizes.
        if (width == Integer.MIN_VALUE) {
            width = size.getWidth();
        }
        int height = this.requestedHeight;
        if (height == Integer.MIN_VALUE) {
            height = size.getHeight();
        }
        // Example: a 4000x3000 source with scale 0.25 gives a 1000x750 target, each side rounded
        // separately.
        float scale = this.downsampleStrategy.getScaleFactor(size.getWidth(), size.getHeight(), width, height);
        int targetWidth = Math.round(size.getWidth() * scale);
        int targetHeight = Math.round(scale * size.getHeight());
        if (Log.isLoggable("ImageDecoder", 2)) {
            size.getWidth();
            size.getHeight();
        }
        imageDecoder.setTargetSize(targetWidth, targetHeight);
        // Without a preferred color space, or below API 26, the decoder keeps its own color space
        // choice.
        if (this.colorSpace == null || Build.VERSION.SDK_INT < 26) {
            return;
        }
        // Display P3 is used only when asked for and the source reports a wide gamut color space;
        // otherwise sRGB.
        if (Build.VERSION.SDK_INT >= 28) {
            imageDecoder.setTargetColorSpace(ColorSpace.get((this.colorSpace == PreferredColorSpace.DISPLAY_P3 && imageInfo.getColorSpace() != null && imageInfo.getColorSpace().isWideGamut()) ? ColorSpace.Named.DISPLAY_P3 : ColorSpace.Named.SRGB));
        } else {
            imageDecoder.setTargetColorSpace(ColorSpace.get(ColorSpace.Named.SRGB));
        }
    }
}
