// Stand-in for the component runtime's Form, written from the screens' calls: a screen is an
// Android Activity whose components are laid out in one vertical layout.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.google.youngandroid.runtime;
import java.lang.reflect.InvocationTargetException;

/** A screen: it lays out its components and handles their events. */
public abstract class Form extends Activity implements Component, HandlesEventDispatching {
  private static final int[] HORIZONTAL_GRAVITY = {0, Gravity.LEFT, Gravity.RIGHT, Gravity.CENTER_HORIZONTAL};
  private static final int[] VERTICAL_GRAVITY = {0, Gravity.TOP, Gravity.CENTER_VERTICAL, Gravity.BOTTOM};
  private static Form activeForm;

  /** The vertical layout the components go into. */
  LinearLayout layout;
  private int alignHorizontal = 1;
  private int alignVertical = 1;
  // Kept: Android has nothing to do with these.
  private String aboutScreen = "";
  private String appName = "";
  private String sizing = "Fixed";
  private boolean showListsAsJson;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    activeForm = this;
    runtime.$Stthis$Mnform$St = this;
    $define();
  }

  /** The screen that was created last. */
  public static Form getActiveForm() {
    return activeForm;
  }

  /** Creates the screen's components from what it recorded. */
  public abstract void $define();

  /** Runs the component's own initialize step, its Initialize method, where it has one. */
  public void callInitialize(Object component) throws Throwable {
    try {
      component.getClass().getMethod("Initialize").invoke(component);
    } catch (NoSuchMethodException noInitializeStep) {
      // This kind of component has nothing to do when the screen is set up.
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }

  /** Sizes a component's view by a designer's code: -1 automatic, -2 fill parent, -1000 - p p percent of the screen, else pixels. */
  void resize(View view, int code, boolean width) {
    DisplayMetrics screen = getResources().getDisplayMetrics();
    int size = code == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT
        : code == -2 ? ViewGroup.LayoutParams.MATCH_PARENT
        : code <= -1000 ? (width ? screen.widthPixels : screen.heightPixels) * (-1000 - code) / 100
        : code;
    ViewGroup.LayoutParams params = view.getLayoutParams();
    if (width)
      params.width = size;
    else
      params.height = size;
    view.setLayoutParams(params);
  }

  public void AboutScreen(String text) {
    aboutScreen = text;
  }

  /** 1 left, 2 right, 3 center. */
  public void AlignHorizontal(int alignment) {
    alignHorizontal = alignment;
    // An alignment outside 0 to 3 throws ArrayIndexOutOfBoundsException here. App Inventor's Form
    // reports a bad alignment as a screen error instead.
    layout.setGravity(HORIZONTAL_GRAVITY[alignHorizontal] | VERTICAL_GRAVITY[alignVertical]);
  }

  /** 1 top, 2 center, 3 bottom. */
  public void AlignVertical(int alignment) {
    alignVertical = alignment;
    layout.setGravity(HORIZONTAL_GRAVITY[alignHorizontal] | VERTICAL_GRAVITY[alignVertical]);
  }

  public void AppName(String name) {
    appName = name;
  }

  public void BackgroundColor(int argb) {
    layout.setBackgroundColor(argb);
  }

  public void ShowListsAsJson(boolean json) {
    showListsAsJson = json;
  }

  public void Sizing(String mode) {
    sizing = mode;
  }

  public void Title(String title) {
    setTitle(title);
  }

  public void TitleVisible(boolean visible) {
    ActionBar titleBar = getActionBar();
    if (visible)
      titleBar.show();
    else
      titleBar.hide();
  }
}
