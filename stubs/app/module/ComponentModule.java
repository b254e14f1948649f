// Stand-in for a Dagger module of a Firebase component.
package app.module;

public final class ComponentModule {
}
