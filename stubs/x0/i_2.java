// Stand-in for Glide's ResourceDecoder (com.bumptech.glide.load.ResourceDecoder).
package x0;

import A0.F_2;

public interface i_2 {
    F_2 a(Object source, int width, int height, g options);

    boolean b(Object source, g options);
}
