/*
 * Callback that receives a decoded zxing Result, a Bitmap and a scale factor.
 */
package unnamed;

import android.graphics.Bitmap;

import com.google.zxing.Result;

public interface ScanCallback {

    void onScanned(Result result, Bitmap bitmap, float scaleFactor);

}
