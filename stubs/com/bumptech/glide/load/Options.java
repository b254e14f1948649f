// Stand-in for Glide's decoder Options (com.bumptech.glide.load.Options).
package com.bumptech.glide.load;

public final class Options {
}
