// Stand-in for the component runtime (see README): which form handles which component's events.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class EventDispatcher {
   /** For each form, the component names registered under each full event name. */
   private static final Map<HandlesEventDispatching, Map<String, Set<String>>> delegations = new HashMap<>();

   private EventDispatcher() {
   }

   public static void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
      delegations.computeIfAbsent(form, f -> new HashMap<>()).computeIfAbsent(eventName, e -> new HashSet<>()).add(componentName);
   }

   public static void unregisterEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
      Set<String> names = delegations.getOrDefault(form, Map.of()).get(eventName);
      if (names != null) {
         names.remove(componentName);
      }
   }

   public static String makeFullEventName(String componentName, String eventName) {
      return componentName + "$" + eventName;
   }

   /**
    * Offers the event to the component's form under every component name registered for it, then
    * once to the form's generic handlers. Answers whether a handler took it.
    */
   public static boolean dispatchEvent(Component component, String eventName, Object... args) {
      HandlesEventDispatching form = component.getDispatchDelegate();
      boolean handled = false;
      for (String componentName : new ArrayList<>(delegations.getOrDefault(form, Map.of()).getOrDefault(eventName, Set.of()))) {
         handled |= form.dispatchEvent(component, componentName, eventName, args);
      }
      form.dispatchGenericEvent(component, eventName, !handled, args);
      return handled;
   }
}
