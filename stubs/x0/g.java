// Stand-in for Glide's decoder Options (com.bumptech.glide.load.Options).
package x0;

public final class g {
}
