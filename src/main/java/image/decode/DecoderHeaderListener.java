/*
 * Configures an Android ImageDecoder once the image header is known, choosing hardware or software
 * allocation, an optional low-RAM policy, a target size and a target color space. The requested
 * size and options are fixed at construction. onHeaderDecoded combines them with the real source
 * size from ImageInfo and a DownsampleStrategy to work out the decode size.
 */
package image.decode;

import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;
import android.os.Build;
import android.util.Log;
import android.util.Size;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.resource.bitmap.HardwareConfigState;
import bitmap.ImageDecoderDelegate;
import compat.ImageDecoderCompat;
import com.bumptech.glide.load.PreferredColorSpace;
import com.bumptech.glide.load.DecodeFormat;

public final class DecoderHeaderListener implements ImageDecoder.OnHeaderDecodedListener {
    public final ImageDecoderDelegate strategy;
    public final int targetWidth;
    public final int targetHeight;
    public final boolean allowHardware;
    public final DecodeFormat preferredConfig;
    public final DownsampleStrategy scaleCalculator;
    public final PreferredColorSpace colorSpaceMode;

    public DecoderHeaderListener(ImageDecoderDelegate strategy, int targetWidth, int targetHeight, boolean allowHardware, DecodeFormat preferredConfig, DownsampleStrategy scaleCalculator, PreferredColorSpace colorSpaceMode) {
        this.strategy = strategy;
        this.targetWidth = targetWidth;
        this.targetHeight = targetHeight;
        this.allowHardware = allowHardware;
        this.preferredConfig = preferredConfig;
        this.scaleCalculator = scaleCalculator;
        this.colorSpaceMode = colorSpaceMode;
    }

    public final void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
        ColorSpace colorSpace;
        // Hardware allocation is used only when the delegate's HardwareConfigState allows it for
        // the requested size; otherwise software allocation is forced.
        if (((HardwareConfigState) this.strategy.state).isHardwareConfigAllowed(this.targetWidth, this.targetHeight, this.allowHardware, false)) {
            ImageDecoderCompat.useHardwareAllocator(imageDecoder);
        } else {
            ImageDecoderCompat.useSoftwareAllocator(imageDecoder);
        }
        // Only PREFER_RGB_565 switches the decoder to its low-RAM memory policy; other formats
        // keep the default.
        if (this.preferredConfig == DecodeFormat.PREFER_RGB_565) {
            ImageDecoderCompat.useLowRamMemoryPolicy(imageDecoder);
        }
        imageDecoder.setOnPartialImageListener(new PartialImageHandler());
        Size size = imageInfo.getSize();
        int requestedWidth = this.targetWidth;
        // Integer.MIN_VALUE for a target side means that side takes the source image's own size.
        int width = requestedWidth == Integer.MIN_VALUE ? size.getWidth() : requestedWidth;
        int requestedHeight = this.targetHeight;
        int height = requestedHeight == Integer.MIN_VALUE ? size.getHeight() : requestedHeight;
        // The strategy's factor is applied to the source size and rounded, so a 4000x3000 source
        // with factor 0.25 decodes at 1000x750.
        float scaleFactor = this.scaleCalculator.getScaleFactor(size.getWidth(), size.getHeight(), width, height);
        int scaledWidth = Math.round(size.getWidth() * scaleFactor);
        int scaledHeight = Math.round(size.getHeight() * scaleFactor);
        if (Log.isLoggable("ImageDecoder", 2)) {
            size.getWidth();
            size.getHeight();
        }
        imageDecoder.setTargetSize(scaledWidth, scaledHeight);
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 28) {
            // On API 28 and up, Display P3 is picked only when it was preferred and the source
            // color space is known and wide gamut; every other case falls back to sRGB.
            ColorSpace.Named named = (this.colorSpaceMode != PreferredColorSpace.DISPLAY_P3 || (colorSpace = imageInfo.getColorSpace()) == null || !colorSpace.isWideGamut()) ? ColorSpace.Named.SRGB : ColorSpace.Named.DISPLAY_P3;
            imageDecoder.setTargetColorSpace(ColorSpace.get(named));
        } else if (sdkInt >= 26) {
            imageDecoder.setTargetColorSpace(ColorSpace.get(ColorSpace.Named.SRGB));
        }
    }
}
