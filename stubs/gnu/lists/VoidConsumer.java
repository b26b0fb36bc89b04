// Stand-in for the Scheme runtime library's VoidConsumer, written from the screens' calls.
package gnu.lists;

/** A consumer that drops what it gets. */
public class VoidConsumer implements Consumer {
  public static final VoidConsumer instance = new VoidConsumer();

  @Override
  public void writeObject(Object value) {
    // Dropped by design.
  }
}
