/*
 * Routes each call on the screen's ModuleMethods to Screen3 by selector number. Each matchN method
 * handles calls with N arguments: it checks types, stores the arguments and the procedure in the
 * CallContext, and returns 0, or returns a negative code when an argument has the wrong type. The
 * applyN method with the same selector casts the arguments and calls the owner. Selectors not
 * listed fall through to ModuleBody's defaults, so a selector added in the Screen3 constructor
 * needs a case in both the match and the apply method of its arity.
 */
package valvadex.ai_dog23824.cloud;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * Routes calls of the screen's ModuleMethods to the screen by their selector.
 */
public class Screen3Frame extends ModuleBody {

  /**
   * Set by the Screen3 constructor right after the frame is created; every instance-method case
   * calls through it.
   */
  Screen3 owner;

  @Override
  public int match1(ModuleMethod $proc, Object $arg1, CallContext $ctx)  {
    switch ($proc.selector) {
      // Selectors 1, 10, 11, 12 and 20 accept any object, so they store the argument without a
      // check.
      case 1:
      $ctx.value1 = $arg1;
      $ctx.proc = $proc;
      $ctx.pc = 1;
      return 0;
      case 3:
      // The codes step by one per argument position: -786431 flags the first argument, -786430 the
      // second, and so on up to -786428 for the fourth.
      if (! ($arg1 instanceof Symbol))
      return -786431;
      $ctx.value1 = $arg1;
      $ctx.proc = $proc;
      $ctx.pc = 1;
      return 0;
      case 5:
      if (! ($arg1 instanceof Symbol))
      return -786431;
      $ctx.value1 = $arg1;
      $ctx.proc = $proc;
      $ctx.pc = 1;
      return 0;
      case 10:
      $ctx.value1 = $arg1;
      $ctx.proc = $proc;
      $ctx.pc = 1;
      return 0;
      case 11:
      $ctx.value1 = $arg1;
      $ctx.proc = $proc;
      $ctx.pc = 1;
      return 0;
      case 12:
      $ctx.value1 = $arg1;
      $ctx.proc = $proc;
      $ctx.pc = 1;
      return 0;
      case 20:
      $ctx.value1 = $arg1;
      $ctx.proc = $proc;
      $ctx.pc = 1;
      return 0;
      default: return super.match1($proc, $arg1, $ctx);
    }
  }

  @Override
  public Object apply1(ModuleMethod $proc, Object $arg1) throws Throwable {
    switch ($proc.selector) {
      case 1: owner.androidLogForm($arg1); return Values.empty;
      // The cast relies on the Symbol check in match1; calling apply1 directly with another type
      // throws ClassCastException.
      case 3: return owner.lookupInFormEnvironment((Symbol) $arg1);
      // The Java boolean is turned into a Boolean object, because Scheme treats only FALSE as
      // false.
      case 5: return owner.isBoundInFormEnvironment((Symbol) $arg1) ? Boolean.TRUE : Boolean.FALSE;
      case 10: owner.addToFormDoAfterCreation($arg1); return Values.empty;
      case 11: owner.sendError($arg1); return Values.empty;
      case 12: owner.processException($arg1); return Values.empty;
      // Event-handler entry point: dispatchEvent reaches it through Scheme.apply with the
      // selection as the single argument.
      case 20: return owner.ИндикаторОжидания1$AfterSelecting($arg1);
      default: return super.apply1($proc, $arg1);
    }
  }

  @Override
  public int match2(ModuleMethod $proc, Object $arg1, Object $arg2, CallContext $ctx)  {
    switch ($proc.selector) {
      case 2:
      if (! ($arg1 instanceof Symbol))
      return -786431;
      $ctx.value1 = $arg1;
      $ctx.value2 = $arg2;
      $ctx.proc = $proc;
      $ctx.pc = 2;
      return 0;
      case 3:
      if (! ($arg1 instanceof Symbol))
      return -786431;
      $ctx.value1 = $arg1;
      $ctx.value2 = $arg2;
      $ctx.proc = $proc;
      $ctx.pc = 2;
      return 0;
      case 6:
      if (! ($arg1 instanceof Symbol))
      return -786431;
      $ctx.value1 = $arg1;
      $ctx.value2 = $arg2;
      $ctx.proc = $proc;
      $ctx.pc = 2;
      return 0;
      case 7:
      $ctx.value1 = $arg1;
      $ctx.value2 = $arg2;
      $ctx.proc = $proc;
      $ctx.pc = 2;
      return 0;
      case 9:
      $ctx.value1 = $arg1;
      $ctx.value2 = $arg2;
      $ctx.proc = $proc;
      $ctx.pc = 2;
      return 0;
      case 14:
      $ctx.value1 = $arg1;
      $ctx.value2 = $arg2;
      $ctx.proc = $proc;
      $ctx.pc = 2;
      return 0;
      default: return super.match2($proc, $arg1, $arg2, $ctx);
    }
  }

  @Override
  public Object apply2(ModuleMethod $proc, Object $arg1, Object $arg2) throws Throwable {
    switch ($proc.selector) {
      case 2: owner.addToFormEnvironment((Symbol) $arg1, $arg2); return Values.empty;
      case 3: return owner.lookupInFormEnvironment((Symbol) $arg1, $arg2);
      case 6: owner.addToGlobalVarEnvironment((Symbol) $arg1, $arg2); return Values.empty;
      case 7: owner.addToEvents($arg1, $arg2); return Values.empty;
      case 9: owner.addToGlobalVars($arg1, $arg2); return Values.empty;
      // Returns whatever lookupHandler finds, which is FALSE when no handler is bound.
      case 14: return owner.lookupHandler($arg1, $arg2);
      default: return super.apply2($proc, $arg1, $arg2);
    }
  }

  @Override
  public int match4(ModuleMethod $proc, Object $arg1, Object $arg2, Object $arg3, Object $arg4, CallContext $ctx)  {
    switch ($proc.selector) {
      case 8:
      $ctx.value1 = $arg1;
      $ctx.value2 = $arg2;
      $ctx.value3 = $arg3;
      $ctx.value4 = $arg4;
      $ctx.proc = $proc;
      $ctx.pc = 4;
      return 0;
      // The only fully typed case: each of the four arguments is checked against a parameter type
      // of dispatchEvent before it is stored.
      case 13:
      if (! ($arg1 instanceof Component))
      return -786431;
      $ctx.value1 = $arg1;
      if (! ($arg2 instanceof String))
      return -786430;
      $ctx.value2 = $arg2;
      if (! ($arg3 instanceof String))
      return -786429;
      $ctx.value3 = $arg3;
      if (! ($arg4 instanceof Object[]))
      return -786428;
      $ctx.value4 = $arg4;
      $ctx.proc = $proc;
      $ctx.pc = 4;
      return 0;
      default: return super.match4($proc, $arg1, $arg2, $arg3, $arg4, $ctx);
    }
  }

  @Override
  public Object apply4(ModuleMethod $proc, Object $arg1, Object $arg2, Object $arg3, Object $arg4) throws Throwable {
    switch ($proc.selector) {
      case 8: owner.addToComponents($arg1, $arg2, $arg3, $arg4); return Values.empty;
      // The boolean result of dispatchEvent becomes TRUE or FALSE for Scheme callers.
      case 13: return owner.dispatchEvent((Component) $arg1, (String) $arg2, (String) $arg3, (Object[]) $arg4) ? Boolean.TRUE : Boolean.FALSE;
      default: return super.apply4($proc, $arg1, $arg2, $arg3, $arg4);
    }
  }

  @Override
  public int match0(ModuleMethod $proc, CallContext $ctx)  {
    // Zero-argument selectors need no checks; only the procedure and a pc of 0 are recorded.
    switch ($proc.selector) {
      case 15:
      $ctx.proc = $proc;
      $ctx.pc = 0;
      return 0;
      case 16:
      $ctx.proc = $proc;
      $ctx.pc = 0;
      return 0;
      case 17:
      $ctx.proc = $proc;
      $ctx.pc = 0;
      return 0;
      case 18:
      $ctx.proc = $proc;
      $ctx.pc = 0;
      return 0;
      case 19:
      $ctx.proc = $proc;
      $ctx.pc = 0;
      return 0;
      case 21:
      $ctx.proc = $proc;
      $ctx.pc = 0;
      return 0;
      case 22:
      $ctx.proc = $proc;
      $ctx.pc = 0;
      return 0;
      default: return super.match0($proc, $ctx);
    }
  }

  @Override
  public Object apply0(ModuleMethod $proc) throws Throwable {
    switch ($proc.selector) {
      // The static settings methods do not use owner; among the zero-argument cases only $define,
      // selector 16, runs on the instance.
      case 15: return Screen3.nullThunk();
      case 16: owner.$define(); return Values.empty;
      case 17: return Screen3.screenSettings();
      case 18: return Screen3.spinnerSettingsInRepl();
      case 19: return Screen3.spinnerSettings();
      case 21: return Screen3.webViewerSettingsInRepl();
      case 22: return Screen3.webViewerSettings();
      default: return super.apply0($proc);
    }
  }
}
