// Stand-in for the component runtime's Scheme module (the runtime the screens' blocks call),
// written from the screens' calls.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.IntNum;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Objects;
import kawa.standard.Scheme;

/**
 * Sets and gets component properties and calls component methods, coercing values by their type
 * words; components named by a symbol are found in the current form.
 */
public class runtime implements Runnable {
  /** Not false while the live-editing side runs the screens. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St;
  /** The current form, where components are found by name. */
  public static Object $Stthis$Mnform$St;
  private static boolean defined;
  private static final Object UNBOUND = new Object();

  /** yail-equal?: texts by content, numbers by value. */
  public static final Procedure yail$Mnequal$Qu = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      // Text that reads as a number never equals that number here, unlike App Inventor's
      // yail-equal?, which compares such text as a number.
      if (args[0] instanceof Number && args[1] instanceof Number)
        return new BigDecimal(args[0].toString()).compareTo(new BigDecimal(args[1].toString())) == 0;
      if (args[0] instanceof CharSequence && args[1] instanceof CharSequence)
        return args[0].toString().equals(args[1].toString());
      return Objects.equals(args[0], args[1]);
    }
  };

  /** The module's body: it runs once, so a flag that a caller set later stays. */
  @Override
  public void run() {
    synchronized (runtime.class) {
      if (!defined)
        $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
      defined = true;
    }
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
    Object target = lookupComponent(component);
    Method setter = method(target, property.toString(), 1);
    return invoke(setter, target, coerce(value, type, setter.getParameterTypes()[0]));
  }

  public static Object getProperty$1(Object component, Object property) throws Throwable {
    Object target = lookupComponent(component);
    return invoke(method(target, property.toString(), 0), target);
  }

  public static Object callComponentMethod(Object component, Object methodName, Object args, Object types) throws Throwable {
    Object target = lookupComponent(component);
    ArrayList<Object> values = items(args);
    ArrayList<Object> typeWords = items(types);
    Method method = method(target, methodName.toString(), values.size());
    for (int i = 0; i < values.size(); i++)
      values.set(i, coerce(values.get(i), typeWords.get(i), method.getParameterTypes()[i]));
    return invoke(method, target, values.toArray());
  }

  public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) throws Throwable {
    ArrayList<Object> values = items(args);
    ArrayList<Object> typeWords = items(types);
    for (int i = 0; i < values.size(); i++)
      values.set(i, coerce(values.get(i), typeWords.get(i), Object.class));
    return Scheme.apply.apply2(procedure, LList.makeList(values.toArray(), 0));
  }

  /** A component's text or number as a Scheme value. */
  public static Object sanitizeComponentData(Object data) {
    return data instanceof Integer ? IntNum.make((Integer) data) : data;
  }

  /** Makes the active form the current form. */
  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static void addToCurrentFormEnvironment(Object name, Object value) throws Throwable {
    invoke(method($Stthis$Mnform$St, "addToFormEnvironment", 2), $Stthis$Mnform$St, name, value);
  }

  /** Creates a component at once in the current form, binds it there and runs its settings. */
  public static Object addComponentWithinRepl(Object container, Object type, Object name, Object init) throws Throwable {
    Object component = Invoke.make.apply2(type, lookupComponent(container));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
    addToCurrentFormEnvironment(name, component);
    if (init != Boolean.FALSE)
      Scheme.applyToArgs.apply1(init);
    return component;
  }

  /** The component bound to the symbol in the current form; anything else is a component already. */
  private static Object lookupComponent(Object component) throws Throwable {
    if (!(component instanceof Symbol))
      return component;
    Object found = invoke(method($Stthis$Mnform$St, "lookupInFormEnvironment", 2), $Stthis$Mnform$St, component, UNBOUND);
    if (found == UNBOUND)
      throw new YailRuntimeError("There is no component named " + component, "Runtime Error");
    return found;
  }

  /** The value as its type word asks: text, number (in the Java type wanted) or boolean; any other word takes it as it is. */
  private static Object coerce(Object value, Object type, Class<?> wanted) {
    switch (type.toString()) {
      case "text":
        // Booleans and lists are refused here, but App Inventor's text coercion turns them into
        // text.
        if (value instanceof CharSequence || value instanceof Number)
          return value.toString();
        break;
      case "number":
        // Text that reads as a number, such as "5", is refused here, but App Inventor's number
        // coercion accepts it.
        if (value instanceof Number) {
          Number number = (Number) value;
          return wanted == int.class ? (Object) number.intValue()
              : wanted == long.class ? (Object) number.longValue()
              : wanted == float.class ? (Object) number.floatValue()
              : wanted == double.class ? (Object) number.doubleValue()
              : number;
        }
        break;
      case "boolean":
        if (value instanceof Boolean)
          return value;
        break;
      default:
        return value;
    }
    throw new YailRuntimeError("The value " + value + " cannot be used as " + type, "Bad arguments");
  }

  private static ArrayList<Object> items(Object list) {
    ArrayList<Object> items = new ArrayList<>();
    for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr())
      items.add(((Pair) rest).getCar());
    return items;
  }

  private static Method method(Object target, String name, int argumentCount) throws NoSuchMethodException {
    for (Method method : target.getClass().getMethods())
      if (method.getName().equals(name) && method.getParameterCount() == argumentCount)
        return method;
    throw new NoSuchMethodException(target.getClass().getName() + " has no " + name + " taking " + argumentCount);
  }

  private static Object invoke(Method method, Object target, Object... args) throws Throwable {
    try {
      return method.invoke(target, args);
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }
}
