/*
 * Shows the app without a device. main runs the Show test through JUnitCore, and both Show and
 * Screen1Test get their activity from launch. launch resolves the screen class from the manifest's
 * launcher intent, so changing which activity is the launcher changes what every caller gets. The
 * process exits with 0 when Show passes and 1 when it fails.
 */
package valvadex.ai_homesoft.bluetooth_control;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app in Robolectric as Android starts it, from the manifest's launcher entry, then prints
 * the screen's title and the text of each view it shows, and saves a picture of the window as
 * target/Screen1.png.
 */
public class Start {
   public static void main(String[] args) {
      // System.exit(1) ends the JVM inside the loop, so only the first failure's trace is printed.
      for (Failure failure : JUnitCore.runClasses(Show.class).getFailures()) {
         System.err.println(failure.getTrace());
         System.exit(1);
      }
      System.exit(0);
   }

   /** The activity of the launcher entry, created, started and showing. */
   public static Activity launch() throws ClassNotFoundException {
      Context context = RuntimeEnvironment.getApplication();
      // getLaunchIntentForPackage answers null when the manifest has no launcher entry, and the
      // next line would then throw NullPointerException.
      Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
      Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
      // setup() runs create, start, postCreate, resume and visible in turn, so the activity's
      // window is attached and showing when this returns.
      return Robolectric.buildActivity(screen, intent).setup().get();
   }

   @RunWith(RobolectricTestRunner.class)
   @GraphicsMode(GraphicsMode.Mode.NATIVE)
   public static class Show {
      @Test
      public void show() throws Exception {
         Activity activity = launch();
         System.out.println("Title: " + activity.getTitle());
         print(activity.findViewById(android.R.id.content), "");
         View window = activity.getWindow().getDecorView();
         // If the window has not been laid out, its width or height is 0 and createBitmap throws
         // IllegalArgumentException.
         Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
         window.draw(new Canvas(picture));
         // FileOutputStream creates no folders, so target must already exist.
         try (OutputStream out = new FileOutputStream("target/Screen1.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
         }
         System.out.println("Saved target/Screen1.png");
      }

      private static void print(View view, String indent) {
         // Walks the views depth first and indents two spaces per level. Button and EditText are
         // TextViews, so their text is printed too.
         System.out.println(indent + view.getClass().getSimpleName() + (view instanceof TextView ? " \"" + ((TextView)view).getText() + "\"" : ""));
         if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup)view).getChildCount(); i++) {
               print(((ViewGroup)view).getChildAt(i), indent + "  ");
            }
         }
      }
   }
}
