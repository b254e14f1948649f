// Stand-in for PhotoView's PhotoViewAttacher (pinch zoom on an ImageView); the image is shown unzoomed.
package com.github.chrisbanes.photoview;

import android.widget.ImageView;

public final class PhotoViewAttacher {
    public final ImageView imageView;

    public PhotoViewAttacher(ImageView imageView) {
        this.imageView = imageView;
    }
}
