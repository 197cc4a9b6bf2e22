/*
 * Reuses the inherited scanner screen and adds three buttons to it: flash, a larger flash tap
 * area, and close.
 */
package com.android.zcomponent.activity;

import android.os.Bundle;

import com.android.xiaohetao.R;
import com.android.zcomponent.qccode.activity.QccodeActivity;

import unnamed.BarcodeCloseListener;
import unnamed.BarcodeFlashListener;
import unnamed.BarcodeFlashAreaListener;

/**
 * The component's barcode screen: the scanner of QccodeActivity with its own flash and close
 * buttons.
 */
public class ComponentBarcodeActivity extends QccodeActivity {

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		findViewById(R.id.barcode_icon_light).setOnClickListener(new BarcodeFlashListener(this));
		findViewById(R.id.barcode_llayout_icon_light).setOnClickListener(new BarcodeFlashAreaListener(this));
		findViewById(R.id.barcode_imgvew_back).setOnClickListener(new BarcodeCloseListener(this));
	}

	/**
	 * Static entry for the listeners, handed on to toggleFlashFor.
	 */
	public static void toggleFlash(ComponentBarcodeActivity activity) {
		toggleFlashFor(activity);
	}
}
