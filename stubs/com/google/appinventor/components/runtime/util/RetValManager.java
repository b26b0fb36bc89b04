// Stand-in for the component runtime's RetValManager, written from the screens' calls. The
// live-editing side it hands results to is not here, so errors go to the log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

/** Hands results and errors to the live-editing side. */
public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", "error for the live-editing side: " + error);
  }
}
