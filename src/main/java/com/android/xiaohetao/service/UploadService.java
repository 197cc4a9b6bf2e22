package com.android.xiaohetao.service;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import com.android.xiaohetao.model.LoadStatus;
import com.android.zcomponent.util.LogEx;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import unnamed.UploadBroadcastReceiver;
import unnamed.UploadMessageHandler;
import unnamed.UploadTask;

/**
 * Holds one upload task per URL in a static map; appContext and the map are exposed through static
 * getters.
 */
public class UploadService extends Service
{
  public final static String TAG = UploadService.class.getSimpleName();

  public BroadcastReceiver controlReceiver = new UploadBroadcastReceiver(this);

  public static boolean uploading = false;
  private static Context appContext;
  private static Map<String, UploadTask> uploadTasks;
  private UploadMessageHandler uploadHandler;

  public static Context getAppContext()
  {
    return appContext;
  }

  public static Map<String, UploadTask> getUploadTasks()
  {
    return uploadTasks;
  }

  public IBinder onBind(Intent paramIntent)
  {
    return null;
  }

  public void onStart(Intent paramIntent, int paramInt)
  {
    super.onStart(paramIntent, paramInt);
  }

  public int onStartCommand(Intent paramIntent, int paramInt1, int paramInt2)
  {
    // appContext is set before any task is created. The map and receiver are set up by the first
    // start command of this service; a later one keeps the running tasks.
    if (this.uploadHandler != null)
      return super.onStartCommand(paramIntent, paramInt1, paramInt2);
    appContext = this;
    this.uploadHandler = new UploadMessageHandler(this, Looper.myLooper(), this);
    uploadTasks = new HashMap();
    registerControlReceiver();
    return super.onStartCommand(paramIntent, paramInt1, paramInt2);
  }

  public void onDestroy()
  {
    Log.i(TAG, "UpdateDownloadService onDestroy");
    stopAllUploads();
    super.onDestroy();
  }

  public void startUpload(LoadStatus paramLoadStatus)
  {
    LogEx.debug(TAG, "开始上传文件..");
    // A repeated URL reuses its stored task instead of creating a second one.
    if (!uploadTasks.containsKey(paramLoadStatus.url))
    {
      uploading = true;
      UploadTask localUploadTask = new UploadTask(appContext, paramLoadStatus, this.uploadHandler);
      if (!localUploadTask.isRunning())
      {
          // The task is stored only after it has been started here.
          localUploadTask.start();
        uploadTasks.put(paramLoadStatus.url, localUploadTask);
      }
    }
    else
    {
      UploadTask localUploadTask = (UploadTask)uploadTasks.get(paramLoadStatus.url);
      // A stored value may be null; it is then skipped instead of restarted.
      if ((localUploadTask != null) && (!localUploadTask.isRunning()))
      {
          localUploadTask.start();
      }
    }
  }

  public void stopAllUploads()
  {
    Log.d(TAG, "发送异常或手动取消下载");
    uploading = false;
    // Entries with null values are skipped; every other task is cancelled.
    Iterator<String> localIterator = uploadTasks.keySet().iterator();
    while (localIterator.hasNext())
    {
      UploadTask localUploadTask = (UploadTask)uploadTasks.get(localIterator.next());
      if (localUploadTask == null)
        continue;
      localUploadTask.cancel();
    }
    // stopSelf leads to onDestroy, which runs this method again; the second unregister throws and
    // is caught.
    unregisterControlReceiver();
    stopSelf();
  }

  private void registerControlReceiver()
  {
    IntentFilter localIntentFilter = new IntentFilter();
    localIntentFilter.addAction("com.android.zcomponent.util.upload.cancel");
    localIntentFilter.addAction("com.android.zcomponent.util.upload.pause");
    localIntentFilter.addAction("com.android.zcomponent.util.upload.start");
    // RECEIVER_NOT_EXPORTED is required from API 33 and limits these actions to broadcasts from
    // this app.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
      registerReceiver(this.controlReceiver, localIntentFilter, Context.RECEIVER_NOT_EXPORTED);
    else
      registerReceiver(this.controlReceiver, localIntentFilter);
  }

  private void unregisterControlReceiver()
  {
    try
    {
      Log.d(TAG, "注销下载进度广播接收器");
      unregisterReceiver(this.controlReceiver);
    }
    catch (Exception localException)
    {
      localException.printStackTrace();
    }
  }
}
