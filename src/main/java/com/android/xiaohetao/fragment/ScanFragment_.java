/*
 * Wraps ScanFragment with view lookup and click wiring for the scan page. Its own injector is
 * current only during onCreate, the root view from onCreateView backs findViewById, and
 * onViewCreated passes this fragment to notifyViewChanged. onViewChanged attaches the
 * order-confirm listener to the video button and the camera listener to the photo button, then
 * calls afterViews.
 */
package com.android.xiaohetao.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.xiaohetao.R;

import unnamed.ActivityInjector;
import unnamed.OnViewChangedListener;
import unnamed.ScanFragmentCameraClickListener;
import unnamed.ScanFragmentOrderEnsureClickListener;
import unnamed.ViewFinder;

public final class ScanFragment_ extends ScanFragment
  implements ViewFinder, OnViewChangedListener
{
  private final ActivityInjector injector = new ActivityInjector();
  private View rootView;

  public void onCreate(Bundle savedInstanceState)
  {
    ActivityInjector previousInjector = ActivityInjector.replaceNotifier(this.injector);
    initInjector(savedInstanceState);
    super.onCreate(savedInstanceState);
    ActivityInjector.replaceNotifier(previousInjector);
  }

  public View findViewById(int id)
  {
    if (this.rootView == null)
      return null;
    return this.rootView.findViewById(id);
  }

  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    this.rootView = super.onCreateView(inflater, container, savedInstanceState);
    if (this.rootView == null)
      this.rootView = inflater.inflate(R.layout.fragment_scan, container, false);
    return this.rootView;
  }

  public void onDestroyView()
  {
    // Dropped before super so findViewById returns null once the view is torn down.
    this.rootView = null;
    super.onDestroyView();
  }

  private void initInjector(Bundle savedInstanceState)
  {
    ActivityInjector.registerListener(this);
  }

  public void onViewCreated(View view, Bundle savedInstanceState)
  {
    super.onViewCreated(view, savedInstanceState);
    this.injector.notifyViewChanged(this);
  }

  @Override
  public void onViewChanged(ViewFinder viewFinder)
  {
    View view = viewFinder.findViewById(R.id.btn_take_video_click);
    if (view != null)
      view.setOnClickListener(new ScanFragmentOrderEnsureClickListener(this));
    view = viewFinder.findViewById(R.id.btn_take_photo_click);
    if (view != null)
      view.setOnClickListener(new ScanFragmentCameraClickListener(this));
    afterViews();
  }
}
