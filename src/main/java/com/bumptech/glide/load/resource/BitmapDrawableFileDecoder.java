/*
 * A Glide ResourceDecoder that wraps a source that is already decoded into a Resource, without
 * resizing. A bitmap or file source goes into BitmapBytesFileResource, and a drawable goes into
 * NonOwnedDrawableResource. The width, height and options are ignored.
 */
package com.bumptech.glide.load.resource;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.drawable.NonOwnedDrawableResource;

import java.io.File;

/**
 * Field kind selects both the expected source type and the wrapper. The source is cast without a
 * check, so a source of another type throws ClassCastException.
 */
public final class BitmapDrawableFileDecoder implements ResourceDecoder {
    // 0 = bitmap, 1 = drawable, 2 = file
    public final int kind;

    public BitmapDrawableFileDecoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Resource decode(Object source, int width, int height, Options options) {
        switch (this.kind) {
            case 0: {
                return new BitmapBytesFileResource((Bitmap) source);
            }
            case 1: {
                Drawable drawable = (Drawable) source;
                // A null drawable yields a null resource instead of a wrapper.
                return drawable != null ? new NonOwnedDrawableResource(drawable, 0) : null;
            }
            default: {
                // Every kind other than 0 and 1 treats the source as a File.
                return new BitmapBytesFileResource((File) source);
            }
        }
    }

    @Override
    public final boolean handles(Object source, Options options) {
        switch (this.kind) {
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
