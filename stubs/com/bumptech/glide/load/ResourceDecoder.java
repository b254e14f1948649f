// Stand-in for Glide's ResourceDecoder (com.bumptech.glide.load.ResourceDecoder).
package com.bumptech.glide.load;

import com.bumptech.glide.load.engine.Resource;

public interface ResourceDecoder {
    /**
     * Declares no IOException, unlike Glide's.
     */
    Resource decode(Object source, int width, int height, Options options);

    boolean handles(Object source, Options options);
}
