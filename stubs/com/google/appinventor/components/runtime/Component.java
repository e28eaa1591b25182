// Stand-in for the component runtime (see README): a part of a screen that fires events.
package com.google.appinventor.components.runtime;

public interface Component {
   /** The form whose handlers this component's events are offered to. */
   HandlesEventDispatching getDispatchDelegate();
}
