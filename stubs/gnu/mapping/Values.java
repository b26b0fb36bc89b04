// Stand-in for the Scheme runtime library's Values, written from the screens' calls.
package gnu.mapping;

import gnu.lists.Consumer;

/** Multiple values; only the empty one, the result of a procedure that returns nothing, is used. */
public class Values {
  public static final Values empty = new Values();

  private Values() {
  }

  /** Hands a value to a consumer; the empty values hand it nothing. */
  public static void writeValues(Object value, Consumer out) {
    if (value != empty)
      out.writeObject(value);
  }
}
