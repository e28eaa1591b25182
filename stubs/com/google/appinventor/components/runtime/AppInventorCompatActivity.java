// Stand-in for the component runtime (see README): the Android activity that every screen is.
package com.google.appinventor.components.runtime;

import android.app.Activity;

/**
 * Extends plain Activity here, where App Inventor's class extends AppCompatActivity.
 */
public class AppInventorCompatActivity extends Activity {
   private static boolean classicMode;

   /** The screen says, before its activity is created, whether it asks for the classic look. */
   public static void setClassicModeFromYail(boolean classic) {
      classicMode = classic;
   }
}
