// Stand-in for im.delight.android.webview.AdvancedWebView, a library that no package registry here
// serves. It is a plain WebView: the app only loads pages in it, through WebView's own methods.
package im.delight.android.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * Unlike the library class, which also has a three-argument constructor and sets up its own
 * settings and clients when built, these constructors only call WebView's.
 */
public class AdvancedWebView extends WebView {
  public AdvancedWebView(Context context) {
    super(context);
  }

  public AdvancedWebView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
