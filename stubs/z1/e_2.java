// Stand-in for Glide's Preconditions (com.bumptech.glide.util.Preconditions).
package z1;

public final class e_2 {
    public static <T> T q(T arg, String message) {
        if (arg == null) {
            throw new NullPointerException(message);
        }
        return arg;
    }
}
