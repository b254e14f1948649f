/*
 * Displays one entry handed over by intent: the "name" string extra goes as text into archt_one,
 * and the "image" int extra is shown as a drawable resource in one_picture. PhotoView's pinch zoom
 * and panning are attached to that image.
 */
package ege.istoryja.ege.theory;

import app.history.BaseActivity;

import com.github.chrisbanes.photoview.PhotoViewAttacher;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import ege.istoryja.ege.R;

public class Arh_one extends BaseActivity {

    public ImageView picture;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.arh_one);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        BaseActivity.applyWindowInsets(findViewById(R.id.scrollFallBack));
        Intent in = getIntent();
        String message = in.getStringExtra("name");
        ((TextView) findViewById(R.id.archt_one)).setText(message);
        // The caller must put both extras; the image value is passed directly to setImageResource
        // as a resource id.
        int imageId = getIntent().getExtras().getInt("image");
        picture = findViewById(R.id.one_picture);
        picture.setImageResource(imageId);
        // Attaching PhotoView lets the user pinch-zoom and pan the picture.
        new PhotoViewAttacher(picture);

    }


}
