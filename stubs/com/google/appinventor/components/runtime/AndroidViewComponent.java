// Stand-in for the component runtime (see README): a component shown as an Android view in its
// container.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component {
   /** Width and Height: -1 fits the content, -2 fills the parent, any other value is pixels. */
   static final int AUTOMATIC = -1;
   static final int FILL_PARENT = -2;

   protected final Form form;
   protected final View view;

   protected AndroidViewComponent(ComponentContainer container, View view) {
      this.form = container.$form();
      this.view = view;
      container.$add(view);
   }

   @Override
   public HandlesEventDispatching getDispatchDelegate() {
      return form;
   }

   /** Filling the parent in a row shares the row's width with the other children that fill it. */
   public void Width(int width) {
      LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)view.getLayoutParams();
      boolean inRow = ((LinearLayout)view.getParent()).getOrientation() == LinearLayout.HORIZONTAL;
      // Values other than -1 and -2 are raw pixels here. This stub has no case for App Inventor's
      // percent sizes, which are encoded at -1000 and below.
      params.width = width == FILL_PARENT && inRow ? 0 : size(width);
      params.weight = width == FILL_PARENT && inRow ? 1 : 0;
      view.setLayoutParams(params);
   }

   public void Height(int height) {
      ViewGroup.LayoutParams params = view.getLayoutParams();
      params.height = size(height);
      view.setLayoutParams(params);
   }

   private static int size(int value) {
      return value == AUTOMATIC ? ViewGroup.LayoutParams.WRAP_CONTENT : value == FILL_PARENT ? ViewGroup.LayoutParams.MATCH_PARENT : value;
   }
}
