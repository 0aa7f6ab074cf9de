// Stand-in for Umeng Share (com.umeng.socialize; share-core / share-wx are not served by any registry):
// an image to share.
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

/**
 * A bitmap and how to squeeze it under a platform's size limit: SCALE shrinks the picture, QUALITY
 * lowers the compression quality (only JPEG and WEBP have one; other formats are scaled).
 */
public class UMImage {

    public enum CompressStyle {
        SCALE,
        QUALITY
    }

    public Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
    public CompressStyle compressStyle = CompressStyle.SCALE;

    private final Bitmap bitmap;

    public UMImage(Context context, Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** The encoded image, at most maxBytes long; null without a bitmap. */
    public byte[] toByteArray(int maxBytes) {
        if (bitmap == null) {
            return null;
        }
        boolean byQuality = compressStyle == CompressStyle.QUALITY && compressFormat != Bitmap.CompressFormat.PNG;
        Bitmap current = bitmap;
        int quality = 100;
        byte[] bytes = encode(current, quality);
        while (bytes.length > maxBytes) {
            if (byQuality && quality > 10) {
                quality -= 10;
            } else {
                int width = Math.max(1, (int) (current.getWidth() * 0.8f));
                int height = Math.max(1, (int) (current.getHeight() * 0.8f));
                if (width == current.getWidth() && height == current.getHeight()) {
                    break;
                }
                current = Bitmap.createScaledBitmap(current, width, height, true);
            }
            bytes = encode(current, quality);
        }
        return bytes;
    }

    private byte[] encode(Bitmap source, int quality) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        source.compress(compressFormat, quality, out);
        return out.toByteArray();
    }
}
