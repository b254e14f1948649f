// Stand-in for a Dagger-generated provider factory built from three providers.
package app.provide;

public final class CombinedProvider implements app.inject.Lazy {
    public final app.inject.Lazy first;
    public final app.inject.Lazy second;
    public final app.module.ModuleProvider module;
    public final int kind;

    public CombinedProvider(app.inject.Lazy first, app.inject.Lazy second, app.module.ModuleProvider module, int kind) {
        this.first = first;
        this.second = second;
        this.module = module;
        this.kind = kind;
    }
}
