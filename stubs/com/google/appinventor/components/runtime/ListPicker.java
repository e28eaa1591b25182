// Stand-in for the component runtime (see README): a button that, tapped, fires BeforePicking, then
// shows its Elements to choose from; choosing one sets Selection and fires AfterPicking.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;

import java.util.List;

public class ListPicker extends Button {
   private String[] elements = new String[0];
   private String selection = "";

   public ListPicker(ComponentContainer container) {
      super(container);
   }

   public void Elements(List<?> list) {
      elements = list.stream().map(String::valueOf).toArray(String[]::new);
   }

   public String Selection() {
      return selection;
   }

   @Override
   protected void click() {
      BeforePicking();
      String[] choices = elements;
      // The choices show in a plain dialog here, while App Inventor's ListPicker opens a separate
      // list screen for them.
      new AlertDialog.Builder(form).setItems(choices, (dialog, which) -> {
         selection = choices[which];
         AfterPicking();
      }).show();
   }

   public void BeforePicking() {
      EventDispatcher.dispatchEvent(this, "BeforePicking");
   }

   public void AfterPicking() {
      EventDispatcher.dispatchEvent(this, "AfterPicking");
   }
}
