package com.android.xiaohetao.fragment;

import com.android.xiaohetao.activity.OrderEnsureActivity_;
import com.android.zcomponent.common.uiframe.fragment.BaseFragment;

import net.sourceforge.opencamera.Camera;

public class ScanFragment extends BaseFragment
{
  /**
   * Called at the end of ScanFragment_.onViewChanged, after both click listeners are set.
   */
  void afterViews()
  {
  }

  public void openOrderEnsure()
  {
    getNavigator().openActivity(OrderEnsureActivity_.class);
  }

  public void openCamera()
  {
    getNavigator().openActivity(Camera.class);
  }
}
