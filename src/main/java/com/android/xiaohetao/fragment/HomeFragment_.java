/*
 * Subclass of HomeFragment that binds its views. onCreate registers the fragment as the
 * view-change listener through its own ActivityInjector, and onCreateView keeps the root view.
 * onViewChanged looks up the content layout, refresh view and list, then calls setupList.
 */
package com.android.xiaohetao.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.android.zcomponent.views.PullToRefreshView;

import unnamed.ViewFinder;
import unnamed.OnViewChangedListener;
import unnamed.ActivityInjector;

public final class HomeFragment_
    extends HomeFragment
    implements ViewFinder, OnViewChangedListener
{

    private View rootView;

    private final ActivityInjector injectionHelper = new ActivityInjector();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The fragment's injector is made current only for super.onCreate, and the previous one is
        // put back afterwards.
        ActivityInjector previousInjector = ActivityInjector.replaceNotifier(injectionHelper);
        bindInjection(savedInstanceState);
        super.onCreate(savedInstanceState);
        ActivityInjector.replaceNotifier(previousInjector);
    }

    @Override
    public View findViewById(int id) {
        // Lookups return null before onCreateView and after onDestroyView, because rootView is
        // unset then.
        return (rootView == null)?null:rootView.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Falls back to inflating f_home when the parent creates no view.
        if (rootView == null) {
            rootView = inflater.inflate(com.android.xiaohetao.R.layout.f_home, container, false);
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // Dropping the reference lets the destroyed view be released and makes findViewById return
        // null.
        rootView = null;
        super.onDestroyView();
    }

    private void bindInjection(Bundle savedInstanceState) {
        ActivityInjector.registerListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        injectionHelper.notifyViewChanged(this);
    }

    @Override
    public void onViewChanged(ViewFinder viewFinder) {
        contentLayout = ((RelativeLayout) viewFinder.findViewById(com.android.xiaohetao.R.id.content_layout));
        refreshView = ((PullToRefreshView) viewFinder.findViewById(com.android.xiaohetao.R.id.pull_to_refresh));
        productList = ((ListView) viewFinder.findViewById(com.android.xiaohetao.R.id.list));
        setupList();
    }

}
