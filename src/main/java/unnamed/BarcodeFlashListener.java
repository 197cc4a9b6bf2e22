/*
 * Click handler that acts like the flash-area listener: any click passes the held barcode activity
 * to its static toggleFlash method.
 */
package unnamed;

import android.view.View;

import com.android.zcomponent.activity.ComponentBarcodeActivity;

/**
 * 闪光灯监听器
 */
public class BarcodeFlashListener implements View.OnClickListener {
    final ComponentBarcodeActivity activity;

    public BarcodeFlashListener(ComponentBarcodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

        ComponentBarcodeActivity.toggleFlash(activity);
    }
}
