// Stand-in for the component runtime (see README): a row that holds other components side by side.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class HorizontalArrangement extends AndroidViewComponent implements ComponentContainer {
   public HorizontalArrangement(ComponentContainer container) {
      super(container, new LinearLayout(container.$form()));
   }

   @Override
   public Form $form() {
      return form;
   }

   @Override
   public void $add(View child) {
      ((LinearLayout)view).addView(child, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
   }
}
