/*
 * Builds a screen with a dropdown menu (a Spinner) and a WebViewer; picking a menu entry makes the
 * viewer go to a fixed page. run(CallContext) creates the form and global-variable environments
 * and empty registration lists. It then either applies properties and adds components at once,
 * when the runtime's REPL flag is set, or queues them in those lists. $define runs that setup and
 * then registers the queued events, evaluates the global variables, forces the after-creation
 * thunks, and creates, initialises and calls Initialize on each queued component. Scheme callers
 * reach these methods through ModuleMethod objects whose selectors Screen2$frame maps back to Java
 * calls. dispatchEvent finds an event's handler by name in the form environment.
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
import gnu.kawa.functions.Format;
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
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

public class Screen2 extends Form implements Runnable {
  /**
   * Static handle to the current screen. run clears it, and $define sets it to this once run has
   * returned.
   */
  public static Screen2 Screen2;
  /**
   * These static thunks are reassigned by every constructor call, so they always belong to the
   * most recently built instance's frame.
   */
  static ModuleMethod nullValueThunk;
  static ModuleMethod screenPropertiesThunk;
  static ModuleMethod spinnerReplInit;
  static ModuleMethod spinnerInit;
  static ModuleMethod webViewerReplInit;
  static ModuleMethod webViewerInit;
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
  static final SimpleSymbol promptForPermissionProp;
  static final SimpleSymbol ignoreSslErrorsProp;
  static final SimpleSymbol homeUrlProp;
  static final IntNum widthValue;
  static final IntNum heightValue;
  static final SimpleSymbol heightProp;
  static final FString webViewerClassName;
  static final SimpleSymbol afterSelectingEvent;
  static final SimpleSymbol indicatorAfterSelectingSymbol;
  static final SimpleSymbol textType;
  static final PairWithPosition scryptCallArgs;
  static final PairWithPosition scryptCompare;
  static final PairWithPosition statusCallArgs;
  static final PairWithPosition statusCompare;
  static final PairWithPosition supportCallArgs;
  static final PairWithPosition supportCompare;
  static final PairWithPosition calculatorCallArgs;
  static final PairWithPosition calculatorCompare;
  static final PairWithPosition settingsCallArgs;
  static final PairWithPosition settingsCompare;
  static final PairWithPosition blockchainCallArgs;
  static final PairWithPosition blockchainCompare;
  static final PairWithPosition historyCallArgs;
  static final PairWithPosition historyCompare;
  static final PairWithPosition sha256CallArgs;
  static final PairWithPosition sha256Compare;
  static final PairWithPosition personalAreaCallArgs;
  static final SimpleSymbol goToUrlMethod;
  static final SimpleSymbol webViewerSymbol;
  static final PairWithPosition personalAreaCompare;
  static final FString spinnerTypeName;
  static final SimpleSymbol selectionProp;
  static final SimpleSymbol promptProp;
  static final IntNum fillParentValue;
  static final SimpleSymbol widthProp;
  static final SimpleSymbol elementsFromStringProp;
  static final SimpleSymbol indicatorSymbol;
  static final FString spinnerClassName;
  static final SimpleSymbol titleVisibleProp;
  static final SimpleSymbol titleProp;
  static final SimpleSymbol sizingProp;
  static final SimpleSymbol booleanType;
  static final SimpleSymbol showListsAsJsonProp;
  static final IntNum backgroundColorValue;
  static final SimpleSymbol backgroundColorProp;
  static final SimpleSymbol appNameProp;
  static final IntNum alignVerticalValue;
  static final SimpleSymbol alignVerticalProp;
  static final SimpleSymbol numberType;
  static final IntNum alignHorizontalValue;
  static final SimpleSymbol alignHorizontalProp;
  static final SimpleSymbol aboutScreenProp;
  static final SimpleSymbol nullValueSymbol;
  static final SimpleSymbol getMessageSymbol;
  static final SimpleSymbol screen2Symbol;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Each of these four lists is built by prepending, so it holds its entries newest first. $define
   * reverses all but the event list before use, which restores insertion order.
   */
  public LList events$Mnto$Mnregister;
  public LList components$Mnto$Mncreate;
  public LList global$Mnvars$Mnto$Mncreate;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Filled by reflection in $define, which sets the field whose name equals the component symbol;
   * it stays null until then in the non-REPL path.
   */
  public WebViewer WebПросмотрщик1;
  public Spinner ИндикаторОжидания1;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Maps symbols to components, handlers and the form itself. Lookups and dispatch depend on it,
   * so it must exist before isBoundInFormEnvironment is called.
   */
  public Environment form$Mnenvironment;
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Public ModuleMethod wrappers let Scheme code call the instance methods below through
   * Screen2$frame.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod ИндикаторОжидания1$AfterSelecting;

  /**
   * Performs the screen's setup in a fixed order: runtime module, environments, lists, screen
   * properties, spinner, its handler and event, web viewer, then runtime initialisation. In the
   * REPL branches the results are written to the context's consumer.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    // Loads the runtime module and runs it; the runtime calls below depend on that module having
    // run.
    Object runnable = require.find("com.google.youngandroid.runtime");
    Runnable runtimeModule;
    try {
      runtimeModule = (Runnable)runnable;
    } catch (ClassCastException classcastexception) {
      throw new WrongType(classcastexception, "java.lang.Runnable.run()", 1, runnable);
    }
    runtimeModule.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Both environments are named after the screen symbol. For the symbol Screen2 this gives
    // "Screen2" and "Screen2-global-vars".
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(screen2Symbol));
    FString string = strings.stringAppend(misc.symbol$To$String(screen2Symbol), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(string == null ? null : string.toString());
    Screen2 = null;
    this.form$Mnname$Mnsymbol = screen2Symbol;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    // The runtime module is looked up and run again before the REPL flag is read.
    runnable = require.find("com.google.youngandroid.runtime");
    try {
      runtimeModule = (Runnable)runnable;
    } catch (ClassCastException classcastexception) {
      throw new WrongType(classcastexception, "java.lang.Runnable.run()", 1, runnable);
    }
    runtimeModule.run();
    // Any value other than Boolean.FALSE selects the REPL path, where properties are set
    // immediately. Otherwise the same settings are wrapped in a Promise around
    // screenPropertiesThunk, and $define forces it after the global variables are created.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(screen2Symbol, aboutScreenProp, "Login", textType);
      runtime.setAndCoerceProperty$Ex(screen2Symbol, alignHorizontalProp, alignHorizontalValue, numberType);
      runtime.setAndCoerceProperty$Ex(screen2Symbol, alignVerticalProp, alignVerticalValue, numberType);
      runtime.setAndCoerceProperty$Ex(screen2Symbol, appNameProp, "cloud", textType);
      runtime.setAndCoerceProperty$Ex(screen2Symbol, backgroundColorProp, backgroundColorValue, numberType);
      runtime.setAndCoerceProperty$Ex(screen2Symbol, showListsAsJsonProp, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(screen2Symbol, sizingProp, "Responsive", textType);
      runtime.setAndCoerceProperty$Ex(screen2Symbol, titleProp, "HashFlare v.2.0", textType);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(screen2Symbol, titleVisibleProp, Boolean.FALSE, booleanType), $result);
    } else
      this.addToFormDoAfterCreation(new Promise(screenPropertiesThunk));
    this.ИндикаторОжидания1 = null;
    // In the REPL the spinner is added at once with its REPL init thunk. Otherwise a descriptor of
    // container, type name, component symbol and init thunk is queued for $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(screen2Symbol, spinnerClassName, indicatorSymbol, spinnerReplInit), $result);
    else
      this.addToComponents(screen2Symbol, spinnerTypeName, indicatorSymbol, spinnerInit);
    // lookupHandler searches for the name that EventDispatcher.makeFullEventName builds from the
    // component and event names. For the event to reach this method, this symbol must equal that
    // name.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(indicatorAfterSelectingSymbol, ИндикаторОжидания1$AfterSelecting);
    else
      this.addToFormEnvironment(indicatorAfterSelectingSymbol, ИндикаторОжидания1$AfterSelecting);
    // Outside the REPL, the (component . event) pair is queued, and $define registers it with
    // EventDispatcher for this form.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ИндикаторОжидания1", "AfterSelecting");
    else
      this.addToEvents(indicatorSymbol, afterSelectingEvent);
    this.WebПросмотрщик1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(screen2Symbol, webViewerClassName, webViewerSymbol, webViewerReplInit), $result);
    else
      this.addToComponents(screen2Symbol, webViewerTypeName, webViewerSymbol, webViewerInit);
    // Runs only after every component, handler and event has been added or queued.
    runtime.initRuntime();
  }

  /**
   * Applies the same nine screen properties as the REPL branch of run. Only the last call's result
   * is returned; it is reached through selector 17.
   */
  static Object initScreenProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(screen2Symbol, aboutScreenProp, "Login", textType);
    runtime.setAndCoerceProperty$Ex(screen2Symbol, alignHorizontalProp, alignHorizontalValue, numberType);
    runtime.setAndCoerceProperty$Ex(screen2Symbol, alignVerticalProp, alignVerticalValue, numberType);
    runtime.setAndCoerceProperty$Ex(screen2Symbol, appNameProp, "cloud", textType);
    runtime.setAndCoerceProperty$Ex(screen2Symbol, backgroundColorProp, backgroundColorValue, numberType);
    runtime.setAndCoerceProperty$Ex(screen2Symbol, showListsAsJsonProp, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(screen2Symbol, sizingProp, "Responsive", textType);
    runtime.setAndCoerceProperty$Ex(screen2Symbol, titleProp, "HashFlare v.2.0", textType);
    return runtime.setAndCoerceProperty$Ex(screen2Symbol, titleVisibleProp, Boolean.FALSE, booleanType);
  }

  /**
   * Identical to initSpinnerProperties. Two copies exist because the REPL path uses selector 18
   * and the queued path uses selector 19. ElementsFromString takes the comma-separated menu
   * labels.
   */
  static Object initSpinnerReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(indicatorSymbol, elementsFromStringProp, "Personal Area (Панель управления),Hashrate sha-256, Hashrate scrypt, History (История),Blockchain,Service settings (настройки сервиса), Online calculator,Support (Поддержка),Status of the project (Статус проекта)", textType);
    runtime.setAndCoerceProperty$Ex(indicatorSymbol, widthProp, fillParentValue, numberType);
    runtime.setAndCoerceProperty$Ex(indicatorSymbol, promptProp, "MENU", textType);
    return runtime.setAndCoerceProperty$Ex(indicatorSymbol, selectionProp, "Personal Area (Панель управления),Hashrate sha-256, Hashrate scrypt, History (История),Blockchain,Service settings (настройки сервиса), Online calculator,Support (Поддержка),Status of the project (Статус проекта)", textType);
  }

  static Object initSpinnerProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(indicatorSymbol, elementsFromStringProp, "Personal Area (Панель управления),Hashrate sha-256, Hashrate scrypt, History (История),Blockchain,Service settings (настройки сервиса), Online calculator,Support (Поддержка),Status of the project (Статус проекта)", textType);
    runtime.setAndCoerceProperty$Ex(indicatorSymbol, widthProp, fillParentValue, numberType);
    runtime.setAndCoerceProperty$Ex(indicatorSymbol, promptProp, "MENU", textType);
    return runtime.setAndCoerceProperty$Ex(indicatorSymbol, selectionProp, "Personal Area (Панель управления),Hashrate sha-256, Hashrate scrypt, History (История),Blockchain,Service settings (настройки сервиса), Online calculator,Support (Поддержка),Status of the project (Статус проекта)", textType);
  }

  // Opens the page that belongs to the menu entry just selected in the spinner.
  public Object ИндикаторОжидания1$AfterSelecting(Object $selection) throws Throwable {
    // Each of the nine checks re-reads Selection and compares it with yail-equal. The checks are
    // independent ifs, so any branch whose label equals the current selection calls GoToUrl on the
    // web viewer. The final comparison's call result is returned, or Values.empty if it does not
    // match.
    runtime.sanitizeComponentData($selection);
    // Marks this form as the current one before any property is read, so the runtime resolves the
    // component symbols against this screen.
    runtime.setThisForm();
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(indicatorSymbol, selectionProp), "Personal Area (Панель управления)"), personalAreaCompare, "=") != Boolean.FALSE)
      runtime.callComponentMethod(webViewerSymbol, goToUrlMethod, LList.list1("https://hashflare.io/panel"), personalAreaCallArgs);
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(indicatorSymbol, selectionProp), "Hashrate sha-256"), sha256Compare, "=") != Boolean.FALSE)
      runtime.callComponentMethod(webViewerSymbol, goToUrlMethod, LList.list1("https://blockchain.info/ru/pools"), sha256CallArgs);
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(indicatorSymbol, selectionProp), "History (История)"), historyCompare, "=") != Boolean.FALSE)
      runtime.callComponentMethod(webViewerSymbol, goToUrlMethod, LList.list1("https://hashflare.io/panel/history"), historyCallArgs);
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(indicatorSymbol, selectionProp), "Blockchain"), blockchainCompare, "=") != Boolean.FALSE)
      runtime.callComponentMethod(webViewerSymbol, goToUrlMethod, LList.list1("https://blockchain.info/ru/wallet/#/"), blockchainCallArgs);
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(indicatorSymbol, selectionProp), "Service settings (настройки сервиса)"), settingsCompare, "=") != Boolean.FALSE)
      runtime.callComponentMethod(webViewerSymbol, goToUrlMethod, LList.list1("https://hashflare.io/panel/settings"), settingsCallArgs);
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(indicatorSymbol, selectionProp), "Online calculator"), calculatorCompare, "=") != Boolean.FALSE)
      runtime.callComponentMethod(webViewerSymbol, goToUrlMethod, LList.list1("http://bitcoincloudmining.center/calculator-mayninga/BTC/"), calculatorCallArgs);
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(indicatorSymbol, selectionProp), "Support (Поддержка)"), supportCompare, "=") != Boolean.FALSE)
      runtime.callComponentMethod(webViewerSymbol, goToUrlMethod, LList.list1("https://hashflare.zendesk.com/hc/ru/requests/new"), supportCallArgs);
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(indicatorSymbol, selectionProp), "Status of the project (Статус проекта)"), statusCompare, "=") != Boolean.FALSE)
      runtime.callComponentMethod(webViewerSymbol, goToUrlMethod, LList.list1("http://status.hashflare.io/rus"), statusCallArgs);
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(indicatorSymbol, selectionProp), "Hashrate scrypt"), scryptCompare, "=") != Boolean.FALSE
        ? runtime.callComponentMethod(webViewerSymbol, goToUrlMethod, LList.list1("https://www.litecoinpool.org/pools"), scryptCallArgs)
        : Values.empty;
  }

  /**
   * Sets the web viewer's size, a HomeUrl equal to the first menu entry's page, and turns off both
   * ignoring SSL errors and the permission prompt. It is identical to initWebViewerProperties;
   * only the selector differs (21 vs 22).
   */
  static Object initWebViewerReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(webViewerSymbol, heightProp, heightValue, numberType);
    runtime.setAndCoerceProperty$Ex(webViewerSymbol, widthProp, widthValue, numberType);
    runtime.setAndCoerceProperty$Ex(webViewerSymbol, homeUrlProp, "https://hashflare.io/panel", textType);
    runtime.setAndCoerceProperty$Ex(webViewerSymbol, ignoreSslErrorsProp, Boolean.FALSE, booleanType);
    return runtime.setAndCoerceProperty$Ex(webViewerSymbol, promptForPermissionProp, Boolean.FALSE, booleanType);
  }

  static Object initWebViewerProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(webViewerSymbol, heightProp, heightValue, numberType);
    runtime.setAndCoerceProperty$Ex(webViewerSymbol, widthProp, widthValue, numberType);
    runtime.setAndCoerceProperty$Ex(webViewerSymbol, homeUrlProp, "https://hashflare.io/panel", textType);
    runtime.setAndCoerceProperty$Ex(webViewerSymbol, ignoreSslErrorsProp, Boolean.FALSE, booleanType);
    return runtime.setAndCoerceProperty$Ex(webViewerSymbol, promptForPermissionProp, Boolean.FALSE, booleanType);
  }

  /**
   * Discards its message. Callers still build their formatted strings before calling it.
   */
  public void androidLogForm(Object $message) {
  }

  /**
   * Logs the binding, then stores it in the form environment. Components, handlers and the form
   * itself are all registered this way.
   */
  public void addToFormEnvironment(Symbol $symbol, Object $value) {
    this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", $symbol, this.form$Mnenvironment, $value));
    this.form$Mnenvironment.put($symbol, $value);
  }

  // Falls back to the given default when there is no environment yet or the name is unbound.
  public Object lookupInFormEnvironment(Symbol $symbol, Object $value) {
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound($symbol) ? this.form$Mnenvironment.get($symbol) : $value;
  }

  /**
   * Defaults to Boolean.FALSE, so an unbound symbol and one bound to FALSE give the same result.
   */
  public Object lookupInFormEnvironment(Symbol $symbol) {
    return this.lookupInFormEnvironment($symbol, Boolean.FALSE);
  }

  /**
   * Unlike the two-argument lookup, this has no null check; it needs run to have created
   * form$Mnenvironment first.
   */
  public boolean isBoundInFormEnvironment(Symbol $symbol) {
    return this.form$Mnenvironment.isBound($symbol);
  }

  public void addToGlobalVarEnvironment(Symbol $symbol, Object $value) {
    this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", $symbol, this.global$Mnvar$Mnenvironment, $value));
    this.global$Mnvar$Mnenvironment.put($symbol, $value);
  }

  /**
   * Prepends a (component . event) pair. $define walks this list without reversing it, so events
   * are registered newest first.
   */
  public void addToEvents(Object $component, Object $event) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons($component, $event), this.events$Mnto$Mnregister);
  }

  /**
   * Stores a four-element descriptor. $define reads the container with car, the type with cadr,
   * the component symbol with caddr and the init thunk with cadddr.
   */
  public void addToComponents(Object $container, Object $type, Object $component, Object $init) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4($container, $type, $component, $init), this.components$Mnto$Mncreate);
  }

  /**
   * Each entry is a (name thunk) list. $define applies the thunk and binds the result in the
   * global-variable environment.
   */
  public void addToGlobalVars(Object $name, Object $val) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2($name, $val), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Thunks, or Promises, queued here are forced by $define in insertion order.
   */
  public void addToFormDoAfterCreation(Object $thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons($thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * A null error is forwarded as null rather than as the string "null".
   */
  public void sendError(Object $error) {
    RetValManager.sendError($error == null ? null : $error.toString());
  }

  /**
   * Fetches the exception's message by calling its getMessage member through a named-part lookup.
   * The title is the YailRuntimeError's error type, or "Runtime Error" for other exceptions. The
   * alert is raised on this form. Any throwable from these steps is rethrown unchecked.
   */
  public void processException(Object $ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2($ex, getMessageSymbol));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), $ex instanceof YailRuntimeError ? ((YailRuntimeError)$ex).getErrorType() : "Runtime Error", "End Application");
      return;
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Override
  public boolean dispatchEvent(Component $component, String $componentName, String $eventName, Object[] $args) {
    boolean $handled;
    SimpleSymbol symbol = misc.string$To$Symbol($componentName);
    if (this.isBoundInFormEnvironment(symbol)) {
      // Identity comparison: a name rebound to another instance does not receive events from the
      // old one.
      if (this.lookupInFormEnvironment(symbol) == $component) {
        Object $f = this.lookupHandler($componentName, $eventName);
        try {
          // Converts the argument array, from index 0, into a Scheme list so the handler receives
          // the arguments as separate parameters.
          Scheme.apply.apply2($f, LList.makeList($args, 0));
          $handled = true;
        } catch (Throwable $ex) {
          this.androidLogForm($ex.getMessage());
          $ex.printStackTrace();
          this.processException($ex);
          $handled = false;
        } 
      } else {
        $handled = false;
      } 
    } else {
      EventDispatcher.unregisterEventForDelegation(this, $componentName, $eventName);
      $handled = false;
    } 
    return $handled;
  }

  public Object lookupHandler(Object $componentName, Object $eventName) {
    // Null names are passed on as null. When no handler is bound, the result is Boolean.FALSE
    // through lookupInFormEnvironment's default.
    return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName($componentName == null ? null : $componentName.toString(), $eventName != null ? $eventName.toString() : null)));
  }

  @Override
  public void $define() {
    try {
      // Sets Scheme as the default language before run, so the runtime code run executes under it.
      Language.setDefaults(Scheme.getInstance());
      try {
        // An Exception from run is reported through processException, and setup then continues
        // with whatever run had queued.
        run();
      } catch (Exception $ex) {
        this.androidLogForm($ex.getMessage());
        this.processException($ex);
      } 
      Screen2 = this;
      // Binding the form under the screen symbol lets component descriptors whose container is
      // that symbol find this form in the component loop below.
      this.addToFormEnvironment(screen2Symbol, this);
      Object remainingEvents = this.events$Mnto$Mnregister;
      while (remainingEvents != LList.Empty) {
        Pair eventPair;
        try {
          eventPair = (Pair)remainingEvents;
        } catch (ClassCastException classcastException1) {
          throw new WrongType(classcastException1, "arg0", -2, remainingEvents);
        } 
        remainingEvents = eventPair.getCdr();
        Object $event$Mninfo = eventPair.getCar();
        Object componentName = lists.car.apply1($event$Mninfo);
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1($event$Mninfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
      } 
      try {
        // Added last and then reversed with the rest, so the null-value variable is evaluated
        // after every other queued global.
        this.addToGlobalVars(nullValueSymbol, nullValueThunk);
        Object remainingVars = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        while (remainingVars != LList.Empty) {
          Pair varPair;
          try {
            varPair = (Pair)remainingVars;
          } catch (ClassCastException classcastException1) {
            throw new WrongType(classcastException1, "arg0", -2, remainingVars);
          } 
          remainingVars = varPair.getCdr();
          Object $var$Mnval = varPair.getCar();
          Object var = lists.car.apply1($var$Mnval);
          Object valThunk = lists.cadr.apply1($var$Mnval);
          Symbol symbol;
          try {
            symbol = (Symbol)var;
          } catch (ClassCastException classcastException2) {
            throw new WrongType(classcastException2, "add-to-global-var-environment", 0, var);
          } 
          // The stored thunk is applied now, and its result becomes the variable's value.
          this.addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(valThunk));
        } 
        // The screen-properties Promise queued in run is forced here, after every global variable
        // exists.
        Object remainingThunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
        while (remainingThunks != LList.Empty) {
          Pair thunkPair;
          try {
            thunkPair = (Pair)remainingThunks;
          } catch (ClassCastException classcastException1) {
            throw new WrongType(classcastException1, "arg0", -2, remainingThunks);
          } 
          remainingThunks = thunkPair.getCdr();
          misc.force(thunkPair.getCar());
        } 
        // Three separate passes over the same descriptor list: first every component is created,
        // then every init thunk runs, then each component is passed to callInitialize. So an init
        // thunk can refer to any component, not just those created before it.
        LList $component$Mndescriptors = lists.reverse(this.components$Mnto$Mncreate);
        Object remainingComponents = $component$Mndescriptors;
        while (remainingComponents != LList.Empty) {
          Pair componentPair;
          try {
            componentPair = (Pair)remainingComponents;
          } catch (ClassCastException classcastException1) {
            throw new WrongType(classcastException1, "arg0", -2, remainingComponents);
          } 
          remainingComponents = componentPair.getCdr();
          Object $component$Mninfo = componentPair.getCar();
          Object componentName = lists.caddr.apply1($component$Mninfo);
          Object componentType = lists.cadr.apply1($component$Mninfo);
          Object containerName = lists.car.apply1($component$Mninfo);
          Symbol symbol;
          try {
            symbol = (Symbol)containerName;
          } catch (ClassCastException classcastException1) {
            throw new WrongType(classcastException1, "lookup-in-form-environment", 0, containerName);
          } 
          Object componentContainer = this.lookupInFormEnvironment(symbol);
          // Constructs the component type with its container as the single constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new component in the field named by its symbol, for example
          // ИндикаторОжидания1, and then binds it in the form environment.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          try {
            symbol = (Symbol)componentName;
          } catch (ClassCastException classcastException1) {
            throw new WrongType(classcastException1, "add-to-form-environment", 0, componentName);
          } 
          this.addToFormEnvironment(symbol, componentObject);
        } 
        remainingComponents = $component$Mndescriptors;
        while (remainingComponents != LList.Empty) {
          Pair componentPair;
          try {
            componentPair = (Pair)remainingComponents;
          } catch (ClassCastException classcastException1) {
            throw new WrongType(classcastException1, "arg0", -2, remainingComponents);
          } 
          remainingComponents = componentPair.getCdr();
          Object $component$Mninfo = componentPair.getCar();
          Object initThunk = lists.cadddr.apply1($component$Mninfo);
          // A descriptor whose init slot is FALSE is skipped.
          if (initThunk != Boolean.FALSE)
            Scheme.applyToArgs.apply1(initThunk); 
        } 
        remainingComponents = $component$Mndescriptors;
        while (remainingComponents != LList.Empty) {
          Pair componentPair;
          try {
            componentPair = (Pair)remainingComponents;
          } catch (ClassCastException classcastException1) {
            throw new WrongType(classcastException1, "arg0", -2, remainingComponents);
          } 
          remainingComponents = componentPair.getCdr();
          Object $component$Mninfo = componentPair.getCar();
          Object componentName = lists.caddr.apply1($component$Mninfo);
          // Reads the component back from its field and passes it to callInitialize.
          this.callInitialize(SlotGet.field.apply2(this, componentName));
        } 
      } catch (YailRuntimeError $ex) {
        this.processException($ex);
      } 
      return;
    } catch (Throwable $ex) {
      throw rethrow($ex);
    } 
  }

  /**
   * Concatenates the names of the given symbols into one symbol; for example, symbols a and bc
   * give the symbol abc. The names are collected by prepending, so reverseInPlace restores their
   * order before string-append. Any element that is not a Symbol raises WrongType.
   */
  public static SimpleSymbol symbolAppend(Object[] symbols) throws Throwable {
    LList names = LList.Empty;
    Object part = LList.makeList(symbols, 0);
    while (part != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair)part;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, part);
      } 
      part = pair.getCdr();
      Object object = pair.getCar();
      Symbol s;
      try {
        s = (Symbol)object;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, object);
      } 
      String str = misc.symbol$To$String(s);
      names = Pair.make(str, names);
    } 
    Object obj = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence charSequence;
    try {
      charSequence = (CharSequence)obj;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, obj);
    } 
    return misc.string$To$Symbol(charSequence);
  }

  /**
   * Body of nullValueThunk (selector 15). $define binds its result to the null-value symbol in the
   * global-variable environment.
   */
  static Object nullValue() {
    return null;
  }

  /**
   * Registers the module, creates a frame owned by this instance, and builds one ModuleMethod per
   * callable. The selector passed to each ModuleMethod must match a case in Screen2$frame.
   */
  public Screen2() {
    ModuleInfo.register(this);
    Screen2$frame frame = new Screen2$frame();
    frame.owner = this;
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormSymbol, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentSymbol, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentSymbol, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentSymbol, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentSymbol, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsSymbol, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsSymbol, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsSymbol, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationSymbol, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 11, sendErrorSymbol, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 13, dispatchEventSymbol, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 14, lookupHandlerSymbol, 8194);
    // Anonymous thunks are stored in static fields, so building another Screen2 replaces them with
    // thunks bound to the new frame.
    nullValueThunk = new ModuleMethod(frame, 15, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime1222129480466866096.scm:552");
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    screenPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
    spinnerReplInit = new ModuleMethod(frame, 18, null, 0);
    spinnerInit = new ModuleMethod(frame, 19, null, 0);
    this.ИндикаторОжидания1$AfterSelecting = new ModuleMethod(frame, 20, indicatorAfterSelectingSymbol, 4097);
    webViewerReplInit = new ModuleMethod(frame, 21, null, 0);
    webViewerInit = new ModuleMethod(frame, 22, null, 0);
  }

  static {
    // Interns each name through readResolve, so equal names share a single symbol object and
    // identity comparisons between them hold.
    nullValueThunk = null;
    screenPropertiesThunk = null;
    spinnerReplInit = null;
    spinnerInit = null;
    webViewerReplInit = null;
    webViewerInit = null;
    try {
      anySymbol = (SimpleSymbol)(new SimpleSymbol("any")).readResolve();
      lookupHandlerSymbol = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
      dispatchEventSymbol = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
      sendErrorSymbol = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
      addToFormDoAfterCreationSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
      addToGlobalVarsSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
      addToComponentsSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
      addToEventsSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
      addToGlobalVarEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
      isBoundInFormEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
      lookupInFormEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
      addToFormEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
      androidLogFormSymbol = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
      webViewerTypeName = new FString("com.google.appinventor.components.runtime.WebViewer");
      promptForPermissionProp = (SimpleSymbol)(new SimpleSymbol("PromptforPermission")).readResolve();
      ignoreSslErrorsProp = (SimpleSymbol)(new SimpleSymbol("IgnoreSslErrors")).readResolve();
      homeUrlProp = (SimpleSymbol)(new SimpleSymbol("HomeUrl")).readResolve();
      widthValue = IntNum.make(-1100);
      heightValue = IntNum.make(-1090);
      heightProp = (SimpleSymbol)(new SimpleSymbol("Height")).readResolve();
      webViewerClassName = new FString("com.google.appinventor.components.runtime.WebViewer");
      afterSelectingEvent = (SimpleSymbol)(new SimpleSymbol("AfterSelecting")).readResolve();
      indicatorAfterSelectingSymbol = (SimpleSymbol)(new SimpleSymbol("ИндикаторОжидания1$AfterSelecting")).readResolve();
      textType = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
      // Each pair of lists matches one menu branch in the AfterSelecting handler. The two-element
      // list of "any" types goes to the equality primitive, and the one-element "text" list goes
      // to the GoToUrl call.
      scryptCallArgs = PairWithPosition.make(textType, LList.Empty, "/tmp/1496829148138_0.31728656781296705-0/youngandroidproject/../src/valvadex/ai_sampleuser/cloud/Screen2.yail", 146129);
      scryptCompare = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1496829148138_0.31728656781296705-0/youngandroidproject/../src/valvadex/ai_sampleuser/cloud/Screen2.yail", 146002), "/tmp/1496829148138_0.31728656781296705-0/youngandroidproject/../src/valvadex/ai_sampleuser/cloud/Screen2.yail", 145997);
      statusCallArgs = PairWithPosition.make(textType, LList.Empty, "/tmp/1496829148138_0.31728656781296705-0/youngandroidproject/../src/valvadex/ai_sampleuser/cloud/Screen2.yail", 145865);
      statusCompare = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1496829148138_0.31728656781296705-0/youngandroidproject/../src/valvadex/ai_sampleuser/cloud/Screen2.yail", 145742), "/tmp/1496829148138_0.31728656781296705-0/youngandroidproject/../src/valvadex/ai_sampleuser/cloud/Screen2.yail", 145737);
      supportCallArgs = PairWithPosition.make(textType, LList.Empty, "/tmp/1496829148138_0.31728656781296705-0/youngandroidproject/../src/valvadex/ai_sampleuser/cloud/Screen2.yail", 145517);
      supportCompare = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1496829148138_0.31728656781296705-0/youngandroidproject/../src/valvadex/ai_sampleuser/cloud/Screen2.yail", 145376), "/tmp/1496829148138_0.31728656781296705-0/youngandroidproject/../src/valvadex/ai_sampleuser/cloud/Screen2.yail", 145371);
      calculatorCallArgs = PairWithPosition.make(textType, LList.Empty, "/tmp/1496829148138_0.31728656781296705-0/youngandroidproject/../src/valvadex/ai_sampleuser/cloud/Screen2.yail", 145190);
      calculatorCompare = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1496829148138_0.31728656781296705-0/youngandroidproject/../src/valvadex/ai_sampleuser/cloud/Screen2.yail", 145040), "/tmp/1496829148138_0.31728656781296705-0/youngandroidproject/../src/valvadex/ai_sampleuser/cloud/Screen2.yail", 145035);
      settingsCallArgs = PairWithPosition.make(textType, LList.Empty, "/tmp/1496829148138_0.31728656781296705-0/youngandroidproject/../src/valvadex/ai_sampleuser/cloud/Screen2.yail", 144901);
      settingsCompare = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1496829148138_0.31728656781296705-0/youngandroidproject/../src/valvadex/ai_sampleuser/cloud/Screen2.yail", 144773), "/tmp/1496829148138_0.31728656781296705-0/youngandroidproject/../src/valvadex/ai_sampleuser/cloud/Screen2.yail", 144768);
      blockchainCallArgs = PairWithPosition.make(textType, LList.Empty, "/tmp/1496829148138_0.31728656781296705-0/youngandroidproject/../src/valvadex/ai_sampleuser/cloud/Screen2.yail", 144535);
      blockchainCompare = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1496829148138_0.31728656781296705-0/youngandroidproject/../src/valvadex/ai_sampleuser/cloud/Screen2.yail", 144406), "/tmp/1496829148138_0.31728656781296705-0/youngandroidproject/../src/valvadex/ai_sampleuser/cloud/Screen2.yail", 144401);
      historyCallArgs = PairWithPosition.make(textType, LList.Empty, "/tmp/1496829148138_0.31728656781296705-0/youngandroidproject/../src/valvadex/ai_sampleuser/cloud/Screen2.yail", 144274);
      historyCompare = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1496829148138_0.31728656781296705-0/youngandroidproject/../src/valvadex/ai_sampleuser/cloud/Screen2.yail", 144147), "/tmp/1496829148138_0.31728656781296705-0/youngandroidproject/../src/valvadex/ai_sampleuser/cloud/Screen2.yail", 144142);
      sha256CallArgs = PairWithPosition.make(textType, LList.Empty, "/tmp/1496829148138_0.31728656781296705-0/youngandroidproject/../src/valvadex/ai_sampleuser/cloud/Screen2.yail", 143973);
      sha256Compare = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1496829148138_0.31728656781296705-0/youngandroidproject/../src/valvadex/ai_sampleuser/cloud/Screen2.yail", 143848), "/tmp/1496829148138_0.31728656781296705-0/youngandroidproject/../src/valvadex/ai_sampleuser/cloud/Screen2.yail", 143843);
      personalAreaCallArgs = PairWithPosition.make(textType, LList.Empty, "/tmp/1496829148138_0.31728656781296705-0/youngandroidproject/../src/valvadex/ai_sampleuser/cloud/Screen2.yail", 143710);
      goToUrlMethod = (SimpleSymbol)(new SimpleSymbol("GoToUrl")).readResolve();
      webViewerSymbol = (SimpleSymbol)(new SimpleSymbol("WebПросмотрщик1")).readResolve();
      personalAreaCompare = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1496829148138_0.31728656781296705-0/youngandroidproject/../src/valvadex/ai_sampleuser/cloud/Screen2.yail", 143591), "/tmp/1496829148138_0.31728656781296705-0/youngandroidproject/../src/valvadex/ai_sampleuser/cloud/Screen2.yail", 143586);
      spinnerTypeName = new FString("com.google.appinventor.components.runtime.Spinner");
      selectionProp = (SimpleSymbol)(new SimpleSymbol("Selection")).readResolve();
      promptProp = (SimpleSymbol)(new SimpleSymbol("Prompt")).readResolve();
      fillParentValue = IntNum.make(-2);
      widthProp = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
      elementsFromStringProp = (SimpleSymbol)(new SimpleSymbol("ElementsFromString")).readResolve();
      indicatorSymbol = (SimpleSymbol)(new SimpleSymbol("ИндикаторОжидания1")).readResolve();
      spinnerClassName = new FString("com.google.appinventor.components.runtime.Spinner");
      titleVisibleProp = (SimpleSymbol)(new SimpleSymbol("TitleVisible")).readResolve();
      titleProp = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
      sizingProp = (SimpleSymbol)(new SimpleSymbol("Sizing")).readResolve();
      booleanType = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
      showListsAsJsonProp = (SimpleSymbol)(new SimpleSymbol("ShowListsAsJson")).readResolve();
      int[] backgroundColorWords = new int[2];
      backgroundColorWords[0] = -16777216;
      backgroundColorValue = IntNum.make(backgroundColorWords);
      backgroundColorProp = (SimpleSymbol)(new SimpleSymbol("BackgroundColor")).readResolve();
      appNameProp = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
      alignVerticalValue = IntNum.make(2);
      alignVerticalProp = (SimpleSymbol)(new SimpleSymbol("AlignVertical")).readResolve();
      numberType = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
      alignHorizontalValue = IntNum.make(3);
      alignHorizontalProp = (SimpleSymbol)(new SimpleSymbol("AlignHorizontal")).readResolve();
      aboutScreenProp = (SimpleSymbol)(new SimpleSymbol("AboutScreen")).readResolve();
      nullValueSymbol = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
      getMessageSymbol = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
      screen2Symbol = (SimpleSymbol)(new SimpleSymbol("Screen2")).readResolve();
    } catch (Throwable ex) {
      throw rethrow(ex);
    }
  }

  @Override
  public void run() {
    CallContext $ctx = CallContext.getInstance();
    Consumer $result = $ctx.consumer;
    $ctx.consumer = VoidConsumer.instance;
    Throwable ex;
    try {
      run($ctx);
      ex = null;
    } catch (Throwable _ex) {
      ex = _ex;
    } 
    ModuleBody.runCleanup($ctx, ex, $result);
  }

  /**
   * The unchecked cast lets checked throwables pass out of methods that do not declare them,
   * without being wrapped. The RuntimeException return type lets callers write throw rethrow(ex)
   * so the compiler sees the branch end.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
    throw (T)ex;
  }
}
