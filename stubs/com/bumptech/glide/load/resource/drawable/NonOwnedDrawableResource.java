// Stand-in for Glide's drawable resource (com.bumptech.glide.load.resource.drawable.NonOwnedDrawableResource).
package com.bumptech.glide.load.resource.drawable;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.Resource;

public final class NonOwnedDrawableResource implements Resource {
    public final Drawable drawable;
    public final int kind;

    /**
     * No null check here, unlike Glide, whose newInstance gives null for a null drawable.
     */
    public NonOwnedDrawableResource(Drawable drawable, int kind) {
        this.drawable = drawable;
        this.kind = kind;
    }

    @Override
    public Class getResourceClass() {
        return drawable.getClass();
    }

    @Override
    public int getSize() {
        // Four bytes a pixel, at least 1, as Glide counts a drawable.
        return Math.max(1, drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4);
    }

    @Override
    public void recycle() {
    }

    @Override
    public Object get() {
        Drawable.ConstantState state = drawable.getConstantState();
        return state == null ? drawable : state.newDrawable();
    }
}
