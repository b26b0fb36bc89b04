/*
 * Starts each screen under Robolectric and calls its Scheme-callable procedures directly. Each
 * procedure is found as a ModuleMethod field by its selector number and applied through Kawa's
 * Scheme.apply. The two screens spell their bookkeeping fields differently, so each parameter row
 * carries the names of the five public fields that hold recorded events, components to create,
 * global variables, deferred steps and the global-variable environment. Tests read those fields
 * back through field(index) to see what a procedure recorded. The last test runs a fresh instance
 * with the runtime's REPL flag set, so its run() adds to the form already started.
 */
package valvadex.ai_dog23824.cloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static valvadex.ai_dog23824.cloud.ScreenTest.address;
import static valvadex.ai_dog23824.cloud.ScreenTest.layout;
import static valvadex.ai_dog23824.cloud.ScreenTest.pick;

import android.os.Looper;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kawa.lib.misc;
import kawa.standard.Scheme;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/** Each screen's Scheme-callable procedures, and its run() in live-editing mode. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class FrameTest {
  /**
   * Each row is a screen class and its field names in the order field(index) reads them; {0}
   * labels each run by the class.
   */
  @Parameters(name = "{0}")
  public static Collection<Object[]> screens() {
    return List.of(
        new Object[] {Screen2.class, new String[] {"events$Mnto$Mnregister", "components$Mnto$Mncreate",
            "global$Mnvars$Mnto$Mncreate", "form$Mndo$Mnafter$Mncreation", "global$Mnvar$Mnenvironment"}},
        new Object[] {Screen3.class, new String[] {"eventsToRegister", "componentsToCreate",
            "globalVarsToCreate", "formDoAfterCreation", "globalVarEnvironment"}});
  }

  private final Class<? extends Form> screenClass;
  /** The screen's fields for: events, components, global variables, deferred steps, global variable environment. */
  private final String[] fields;
  /**
   * Built anew before each test, so what one test records in the screen's fields does not carry
   * into the next.
   */
  private Form screen;

  public FrameTest(Class<? extends Form> screenClass, String[] fields) {
    this.screenClass = screenClass;
    this.fields = fields;
  }

  @Before
  public void start() {
    // setup() takes the activity through create, start and resume, so onCreate has laid out the
    // components and run the screen's own setup before any test step.
    screen = Robolectric.buildActivity(screenClass).setup().get();
  }

  /** The screen's procedure of that selector, as its constructor made it. */
  private Object apply(int selector, Object... args) throws Throwable {
    // Scans the declared fields for ModuleMethod values and applies the first one whose selector
    // matches; the arguments go in as a Scheme list, so the procedure's own argument checks apply.
    for (Field field : screenClass.getDeclaredFields()) {
      if (field.getType() == ModuleMethod.class) {
        field.setAccessible(true);
        ModuleMethod method = (ModuleMethod) field.get(screen);
        if (method.selector == selector)
          return Scheme.apply.apply2(method, LList.makeList(args, 0));
      }
    }
    // Reached only when no ModuleMethod field carries that selector, so a renumbered procedure
    // fails here instead of returning null.
    throw new AssertionError("no procedure " + selector);
  }

  private Object field(int index) throws Exception {
    // Reads the public field named at that index of this run's list: 0 events, 1 components, 2
    // global variables, 3 deferred steps, 4 environment.
    return screenClass.getField(fields[index]).get(screen);
  }

  private static List<Object> items(Object list) {
    List<Object> items = new ArrayList<>();
    // Walks the Scheme list pair by pair until the empty list; an improper tail fails the Pair
    // cast.
    for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr())
      items.add(((Pair) rest).getCar());
    return items;
  }

  private static Object first(Object list) {
    // The head of a Scheme list; an empty list fails the Pair cast.
    return ((Pair) list).getCar();
  }

  @Test
  public void eachProcedureReachesItsMethod() throws Throwable {
    Symbol name = misc.string$To$Symbol("name");
    Symbol unbound = misc.string$To$Symbol("unbound");
    // Selector 2 binds the name; selector 3 then looks it up, giving #f (Boolean.FALSE) for an
    // unbound name unless a default is passed as a second argument.
    apply(2, name, "value");
    assertEquals("value", apply(3, name));
    assertEquals(Boolean.FALSE, apply(3, unbound));
    assertEquals("default", apply(3, unbound, "default"));
    // Selector 5 tells whether the name is bound; selector 6 binds into the global-variable
    // environment read back from field 4.
    assertEquals(Boolean.TRUE, apply(5, name));
    assertEquals(Boolean.FALSE, apply(5, unbound));
    apply(6, name, "global");
    assertEquals("global", ((Environment) field(4)).get(name));
    // Selectors 7 to 10 each put a new entry at the head of one recorded list: the (component .
    // event) pair, the four-item component entry, the (name thunk) global and the deferred step,
    // so first() sees the newest.
    apply(7, "Button1", "Click");
    assertEquals(List.of("Button1", "Click"), List.of(first(first(field(0))), ((Pair) first(field(0))).getCdr()));
    apply(8, "Screen", "Button", "Button1", Boolean.FALSE);
    assertEquals(List.of("Screen", "Button", "Button1", Boolean.FALSE), items(first(field(1))));
    apply(9, name, "thunk");
    assertEquals(List.of(name, "thunk"), items(first(field(2))));
    apply(10, "deferred");
    assertEquals("deferred", first(field(3)));
    // Selector 11 writes its message to the Android log, which ShadowLog captures.
    apply(11, "the error");
    assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.contains("the error")));
    // Selector 14 returns the handler bound under the component's full event name, here the
    // procedure with selector 20.
    Object handler = apply(14, "ИндикаторОжидания1", "AfterSelecting");
    assertEquals(20, ((ModuleMethod) handler).selector);
    com.google.appinventor.components.runtime.Spinner spinner =
        (com.google.appinventor.components.runtime.Spinner) screenClass.getField("ИндикаторОжидания1").get(screen);
    // The selection is set by code first, so selector 13, the event dispatcher, runs the handler
    // with Blockchain held and answers true; the handler sends the web viewer to that entry's
    // address.
    spinner.Selection("Blockchain");
    assertEquals(Boolean.TRUE, apply(13, spinner, "ИндикаторОжидания1", "AfterSelecting", new Object[] {"Blockchain"}));
    assertEquals("https://blockchain.info/ru/wallet/#/", address((WebView) layout(screen).getChildAt(1)));
    // Selector 12 shows the exception's message in an alert dialog.
    apply(12, new IllegalStateException("boom"));
    assertEquals("boom", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
    // Bad argument types surface as Kawa WrongType rather than Java cast errors.
    assertThrows(WrongType.class, () -> apply(3, "not a symbol"));
    assertThrows(WrongType.class, () -> apply(13, "not a component", "ИндикаторОжидания1", "AfterSelecting", new Object[0]));
  }

  @Test
  public void theThunksApplyTheRecordedSettings() throws Throwable {
    LinearLayout layout = layout(screen);
    Spinner menu = (Spinner) layout.getChildAt(0);
    WebView webViewer = (WebView) layout.getChildAt(1);
    // Selectors 15 to 22 are recorded thunks: 15 returns null, 17 reapplies the form's settings,
    // 18 and 19 the spinner's, 21 and 22 the web viewer's.
    assertNull(apply(15));
    screen.setTitle("changed");
    apply(17);
    assertEquals("HashFlare v.2.0", screen.getTitle().toString());
    for (int spinnerSettings : new int[] {18, 19}) {
      // Each spinner thunk starts from a moved selection and must bring the view back to position
      // 0 once the looper has run the queued selection.
      pick(menu, "Blockchain");
      apply(spinnerSettings);
      shadowOf(Looper.getMainLooper()).idle();
      assertEquals(0, menu.getSelectedItemPosition());
    }
    for (int webViewerSettings : new int[] {21, 22}) {
      // Width is first set to 1 so the check shows the thunk reset it; the full display width is
      // what a 100 percent code gives resize, widthPixels * (-1000 - (-1100)) / 100.
      webViewer.getLayoutParams().width = 1;
      apply(webViewerSettings);
      assertEquals(screen.getResources().getDisplayMetrics().widthPixels, webViewer.getLayoutParams().width);
    }
  }

  @Test
  public void symbolAppendJoinsSymbolNamesInOrder() throws Exception {
    // symbolAppend is static and varargs, so the array is passed as the single argument to invoke;
    // the result must be the interned symbol itself, hence assertSame.
    Object[] symbols = {misc.string$To$Symbol("Screen"), misc.string$To$Symbol("-global-vars")};
    Object joined = screenClass.getMethod("symbolAppend", Object[].class).invoke(null, (Object) symbols);
    assertSame(misc.string$To$Symbol("Screen-global-vars"), joined);
    InvocationTargetException error = assertThrows(InvocationTargetException.class,
        () -> screenClass.getMethod("symbolAppend", Object[].class).invoke(null, (Object) new Object[] {"text"}));
    // A non-symbol may fail as a Java cast or as a Kawa type error; reflection wraps either in
    // InvocationTargetException.
    assertTrue(error.getCause() instanceof ClassCastException || error.getCause() instanceof WrongType);
  }

  @Test
  public void inLiveEditingRunAddsTheScreenToTheCurrentForm() throws Exception {
    LinearLayout layout = layout(screen);
    screen.setTitle("changed");
    // The flag makes the new instance's run() add to the current form; finally resets it so a
    // failing run leaves later tests out of that mode.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    try {
      ((Runnable) screenClass.getConstructor().newInstance()).run();
    } finally {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
    assertEquals("HashFlare v.2.0", screen.getTitle().toString());
    // Two children beyond the original menu and web viewer: the run created a second spinner and
    // web viewer in the same layout.
    assertEquals(4, layout.getChildCount());
    Spinner newMenu = (Spinner) layout.getChildAt(2);
    WebView newWebViewer = (WebView) layout.getChildAt(3);
    assertEquals(9, newMenu.getCount());
    pick(newMenu, "Blockchain");
    assertEquals("https://blockchain.info/ru/wallet/#/", address(newWebViewer));
    // Once the run has bound the component names to the new components, the original menu's pick
    // is handled for neither: both viewers keep their addresses.
    String home = address((WebView) layout.getChildAt(1));
    pick((Spinner) layout.getChildAt(0), "History (История)");
    assertEquals("https://blockchain.info/ru/wallet/#/", address(newWebViewer));
    assertEquals(home, address((WebView) layout.getChildAt(1)));
  }
}
