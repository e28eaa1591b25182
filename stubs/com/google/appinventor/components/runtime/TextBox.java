// Stand-in for the component runtime (see README): a box of text the user may edit, unless it is
// read-only.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.EditText;

public class TextBox extends TextComponent {
   public TextBox(ComponentContainer container) {
      super(container, new EditText(container.$form()));
   }

   public void ReadOnly(boolean readOnly) {
      textView.setFocusable(!readOnly);
      textView.setFocusableInTouchMode(!readOnly);
      textView.setCursorVisible(!readOnly);
   }

   /** 0 left, 1 centre, 2 right. */
   public void TextAlignment(int alignment) {
      textView.setGravity((alignment == 0 ? Gravity.START : alignment == 1 ? Gravity.CENTER_HORIZONTAL : Gravity.END) | Gravity.CENTER_VERTICAL);
   }
}
