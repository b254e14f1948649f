// Stand-in for a Dagger-generated Firebase component: the providers it holds.
package app.core;

public final class ComponentHolder {
    public Object primary;
    public Object secondary;
    public Object auxiliary;
    public Object firstStage;
    public Object secondStage;
    public Object thirdStage;
    public Object fourthStage;
}
