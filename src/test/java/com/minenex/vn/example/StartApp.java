package com.minenex.vn.example;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import com.minenex.vn.AppDriver;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The host's part, for trying the app by hand: launches MainActivity from the manifest, idles past the
 * splash, prints where the app landed and saves a picture of the window to build/start.png.
 * Run it with README's start command; the normal test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
  @Test
  public void start() throws Exception {
    AppDriver.online(true);
    AppDriver app = new AppDriver().idle(1100);
    System.out.println("landed on: " + app.activity().getResources().getResourceEntryName(app.destination()));
    System.out.println("texts on screen: " + app.texts());
    View root = app.activity().getWindow().getDecorView();
    Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    File png = new File("build/start.png");
    try (FileOutputStream out = new FileOutputStream(png)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("window picture: " + png.getAbsolutePath());
  }
}
