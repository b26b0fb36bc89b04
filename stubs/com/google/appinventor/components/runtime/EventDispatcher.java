// Stand-in for the component runtime's EventDispatcher, written from the screens' calls.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** Keeps, per form, which component names have a handler for which event, and delivers events. */
public class EventDispatcher {
  /** event name -> form -> component names registered for it */
  private static final HashMap<String, Map<HandlesEventDispatching, Set<String>>> registrations = new HashMap<>();

  public static synchronized void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
    registrations.computeIfAbsent(eventName, key -> new LinkedHashMap<>())
        .computeIfAbsent(form, key -> new LinkedHashSet<>()).add(componentName);
  }

  public static synchronized void unregisterEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
    Map<HandlesEventDispatching, Set<String>> forms = registrations.get(eventName);
    if (forms != null && forms.containsKey(form))
      forms.get(form).remove(componentName);
  }

  /** The name a handler is bound under: component$Event. */
  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }

  /**
   * Offers a component's event to each form registration of that event; each form handles only the
   * one bound to this very component.
   */
  static void dispatchEvent(Component component, String eventName, Object... args) {
    // Unlike App Inventor's, which returns whether the event was handled, this returns nothing and
    // is not public.
    ArrayList<Map.Entry<HandlesEventDispatching, String>> offers = new ArrayList<>();
    synchronized (EventDispatcher.class) {
      registrations.getOrDefault(eventName, Map.of()).forEach((form, names) ->
          names.forEach(name -> offers.add(Map.entry(form, name))));
    }
    for (Map.Entry<HandlesEventDispatching, String> offer : offers)
      offer.getKey().dispatchEvent(component, offer.getValue(), eventName, args);
  }
}
