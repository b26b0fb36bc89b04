// Stand-in for the Scheme runtime library's ModuleInfo, written from the screens' calls.
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

/** Keeps the module instance of each module class. */
public class ModuleInfo {
  static final ConcurrentHashMap<Class<?>, Object> instances = new ConcurrentHashMap<>();

  /** Records the instance as its class's module instance. */
  public static void register(Object instance) {
    instances.put(instance.getClass(), instance);
  }

  /** The module instance of the class, if one was registered. */
  public static Object find(Class<?> moduleClass) {
    return instances.get(moduleClass);
  }
}
