/*
 * Opens one page in a WebView made in code and placed in the layout's frame. The title, zoom flag
 * and address come from the intent extras that start() puts in.
 */
package com.android.zcomponent.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import com.android.xiaohetao.R;
import com.android.zcomponent.views.swipebacklayout.lib.app.SwipeBackActivity;

/**
 * Shows one web page: a URL, or an asset page as file:///android_asset/... Links open in the same
 * view; zoom turns on the pinch-zoom controls.
 */
public class WebViewActivity extends SwipeBackActivity {
	WebView webView;

	/**
	 * The only place the three extras are put; an omitted zoom reads as false in onCreate.
	 */
	public static void start(Context context, String url, boolean zoom, String title) {
		Intent intent = new Intent(context, WebViewActivity.class);
		intent.putExtra("url", url);
		intent.putExtra("zoom", zoom);
		intent.putExtra("title", title);
		context.startActivity(intent);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_web_view);
		getTitleBar().setTitle(getIntent().getStringExtra("title"));
		webView = new WebView(this);
		// With a client set, links load in this view instead of going to another app.
		webView.setWebViewClient(new WebViewClient());
		webView.getSettings().setBuiltInZoomControls(getIntent().getBooleanExtra("zoom", false));
		((FrameLayout) findViewById(R.id.flayout_webview)).addView(webView);
		webView.loadUrl(getIntent().getStringExtra("url"));
	}
}
