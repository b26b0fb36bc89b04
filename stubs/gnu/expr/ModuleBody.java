// Stand-in for the Scheme runtime library's ModuleBody, written from the screens' frames.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/**
 * The code behind a module's procedures. A subclass answers matchN with 0 for the selectors it
 * takes and runs them in applyN; anything else does not match here.
 */
public abstract class ModuleBody {
  /** The code a match answers when the module has no such procedure. */
  public static final int NO_MATCH = -1;

  public Object apply0(ModuleMethod method) throws Throwable {
    throw noSuchProcedure(method);
  }

  public Object apply1(ModuleMethod method, Object value1) throws Throwable {
    throw noSuchProcedure(method);
  }

  public Object apply2(ModuleMethod method, Object value1, Object value2) throws Throwable {
    throw noSuchProcedure(method);
  }

  public Object apply4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4) throws Throwable {
    throw noSuchProcedure(method);
  }

  public int match0(ModuleMethod proc, CallContext context) {
    return NO_MATCH;
  }

  public int match1(ModuleMethod proc, Object value1, CallContext context) {
    return NO_MATCH;
  }

  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
    return NO_MATCH;
  }

  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
    return NO_MATCH;
  }

  private IllegalStateException noSuchProcedure(ModuleMethod method) {
    return new IllegalStateException(getClass().getName() + " has no procedure with selector " + method.selector + " (" + method + ")");
  }

  /** Restores the caller's consumer after a module's run, then rethrows what the run threw. */
  public static void runCleanup(CallContext context, Throwable thrown, Consumer saved) {
    context.consumer = saved;
    if (thrown != null)
      ModuleBody.<RuntimeException>sneakyThrow(thrown);
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
