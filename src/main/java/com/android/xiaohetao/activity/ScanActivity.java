/*
 * Hosts two fragments, ScanFragment_ and L3dListFragment_, in one container and switches between
 * them with two tab buttons. It also asks for confirmation before leaving on back. onCreate adds
 * both fragments at once with the list hidden. switchTab hides the current fragment, shows the
 * chosen one and records it in currentIndex. Releasing back opens a dialog naming the app, whose
 * exit button is handled by ExitDialogListener.
 */
package com.android.xiaohetao.activity;

import android.app.AlertDialog;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import com.android.zcomponent.common.uiframe.BaseActivity;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.Window;
import android.widget.Button;

import com.android.xiaohetao.R;
import com.android.xiaohetao.fragment.L3dListFragment;
import com.android.xiaohetao.fragment.L3dListFragment_;
import com.android.xiaohetao.fragment.ScanFragment;
import com.android.xiaohetao.fragment.ScanFragment_;
import com.android.zcomponent.common.uiframe.fragment.BaseFragment;

import unnamed.ExitDialogListener;
import unnamed.ModelListTabClickListener;
import unnamed.ScanTabClickListener;

public class ScanActivity extends BaseActivity {

    /**
     * Index into fragments of the one now shown. It starts at 0, which matches the scan fragment
     * shown in onCreate.
     */
    private int currentIndex;
    // 定义两种模式，0是扫描识别，1是3D模型浏览
    private int selectedIndex = 0;
    private BaseFragment[] fragments;
    private ScanFragment scanFragment;
    private L3dListFragment listFragment;
    private Button scanButton;
    private Button listButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because Android rejects window features requested after
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_scan);
        scanFragment = new ScanFragment_();
        listFragment = new L3dListFragment_();
        // This order fixes the tab indexes: 0 is scan and 1 is the list.
        fragments = new BaseFragment[] { scanFragment, listFragment };

        // Both fragments are added once, so switching only toggles visibility.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.framelayout, scanFragment)
                .add(R.id.framelayout, listFragment)
                .hide(listFragment)
                .show(scanFragment)
                .commit();
        scanButton = (Button) findViewById(R.id.scan_bt);
        listButton = (Button) findViewById(R.id.my_bt);
        scanButton.setOnClickListener(new ScanTabClickListener(this));
        listButton.setOnClickListener(new ModelListTabClickListener(this));
    }

    /**
     *
     * 切换页面
     *
     */
    public void switchTab(int index) {
        // Any value other than 0 to 3 leaves selectedIndex as it was, which equals currentIndex,
        // so nothing switches.
        switch (index) {
            case 0:
                selectedIndex = 0;
                break;
            case 1:
                selectedIndex = 1;
                break;
            case 2:
                selectedIndex = 2;
                break;
            case 3:
                selectedIndex = 3;
                break;
        }

        // Example: while scan (0) is shown, switchTab(1) hides fragments[0], finds fragments[1]
        // already added, shows it and sets currentIndex to 1. A second switchTab(1) does nothing.
        if (currentIndex != selectedIndex) {
            FragmentTransaction trx = getSupportFragmentManager()
                    .beginTransaction();
            trx.hide(fragments[currentIndex]);
            // This guard keeps a fragment from being added to the container twice.
            if (!fragments[selectedIndex].isAdded()) {
                trx.add(R.id.framelayout, fragments[selectedIndex]);
            }
            // commitAllowingStateLoss lets a switch made after the state is saved go through
            // without throwing, though the change can be lost on restore.
            trx.show(fragments[selectedIndex]).commitAllowingStateLoss();
        }
        currentIndex = selectedIndex;
    }

    /**
     * 监听Back事件
     *
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Only the release of back opens the dialog. Returning true consumes it, so the default
        // back handling does not see that event. Other keys, and the press-down of back, go to
        // super.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_UP) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("提示");
            PackageInfo packageInfo = null;
            try {
                packageInfo = getPackageManager().getPackageInfo(
                        getApplication().getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            builder.setMessage("您确定要退出  "
                    + packageInfo.applicationInfo.loadLabel(
                    getPackageManager()).toString() + "  应用吗？");

            builder.setPositiveButton("退出", new ExitDialogListener(this));
            // With a null listener, the cancel button just closes the dialog.
            builder.setNegativeButton("取消", null);
            builder.show();
            return true;
        } else {
            return super.dispatchKeyEvent(event);
        }
    }

}
