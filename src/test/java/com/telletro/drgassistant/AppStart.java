/*
 * Launches MainActivity under Robolectric and, when the tab system property is set, switches the
 * bottom navigation to that tab. It then prints the action bar title and every shown, non-empty
 * text, and saves a PNG of the whole window. Native graphics mode is what lets draw produce real
 * pixels in the bitmap.
 */
package com.telletro.drgassistant;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app under Robolectric, prints the texts on screen and writes target/screen.png:
 * mvn -q test -Dtest=AppStart [-Dtab=navigation_wiki]. Not part of the test suite.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
  @Test
  public void start() throws Exception {
    MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    String tab = System.getProperty("tab");
    if (tab != null) {
      BottomNavigationView nav = activity.findViewById(R.id.nav_view);
      // getIdentifier turns a name such as navigation_wiki into its id; an unknown name gives 0.
      nav.setSelectedItemId(activity.getResources().getIdentifier(tab, "id",
          activity.getPackageName()));
      // Idling runs the pending fragment switch, so the new tab's views exist before anything is
      // printed or drawn.
      Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
    System.out.println("Title: " + activity.getSupportActionBar().getTitle());
    View screen = activity.getWindow().getDecorView();
    printTexts(screen);
    Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(),
        Bitmap.Config.ARGB_8888);
    screen.draw(new Canvas(bitmap));
    // The path is relative to the working directory, so target must already exist there.
    try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("Screenshot: target/screen.png");
  }

  private static void printTexts(View view) {
    // A TextView is never descended into, and a hidden or empty one prints nothing. Button labels
    // print as well, since buttons are TextViews.
    if (view instanceof TextView && view.isShown() && ((TextView) view).length() > 0) {
      System.out.println(((TextView) view).getText());
    } else if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        printTexts(((ViewGroup) view).getChildAt(i));
      }
    }
  }
}
