// Stand-in for Glide's drawable resource (com.bumptech.glide.load.resource.drawable.NonOwnedDrawableResource).
package J0;

import A0.F_2;

import android.graphics.drawable.Drawable;

public final class a_2 implements F_2 {
    public final Drawable drawable;
    public final int kind;

    public a_2(Drawable drawable, int kind) {
        this.drawable = drawable;
        this.kind = kind;
    }

    @Override
    public Class d() {
        return drawable.getClass();
    }

    @Override
    public int c() {
        // Four bytes a pixel, at least 1, as Glide counts a drawable.
        return Math.max(1, drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4);
    }

    @Override
    public void e() {
    }

    @Override
    public Object get() {
        Drawable.ConstantState state = drawable.getConstantState();
        return state == null ? drawable : state.newDrawable();
    }
}
