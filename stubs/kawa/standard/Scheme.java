// Stand-in for the Scheme runtime library's Scheme language, written from the screens' calls.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import java.util.ArrayList;

/** The Scheme language and its procedure-calling procedures. */
public class Scheme extends Language {
  private static final Scheme instance = new Scheme();

  public static Scheme getInstance() {
    return instance;
  }

  /** (proc arg ...): calls its first argument with the rest. */
  public static final Procedure applyToArgs = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      Object[] rest = new Object[args.length - 1];
      System.arraycopy(args, 1, rest, 0, rest.length);
      return procedure(args[0]).applyN(rest);
    }
  };

  /** (apply proc list): calls the procedure with the list's items. */
  public static final Procedure apply = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      // Kawa's apply passes arguments that come before the list; they are ignored here.
      ArrayList<Object> items = new ArrayList<>();
      for (Object rest = args[1]; rest != LList.Empty; rest = ((Pair) rest).getCdr())
        items.add(((Pair) rest).getCar());
      return procedure(args[0]).applyN(items.toArray());
    }
  };

  private static Procedure procedure(Object value) {
    if (!(value instanceof Procedure))
      throw new IllegalArgumentException("Cannot apply " + value + ": it is not a procedure");
    return (Procedure) value;
  }
}
