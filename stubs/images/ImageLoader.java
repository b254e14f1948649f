// Stand-in for PhotoView's PhotoViewAttacher (pinch zoom on an ImageView); the image is shown unzoomed.
package images;

import android.widget.ImageView;

public final class ImageLoader {
    public final ImageView imageView;

    public ImageLoader(ImageView imageView) {
        this.imageView = imageView;
    }
}
