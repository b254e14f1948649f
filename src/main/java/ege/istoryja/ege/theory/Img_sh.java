/*
 * Full-screen image viewer. It reads the int extra "image" from the launching Intent, shows that
 * drawable resource in an ImageView, and attaches PhotoView zoom and pan gestures to it.
 */
package ege.istoryja.ege.theory;

import app.history.BaseActivity;

import com.github.chrisbanes.photoview.PhotoViewAttacher;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.widget.ImageView;

import ege.istoryja.ege.R;

public class Img_sh extends BaseActivity {
    public ImageView imageView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_img_show);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        applyWindowInsets(findViewById(R.id.mainLayout));

        // Извлекаем данные, переданные через интент
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        // Получаем переданный ресурс изображения
        int imageResource = extras.getInt("image");

        // Получаем ImageView из макета
        imageView = findViewById(R.id.imageView);
        // Устанавливаем изображение в ImageView
        imageView.setImageResource(imageResource);

        // The attacher is not stored in a field; it is only created so the ImageView gains its
        // gesture handling.
        new PhotoViewAttacher(imageView);
    }
}
