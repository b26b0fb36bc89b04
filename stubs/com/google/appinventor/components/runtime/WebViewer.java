// Stand-in for the component runtime's WebViewer, written from the screens' calls: an Android
// WebView on the form.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.net.http.SslError;
import android.webkit.GeolocationPermissions;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** Shows web pages: its home page once the screen is set up, and any address it is sent to. */
public class WebViewer implements Component {
  private final Form container;
  private final WebView view;
  private String homeUrl = "";
  private boolean ignoreSslErrors;
  private boolean promptForPermission = true;

  public WebViewer(Form container) {
    this.container = container;
    view = new WebView(container);
    view.getSettings().setJavaScriptEnabled(true);
    view.setWebViewClient(new WebViewClient() {
      @Override
      public void onReceivedSslError(WebView page, SslErrorHandler handler, SslError error) {
        if (ignoreSslErrors)
          handler.proceed();
        else
          handler.cancel();
      }
    });
    view.setWebChromeClient(new WebChromeClient() {
      @Override
      public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        if (!promptForPermission) {
          callback.invoke(origin, true, true);
          return;
        }
        new AlertDialog.Builder(container).setMessage(origin + " would like to know your location")
            .setPositiveButton("Allow", (dialog, which) -> callback.invoke(origin, true, true))
            .setNegativeButton("Refuse", (dialog, which) -> callback.invoke(origin, false, false)).show();
      }
    });
    container.layout.addView(view);
  }

  /** The component's initialize step: it shows its home page. */
  public void Initialize() {
    if (!homeUrl.isEmpty())
      GoToUrl(homeUrl);
  }

  public void Height(int code) {
    container.resize(view, code, false);
  }

  public void Width(int code) {
    container.resize(view, code, true);
  }

  public void HomeUrl(String url) {
    // This only stores the address. App Inventor's WebViewer loads a non-empty home URL as soon as
    // it is set.
    homeUrl = url;
  }

  public void IgnoreSslErrors(boolean ignore) {
    ignoreSslErrors = ignore;
  }

  public void PromptforPermission(boolean prompt) {
    promptForPermission = prompt;
  }

  public void GoToUrl(String url) {
    view.loadUrl(url);
  }
}
