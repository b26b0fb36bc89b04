/*
 * Checks, on a started Screen2, the runtime rules the screens rely on. It sets properties by
 * component and property symbols, with a type word that picks the coercion, and reads them back.
 * It also compares values with yail-equal? and checks that a screen procedure rejects calls with
 * the wrong number of arguments. The menu and web viewer are the layout's first two children, the
 * order the screen adds them in.
 */
package valvadex.ai_dog23824.cloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static valvadex.ai_dog23824.cloud.ScreenTest.address;
import static valvadex.ai_dog23824.cloud.ScreenTest.layout;

import android.os.Looper;
import android.util.DisplayMetrics;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.math.IntNum;
import kawa.lib.misc;
import kawa.standard.Scheme;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The rules of the stand-in runtimes that the screens' jobs rest on, on a started Screen2. */
@RunWith(RobolectricTestRunner.class)
public class RuntimeTest {
  private Screen2 screen;
  private Spinner menu;
  private WebView webViewer;

  @Before
  public void start() {
    screen = Robolectric.buildActivity(Screen2.class).setup().get();
    LinearLayout layout = layout(screen);
    menu = (Spinner) layout.getChildAt(0);
    webViewer = (WebView) layout.getChildAt(1);
  }

  /**
   * Components, properties and type words are all passed as interned symbols, so each string is
   * converted first.
   */
  private static void set(String component, String property, Object value, String type) throws Throwable {
    runtime.setAndCoerceProperty$Ex(misc.string$To$Symbol(component), misc.string$To$Symbol(property), value, misc.string$To$Symbol(type));
  }

  private static Object selection() throws Throwable {
    // Reads the spinner's Selection through the same symbols the screen itself uses.
    return runtime.getProperty$1(Screen2.indicatorSymbol, Screen2.selectionProp);
  }

  @Test
  public void elementsAreSplitAtCommasAndSelectionByCodeFiresNothing() throws Throwable {
    set("ИндикаторОжидания1", "ElementsFromString", "Red , Green,Blue", "text");
    // Spaces around each comma are dropped, so the text gives three entries with Green in the
    // middle.
    assertEquals(3, menu.getCount());
    assertEquals("Green", menu.getItemAtPosition(1));
    set("ИндикаторОжидания1", "Selection", "Purple", "text");
    // A text that is no entry leaves the selection on the first entry.
    assertEquals("Red", selection());
    set("ИндикаторОжидания1", "Selection", "Blue", "text");
    // A selection set by code fires no AfterSelecting, so after the looper runs, the web viewer
    // still shows the home address.
    Shadows.shadowOf(Looper.getMainLooper()).idle();
    assertEquals("Blue", selection());
    assertEquals(2, menu.getSelectedItemPosition());
    assertEquals("https://hashflare.io/panel", address(webViewer));
  }

  @Test
  public void propertiesAreCoercedByTheirTypeWord() throws Throwable {
    set("Screen2", "Title", IntNum.make(5), "text");
    // A number set under the text type arrives as its printed form.
    assertEquals("5", screen.getTitle().toString());
    DisplayMetrics display = screen.getResources().getDisplayMetrics();
    set("WebПросмотрщик1", "Width", IntNum.make(-1050), "number");
    set("WebПросмотрщик1", "Height", IntNum.make(-1090), "number");
    assertEquals(display.widthPixels / 2, webViewer.getLayoutParams().width);
    assertEquals(display.heightPixels * 90 / 100, webViewer.getLayoutParams().height);
    set("Screen2", "TitleVisible", Boolean.TRUE, "boolean");
    assertTrue(screen.getActionBar().isShowing());
  }

  @Test
  public void aValueThatDoesNotCoerceOrAnUnboundNameIsAYailRuntimeError() {
    // A text that is no number, a text that is no boolean, and a component name with nothing bound
    // each raise YailRuntimeError.
    assertThrows(YailRuntimeError.class, () -> set("WebПросмотрщик1", "Width", "wide", "number"));
    assertThrows(YailRuntimeError.class, () -> set("Screen2", "TitleVisible", "yes", "boolean"));
    assertThrows(YailRuntimeError.class, () -> set("Button1", "Width", IntNum.make(-1), "number"));
  }

  @Test
  public void yailEqualComparesTextsByContentAndNumbersByValue() throws Throwable {
    // An FString and a String with the same characters are equal, a trailing space makes them
    // differ, and the exact 2 equals the double 2.0.
    assertEquals(Boolean.TRUE, runtime.yail$Mnequal$Qu.apply2(new FString("Blockchain"), "Blockchain"));
    assertEquals(Boolean.FALSE, runtime.yail$Mnequal$Qu.apply2("Blockchain", "Blockchain "));
    assertEquals(Boolean.TRUE, runtime.yail$Mnequal$Qu.apply2(IntNum.make(2), 2.0));
    assertEquals(Boolean.FALSE, runtime.yail$Mnequal$Qu.apply2(IntNum.make(2), IntNum.make(3)));
  }

  @Test
  public void aProcedureTakesOnlyItsNumberOfArguments() {
    Object symbol = misc.string$To$Symbol("Screen2");
    // Both too few and too many arguments are refused with IllegalArgumentException before the
    // body runs.
    assertThrows(IllegalArgumentException.class, () -> Scheme.applyToArgs.apply1(screen.lookup$Mnin$Mnform$Mnenvironment));
    assertThrows(IllegalArgumentException.class,
        () -> Scheme.apply.apply2(screen.lookup$Mnin$Mnform$Mnenvironment, LList.list4(symbol, 1, 2, 3)));
  }
}
