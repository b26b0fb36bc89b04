// The start: Android (here Robolectric) starts a screen, a user may pick a menu entry, and what the
// screen then shows is printed. Run by the README's start command, not by the tests; it asserts
// nothing.
package valvadex.ai_dog23824.cloud;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Spinner;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class Start {
  @Test
  public void start() throws Exception {
    // The screen name and the optional entry come from the screen and pick system properties;
    // Screen2 is used when no screen is given.
    String screen = System.getProperty("screen", "Screen2");
    String pick = System.getProperty("pick");
    Class<? extends Activity> screenClass;
    try {
      // The name is resolved in this class's package and must name an Activity subclass, or
      // asSubclass throws ClassCastException.
      screenClass = Class.forName(Start.class.getPackage().getName() + "." + screen).asSubclass(Activity.class);
    } catch (ClassNotFoundException e) {
      throw new IllegalArgumentException("There is no screen named " + screen);
    }
    Activity activity = Robolectric.buildActivity(screenClass).setup().get();
    // A screen that fails during setup shows its error in a dialog rather than throwing, so the
    // latest dialog is checked before the layout is read.
    AlertDialog error = ShadowAlertDialog.getLatestAlertDialog();
    if (error != null)
      throw new IllegalStateException(screen + " could not start: " + Shadows.shadowOf(error).getMessage());
    ViewGroup layout = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    Spinner menu = (Spinner) layout.getChildAt(0);
    WebView webViewer = (WebView) layout.getChildAt(1);
    if (pick != null) {
      // Linear search for an exact match; position ends equal to the count when no entry matches.
      int position = 0;
      while (position < menu.getCount() && !menu.getItemAtPosition(position).equals(pick))
        position++;
      if (position == menu.getCount())
        throw new IllegalArgumentException("\"" + pick + "\" is not an entry of the menu");
      menu.setSelection(position);
      // Idling the main looper delivers the selection callback, so the viewer has loaded the
      // entry's address before anything is printed.
      Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
    System.out.println("Screen: " + screen);
    System.out.println("Title: " + activity.getTitle());
    System.out.println("Menu (" + menu.getPrompt() + "):");
    for (int i = 0; i < menu.getCount(); i++)
      System.out.println("  " + (i + 1) + ". " + menu.getItemAtPosition(i));
    System.out.println("Selection: " + menu.getSelectedItem());
    // The last address passed to loadUrl, as the shadow recorded it.
    System.out.println("Web viewer: " + Shadows.shadowOf(webViewer).getLastLoadedUrl());
  }
}
