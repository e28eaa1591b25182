// Stand-in for the component runtime (see README): what a form does with the events it is handed.
package com.google.appinventor.components.runtime;

/**
 * This stub has no canDispatchEvent, which App Inventor's interface declares and its dispatcher
 * asks before handing a form an event.
 */
public interface HandlesEventDispatching {
   boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

   void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
