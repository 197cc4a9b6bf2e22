/*
 * Ignores the clicked view and calls openCamera on the bound fragment on each click.
 */
package unnamed;

import android.view.View;

import com.android.xiaohetao.fragment.ScanFragment_;

public class ScanFragmentCameraClickListener implements View.OnClickListener {
    final ScanFragment_ fragment;

    public ScanFragmentCameraClickListener(ScanFragment_ fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.openCamera();
    }
}
