/*
 * Translates Glide decode Options into android.graphics.ImageDecoder settings once the image
 * header is known. The constructor reads the requested size and four Glide options.
 * onHeaderDecoded then sets, on the decoder it is handed, the allocator, memory policy,
 * partial-image listener, target size and target color space, in that order.
 */
package app.image.decode;

import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;
import android.os.Build;
import android.util.Log;
import android.util.Size;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.PreferredColorSpace;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.resource.bitmap.Downsampler;
import com.bumptech.glide.load.resource.bitmap.HardwareConfigState;

public final class HeaderDecodedListener implements ImageDecoder.OnHeaderDecodedListener {
    public final boolean allowHardware;
    public final PreferredColorSpace colorSpace;
    public final HardwareConfigState hardwareConfigState = HardwareConfigState.getInstance();
    public final DecodeFormat decodeFormat;
    public final DownsampleStrategy downsampleStrategy;
    public final int requestedHeight;
    public final int requestedWidth;

    public HeaderDecodedListener(int width, int height, Options options) {
        this.requestedWidth = width;
        this.requestedHeight = height;
        this.decodeFormat = options.get(Downsampler.DECODE_FORMAT);
        this.downsampleStrategy = options.get(DownsampleStrategy.OPTION);
        Option allowHardwareOption = Downsampler.ALLOW_HARDWARE_CONFIG;
        // Hardware allocation is considered only when the option is present and TRUE. A missing
        // option counts as false.
        this.allowHardware = options.get(allowHardwareOption) != null && ((Boolean) options.get(allowHardwareOption)).booleanValue();
        this.colorSpace = options.get(Downsampler.PREFERRED_COLOR_SPACE);
    }

    @Override
    public final void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
        // HardwareConfigState decides from the requested dimensions and the allowHardware flag.
        // When it refuses, the software allocator is used.
        if (this.hardwareConfigState.isHardwareConfigAllowed(this.requestedWidth, this.requestedHeight, this.allowHardware, false)) {
            imageDecoder.setAllocator(ImageDecoder.ALLOCATOR_HARDWARE);
        } else {
            imageDecoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
        }
        // Only PREFER_RGB_565 asks for the low-RAM policy. Other formats keep the decoder's
        // default.
        if (this.decodeFormat == DecodeFormat.PREFER_RGB_565) {
            imageDecoder.setMemorySizePolicy(ImageDecoder.MEMORY_POLICY_LOW_RAM);
        }
        imageDecoder.setOnPartialImageListener(new IgnorePartialImageListener());
        Size size = imageInfo.getSize();
        int width = this.requestedWidth;
        // Integer.MIN_VALUE in either requested dimension means that side falls back to the
        // source's own size.
        if (width == Integer.MIN_VALUE) {
            width = size.getWidth();
        }
        int height = this.requestedHeight;
        if (height == Integer.MIN_VALUE) {
            height = size.getHeight();
        }
        // Both sides are scaled by the one factor, so the aspect ratio is kept. For example, a
        // 4000x3000 source with a factor of 0.25 gives a 1000x750 target after Math.round.
        float scale = this.downsampleStrategy.getScaleFactor(size.getWidth(), size.getHeight(), width, height);
        int targetWidth = Math.round(size.getWidth() * scale);
        int targetHeight = Math.round(scale * size.getHeight());
        if (Log.isLoggable("ImageDecoder", Log.VERBOSE)) {
            size.getWidth();
            size.getHeight();
        }
        imageDecoder.setTargetSize(targetWidth, targetHeight);
        // A null preferred color space, or an SDK below O, leaves the decoder's color space unset.
        if (this.colorSpace == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Display P3 is chosen only when it was requested and the source reports a wide-gamut
            // color space. A null source color space, or any other preference, gives sRGB.
            imageDecoder.setTargetColorSpace(ColorSpace.get((this.colorSpace == PreferredColorSpace.DISPLAY_P3 && imageInfo.getColorSpace() != null && imageInfo.getColorSpace().isWideGamut()) ? ColorSpace.Named.DISPLAY_P3 : ColorSpace.Named.SRGB));
        } else {
            imageDecoder.setTargetColorSpace(ColorSpace.get(ColorSpace.Named.SRGB));
        }
    }
}
