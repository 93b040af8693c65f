package com.fenrivex.phonefinder.clapphonefinder;

import android.graphics.Bitmap;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The app's start under Robolectric, its host here: launches Splash1 as Android does and draws
 * its screen to target/splash1.png (mvn -B test -Dtest=Start).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h720dp")
public class Start {

    @Test
    public void start() throws Exception {
        View screen = Robolectric.buildActivity(Splash1.class).setup().get().getWindow().getDecorView();
        // The width and height come from the layout done in setup(). A zero size makes
        // createBitmap throw IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new android.graphics.Canvas(bitmap));
        // The target folder must already exist, or FileOutputStream throws FileNotFoundException.
        // PNG is lossless and ignores the quality of 100.
        try (FileOutputStream out = new FileOutputStream("target/splash1.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Splash1 drawn to target/splash1.png");
    }
}
