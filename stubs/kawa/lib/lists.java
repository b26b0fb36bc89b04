// Stand-in for the Scheme runtime library's list procedures, written from the screens' calls.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

/** cons, car, cdr and their kin, and reverse. */
public class lists {
  public static final Procedure car = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      // A non-pair throws ClassCastException here, but Kawa's car reports WrongType.
      return ((Pair) args[0]).getCar();
    }
  };

  public static final Procedure cdr = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      return ((Pair) args[0]).getCdr();
    }
  };

  public static final Procedure cadr = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      return nth(args[0], 1);
    }
  };

  public static final Procedure caddr = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      return nth(args[0], 2);
    }
  };

  public static final Procedure cadddr = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      return nth(args[0], 3);
    }
  };

  private static Object nth(Object list, int index) {
    for (int i = 0; i < index; i++)
      list = ((Pair) list).getCdr();
    return ((Pair) list).getCar();
  }

  public static Pair cons(Object car, Object cdr) {
    return Pair.make(car, cdr);
  }

  /** A new list of the same items in reverse order. */
  public static LList reverse(LList list) {
    LList reversed = LList.Empty;
    for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr())
      reversed = cons(((Pair) rest).getCar(), reversed);
    return reversed;
  }
}
