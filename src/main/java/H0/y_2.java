package H0;

import A0.F_2;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.io.File;

/**
 * Field a selects both the expected source type and the wrapper. The source is cast without a
 * check, so a source of another type throws ClassCastException.
 */
public final class y_2 implements x0.i_2 {
    // 0 = bitmap, 1 = drawable, 2 = file
    public final int a;

    public y_2(int kind) {
        this.a = kind;
    }

    @Override
    public final F_2 a(Object source, int width, int height, x0.g options) {
        switch (this.a) {
            case 0: {
                Bitmap bitmap = (Bitmap) source;
                return new x_2(bitmap);
            }
            case 1: {
                Drawable drawable = (Drawable) source;
                // A null drawable gives null instead of a wrapper. Bitmap and file sources are
                // wrapped as given.
                return drawable != null ? new J0.a_2(drawable, 0) : null;
            }
            default: {
                File file = (File) source;
                return new x_2(file);
            }
        }
    }

    /**
     * Accepts every source of the matching type. The casts still throw on a mismatched type.
     */
    @Override
    public final boolean b(Object source, x0.g options) {
        switch (this.a) {
            case 0: {
                Bitmap bitmap = (Bitmap) source;
                return true;
            }
            case 1: {
                Drawable drawable = (Drawable) source;
                return true;
            }
            default: {
                File file = (File) source;
                return true;
            }
        }
    }
}
