// Stand-in for Dagger's DoubleCheck (dagger.internal.DoubleCheck.provider).
package app.trace;

public final class AndroidEmojiEmulsionSearchHelper {
    public static Object lazy(Object provider) {
        return provider;
    }
}
