// Stand-in for the component runtime's HandlesEventDispatching, written from the screens' calls.
package com.google.appinventor.components.runtime;

/** A form that takes the events of its components. */
public interface HandlesEventDispatching {
  /** Runs the handler of the component's event; true when it ran without failing. */
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
