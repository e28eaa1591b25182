// Stand-in for the component runtime (see README). It keeps the errors meant for the blocks editor's
// live connection; the installed app has no such connection, so they are only kept here.
package com.google.appinventor.components.runtime.util;

import java.util.ArrayList;
import java.util.List;

public final class RetValManager {
   private static final List<String> errors = new ArrayList<>();

   private RetValManager() {
   }

   public static void sendError(String error) {
      errors.add(error);
   }
}
