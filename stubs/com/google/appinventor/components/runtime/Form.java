// Stand-in for the component runtime (see README): a screen, the activity that holds its components
// in one vertical layout and hands their events to the screen's handlers.
package com.google.appinventor.components.runtime;

import android.app.ActivityManager;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Toast;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;

public abstract class Form extends AppInventorCompatActivity implements Component, ComponentContainer, HandlesEventDispatching {
   private static Form activeForm;
   private LinearLayout layout;
   private String appName;
   private boolean showListsAsJson;
   private String sizing;
   private String theme;
   private String versionName;

   /** The form that is showing: the one that the runtime's calls act on. */
   public static Form getActiveForm() {
      return activeForm;
   }

   @Override
   public void onCreate(Bundle icicle) {
      super.onCreate(icicle);
      layout = new LinearLayout(this);
      layout.setOrientation(LinearLayout.VERTICAL);
      setContentView(layout);
      activeForm = this;
      $define();
   }

   /** Creates the screen's components and sets its properties. */
   public abstract void $define();

   @Override
   public Form $form() {
      return this;
   }

   @Override
   public void $add(View view) {
      layout.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
   }

   @Override
   public HandlesEventDispatching getDispatchDelegate() {
      return this;
   }

   public void ActionBar(boolean show) {
      if (getActionBar() != null) {
         if (show) {
            getActionBar().show();
         } else {
            getActionBar().hide();
         }
      }
   }

   public void AppName(String name) {
      appName = name;
   }

   /** Makes the named asset the app's icon in the list of recent tasks. */
   public void Icon(String name) throws IOException {
      try (InputStream in = getAssets().open(name)) {
         setTaskDescription(new ActivityManager.TaskDescription(null, BitmapFactory.decodeStream(in)));
      }
   }

   /** Puts the layout in a vertical scroll view, or takes it out of one. */
   public void Scrollable(boolean scrollable) {
      ((ViewGroup)layout.getParent()).removeView(layout);
      if (scrollable) {
         ScrollView scroller = new ScrollView(this);
         scroller.addView(layout);
         setContentView(scroller);
      } else {
         setContentView(layout);
      }
   }

   public void ShowListsAsJson(boolean json) {
      showListsAsJson = json;
   }

   public void Sizing(String mode) {
      sizing = mode;
   }

   /**
    * AppName, ShowListsAsJson, Sizing, Theme and VersionName only record their values in this
    * stub. App Inventor's Form applies Sizing and Theme to how the screen is drawn.
    */
   public void Theme(String name) {
      theme = name;
   }

   public void Title(String title) {
      setTitle(title);
   }

   public void VersionName(String name) {
      versionName = name;
   }

   /** Tells the user that a function could not run for want of a permission. */
   public void PermissionDenied(Component component, String functionName, String permissionNeeded) {
      // Only shows a toast here, where App Inventor's Form fires a PermissionDenied event that the
      // screen's blocks can handle.
      Toast.makeText(this, functionName + ": permission " + permissionNeeded + " was not granted", Toast.LENGTH_LONG).show();
   }

   /** Calls the component's Initialize method, where it has one. */
   public void callInitialize(Object component) throws Exception {
      for (Method method : component.getClass().getMethods()) {
         if (method.getName().equals("Initialize") && method.getParameterCount() == 0) {
            method.invoke(component);
         }
      }
   }

   public void finishApplication() {
      finish();
   }
}
