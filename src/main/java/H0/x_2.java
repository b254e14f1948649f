package H0;

import A0.F_2;

import android.graphics.Bitmap;

import java.io.File;

/**
 * Holds one payload whose kind n is fixed by the constructor: 0 a Bitmap, 1 a byte array, 2 a
 * File. Every method switches on n, and any value other than 0 or 1 is handled as a file.
 */
public final class x_2 implements F_2 {
    // 0 = bitmap, 1 = byte array, 2 = file
    public final int n;
    public final Object o;

    public x_2(File file) {
        this.n = 2;
        z1.e_2.q(file, "Argument must not be null");
        this.o = file;
    }

    public x_2(byte[] bytes) {
        this.n = 1;
        z1.e_2.q(bytes, "Argument must not be null");
        this.o = bytes;
    }

    public x_2(Bitmap bitmap) {
        this.n = 0;
        this.o = bitmap;
    }

    private void a() {
    }

    private void b() {
    }

    private void f() {
    }

    @Override
    public final Class d() {
        switch (this.n) {
            case 0:
                return Bitmap.class;
            case 1:
                return byte[].class;
            default:
                // For a file this is the stored object's runtime class.
                return this.o.getClass();
        }
    }

    @Override
    public final int c() {
        switch (this.n) {
            case 0:
                return U0.l_2.c((Bitmap) this.o);
            case 1:
                return ((byte[]) this.o).length;
            default:
                // A file always counts as size 1, whatever its length on disk.
                return 1;
        }
    }

    @Override
    public final void e() {
        int kind = this.n;
    }

    @Override
    public final Object get() {
        switch (this.n) {
            case 0:
                return (Bitmap) this.o;
            case 1:
                return (byte[]) this.o;
            default:
                return this.o;
        }
    }
}
