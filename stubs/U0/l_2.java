// Stand-in for Glide's Util (com.bumptech.glide.util.Util).
package U0;

import android.graphics.Bitmap;

public final class l_2 {
    public static int c(Bitmap bitmap) {
        if (bitmap.isRecycled()) {
            throw new IllegalStateException("Cannot obtain size for recycled Bitmap: " + bitmap);
        }
        return bitmap.getAllocationByteCount();
    }
}
