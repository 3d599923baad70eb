// Stand-in for the B4A runtime's WebViewWrapper: a WebView showing html given as text.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.webkit.WebView;

public class WebViewWrapper extends ViewWrapper<WebView> {
	@Override
	protected WebView createView(Context context) {
		return new WebView(context);
	}
	public void LoadHtml(String html) {
		getObject().loadDataWithBaseURL("file:///android_asset/", html, "text/html", "UTF-8", null);
	}
}
