/*
 * Starts each screen under Robolectric and works it as a user would. It checks the initial title,
 * layout and menu, then picks each menu entry and reads the web viewer's last loaded address. It
 * also delivers events through the dispatcher and ends the screen from its error dialog. The
 * static helpers layout, pick and address are shared with FrameTest and RuntimeTest, and the tests
 * take the menu as the layout's first child and the web viewer as its second.
 */
package valvadex.ai_dog23824.cloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;
import gnu.mapping.SimpleSymbol;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

/** Each screen as Android starts it and a user works it. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class ScreenTest {
  /** The menu entries and their addresses, as Screen2 names them. */
  static final String[][] MENU = {
    {"Personal Area (Панель управления)", "https://hashflare.io/panel"},
    {"Hashrate sha-256", "https://blockchain.info/ru/pools"},
    {"Hashrate scrypt", "https://www.litecoinpool.org/pools"},
    {"History (История)", "https://hashflare.io/panel/history"},
    {"Blockchain", "https://blockchain.info/ru/wallet/#/"},
    {"Service settings (настройки сервиса)", "https://hashflare.io/panel/settings"},
    {"Online calculator", "http://bitcoincloudmining.center/calculator-mayninga/BTC/"},
    {"Support (Поддержка)", "https://hashflare.zendesk.com/hc/ru/requests/new"},
    {"Status of the project (Статус проекта)", "http://status.hashflare.io/rus"},
  };

  /**
   * Each run is labelled by the screen class; the second value is the address expected before any
   * pick.
   */
  @Parameters(name = "{0}")
  public static Collection<Object[]> screens() {
    return List.of(new Object[] {Screen2.class, "https://hashflare.io/panel"},
        new Object[] {Screen3.class, "https://hashflare.io/r/REFERRAL_ID"});
  }

  private final Class<? extends Form> screenClass;
  private final String homeUrl;
  Form screen;
  LinearLayout layout;
  Spinner menu;
  WebView webViewer;

  public ScreenTest(Class<? extends Form> screenClass, String homeUrl) {
    this.screenClass = screenClass;
    this.homeUrl = homeUrl;
  }

  @Before
  public void start() {
    screen = Robolectric.buildActivity(screenClass).setup().get();
    layout = layout(screen);
    menu = (Spinner) layout.getChildAt(0);
    webViewer = (WebView) layout.getChildAt(1);
    // Runs queued main-thread work, such as the spinner's first selection report, before a test
    // begins.
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** The vertical layout that holds the screen's components. */
  static LinearLayout layout(Activity screen) {
    // The content view's first child is the LinearLayout the form sets as its content in onCreate.
    return (LinearLayout) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
  }

  static void pick(Spinner spinner, String entry) {
    // Selects every matching entry, so the last match wins; a missing entry leaves the selection
    // unchanged. Idling the looper delivers the item-selected callback, which fires AfterSelecting
    // only when the position changed.
    for (int i = 0; i < spinner.getCount(); i++)
      if (spinner.getItemAtPosition(i).equals(entry))
        spinner.setSelection(i);
    shadowOf(Looper.getMainLooper()).idle();
  }

  static String address(WebView webViewer) {
    // Robolectric's WebView shadow records the last URL passed to loadUrl.
    return shadowOf(webViewer).getLastLoadedUrl();
  }

  Component component(String name) throws Exception {
    // Reads a component from the screen's public field of that name.
    return (Component) screenClass.getField(name).get(screen);
  }

  @Test
  public void startShowsTheSettingsTheMenuAndTheHomePage() {
    assertEquals("HashFlare v.2.0", screen.getTitle().toString());
    assertFalse(screen.getActionBar().isShowing());
    // Opaque black background and centering on both axes, both from the form's settings.
    assertEquals(0xFF000000, ((ColorDrawable) layout.getBackground()).getColor());
    assertEquals(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL, layout.getGravity());
    assertEquals("MENU", menu.getPrompt());
    List<Object> entries = new ArrayList<>();
    for (int i = 0; i < menu.getCount(); i++)
      entries.add(menu.getItemAtPosition(i));
    List<Object> labels = new ArrayList<>();
    for (String[] entry : MENU)
      labels.add(entry[0]);
    assertEquals(labels, entries);
    assertEquals(0, menu.getSelectedItemPosition());
    // The spinner's first layout is no pick: the home page stays.
    assertEquals(homeUrl, address(webViewer));
  }

  @Test
  public void pickingEachEntryInTurnOpensItsAddress() {
    // Ends on the first entry, picked after the last.
    for (int i = 1; i <= MENU.length; i++) {
      // i runs from 1 to the length, so i % length visits entries 1 to 8 and then 0; picking 0
      // first would be no change and fire nothing.
      String[] entry = MENU[i % MENU.length];
      pick(menu, entry[0]);
      assertEquals(entry[0], menu.getSelectedItem());
      assertEquals(entry[1], address(webViewer));
    }
  }

  @Test
  public void anEventIsHandledOnlyForTheComponentBoundUnderItsName() throws Throwable {
    // A name bound to nothing: not handled, and its delegation is dropped.
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "AfterSelecting");
    // If the Ghost registration were kept, binding Ghost to the spinner would leave an event with
    // no handler and an error dialog; the null dialog after the next pick shows nothing reached
    // the form under Ghost.
    pick(menu, "Blockchain");
    runtime.addToCurrentFormEnvironment(new SimpleSymbol("Ghost").readResolve(), component("ИндикаторОжидания1"));
    pick(menu, "History (История)");
    assertEquals("https://hashflare.io/panel/history", address(webViewer));
    assertNull("the dropped delegation still reached the form", ShadowAlertDialog.getLatestAlertDialog());
    // Another object under a bound name is not handled.
    assertFalse(screen.dispatchEvent(component("WebПросмотрщик1"), "ИндикаторОжидания1", "AfterSelecting", new Object[] {"Blockchain"}));
    assertEquals("https://hashflare.io/panel/history", address(webViewer));
    // A bound component's event without a handler fails into the error dialog.
    assertFalse(screen.dispatchEvent(component("WebПросмотрщик1"), "WebПросмотрщик1", "PageLoaded", new Object[0]));
    assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
  }

  @Test
  public void anErrorDialogShowsTheErrorAndEndsTheScreen() throws Exception {
    // processException is found by reflection on the screen class and takes the error as an
    // Object.
    screenClass.getMethod("processException", Object.class).invoke(screen, new YailRuntimeError("No such entry", "Bad selection"));
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Bad selection", shadowOf(dialog).getTitle());
    assertEquals("No such entry", shadowOf(dialog).getMessage());
    // Clicking the neutral button and then running the looper finishes the activity.
    Button end = dialog.getButton(DialogInterface.BUTTON_NEUTRAL);
    assertEquals("End Application", end.getText());
    end.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }
}
