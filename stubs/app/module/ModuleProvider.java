// Stand-in for a Dagger-generated module provider factory.
package app.module;

public final class ModuleProvider implements app.inject.Lazy {
    public final ComponentModule module;
    public final int kind;

    public ModuleProvider(ComponentModule module, int kind) {
        this.module = module;
        this.kind = kind;
    }
}
