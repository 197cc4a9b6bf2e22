/*
 * Click handler that toggles the flash by passing its held barcode activity to the activity's
 * static toggleFlash method; the clicked view is not used.
 */
package unnamed;

import android.view.View;

import com.android.zcomponent.activity.ComponentBarcodeActivity;

/**
 * 闪光灯监听器
 */
public class BarcodeFlashAreaListener implements View.OnClickListener {
    final ComponentBarcodeActivity activity;

    public BarcodeFlashAreaListener(ComponentBarcodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

        ComponentBarcodeActivity.toggleFlash(activity);
    }
}
