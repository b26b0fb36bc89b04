// Stand-in for the Scheme runtime library's Consumer, written from the screens' calls.
package gnu.lists;

/** A sink for values. */
public interface Consumer {
  void writeObject(Object value);
}
