// Stand-in for Glide's Util (com.bumptech.glide.util.Util).
package com.bumptech.glide.util;

import android.graphics.Bitmap;

public final class Util {
    public static int getBitmapByteSize(Bitmap bitmap) {
        if (bitmap.isRecycled()) {
            throw new IllegalStateException("Cannot obtain size for recycled Bitmap: " + bitmap);
        }
        // Glide falls back to height times row bytes before API 19; this stub does not.
        return bitmap.getAllocationByteCount();
    }
}
