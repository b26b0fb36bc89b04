// Stand-in for the Scheme runtime library's ModuleMethod, written from the screens' calls.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import java.util.HashMap;

/**
 * A procedure of a module, told apart by its selector. numArgs packs the argument count as
 * (max << 12) | min; the module's matchN checks the argument types and its applyN runs the code.
 */
public class ModuleMethod extends Procedure {
  public final int selector;
  private final ModuleBody module;
  private final Object name;
  private final int numArgs;
  private final HashMap<Object, Object> properties = new HashMap<>();

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  public void setProperty(Object key, Object value) {
    properties.put(key, value);
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    int min = numArgs & 0xfff;
    int max = numArgs >> 12;
    if (args.length < min || args.length > max)
      throw new IllegalArgumentException("call to '" + this + "' has " + args.length + " arguments, wants " + (min == max ? "" + min : min + " to " + max));
    CallContext context = CallContext.getInstance();
    int code;
    switch (args.length) {
      case 0: code = module.match0(this, context); break;
      case 1: code = module.match1(this, args[0], context); break;
      case 2: code = module.match2(this, args[0], args[1], context); break;
      case 4: code = module.match4(this, args[0], args[1], args[2], args[3], context); break;
      // Three arguments, or more than four, never match here, but Kawa's ModuleBody also has
      // match3 and matchN.
      default: code = ModuleBody.NO_MATCH;
    }
    if (code != 0) {
      // A type mismatch names its argument in the low bits of the code.
      int argument = code & 0xfff;
      throw new WrongType(null, toString(), argument, argument >= 1 && argument <= args.length ? args[argument - 1] : null);
    }
    switch (context.pc) {
      case 0: return module.apply0(this);
      case 1: return module.apply1(this, context.value1);
      case 2: return module.apply2(this, context.value1, context.value2);
      default: return module.apply4(this, context.value1, context.value2, context.value3, context.value4);
    }
  }

  @Override
  public String toString() {
    return name == null ? "#<procedure " + selector + ">" : name.toString();
  }
}
