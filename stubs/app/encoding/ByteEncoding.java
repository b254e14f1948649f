// Stand-in for Guava's BaseEncoding (com.google.common.io.BaseEncoding.base64()).
package app.encoding;

import android.util.Base64;

public final class ByteEncoding {
    public static final ByteEncoding standard = new ByteEncoding();

    public String encode(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }
}
