package com.obbelia.www;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start: the app in its host. Launches SplashActivity from the launcher intent against the
 * stand-in server, lets the launch ad count down into the first-run guide, taps through the
 * guide into MainActivity, prints the texts on screen and saves a PNG of it
 * (target/main-screen.png). Run it with: mvn -q test -Dtest=AppStart
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart extends AppTest {

    @Test
    public void start() throws Exception {
        server.setLaunchImage(server.imageUrl("cc3333"), server.baseUrl() + "aboutUs.html");
        SplashActivity splash = launch(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.obbelia.www"));
        waitFor(() -> findText(root(splash), "跳过 ") != null);
        System.out.println("splash: " + texts(root(splash)));
        ShadowLooper.idleMainLooper(4, java.util.concurrent.TimeUnit.SECONDS);

        GuideActivity guide = next(splash);
        tapLastGuidePage(guide);
        MainActivity main = next(guide);
        waitFor(() -> findText(root(main), "出借人：") != null);
        // Let the banner image arrive.
        Thread.sleep(500);
        ShadowLooper.idleMainLooper();

        View root = root(main);
        int w = 480, h = 800;
        root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, w, h);
        System.out.println("main screen: " + texts(root));
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File(System.getProperty("app.shot", "target/main-screen.png"));
        try (OutputStream os = new FileOutputStream(out)) {
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, os));
        }
        System.out.println("screenshot: " + out.getAbsolutePath());
    }
}
