// Stand-in for the Scheme runtime library's require, written from the screens' calls.
package kawa.standard;

import gnu.expr.ModuleInfo;

/** Finds a module's instance by its class name. */
public class require {
  /** The registered instance of the class, else a new one, registered. */
  public static synchronized Object find(String className) throws ReflectiveOperationException {
    Class<?> moduleClass = Class.forName(className);
    Object instance = ModuleInfo.find(moduleClass);
    if (instance == null) {
      instance = moduleClass.getConstructor().newInstance();
      ModuleInfo.register(instance);
    }
    return instance;
  }
}
