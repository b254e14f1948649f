/*
 * Wraps one payload as a Glide Resource, so the engine can ask its class, its size in bytes and
 * its value. Each constructor sets kind and payload together, and neither field changes
 * afterwards.
 */
package com.bumptech.glide.load.resource;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.util.Util;

import java.io.File;

/**
 * Holds one payload whose kind is fixed by the constructor: 0 a Bitmap, 1 a byte array, 2 a
 * File. Every method switches on kind, and any value other than 0 or 1 is handled as a file.
 */
public final class BitmapBytesFileResource implements Resource {
    // 0 = bitmap, 1 = byte array, 2 = file
    public final int kind;
    public final Object payload;

    /**
     * Kind is set before the null check, but a failed check throws, so no object holding a null
     * file is ever returned.
     */
    public BitmapBytesFileResource(File file) {
        this.kind = 2;
        Preconditions.checkNotNull(file, "Argument must not be null");
        this.payload = file;
    }

    public BitmapBytesFileResource(byte[] bytes) {
        this.kind = 1;
        Preconditions.checkNotNull(bytes, "Argument must not be null");
        this.payload = bytes;
    }

    public BitmapBytesFileResource(Bitmap bitmap) {
        this.kind = 0;
        this.payload = bitmap;
    }

    private void a() {
    }

    private void b() {
    }

    private void f() {
    }

    @Override
    public final Class getResourceClass() {
        switch (this.kind) {
            case 0:
                return Bitmap.class;
            case 1:
                return byte[].class;
            default:
                // For a file, this is the runtime class of the stored object.
                return this.payload.getClass();
        }
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                // This is the bitmap's byte count from Glide's utility. For example, 100×50 pixels
                // at 4 bytes each gives 20000.
                return Util.getBitmapByteSize((Bitmap) this.payload);
            case 1:
                // For example, a 1024-byte array reports 1024.
                return ((byte[]) this.payload).length;
            default:
                // A file counts as size 1, whatever its length on disk.
                return 1;
        }
    }

    @Override
    public final void recycle() {
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return (Bitmap) this.payload;
            case 1:
                return (byte[]) this.payload;
            default:
                return this.payload;
        }
    }
}
