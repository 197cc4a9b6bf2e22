package com.android.zcomponent.views.swipebacklayout.lib.app;

import com.android.zcomponent.common.uiframe.BaseActivity;

/**
 * The framework's screen that can be swiped away; no screen here uses the swipe, so it is a
 * BaseActivity.
 */
public class SwipeBackActivity extends BaseActivity {
}
