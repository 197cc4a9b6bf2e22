/*
 * Shows the user's model tasks in a grid and moves each one through its stages: conversion,
 * upload, server-side generation, download and unzip. Task state lives in statusItems. It is first
 * filled from the locally stored list by loadLocalData, then merged with the server's model list
 * in the 401 response, and written back through DownloadStatusHelper.saveFilteredStatus after
 * deletions and after each progress broadcast. Progress broadcasts from the download, upload and
 * convert services reach ProgressReceiver, which advances the task's stage, swaps in the matching
 * entry through replaceStatus and saves the list. The adapter's click callbacks start, pause, open
 * or delete entries, and the 402 response finishes a server-side delete.
 */
package com.android.xiaohetao.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.zennotia.restaurant.api.model.BaseReturn;
import com.zennotia.restaurant.api.model.ModelItem;
import com.zennotia.restaurant.api.model.ModelItemPageResult;
import com.android.xiaohetao.R;
import com.android.xiaohetao.activity.L3DActivity;
import com.android.xiaohetao.activity.MyShopOrderDetailActivity_;
import com.android.xiaohetao.activity.TabhostActivity;
import com.android.xiaohetao.application.BaseApplication;
import com.android.xiaohetao.constant.StatusShowType;
import com.android.xiaohetao.model.LoadStatus;
import com.android.zcomponent.common.uiframe.BaseActivity;
import com.android.zcomponent.common.uiframe.fragment.BaseFragment;
import com.android.zcomponent.http.api.model.MessageData;
import com.android.zcomponent.json.JsonSerializerFactory;
import com.android.zcomponent.views.PullToRefreshView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.sourceforge.opencamera.Camera;

import unnamed.ModelItemActionListener;
import unnamed.ModelListAdapter;
import unnamed.DownloadStatusHelper;
import unnamed.GuideKeys;
import unnamed.ZipUtils;
import unnamed.ConfigStore;
import unnamed.MessageHelper;
import unnamed.HeaderRefreshListener;
import unnamed.DrawableResources;

/**
 * 我的模型
 */
public class L3dListFragment extends BaseFragment implements  ModelItemActionListener, HeaderRefreshListener{
    public static final String TAG = L3dListFragment.class.getSimpleName();
    /**
     * The four view fields are assigned in L3dListFragment_.onViewChanged and stay null until the
     * view exists, so initServices and the adapter code depend on that binding having run first.
     */
    GridView gridView;
    PullToRefreshView refreshView;
    RelativeLayout emptyTipLayout;
    ImageView selectButton;

    /**
     * Holds the server's model array from the latest 401 response as a fixed-size list; it is read
     * only inside that response's merge loop.
     */
    List<ModelItem> list= new ArrayList<ModelItem>();
    ModelListAdapter adapter ;
    /**
     * The list the grid displays. It is reassigned by filterValidStatus, so refreshAdapter must
     * hand the current instance to the adapter through setItems.
     */
    ArrayList<LoadStatus> statusItems = new ArrayList<LoadStatus>();
    /**
     * Tasks whose upload reached 100; deletePendingItems removes their local photo and video
     * folders and their list entries, then clears this list.
     */
    ArrayList<LoadStatus> pendingDeleteItems = new ArrayList<LoadStatus>();
    
    private ProgressReceiver progressReceiver;
    /**
     * Index of the entry whose server delete is in flight; -1 means none, and the 402 response
     * removes this index only while it is still inside the list.
     */
    private int selectedPosition=-1;
    /**
     * True only when the host intent carries "select" and the order detail activity is in the
     * stack; in that case onItemClick returns the chosen model instead of opening it.
     */
    private boolean selectMode=false;


    /**
     * Starts the download, upload and convert services, then listens for their progress actions;
     * the receiver registered here is unregistered in onDestroy.
     */
    void initServices(){
        refreshView.setOnHeaderRefreshListener(this);
        refreshView.initRefresh();
        getLoadingView().setBackgroundImage(DrawableResources.transparent);
        Intent downloadIntent = new Intent();
        downloadIntent.setAction("com.android.xiaohetao.service.DownloadService");
        // The package restriction makes the service intent explicit, which Android requires for
        // startService from API 21 on; an implicit intent there throws.
        downloadIntent.setPackage(getActivity().getPackageName());
        getActivity().startService(downloadIntent);
        Intent uploadIntent = new Intent();
        uploadIntent.setAction("com.android.xiaohetao.service.UploadService");
        uploadIntent.setPackage(getActivity().getPackageName());
        getActivity().startService(uploadIntent);
        Intent convertIntent = new Intent();
        convertIntent.setAction("com.android.xiaohetao.service.ConvertService");
        convertIntent.setPackage(getActivity().getPackageName());
        getActivity().startService(convertIntent);
        
        // 注册广播接收
        progressReceiver = new ProgressReceiver(this);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.android.zcomponent.util.download.progress");
        intentFilter.addAction("com.android.zcomponent.util.upload.progress");
        intentFilter.addAction("com.android.zcomponent.util.convert.progress");
        // RECEIVER_NOT_EXPORTED (API 33 on) takes these progress broadcasts from this app's services only.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            getActivity().registerReceiver(progressReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        else
            getActivity().registerReceiver(progressReceiver, intentFilter);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // In picker mode, when the order detail activity is in the stack, the local cache is
        // skipped and the select button shows a back style. Otherwise cached entries are loaded
        // first, but they appear only once refreshAdapter runs, for example on the 401 response.
        super.onActivityCreated(savedInstanceState);
        //不是选择
        if(!getNavigator().isInStack(MyShopOrderDetailActivity_.class)){
        	loadLocalData();
        }
        //选择
        if(getNavigator().isInStack(MyShopOrderDetailActivity_.class)){
        	selectMode = getActivity().getIntent().getBooleanExtra("select", false);
        	selectButton.setBackgroundResource(DrawableResources.common_back_btn_selector);
        }
        if (BaseApplication.isLogin()) {
            DownloadStatusHelper.getMyModels(getRequestHandler());
            getLoadingView().setBackgroundImage(DrawableResources.transparent);
            getLoadingView().showLoading();
        }
        
        // The help tip stays visible until dismissTip stores a non-empty value under this key.
        String helpset = ConfigStore.getInstance().getValue(GuideKeys.helpScanKey);
        if (TextUtils.isEmpty(helpset))
        {
            emptyTipLayout.setVisibility(View.VISIBLE);
        }
        else
        {
            emptyTipLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onVisible() {
        // Reloading from the store discards in-memory status changes that were never saved, then
        // the server list is requested again; when logged out nothing changes.
        if (BaseApplication.isLogin()) {
            loadLocalData();
            DownloadStatusHelper.getMyModels(getRequestHandler());
        }
    }
    
    @Override
    public void onReload() {
        // Reuses the pull-to-refresh path; passing null is harmless because onHeaderRefresh
        // ignores its view argument.
        getLoadingView().showLoading();
        this.onHeaderRefresh(null);
    }

    @Override
    public void onMessageResult(MessageData message, int requestCode) {
        // 401 carries the model page result and 402 carries the delete result; other request codes
        // are ignored.
        switch (requestCode) {
        case 401: {
            // The header spinner is stopped before any branch, so every 401 outcome ends the
            // pull-to-refresh animation.
            refreshView.onHeaderRefreshComplete();
            ModelItemPageResult result = (ModelItemPageResult) message.getRspObject();
            if (result != null) {
                if (result.Code == 1) {
                    if (result.Data != null && result.Data.length > 0) {
                        list = Arrays.asList(result.Data);
                        // Each server item either updates its existing entry, when
                        // updateStatusModel returns true, or becomes a new entry at the front.
                        // Example: local [A] and server [A, B] update A in place and give [B, A]
                        // before sorting by date.
                        for (int i = 0; i < list.size(); i++) {
                            ModelItem item = list.get(i);
                            // 如果列表中没有，加入列表
                            if( DownloadStatusHelper.updateStatusModel(statusItems, item)){
                                continue;
                            }
                            LoadStatus st = DownloadStatusHelper.createLoadStatus(item);
                            if(st!=null){
                              statusItems.add(0,st);
                            }
                        }
                        //处理历史数据
                        DownloadStatusHelper.sortByDate(statusItems);
                        
                        //更新状态到显示状态
                        statusItems = DownloadStatusHelper.filterValidStatus(statusItems);
                        // refreshAdapter passes the reassigned, filtered statusItems to the
                        // adapter, which would otherwise keep showing the list from before
                        // filtering.
                        refreshAdapter();
                        refreshView.onRefreshSuccess();
                        getLoadingView().showContent();

                    } else {
                        // An empty server page clears every entry, including local-only ones, so
                        // the empty state always shows here.
                        statusItems.clear();
                        showEmptyState(message, "还模型数据，赶紧去创建吧！");
                    }
                } else {
                    statusItems.clear();
                    showEmptyState(message, result.Message.content);
                }
            } else {
                statusItems.clear();
                showEmptyState(message, "还模型数据，赶紧去创建吧！");
            }

            break;
        }
        // Closes the progress dialog that onEditClick opened before sending the delete request.
        case 402: {
            ((BaseActivity) getActivity()).dismissLoading();
            
            BaseReturn result = (BaseReturn) message.getRspObject();
            if (result != null) {
                if (result.Code == 1) {
                    if (statusItems.size() > selectedPosition && selectedPosition != -1) {
                        statusItems.remove(selectedPosition);
                    }
                    refreshAdapter();
                    DownloadStatusHelper.saveFilteredStatus(statusItems);
                    MessageHelper.showToastRes(getActivity().getApplicationContext(), R.string.delete_model_success);
                    // With an empty string, deleting the last entry switches to the error view
                    // with blank text; otherwise the content stays shown.
                    showEmptyState(message, "");

                } else {
                    MessageHelper.showToast(getActivity().getApplicationContext(), result.Message.content);
                }
            } else {
                MessageHelper.showToastRes(getActivity().getApplicationContext(), R.string.delete_model_fail);
            }
            break;
        }
        default:
            break;
        }
    }
    
    /**
     * 显示空状态
     */
    private void showEmptyState(MessageData message, String emptyMessage) {
        // An empty list switches the loading view to its error state with emptyMessage and the
        // server message; any remaining entries keep the content view.
        if(statusItems.size()==0){
            getLoadingView().showError(true,true, message, emptyMessage);
        }
        else{
            getLoadingView().showContent();
        }
    }
    
    /**
     * 删除待删除的文件[非网络删除]
     */
    final void deletePendingItems() {
        // For each finished upload, deletes the photo and video folders named by targetName, drops
        // list entries with the same taskId, then saves the list once and clears the queue.
        if(pendingDeleteItems==null||pendingDeleteItems.size()==0){
            return;
        }
        for(int i=0;i<pendingDeleteItems.size();i++){
            LoadStatus ls=pendingDeleteItems.get(i);
            ZipUtils.deleteRecursive(new File(BaseApplication.photoDir + ls.targetName));
            ZipUtils.deleteRecursive(new File(BaseApplication.videoDir + ls.targetName));
            // 删除列表
            for (int j = 0; j < statusItems.size(); j++) {
                LoadStatus item=statusItems.get(j);
                if (item.taskId.equals(ls.taskId)) {
                    statusItems.remove(j);
                }
            }
        }
        // 保存数据
        DownloadStatusHelper.saveFilteredStatus(statusItems);
        pendingDeleteItems.clear();
    }

    /**
     * 更新列表显示编辑或者是完成状态
     * @param selected
     */
    private void updateSelectState(boolean selected) {
        // Does nothing until the adapter exists, since the button and select mode only apply to a
        // populated grid; the two backgrounds mark edit and done.
        if (adapter != null) {
            if (selected) {
                selectButton.setBackgroundResource(2130837618);
            } else {
                selectButton.setBackgroundResource(2130837616);
            }
            adapter.setSelectMode(selected);
        }
    }
    
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Leaving the tab drops select mode, so the grid returns in its normal state.
        if(hidden){
            updateSelectState(false);
        }
    }

    /**
     * Replaces every entry whose taskId matches; a broadcast for an unknown task leaves the list
     * unchanged rather than adding it. ArrayList.set makes no structural change, so calling it
     * inside the for-each loop does not throw ConcurrentModificationException.
     */
    private void replaceStatus(LoadStatus ls) {
        int pos = 0;
        for (LoadStatus status : statusItems) {
            if (status.taskId.equals(ls.taskId)) {
                statusItems.set(pos, ls);
            }
            pos++;
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroy() {
        getActivity().unregisterReceiver(progressReceiver);
        super.onDestroy();
    }

    
    private void loadLocalData() {
        // Clearing first means the result is exactly the stored list; a null store leaves the list
        // empty.
        statusItems.clear();
        ArrayList<LoadStatus> stored = DownloadStatusHelper.getLoadStatusList();
        if (stored != null)
            statusItems.addAll(stored);
    }

    /**
     * The adapter is created on the first non-empty list and reused afterwards; the select button
     * is shown only while there are entries to edit.
     */
    private void refreshAdapter() {
        if (statusItems != null && statusItems.size() > 0) {
            if (adapter == null) {
                adapter = new ModelListAdapter(getActivity(), statusItems);
                adapter.setListener(this);
                gridView.setAdapter(adapter);
            } else {
                adapter.setItems(statusItems);
                adapter.notifyDataSetChanged();
            }
            selectButton.setVisibility(View.VISIBLE);
        } else {
            if (adapter != null) {
                adapter.setItems(statusItems);
                adapter.notifyDataSetChanged();
            }
            selectButton.setVisibility(View.GONE);
        }
       
    }
    
    /**
     * L3dListFragment_ overrides this to run 4 s later on the main thread.
     */
    public void refreshRemote() {
        DownloadStatusHelper.getMyModels(getRequestHandler());
    }

    /**
     * L3dListFragment_ overrides this to send the broadcast 1 s later.
     */
    public void startTask(LoadStatus st) {
        DownloadStatusHelper.sendZipBroadcast(getActivity(),st);
    }

    //隐藏提示
    public void dismissTip(){
       // Storing "true" makes onActivityCreated keep the tip hidden on later visits.
       ConfigStore.getInstance().setValue(GuideKeys.helpScanKey, "true");
       this.emptyTipLayout.setVisibility(View.GONE);
    }

    //编辑完成
    public void toggleSelectMode() {
    	// In picker mode the select button acts as back and closes the host; otherwise it flips
    	// edit mode, and it is a no-op while no adapter exists.
    	if(getNavigator().isInStack(MyShopOrderDetailActivity_.class)){
    		getActivity().finish();
    	}else if (adapter != null) {
            if (adapter.isSelectMode()) {
                updateSelectState(false);
            } else {
                updateSelectState(true);
            }
        }
    }

    //去拍照
    public void openCameraPage() {
        getNavigator().openActivity(Camera.class);
    	
    }
    
    //分享或点击商品
	@Override
	public void onItemClick(int position) {
		// In picker mode the chosen entry is sent as LoadStatus JSON with message code 210 and the
		// host closes; in every other case a tap behaves like onShareClick.
		if(getNavigator().isInStack(MyShopOrderDetailActivity_.class) && selectMode){
    		Intent intent = new Intent();
			intent.putExtra("model", JsonSerializerFactory.getInstance().toJson(statusItems.get(position)));
			BaseApplication.getInstance().sendMessage(210, intent);
			getActivity().finish();
    	}else{
    		this.onShareClick(position);
    	}
	}

	
	//播放或暂停或重新开始
	@Override
	public void onPlayClick(int position) {
        // Applies only to unfinished entries (progress not 100). The action depends on statusKey:
        // calculating restarts the task; download and upload toggle between pause and start; unzip
        // resends the unzip request. Other keys change nothing, but the grid still redraws.
        if (statusItems != null && statusItems.size() > 0) {
            LoadStatus status = statusItems.get(position);
            if (status.progress != 100) {
                if (StatusShowType.CALCULATING.getKey().equals(status.statusKey)) {
                    // 计算中
                    startTask(status);
                } else if (StatusShowType.DOWNLOAD.getKey().equals(status.statusKey)) {
                    if (!TextUtils.isEmpty(status.url) && status.model != null
                            && !TextUtils.isEmpty(status.model.modelPath)) {
                        if (status.running) {
                            DownloadStatusHelper.sendDownloadBroadcast(getActivity(), status,
                                    "com.android.zcomponent.util.download.pause");
                            // running and statusText are set locally right away; the next progress
                            // broadcast replaces the whole entry through replaceStatus.
                            statusItems.get(position).statusText = "下载已暂停";
                            statusItems.get(position).running = false;
                        }
                        else {

                            DownloadStatusHelper.sendDownloadBroadcast(getActivity(), status,
                                    "com.android.zcomponent.util.download.start");
                            statusItems.get(position).statusText = "正在下载";
                            statusItems.get(position).running = true;
                        }
                    }
                } else if (StatusShowType.UPLOAD.getKey().equals(status.statusKey)) {
                    if (status.running) {
                        DownloadStatusHelper.sendUploadBroadcast(getActivity(), status,
                                "com.android.zcomponent.util.upload.pause");
                        statusItems.get(position).statusText = "上传已暂停";
                        statusItems.get(position).running = false;
                    }
                    else {

                        DownloadStatusHelper.sendUploadBroadcast(getActivity(), status,
                                "com.android.zcomponent.util.upload.start");
                        statusItems.get(position).statusText = "正在上传";
                        statusItems.get(position).running = true;
                    }
                } else if (StatusShowType.UNZIP.getKey().equals(status.statusKey)) {
                    DownloadStatusHelper.sendUnzipBroadcast(getActivity(), status);
                }
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
        }
		
	}

	@Override
	public void onShareClick(int position) {
		// Only unzipped models open. For modelSn "A1" the checked file is l3dDir + "A1/A1.obj",
		// and "A1" is passed to the viewer as the "order" extra.
		LoadStatus status = statusItems.get(position);
        if(StatusShowType.UNZIP_OK.getKey().equals(status.statusKey))
        {
            File file = new File(BaseApplication.l3dDir + status.model.modelSn + "/"+ status.model.modelSn + ".obj");
            if (!file.exists()) {
            	MessageHelper.showToast(getActivity(), "模型文件不存在");
            	return;
            }
            
            Intent intent = new Intent(getActivity(), L3DActivity.class);
            intent.putExtra("order", status.model.modelSn);
            startActivity(intent);
        }
        
	}

	@Override
	public void onEditClick(int position) {
        if (statusItems != null && statusItems.size() > 0) {
            // The position is kept for the 402 response, and discardLoad stops the task before
            // removal. Entries with a server id above 0 are deleted remotely and trimmed when the
            // response arrives; local-only entries are removed and saved right away.
            selectedPosition = position;
            LoadStatus ld = statusItems.get(position);

            // 销毁任务,停止续点任务
            DownloadStatusHelper.discardLoad(getActivity(), ld);
            if(ld.model != null && ld.model.id > 0)
            {
                DownloadStatusHelper.deleteModel(getRequestHandler(), ld.model.id);
                showProgressDialog(1, false, R.string.common_submit_data);
            }
            else
            {
                // 仅仅删除列表
                if (statusItems.size() > position)
                {
                    statusItems.remove(position);
                }
                refreshAdapter();
                DownloadStatusHelper.saveFilteredStatus(statusItems);
            }

        }		
	}
	
	/**
	 * 添加下载任务状态
	 * @param sn
	 */
    public void addLoadStatus(String sn) {

        // The new calculating entry always goes first, since both branches put it at index 0; then
        // its task starts, edit mode ends and tab 1 is selected when the host is TabhostActivity.
        LoadStatus ls = DownloadStatusHelper.createCalculatingStatus(sn);
        if (ls != null) {
            if (statusItems.size() > 0) {
                statusItems.add(0, ls);
            } else {
                statusItems.add(ls);
            }

            // 开始任务
            startTask(ls);
        }
        updateSelectState(false);
        getLoadingView().showContent();
        if (getActivity() instanceof TabhostActivity) {
            ((TabhostActivity) getActivity()).selectRadioButton(1);
        }
        refreshAdapter();

    }

	@Override
	public void onHeaderRefresh(PullToRefreshView view) {
		// Edit mode is left on every pull; when logged out no request is sent.
		updateSelectState(false);
        if (BaseApplication.isLogin()) {
            DownloadStatusHelper.getMyModels(getRequestHandler());
        }
	}

    /**
     * Static class that holds the fragment explicitly and reaches its package-private fields and
     * methods to move each task's stage forward.
     */
    public static class ProgressReceiver extends BroadcastReceiver {

        final L3dListFragment fragment;

        public ProgressReceiver(L3dListFragment fragment) {
            this.fragment = fragment;
            
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // The "message" extra holds one LoadStatus serialized as JSON.
            String message = intent.getStringExtra("message");

            LoadStatus ls = (LoadStatus) JsonSerializerFactory.getInstance().fromJson(message,
                    LoadStatus.class);

            if("com.android.zcomponent.util.download.progress".equals(intent.getAction())){

                // 下载完毕，转入解压
                if (ls.progress == 100) {
                    ls.progress=0;
                    ls.statusKey = StatusShowType.UNZIP.getKey();
                    DownloadStatusHelper.sendUnzipBroadcast(fragment.getActivity(), ls);
                }
                
            }else if("com.android.zcomponent.util.upload.progress".equals(intent.getAction())){
                // 上传完毕，加入待删除列表
                if (ls.progress == 100) {
                    // deletePendingItems below also drops the entry with this taskId, so
                    // replaceStatus afterwards does not find it and the task comes back only
                    // through the server refresh; with the subclass, that refresh runs 4 s later.
                    fragment.pendingDeleteItems.add(ls);
                    ls.progress=0;
                    ls.statusText = "数据上传成功";
                    ls.statusKey = StatusShowType.GENERATING.getKey();
                    if (BaseApplication.isLogin()) {
                        // 刷新列表
                        fragment.refreshView.headerRefreshing();
                        fragment.refreshRemote();
                    }
                    // 删除待删除文件
                    fragment.deletePendingItems();
                }
                
            }else if("com.android.zcomponent.util.convert.progress".equals(intent.getAction())){
                // A finished conversion (ZIP_OK) starts the upload; a finished unzip (UNZIP_OK)
                // deletes the source archive at sourceDir + sourceName; any other key only updates
                // the entry.
                if (StatusShowType.ZIP_OK.getKey().equals(ls.statusKey)) {
                    ls.progress=0;
                    // 开始上传
                    DownloadStatusHelper.sendUploadBroadcast(fragment.getActivity(), ls,
                            "com.android.zcomponent.util.upload.start");
                } else if (StatusShowType.UNZIP_OK.getKey().equals(ls.statusKey)) {
                    ls.progress=0;
                    ZipUtils.deleteRecursive(new File(ls.sourceDir + ls.sourceName));
                }
                
            }
            // Every broadcast, whatever its action, ends by swapping in the entry and saving the
            // list.
            fragment.replaceStatus(ls);
            // 保存更改状态
            DownloadStatusHelper.saveFilteredStatus(fragment.statusItems);

        }

    }

}
