// Stand-in for Glide's Resource (com.bumptech.glide.load.engine.Resource).
package A0;

public interface F_2 {
    Class d();

    int c();

    void e();

    Object get();
}
