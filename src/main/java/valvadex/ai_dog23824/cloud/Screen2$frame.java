/*
 * Routes calls made through Screen2's ModuleMethod objects to the matching Screen2 instance or
 * static methods, keyed by the integer selector each ModuleMethod was built with. Each arity has a
 * matchN method and an applyN method. matchN checks argument types and stores the arguments,
 * procedure and arity in the CallContext. applyN casts the arguments and invokes the target. Every
 * case dereferences owner, so it must be set before any call arrives. Selectors not handled here
 * are passed on to the ModuleBody superclass.
 */
package valvadex.ai_dog23824.cloud;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Screen2$frame extends ModuleBody {
  /**
   * Screen2 instance that receives every dispatched call; the Screen2 constructor assigns it right
   * after creating this frame.
   */
  Screen2 owner;

  @Override
  public Object apply1(ModuleMethod method, Object value1) throws Throwable {
    Symbol symbol;
    switch (method.selector) {
      case 1:
        this.owner.androidLogForm(value1);
        return Values.empty;
      case 12:
        this.owner.processException(value1);
        return Values.empty;
      case 3:
        // A failed cast becomes a WrongType naming the Scheme procedure and argument position 1,
        // so the error report uses the procedure name rather than the Java method name.
        try {
          symbol = (Symbol)value1;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "lookup-in-form-environment", 1, value1);
        } 
        return this.owner.lookupInFormEnvironment(symbol);
      case 5:
        try {
          symbol = (Symbol)value1;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "is-bound-in-form-environment", 1, value1);
        } 
        // The primitive boolean is boxed to the shared Boolean constants, which callers compare by
        // identity against Boolean.FALSE.
        return this.owner.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      case 10:
        this.owner.addToFormDoAfterCreation(value1);
        return Values.empty;
      case 11:
        this.owner.sendError(value1);
        return Values.empty;
      case 20:
        // The handler result is returned as is. When no menu entry matched it is Values.empty.
        return this.owner.ИндикаторОжидания1$AfterSelecting(value1);
    } 
    // Selectors not listed in this switch are left to ModuleBody.
    return super.apply1(method, value1);
  }

  @Override
  public int match1(ModuleMethod proc, Object value1, CallContext context) {
    switch (proc.selector) {
      case 1:
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      case 12:
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      case 3:
        // Only the selectors whose targets take a Symbol reject non-Symbol arguments here, so the
        // cast in apply1 succeeds for calls that passed this check.
        if (!(value1 instanceof Symbol))
          return -786431; 
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      case 5:
        if (!(value1 instanceof Symbol))
          return -786431; 
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      case 10:
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      case 11:
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      case 20:
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
    } 
    return super.match1(proc, value1, context);
  }

  @Override
  public Object apply2(ModuleMethod method, Object value1, Object value2) throws Throwable {
    Symbol symbol;
    switch (method.selector) {
      case 14:
        // lookupHandler accepts untyped names and converts them to strings itself, so no cast is
        // needed here.
        return this.owner.lookupHandler(value1, value2);
      case 7:
        this.owner.addToEvents(value1, value2);
        return Values.empty;
      case 9:
        this.owner.addToGlobalVars(value1, value2);
        return Values.empty;
      case 6:
        try {
          symbol = (Symbol)value1;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "add-to-global-var-environment", 1, value1);
        } 
        this.owner.addToGlobalVarEnvironment(symbol, value2);
        return Values.empty;
      case 3:
        try {
          symbol = (Symbol)value1;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "lookup-in-form-environment", 1, value1);
        } 
        return this.owner.lookupInFormEnvironment(symbol, value2);
      case 2:
        try {
          symbol = (Symbol)value1;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "add-to-form-environment", 1, value1);
        } 
        this.owner.addToFormEnvironment(symbol, value2);
        return Values.empty;
    } 
    return super.apply2(method, value1, value2);
  }

  @Override
  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
    switch (proc.selector) {
      case 14:
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        return 0;
      case 7:
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        return 0;
      case 9:
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        return 0;
      case 6:
        if (!(value1 instanceof Symbol))
          return -786431; 
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        return 0;
      case 3:
        if (!(value1 instanceof Symbol))
          return -786431; 
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        return 0;
      case 2:
        if (!(value1 instanceof Symbol))
          return -786431; 
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        return 0;
    } 
    return super.match2(proc, value1, value2, context);
  }

  @Override
  public Object apply4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4) throws Throwable {
    Component component;
    String componentName;
    Object[] args;
    String eventName;
    switch (method.selector) {
      case 13:
        try {
          component = (Component)value1;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchEvent", 1, value1);
        } 
        try {
          componentName = (String)value2;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchEvent", 2, value2);
        } 
        try {
          eventName = (String)value3;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchEvent", 3, value3);
        } 
        try {
          args = (Object[])value4;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchEvent", 4, value4);
        } 
        // The boolean tells the caller whether a handler ran and completed without throwing.
        return this.owner.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      case 8:
        // addToComponents takes four untyped values and only records them, so no casts are needed.
        this.owner.addToComponents(value1, value2, value3, value4);
        return Values.empty;
    } 
    return super.apply4(method, value1, value2, value3, value4);
  }

  @Override
  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
    switch (proc.selector) {
      case 13:
        if (!(value1 instanceof Component))
          return -786431; 
        context.value1 = value1;
        if (!(value2 instanceof String))
          return -786430; 
        context.value2 = value2;
        if (!(value3 instanceof String))
          return -786429; 
        context.value3 = value3;
        if (!(value4 instanceof Object[]))
          return -786428; 
        context.value4 = value4;
        context.proc = proc;
        context.pc = 4;
        return 0;
      case 8:
        context.value1 = value1;
        context.value2 = value2;
        context.value3 = value3;
        context.value4 = value4;
        context.proc = proc;
        context.pc = 4;
        return 0;
    } 
    return super.match4(proc, value1, value2, value3, value4, context);
  }

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    switch (method.selector) {
      case 16:
        this.owner.$define();
        return Values.empty;
      case 15:
        return Screen2.nullValue();
      case 17:
        return Screen2.initScreenProperties();
      case 18:
        return Screen2.initSpinnerReplProperties();
      case 19:
        return Screen2.initSpinnerProperties();
      case 21:
        return Screen2.initWebViewerReplProperties();
      case 22:
        return Screen2.initWebViewerProperties();
    } 
    return super.apply0(method);
  }

  @Override
  public int match0(ModuleMethod proc, CallContext context) {
    switch (proc.selector) {
      case 16:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 15:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 17:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 18:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 19:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 21:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 22:
        context.proc = proc;
        context.pc = 0;
        return 0;
    } 
    return super.match0(proc, context);
  }
}
