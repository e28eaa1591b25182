// Stand-in for the component runtime (see README): a component that shows text.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.widget.TextView;

public abstract class TextComponent extends AndroidViewComponent {
   protected final TextView textView;

   protected TextComponent(ComponentContainer container, TextView view) {
      super(container, view);
      this.textView = view;
   }

   public void Text(String text) {
      textView.setText(text);
   }

   public void FontBold(boolean bold) {
      textView.setTypeface(Typeface.create(textView.getTypeface(), bold ? Typeface.BOLD : Typeface.NORMAL));
   }

   /** The size in scaled pixels. */
   public void FontSize(float size) {
      textView.setTextSize(size);
   }

   public void TextColor(int argb) {
      textView.setTextColor(argb);
   }
}
