/*
 * Builds and runs one screen of an App Inventor app on the Kawa Scheme runtime: a Form that holds
 * a spinner menu and a web viewer. The constructor ties ModuleMethods to a Screen3Frame. Then
 * $define calls run(CallContext). When the runtime reports a REPL, run applies settings,
 * components and handlers straight to the live form. Otherwise it queues them on cons lists, and
 * $define drains those lists in a fixed order. Components, the screen itself and event handlers
 * are stored in formEnvironment, keyed by symbol, and dispatchEvent looks them up there whenever
 * the runtime delivers an event. Choosing a menu entry makes the web viewer load the page tied to
 * that entry.
 */
package valvadex.ai_dog23824.cloud;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Spinner;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * The class for the screen Screen3.
 *
 */
public class Screen3 extends Form
    implements Runnable {
  public Boolean debugForm;
  /**
   * Maps symbols for the screen name, component names and full event-handler names to their
   * objects. dispatchEvent and lookupHandler both read it, so run must create it before any event
   * arrives.
   */
  public Environment formEnvironment;
  /**
   * Holds the global variables. $define fills it by calling each thunk queued through
   * addToGlobalVars.
   */
  public Environment globalVarEnvironment;
  /**
   * Each entry is a four-item list: container symbol, type name, component name and settings
   * thunk. The newest entry comes first because entries are consed onto the front.
   */
  public LList componentsToCreate;
  /**
   * Pairs of component name and event name, waiting for $define to register them for delegation.
   */
  public LList eventsToRegister;
  public LList globalVarsToCreate;
  /**
   * Thunks or promises that $define forces in the order they were added, after global variables
   * exist and before any component is created.
   */
  public LList formDoAfterCreation;
  /**
   * run clears this at its start, and $define sets it to the instance once run returns, so it is
   * null while the screen is still being built.
   */
  public static Screen3 Screen3;
  /**
   * Null until $define creates the spinner and stores it here by name through SlotSet, so this
   * field's name must equal the text of spinnerName.
   */
  public Spinner ИндикаторОжидания1;
  /**
   * Filled the same way as the spinner field, through SlotSet with webViewerName, so the two names
   * must match exactly.
   */
  public WebViewer WebПросмотрщик1;
  public Symbol formNameSymbol;

  /**
   * Defaults to FALSE, so a caller cannot tell an unbound name from one that is bound to FALSE.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol,Boolean.FALSE);
  }

  /**
   * The body is empty, so the formatted strings built by addToFormEnvironment and
   * addToGlobalVarEnvironment are computed but go nowhere.
   */
  public void androidLogForm(Object $value) { }
  public void addToFormEnvironment(Symbol $symbol, Object $value) { 
    androidLogForm(gnu.kawa.functions.Format.formatToString(0, 
    	"Adding ~A to env ~A with value ~A", $symbol, 
    	formEnvironment, $value)); formEnvironment.put($symbol,$value); 
  }

  public Object lookupInFormEnvironment(Symbol symbol, Object default$Mnvalue){
     // A null environment means run has not yet executed, so any lookup made before then returns
     // the default instead of failing.
     if (formEnvironment == null) {
         return default$Mnvalue;
       } else {
         return formEnvironment.isBound(symbol) ? formEnvironment.get(symbol) : default$Mnvalue;
       }
  }  
  public boolean isBoundInFormEnvironment(Symbol symbol){ 
    // Requires run to have set formEnvironment first, because there is no null guard here, unlike
    // in lookupInFormEnvironment.
    return formEnvironment.isBound(symbol);
  }  
  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(gnu.kawa.functions.Format.formatToString(0, 
    	"Adding ~A to env ~A with value ~A", name, 
    	globalVarEnvironment, value)); 
    globalVarEnvironment.put(name,value); 
  }
  public void addToEvents(Object componentName, Object eventName) {
    // Consing puts the newest pair first, and $define walks this list without reversing it, so
    // events are registered newest first.
    eventsToRegister = lists.cons(lists.cons(componentName, eventName), eventsToRegister);
  }
  public void addToComponents(Object container, Object componentType, Object componentName, Object init) {
    // Prepends like the other add-to methods. $define reverses the list, so components are created
    // in the order addToComponents was called.
    componentsToCreate = 
          lists.cons(LList.list4(container, componentType, componentName, init), componentsToCreate);
  }
  public void addToGlobalVars(Object name, Object init) {
    globalVarsToCreate = lists.cons(LList.list2(name, init), globalVarsToCreate);
  }
  public void addToFormDoAfterCreation(Object thunk) {
    formDoAfterCreation = lists.cons(thunk, formDoAfterCreation);
  }
  public void sendError(Object error) { 
    // A null error is passed on as null rather than as the text "null".
    RetValManager.sendError(error == null ? null : error.toString());
  }
  public void processException(Object exception) {
    try {
    // Looks up the exception's getMessage member through Kawa named-part access and calls it, so
    // the message comes from whatever object is passed in.
    Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, getMessageSymbol));
    // A YailRuntimeError supplies its own error type as the title; anything else is shown as
    // "Runtime Error", with an End Application button.
    RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ((exception) instanceof YailRuntimeError) ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error", "End Application");
  } catch (Throwable t) {throw sneakyThrow(t);}}
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    // Only names bound in formEnvironment are handled. For an unknown name, delegation is removed,
    // so later events for that component and event skip this screen.
    if (isBoundInFormEnvironment(misc.string$To$Symbol(componentName))) {
      // Identity check: if the name is bound to a different object, the event is ignored and false
      // is returned, but delegation stays registered.
      if (lookupInFormEnvironment(misc.string$To$Symbol(componentName)) == component) {
        Object handler = lookupHandler(componentName, eventName);
        try {
            // The args array becomes a Scheme list, so a one-argument event such as AfterSelecting
            // reaches the handler's apply1 path in Screen3Frame with the selection.
            Scheme.apply.apply2(handler, LList.makeList (args, 0));
            return true;
        } catch (Throwable t) {
            androidLogForm(t.getMessage());
            t.printStackTrace();
            // A failing handler is reported, and control falls through to return false instead of
            // propagating the error.
            processException(t);
        }
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this,componentName,eventName);
    }
    return false;
  }
  public Object lookupHandler(Object componentName, Object eventName) {
    // Builds the full event name from the component and event names, the form under which handlers
    // such as afterSelectingHandlerName are bound. Through the one-argument lookup, the result is
    // FALSE when no handler is bound.
    String canonicalEventName = 
      EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
    return lookupInFormEnvironment(misc.string$To$Symbol(canonicalEventName));
  }
  public static SimpleSymbol symbolAppend( final Object ...$symbols ) throws Throwable {
    LList symbolStrings = LList.Empty;
    Object rest = LList.makeList($symbols, 0);
    // Example: for the symbols a and b-c the loop builds ("b-c" "a"), which is reversed to ("a"
    // "b-c") and appended into the symbol ab-c. Any argument that is not a Symbol throws
    // ClassCastException.
    while (rest != LList.Empty) {
      Pair pair = (Pair) rest;
      rest = pair.getCdr();
      symbolStrings = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), symbolStrings);
    }
    return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(symbolStrings)));
  }

  @Override
  public void $define() {
    try {
      // Makes Scheme the current Kawa language before run executes any runtime code.
      Language.setDefaults(Scheme.getInstance());
      try {
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      Screen3 = this;
      // Binds the screen under its own name, so the container lookup in the component loop
      // resolves screenNameSymbol to this form.
      addToFormEnvironment(screenNameSymbol, this);
      Object events = eventsToRegister;
      // Each entry is a pair whose car is the component name and whose cdr is the event name; both
      // are turned into strings for registration.
      while (events != LList.Empty) {
        Pair pair = (Pair) events;
        Object eventInfo = pair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(),
            eventName == null ? null : eventName.toString());
        events = pair.getCdr();
      }
      try {
        // Queued last, so after the reverse on the next line the null-value variable is created
        // after every variable that run queued.
        addToGlobalVars(nullValueSymbol, nullValueThunk);
        Object varValPairs = lists.reverse(globalVarsToCreate);
        while (varValPairs != LList.Empty) {
          Pair pair = (Pair) varValPairs;
          Object varVal = pair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          // Each stored value is the result of calling its thunk now; for the null-value variable
          // this reaches nullThunk through frame selector 15 and stores Java null.
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
          varValPairs = pair.getCdr();
        }
        Object thunks = lists.reverse(formDoAfterCreation);
        while (thunks != LList.Empty) {
          Pair pair = (Pair) thunks;
          // force evaluates a Promise such as the queued screenSettings one. These run before any
          // component exists, so they must not refer to components.
          misc.force(pair.getCar());
          thunks = pair.getCdr();
        }
        // Reversing restores the order of the addToComponents calls: here the spinner, then the
        // web viewer. All three passes below walk this same list.
        LList componentDescriptors = lists.reverse(componentsToCreate);
        // Create every component and bind it to its field and its name.
        Object components = componentDescriptors;
        while (components != LList.Empty) {
          Pair pair = (Pair) components;
          Object componentInfo = pair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          // The container must already be bound. That holds for the screen, bound above, and for
          // any component created earlier in this loop.
          Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
          // Invoke.make constructs the class named by the type string, passing the container as
          // the single constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Writes the Java field that has the component's name, so a component name without a
          // matching public field fails here.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol) componentName, componentObject);
          components = pair.getCdr();
        }
        // Run the property settings of each component.
        components = componentDescriptors;
        while (components != LList.Empty) {
          Pair pair = (Pair) components;
          Object componentInfo = pair.getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // FALSE marks a component that has no settings thunk.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
          components = pair.getCdr();
        }
        components = componentDescriptors;
        while (components != LList.Empty) {
          Pair pair = (Pair) components;
          Object componentInfo = pair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          // Runs only after every component has had its properties set, reading each object back
          // from its field.
          callInitialize(SlotGet.field.apply2(this, componentName));
          components = pair.getCdr();
        }
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  /**
   * Set in the constructor. Each handle carries a selector that Screen3Frame switches on to call
   * back into this instance.
   */
  public final ModuleMethod androidLogForm;
  public final ModuleMethod addToFormEnvironment;
  public final ModuleMethod lookupInFormEnvironment;
  public final ModuleMethod isBoundInFormEnvironment;
  public final ModuleMethod addToGlobalVarEnvironment;
  public final ModuleMethod addToEvents;
  public final ModuleMethod addToComponents;
  public final ModuleMethod addToGlobalVars;
  public final ModuleMethod addToFormDoAfterCreation;
  public final ModuleMethod sendError;
  public final ModuleMethod processException;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookupHandler;
  public final ModuleMethod defineMethod;
  /**
   * Bound in formEnvironment under afterSelectingHandlerName, which is what lookupHandler finds
   * for the spinner's AfterSelecting event.
   */
  public final ModuleMethod afterSelectingMethod;

  /**
   * Chooses between two modes with the runtime's REPL flag. In the REPL, each setting, component
   * and handler is applied to the live form at once; otherwise everything is queued for $define.
   * All queues are reset first, so a second call discards earlier entries.
   */
  public final void run(CallContext $ctx) throws Throwable{
    Consumer $result = $ctx.consumer;
    // Loads and runs the youngandroid runtime module before any runtime field is read.
    Object $runnable = require.find("com.google.youngandroid.runtime");
    ((Runnable) $runnable).run();
    debugForm = Boolean.FALSE;
    formEnvironment = Environment.make(misc.symbol$To$String(screenNameSymbol));
    // Example: the screen name Screen3 gives the environment name Screen3-global-vars.
    globalVarEnvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(screenNameSymbol), "-global-vars").toString());
    Screen3.Screen3 = null;
    formNameSymbol = screenNameSymbol;
    eventsToRegister = LList.Empty;
    componentsToCreate = LList.Empty;
    globalVarsToCreate = LList.Empty;
    formDoAfterCreation = LList.Empty;
    Object $runnable2 = require.find("com.google.youngandroid.runtime");
    ((Runnable) $runnable2).run();
    // In REPL mode the results are written to the context's consumer, which run() has replaced
    // with VoidConsumer, so the values are dropped.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(screenNameSymbol, aboutScreenSymbol, "registration", textSymbol);
      runtime.setAndCoerceProperty$Ex(screenNameSymbol, alignHorizontalSymbol, alignHorizontalValue, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(screenNameSymbol, alignVerticalSymbol, alignVerticalValue, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(screenNameSymbol, appNameSymbol, "cloud", textSymbol);
      runtime.setAndCoerceProperty$Ex(screenNameSymbol, backgroundColorSymbol, backgroundColorValue, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(screenNameSymbol, showListsAsJsonSymbol, Boolean.TRUE, booleanTypeSymbol);
      runtime.setAndCoerceProperty$Ex(screenNameSymbol, sizingSymbol, "Responsive", textSymbol);
      runtime.setAndCoerceProperty$Ex(screenNameSymbol, titleSymbol, "HashFlare v.2.0", textSymbol);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(screenNameSymbol, titleVisibleSymbol, Boolean.FALSE, booleanTypeSymbol),$result);
    }
    else {
      // Wrapped in a Promise so that the force call in $define runs screenSettings once.
      addToFormDoAfterCreation(new Promise(screenSettingsThunk));
    }
    // Reset to null here; the field gets the spinner object only when $define creates it.
    ИндикаторОжидания1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screenNameSymbol,spinnerClassName, spinnerName,spinnerSettingsInReplThunk),$result);
    }
    else {
      addToComponents(screenNameSymbol, spinnerTypeName, spinnerName, spinnerSettingsThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Both branches bind the same handler method under the same name; only the target
      // environment differs.
      runtime.addToCurrentFormEnvironment(afterSelectingHandlerName, afterSelectingMethod);
    }
    else {
      addToFormEnvironment(afterSelectingHandlerName, afterSelectingMethod);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The same text as spinnerName, written out as a string because registerEventForDelegation
      // takes strings.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "\u0418\u043d\u0434\u0438\u043a\u0430\u0442\u043e\u0440\u041e\u0436\u0438\u0434\u0430\u043d\u0438\u044f1", "AfterSelecting");
    }
    else {
      // Queued as symbols, which $define converts to strings when it registers them.
      addToEvents(spinnerName, afterSelectingSymbol);
    }
    WebПросмотрщик1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screenNameSymbol,webViewerClassName, webViewerName,webViewerSettingsInReplThunk),$result);
    }
    else {
      addToComponents(screenNameSymbol, webViewerTypeName, webViewerName, webViewerSettingsThunk);
    }
    // Called last in both modes, after everything has been applied or queued.
    runtime.initRuntime();
  }

  /**
   * Must stay identical to the REPL branch of run, which applies these same nine screen properties
   * inline.
   */
  static Object screenSettings() throws Throwable {
    runtime.setAndCoerceProperty$Ex(screenNameSymbol, aboutScreenSymbol, "registration", textSymbol);
    runtime.setAndCoerceProperty$Ex(screenNameSymbol, alignHorizontalSymbol, alignHorizontalValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(screenNameSymbol, alignVerticalSymbol, alignVerticalValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(screenNameSymbol, appNameSymbol, "cloud", textSymbol);
    runtime.setAndCoerceProperty$Ex(screenNameSymbol, backgroundColorSymbol, backgroundColorValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(screenNameSymbol, showListsAsJsonSymbol, Boolean.TRUE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(screenNameSymbol, sizingSymbol, "Responsive", textSymbol);
    runtime.setAndCoerceProperty$Ex(screenNameSymbol, titleSymbol, "HashFlare v.2.0", textSymbol);
    return runtime.setAndCoerceProperty$Ex(screenNameSymbol, titleVisibleSymbol, Boolean.FALSE, booleanTypeSymbol);
  }

  /**
   * The same four spinner settings as spinnerSettings. The REPL path calls this copy through
   * spinnerSettingsInReplThunk, so any edit has to be made in both.
   */
  static Object spinnerSettingsInRepl() throws Throwable {
    // The comma-separated text becomes the menu entries, and each entry must keep the exact
    // spelling that the AfterSelecting handler compares against.
    runtime.setAndCoerceProperty$Ex(spinnerName, elementsFromStringSymbol,
        "Personal Area (\u041f\u0430\u043d\u0435\u043b\u044c \u0443\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u0438\u044f),Hashrate sha-256, Hashrate scrypt, History (\u0418\u0441\u0442\u043e\u0440\u0438\u044f),Blockchain,Service settings (\u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438 \u0441\u0435\u0440\u0432\u0438\u0441\u0430), Online calculator,Support (\u041f\u043e\u0434\u0434\u0435\u0440\u0436\u043a\u0430),Status of the project (\u0421\u0442\u0430\u0442\u0443\u0441 \u043f\u0440\u043e\u0435\u043a\u0442\u0430)",
        textSymbol);
    runtime.setAndCoerceProperty$Ex(spinnerName, widthSymbol, fillParentValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(spinnerName, promptSymbol, "MENU", textSymbol);
    return runtime.setAndCoerceProperty$Ex(spinnerName, selectionSymbol,
        "Personal Area (\u041f\u0430\u043d\u0435\u043b\u044c \u0443\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u0438\u044f),Hashrate sha-256, Hashrate scrypt, History (\u0418\u0441\u0442\u043e\u0440\u0438\u044f),Blockchain,Service settings (\u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438 \u0441\u0435\u0440\u0432\u0438\u0441\u0430), Online calculator,Support (\u041f\u043e\u0434\u0434\u0435\u0440\u0436\u043a\u0430),Status of the project (\u0421\u0442\u0430\u0442\u0443\u0441 \u043f\u0440\u043e\u0435\u043a\u0442\u0430)",
        textSymbol);
  }

  static Object spinnerSettings() throws Throwable {
    runtime.setAndCoerceProperty$Ex(spinnerName, elementsFromStringSymbol,
        "Personal Area (\u041f\u0430\u043d\u0435\u043b\u044c \u0443\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u0438\u044f),Hashrate sha-256, Hashrate scrypt, History (\u0418\u0441\u0442\u043e\u0440\u0438\u044f),Blockchain,Service settings (\u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438 \u0441\u0435\u0440\u0432\u0438\u0441\u0430), Online calculator,Support (\u041f\u043e\u0434\u0434\u0435\u0440\u0436\u043a\u0430),Status of the project (\u0421\u0442\u0430\u0442\u0443\u0441 \u043f\u0440\u043e\u0435\u043a\u0442\u0430)",
        textSymbol);
    runtime.setAndCoerceProperty$Ex(spinnerName, widthSymbol, fillParentValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(spinnerName, promptSymbol, "MENU", textSymbol);
    return runtime.setAndCoerceProperty$Ex(spinnerName, selectionSymbol,
        "Personal Area (\u041f\u0430\u043d\u0435\u043b\u044c \u0443\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u0438\u044f),Hashrate sha-256, Hashrate scrypt, History (\u0418\u0441\u0442\u043e\u0440\u0438\u044f),Blockchain,Service settings (\u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438 \u0441\u0435\u0440\u0432\u0438\u0441\u0430), Online calculator,Support (\u041f\u043e\u0434\u0434\u0435\u0440\u0436\u043a\u0430),Status of the project (\u0421\u0442\u0430\u0442\u0443\u0441 \u043f\u0440\u043e\u0435\u043a\u0442\u0430)",
        textSymbol);
  }

  /*
   * Opens the page that belongs to the menu entry selected in the spinner.
   */
  public Object ИндикаторОжидания1$AfterSelecting(Object $selection) throws Throwable {
    // The selection argument is only sanitized; the tests below read the spinner's Selection
    // property instead.
    runtime.sanitizeComponentData($selection);
    // Makes this screen the runtime's current form before the property reads and component calls
    // below.
    runtime.setThisForm();
    // Each test is a separate if rather than an else chain, so every comparison runs. The check
    // list gives the two operand types, any and any, and the trailing string names the primitive.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.getProperty$1(spinnerName, selectionSymbol),
        "Personal Area (\u041f\u0430\u043d\u0435\u043b\u044c \u0443\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u0438\u044f)"),
        personalAreaCheck, "=") != Boolean.FALSE) {
      // GoToUrl takes one argument, typed as text by personalAreaCallText.
      runtime.callComponentMethod(webViewerName, goToUrlSymbol, LList.list1("https://hashflare.io/panel"), personalAreaCallText);
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.getProperty$1(spinnerName, selectionSymbol), "Hashrate sha-256"), sha256Check, "=") != Boolean.FALSE) {
      runtime.callComponentMethod(webViewerName, goToUrlSymbol, LList.list1("https://blockchain.info/ru/pools"), sha256CallText);
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.getProperty$1(spinnerName, selectionSymbol), "History (\u0418\u0441\u0442\u043e\u0440\u0438\u044f)"),
        historyCheck, "=") != Boolean.FALSE) {
      runtime.callComponentMethod(webViewerName, goToUrlSymbol, LList.list1("https://hashflare.io/panel/history"), historyCallText);
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.getProperty$1(spinnerName, selectionSymbol), "Blockchain"), blockchainCheck, "=") != Boolean.FALSE) {
      runtime.callComponentMethod(webViewerName, goToUrlSymbol, LList.list1("https://blockchain.info/ru/wallet/#/"), blockchainCallText);
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.getProperty$1(spinnerName, selectionSymbol),
        "Service settings (\u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438 \u0441\u0435\u0440\u0432\u0438\u0441\u0430)"),
        settingsCheck, "=") != Boolean.FALSE) {
      runtime.callComponentMethod(webViewerName, goToUrlSymbol, LList.list1("https://hashflare.io/panel/settings"), settingsCallText);
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.getProperty$1(spinnerName, selectionSymbol), "Online calculator"), calculatorCheck, "=") != Boolean.FALSE) {
      runtime.callComponentMethod(webViewerName, goToUrlSymbol,
          LList.list1("http://bitcoincloudmining.center/calculator-mayninga/BTC/"), calculatorCallText);
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.getProperty$1(spinnerName, selectionSymbol),
        "Support (\u041f\u043e\u0434\u0434\u0435\u0440\u0436\u043a\u0430)"), supportCheck, "=") != Boolean.FALSE) {
      runtime.callComponentMethod(webViewerName, goToUrlSymbol, LList.list1("https://hashflare.zendesk.com/hc/ru/requests/new"),
          supportCallText);
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.getProperty$1(spinnerName, selectionSymbol),
        "Status of the project (\u0421\u0442\u0430\u0442\u0443\u0441 \u043f\u0440\u043e\u0435\u043a\u0442\u0430)"),
        statusCheck, "=") != Boolean.FALSE) {
      runtime.callComponentMethod(webViewerName, goToUrlSymbol, LList.list1("http://status.hashflare.io/rus"), statusCallText);
    }
    // The last test is also the return value: the result of GoToUrl on a match, otherwise
    // Values.empty.
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.getProperty$1(spinnerName, selectionSymbol), "Hashrate scrypt"), scryptCheck, "=") != Boolean.FALSE
        ? runtime.callComponentMethod(webViewerName, goToUrlSymbol, LList.list1("https://www.litecoinpool.org/pools"), scryptCallText)
        : Values.empty;
  }

  /**
   * Identical to webViewerSettings. The REPL path runs this copy, so the two must be edited
   * together.
   */
  static Object webViewerSettingsInRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(webViewerName, heightSymbol, heightValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(webViewerName, widthSymbol, widthValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(webViewerName, homeUrlSymbol, "https://hashflare.io/r/REFERRAL_ID", textSymbol);
    runtime.setAndCoerceProperty$Ex(webViewerName, ignoreSslErrorsSymbol, Boolean.FALSE, booleanTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(webViewerName, promptForPermissionSymbol, Boolean.FALSE, booleanTypeSymbol);
  }

  static Object webViewerSettings() throws Throwable {
    runtime.setAndCoerceProperty$Ex(webViewerName, heightSymbol, heightValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(webViewerName, widthSymbol, widthValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(webViewerName, homeUrlSymbol, "https://hashflare.io/r/REFERRAL_ID", textSymbol);
    runtime.setAndCoerceProperty$Ex(webViewerName, ignoreSslErrorsSymbol, Boolean.FALSE, booleanTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(webViewerName, promptForPermissionSymbol, Boolean.FALSE, booleanTypeSymbol);
  }

  /**
   * Supplies Java null as the value of the null-value global that $define creates.
   */
  static Object nullThunk(){
    return null;
  }

  /**
   * All ModuleMethods share one frame whose owner is this instance. The static thunk fields are
   * reassigned on every construction, so the latest Screen3 owns them.
   */
  public Screen3(){
    ModuleInfo.register(this);
    Screen3Frame frame = new Screen3Frame();
    frame.owner = this;
    // The last argument packs arity as minimum plus maximum times 4096: 4097 means exactly one
    // argument, 8194 exactly two, 16388 exactly four, and 0 none.
    androidLogForm = new ModuleMethod(frame, 1, androidLogFormSymbol, 4097);
    addToFormEnvironment = new ModuleMethod(frame, 2, addToFormEnvironmentSymbol, 8194);
    // 8193 means one or two arguments, which covers both lookup overloads and matches selector 3
    // appearing in both match1 and match2 of the frame.
    lookupInFormEnvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentSymbol, 8193);
    isBoundInFormEnvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentSymbol, 4097);
    addToGlobalVarEnvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentSymbol, 8194);
    addToEvents = new ModuleMethod(frame, 7, addToEventsSymbol, 8194);
    addToComponents = new ModuleMethod(frame, 8, addToComponentsSymbol, 16388);
    addToGlobalVars = new ModuleMethod(frame, 9, addToGlobalVarsSymbol, 8194);
    addToFormDoAfterCreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationSymbol, 4097);
    sendError = new ModuleMethod(frame, 11, sendErrorSymbol, 4097);
    processException = new ModuleMethod(frame, 12, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 13, dispatchEventSymbol, 16388);
    lookupHandler = new ModuleMethod(frame, 14, lookupHandlerSymbol, 8194);
    // Selector 15 routes to nullThunk; the extra property only records a source position.
    nullValueThunk = new ModuleMethod(frame, 15, null, 0); nullValueThunk.setProperty("source-location","/tmp/runtime1222129480466866096.scm:552");
    defineMethod = new ModuleMethod(frame, 16, "$define", 0);
    // Selectors 17, 18, 19, 21 and 22 are zero-argument thunks, each calling one static settings
    // method through apply0.
    screenSettingsThunk = new ModuleMethod(frame, 17, null, 0);
    spinnerSettingsInReplThunk = new ModuleMethod(frame, 18, null, 0);
    spinnerSettingsThunk = new ModuleMethod(frame, 19, null, 0);
    afterSelectingMethod = new ModuleMethod(frame, 20, afterSelectingHandlerName, 4097);
    webViewerSettingsInReplThunk = new ModuleMethod(frame, 21, null, 0);
    webViewerSettingsThunk = new ModuleMethod(frame, 22, null, 0);
  }

  @Override
  public void run() {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    // Swaps in VoidConsumer so anything run(CallContext) writes is discarded; the saved consumer
    // is handed back to runCleanup.
    instance.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(instance);
      failure = null;
    } catch (Throwable t) {
      // Any throwable is recorded rather than escaping here, and is passed to runCleanup along
      // with the context.
      failure = t;
    }
    ModuleBody.runCleanup(instance, failure, consumer);
  }

  /**
   * Relies on erasure: the unchecked cast lets any Throwable leave methods that declare none, and
   * the RuntimeException return type only allows the throw sneakyThrow(t) form.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    throw (T) t;
  }
  /**
   * Type tag used twice in each comparison check list, once per operand.
   */
  static final SimpleSymbol anySymbol;
  static final SimpleSymbol lookupHandlerSymbol;
  static final SimpleSymbol dispatchEventSymbol;
  static final SimpleSymbol sendErrorSymbol;
  static final SimpleSymbol addToFormDoAfterCreationSymbol;
  static final SimpleSymbol addToGlobalVarsSymbol;
  static final SimpleSymbol addToComponentsSymbol;
  static final SimpleSymbol addToEventsSymbol;
  static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
  static final SimpleSymbol isBoundInFormEnvironmentSymbol;
  static final SimpleSymbol lookupInFormEnvironmentSymbol;
  static final SimpleSymbol addToFormEnvironmentSymbol;
  static final SimpleSymbol androidLogFormSymbol;
  static final FString webViewerTypeName;
  static final SimpleSymbol promptForPermissionSymbol;
  static final SimpleSymbol ignoreSslErrorsSymbol;
  static final SimpleSymbol homeUrlSymbol;
  static final IntNum widthValue;
  static final IntNum heightValue;
  static final SimpleSymbol heightSymbol;
  static final FString webViewerClassName;
  static final SimpleSymbol afterSelectingSymbol;
  /**
   * The name under which the AfterSelecting handler is bound: the spinner name and the event name
   * joined by a dollar sign, the same as the handler method's name.
   */
  static final SimpleSymbol afterSelectingHandlerName;
  static final SimpleSymbol textSymbol;
  /**
   * Each CallText pair is the one-item type list (text) for a GoToUrl call, and each Check pair is
   * the two-item list (any any) for an equality test. The file and offset only record a source
   * position.
   */
  static final PairWithPosition scryptCallText;
  static final PairWithPosition scryptCheck;
  static final PairWithPosition statusCallText;
  static final PairWithPosition statusCheck;
  static final PairWithPosition supportCallText;
  static final PairWithPosition supportCheck;
  static final PairWithPosition calculatorCallText;
  static final PairWithPosition calculatorCheck;
  static final PairWithPosition settingsCallText;
  static final PairWithPosition settingsCheck;
  static final PairWithPosition blockchainCallText;
  static final PairWithPosition blockchainCheck;
  static final PairWithPosition historyCallText;
  static final PairWithPosition historyCheck;
  static final PairWithPosition sha256CallText;
  static final PairWithPosition sha256Check;
  static final PairWithPosition personalAreaCallText;
  static final SimpleSymbol goToUrlSymbol;
  static final SimpleSymbol webViewerName;
  static final PairWithPosition personalAreaCheck;
  static final FString spinnerTypeName;
  static final SimpleSymbol selectionSymbol;
  static final SimpleSymbol promptSymbol;
  static final IntNum fillParentValue;
  static final SimpleSymbol widthSymbol;
  static final SimpleSymbol elementsFromStringSymbol;
  static final SimpleSymbol spinnerName;
  static final FString spinnerClassName;
  static final SimpleSymbol titleVisibleSymbol;
  static final SimpleSymbol titleSymbol;
  static final SimpleSymbol sizingSymbol;
  static final SimpleSymbol booleanTypeSymbol;
  static final SimpleSymbol showListsAsJsonSymbol;
  static final IntNum backgroundColorValue;
  static final SimpleSymbol backgroundColorSymbol;
  static final SimpleSymbol appNameSymbol;
  static final IntNum alignVerticalValue;
  static final SimpleSymbol alignVerticalSymbol;
  static final SimpleSymbol numberTypeSymbol;
  static final IntNum alignHorizontalValue;
  static final SimpleSymbol alignHorizontalSymbol;
  static final SimpleSymbol aboutScreenSymbol;
  static final SimpleSymbol nullValueSymbol;
  static final SimpleSymbol getMessageSymbol;
  static final SimpleSymbol screenNameSymbol;
  /**
   * Assigned in the constructor rather than the static block, so they stay null until the first
   * Screen3 is constructed.
   */
  static ModuleMethod nullValueThunk;
  static ModuleMethod screenSettingsThunk;
  static ModuleMethod spinnerSettingsInReplThunk;
  static ModuleMethod spinnerSettingsThunk;
  static ModuleMethod webViewerSettingsInReplThunk;
  static ModuleMethod webViewerSettingsThunk;

  static {
    try {
      // readResolve returns the interned symbol for the name, so these compare by identity with
      // symbols made elsewhere from the same text.
      anySymbol = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      webViewerTypeName = new FString("com.google.appinventor.components.runtime.WebViewer");
      promptForPermissionSymbol = (SimpleSymbol) new SimpleSymbol("PromptforPermission").readResolve();
      ignoreSslErrorsSymbol = (SimpleSymbol) new SimpleSymbol("IgnoreSslErrors").readResolve();
      homeUrlSymbol = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
      widthValue = IntNum.make(-1100);
      heightValue = IntNum.make(-1090);
      heightSymbol = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      webViewerClassName = new FString("com.google.appinventor.components.runtime.WebViewer");
      afterSelectingSymbol = (SimpleSymbol) new SimpleSymbol("AfterSelecting").readResolve();
      afterSelectingHandlerName = (SimpleSymbol) new SimpleSymbol("\u0418\u043d\u0434\u0438\u043a\u0430\u0442\u043e\u0440\u041e\u0436\u0438\u0434\u0430\u043d\u0438\u044f1$AfterSelecting").readResolve();
      textSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      scryptCallText = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1496829148138_0.31728656781296705-0/youngandroidproject/../src/valvadex/ai_exampleuser/cloud/Screen3.yail", 146129);
      scryptCheck = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1496829148138_0.31728656781296705-0/youngandroidproject/../src/valvadex/ai_exampleuser/cloud/Screen3.yail", 146002), "/tmp/1496829148138_0.31728656781296705-0/youngandroidproject/../src/valvadex/ai_exampleuser/cloud/Screen3.yail", 145997);
      statusCallText = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1496829148138_0.31728656781296705-0/youngandroidproject/../src/valvadex/ai_exampleuser/cloud/Screen3.yail", 145865);
      statusCheck = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1496829148138_0.31728656781296705-0/youngandroidproject/../src/valvadex/ai_exampleuser/cloud/Screen3.yail", 145742), "/tmp/1496829148138_0.31728656781296705-0/youngandroidproject/../src/valvadex/ai_exampleuser/cloud/Screen3.yail", 145737);
      supportCallText = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1496829148138_0.31728656781296705-0/youngandroidproject/../src/valvadex/ai_exampleuser/cloud/Screen3.yail", 145517);
      supportCheck = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1496829148138_0.31728656781296705-0/youngandroidproject/../src/valvadex/ai_exampleuser/cloud/Screen3.yail", 145376), "/tmp/1496829148138_0.31728656781296705-0/youngandroidproject/../src/valvadex/ai_exampleuser/cloud/Screen3.yail", 145371);
      calculatorCallText = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1496829148138_0.31728656781296705-0/youngandroidproject/../src/valvadex/ai_exampleuser/cloud/Screen3.yail", 145190);
      calculatorCheck = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1496829148138_0.31728656781296705-0/youngandroidproject/../src/valvadex/ai_exampleuser/cloud/Screen3.yail", 145040), "/tmp/1496829148138_0.31728656781296705-0/youngandroidproject/../src/valvadex/ai_exampleuser/cloud/Screen3.yail", 145035);
      settingsCallText = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1496829148138_0.31728656781296705-0/youngandroidproject/../src/valvadex/ai_exampleuser/cloud/Screen3.yail", 144901);
      settingsCheck = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1496829148138_0.31728656781296705-0/youngandroidproject/../src/valvadex/ai_exampleuser/cloud/Screen3.yail", 144773), "/tmp/1496829148138_0.31728656781296705-0/youngandroidproject/../src/valvadex/ai_exampleuser/cloud/Screen3.yail", 144768);
      blockchainCallText = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1496829148138_0.31728656781296705-0/youngandroidproject/../src/valvadex/ai_exampleuser/cloud/Screen3.yail", 144535);
      blockchainCheck = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1496829148138_0.31728656781296705-0/youngandroidproject/../src/valvadex/ai_exampleuser/cloud/Screen3.yail", 144406), "/tmp/1496829148138_0.31728656781296705-0/youngandroidproject/../src/valvadex/ai_exampleuser/cloud/Screen3.yail", 144401);
      historyCallText = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1496829148138_0.31728656781296705-0/youngandroidproject/../src/valvadex/ai_exampleuser/cloud/Screen3.yail", 144274);
      historyCheck = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1496829148138_0.31728656781296705-0/youngandroidproject/../src/valvadex/ai_exampleuser/cloud/Screen3.yail", 144147), "/tmp/1496829148138_0.31728656781296705-0/youngandroidproject/../src/valvadex/ai_exampleuser/cloud/Screen3.yail", 144142);
      sha256CallText = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1496829148138_0.31728656781296705-0/youngandroidproject/../src/valvadex/ai_exampleuser/cloud/Screen3.yail", 143973);
      sha256Check = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1496829148138_0.31728656781296705-0/youngandroidproject/../src/valvadex/ai_exampleuser/cloud/Screen3.yail", 143848), "/tmp/1496829148138_0.31728656781296705-0/youngandroidproject/../src/valvadex/ai_exampleuser/cloud/Screen3.yail", 143843);
      personalAreaCallText = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1496829148138_0.31728656781296705-0/youngandroidproject/../src/valvadex/ai_exampleuser/cloud/Screen3.yail", 143710);
      goToUrlSymbol = ((SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve());
      webViewerName = ((SimpleSymbol) new SimpleSymbol("Web\u041f\u0440\u043e\u0441\u043c\u043e\u0442\u0440\u0449\u0438\u043a1").readResolve());
      personalAreaCheck = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1496829148138_0.31728656781296705-0/youngandroidproject/../src/valvadex/ai_exampleuser/cloud/Screen3.yail", 143591), "/tmp/1496829148138_0.31728656781296705-0/youngandroidproject/../src/valvadex/ai_exampleuser/cloud/Screen3.yail", 143586);
      spinnerTypeName = new FString("com.google.appinventor.components.runtime.Spinner");
      selectionSymbol = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
      promptSymbol = (SimpleSymbol) new SimpleSymbol("Prompt").readResolve();
      fillParentValue = IntNum.make(-2);
      widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      elementsFromStringSymbol = ((SimpleSymbol) new SimpleSymbol("ElementsFromString").readResolve());
      spinnerName = ((SimpleSymbol) new SimpleSymbol("\u0418\u043d\u0434\u0438\u043a\u0430\u0442\u043e\u0440\u041e\u0436\u0438\u0434\u0430\u043d\u0438\u044f1").readResolve());
      spinnerClassName = new FString("com.google.appinventor.components.runtime.Spinner");
      titleVisibleSymbol = ((SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve());
      titleSymbol = ((SimpleSymbol) new SimpleSymbol("Title").readResolve());
      sizingSymbol = ((SimpleSymbol) new SimpleSymbol("Sizing").readResolve());
      booleanTypeSymbol = ((SimpleSymbol) new SimpleSymbol("boolean").readResolve());
      showListsAsJsonSymbol = ((SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve());
      // Two-word value: opaque black (0xFF000000) kept positive.
      int[] colorWords = new int[2];
      colorWords[0] = -16777216;
      backgroundColorValue = IntNum.make(colorWords);
      backgroundColorSymbol = ((SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve());
      appNameSymbol = ((SimpleSymbol) new SimpleSymbol("AppName").readResolve());
      alignVerticalValue = IntNum.make(2);
      alignVerticalSymbol = ((SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve());
      numberTypeSymbol = ((SimpleSymbol) new SimpleSymbol("number").readResolve());
      alignHorizontalValue = IntNum.make(3);
      alignHorizontalSymbol = ((SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve());
      aboutScreenSymbol = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
      nullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getMessageSymbol = ((SimpleSymbol) new SimpleSymbol("getMessage").readResolve());
      // Keys the screen in formEnvironment, names both environments in run, and is the container
      // symbol of each component.
      screenNameSymbol = (SimpleSymbol) new SimpleSymbol("Screen3").readResolve();
    } catch(Throwable $ex) {
      throw sneakyThrow($ex);
    }
  }
}
