// Stand-in for the component runtime (see README): what a component is created in, the form itself or
// an arrangement.
package com.google.appinventor.components.runtime;

import android.view.View;

public interface ComponentContainer {
   Form $form();

   /**
    * Takes a plain View here, where App Inventor's container takes the AndroidViewComponent
    * itself.
    */
   void $add(View view);
}
