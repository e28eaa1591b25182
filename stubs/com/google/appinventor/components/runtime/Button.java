// Stand-in for the component runtime (see README): a button that fires Click when tapped, TouchDown
// when a finger goes down on it and TouchUp when the finger is lifted.
package com.google.appinventor.components.runtime;

import android.view.MotionEvent;

public class Button extends TextComponent {
   public Button(ComponentContainer container) {
      super(container, new android.widget.Button(container.$form()));
      view.setOnClickListener(v -> click());
      view.setOnTouchListener((v, event) -> {
         if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            TouchDown();
         } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            TouchUp();
         }
         return false;
      });
   }

   /** What a tap does. */
   protected void click() {
      Click();
   }

   public void Click() {
      EventDispatcher.dispatchEvent(this, "Click");
   }

   public void TouchDown() {
      EventDispatcher.dispatchEvent(this, "TouchDown");
   }

   public void TouchUp() {
      EventDispatcher.dispatchEvent(this, "TouchUp");
   }
}
