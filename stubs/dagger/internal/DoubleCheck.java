// Stand-in for Dagger's DoubleCheck (dagger.internal.DoubleCheck.provider).
package dagger.internal;

public final class DoubleCheck {
    public static Object provider(Object provider) {
        return provider;
    }
}
