/*
 * Binds L3dListFragment's views and delays two of its calls. onCreate puts its own
 * ActivityInjector in place around super.onCreate, registers this fragment as a listener, and then
 * restores the previous notifier; onViewCreated notifies that injector with this fragment.
 * onViewChanged looks up the four view fields and attaches click listeners before calling
 * initServices, which needs refreshView. refreshRemote and startTask post tasks to the main looper
 * after 4 s and 1 s, and the static runSuper methods let those tasks call the parent versions.
 */
package com.android.xiaohetao.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.android.xiaohetao.R;
import com.android.xiaohetao.model.LoadStatus;
import com.android.zcomponent.views.PullToRefreshView;

import unnamed.L3dListCameraClickListener;
import unnamed.L3dListSelectAllClickListener;
import unnamed.L3dListDismissTipClickListener;
import unnamed.L3dListRefreshTask;
import unnamed.L3dListStatusTask;
import unnamed.ViewFinder;
import unnamed.OnViewChangedListener;
import unnamed.ActivityInjector;

public final class L3dListFragment_
  extends L3dListFragment
  implements ViewFinder, OnViewChangedListener
{
  private View rootView_;
  private final ActivityInjector injector_ = new ActivityInjector();
  private Handler handler_ = new Handler(Looper.getMainLooper());

  public static void runSuperRefreshRemote(L3dListFragment_ fragment_) {
    fragment_.callSuperRefreshRemote();
  }

  public static void runSuperStartTask(L3dListFragment_ fragment_, LoadStatus status) {
    fragment_.callSuperStartTask(status);
  }

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    // Restoring the previous notifier after super.onCreate limits the swap to this fragment's
    // creation.
    ActivityInjector previousInjector = ActivityInjector.replaceNotifier(injector_);
    registerDependencies(savedInstanceState);
    super.onCreate(savedInstanceState);
    ActivityInjector.replaceNotifier(previousInjector);
  }

  @Override
  public View findViewById(int id)
  {
    // Searches only this fragment's root, which is null before onCreateView and after
    // onDestroyView.
    return (rootView_ == null) ? null : rootView_.findViewById(id);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // The parent's view is used when it returns one; otherwise the layout is inflated without
    // attaching, because the fragment manager adds the view itself.
    this.rootView_ = super.onCreateView(inflater, container, savedInstanceState);
    if (this.rootView_ == null) {
      this.rootView_ = inflater.inflate(R.layout.fragment_l3d_list, container, false);
    }
    return this.rootView_;
  }

  @Override
  public void onDestroyView()
  {
    this.rootView_ = null;
    super.onDestroyView();
  }

  private void registerDependencies(Bundle bundle) {
    ActivityInjector.registerListener(this);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState)
  {
    super.onViewCreated(view, savedInstanceState);
    this.injector_.notifyViewChanged(this);
  }

  @Override
  public void onViewChanged(ViewFinder finder) {
    this.selectButton = ((ImageView)finder.findViewById(R.id.imgvew_edit_click));
    this.gridView = ((GridView)finder.findViewById(R.id.common_listview_show));
    this.emptyTipLayout = ((RelativeLayout)finder.findViewById(R.id.rlayout_take_photo_show));
    this.refreshView = ((PullToRefreshView)finder.findViewById(R.id.common_pull_refresh_view_show));
    // A listener is attached only when its view is found, so a layout without one of these ids
    // simply has no handler for it.
    View addButton = finder.findViewById(R.id.imgvew_add_click);
    if (addButton != null) {
      addButton.setOnClickListener(new L3dListCameraClickListener(this));
    }
    if (this.selectButton != null) {
      this.selectButton.setOnClickListener(new L3dListSelectAllClickListener(this));
    }
    if (this.emptyTipLayout != null) {
      this.emptyTipLayout.setOnClickListener(new L3dListDismissTipClickListener(this));
    }
    initServices();
  }

  @Override
  public void refreshRemote()
  {
    // The handler is bound to the main looper, so the parent's refresh runs on the UI thread 4000
    // ms after the call, even when the call comes from the broadcast receiver.
    this.handler_.postDelayed(new L3dListRefreshTask(this), 4000L);
  }

  @Override
  public void startTask(LoadStatus st)
  {
    this.handler_.postDelayed(new L3dListStatusTask(this, st), 1000L);
  }

  private void callSuperRefreshRemote() {
    super.refreshRemote();
  }

  private void callSuperStartTask(LoadStatus status) {
    super.startTask(status);
  }
}
