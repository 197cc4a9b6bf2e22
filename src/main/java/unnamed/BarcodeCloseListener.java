/*
 * Click handler that closes the barcode screen by calling finish on the activity passed at
 * construction, whichever view was clicked.
 */
package unnamed;

import android.view.View;

import com.android.zcomponent.activity.ComponentBarcodeActivity;

/**
 * 关闭界面
 */
public class BarcodeCloseListener implements View.OnClickListener {
    final ComponentBarcodeActivity activity;

    public BarcodeCloseListener(ComponentBarcodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

        activity.finish();
    }


}
