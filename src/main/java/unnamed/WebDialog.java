/*
 * Hosts one WebView built in code as the dialog's content; loadUrl reuses it for each address and
 * then shows the dialog.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.webkit.WebView;

import com.android.xiaohetao.R;

/**
 * A full-window dialog showing one web page.
 */
public class WebDialog extends Dialog {

	private final WebView webView;

	public WebDialog(Activity activity) {
		super(activity, R.style.DialogCustomTheme);
		webView = new WebView(activity);
		setContentView(webView);
	}

	public void loadUrl(String url) {
		// Loading runs asynchronously, so the dialog can appear before the page does.
		webView.loadUrl(url);
		show();
	}
}
