/*
 * Drives WebViewActivity the way the app does: a plain activity calls the static start with an
 * asset URL, a flag and a title, and the intent that call issued launches WebViewActivity. The
 * test then checks that the WebView loaded that URL, that the page is packaged, and that the title
 * bar shows the given title.
 */
package com.android.zcomponent.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.android.xiaohetao.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    @Test
    public void showsAnAssetPage() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        WebViewActivity.start(from, "file:///android_asset/www/about.html", false, "关于我们");
        // Taking the intent the start call issued, rather than building one, makes the launched
        // activity read exactly the extras that start wrote.
        Intent intent = shadowOf(from).getNextStartedActivity();
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        // The WebView is expected as the frame's first child, so a layout change that puts another
        // view ahead of it breaks the cast below.
        FrameLayout frame = activity.findViewById(R.id.flayout_webview);
        assertEquals("file:///android_asset/www/about.html",
                shadowOf((android.webkit.WebView) frame.getChildAt(0)).getLastLoadedUrl());
        // Opening the asset throws if the page is not packaged, so a URL recorded with no file
        // behind it still fails.
        activity.getAssets().open("www/about.html").close();
        assertEquals("关于我们", ((TextView) activity.findViewById(R.id.common_title_tvew_txt)).getText().toString());
    }
}
