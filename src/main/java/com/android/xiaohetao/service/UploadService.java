/*
 * Keeps upload tasks keyed by URL for the life of the service and drives them from control
 * broadcasts. The first start command stores the context, creates an UploadMessageHandler on the
 * current looper and the task map, and registers UploadBroadcastReceiver for the cancel, pause and
 * start actions. startUpload creates and starts one task per URL, or restarts a stored task that
 * is not running. stopAllUploads cancels every task, unregisters the receiver and stops the
 * service. The static context and map are read from outside through getAppContext and
 * getUploadTasks.
 */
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

public class UploadService extends Service
{
  public final static String TAG = UploadService.class.getSimpleName();

  public BroadcastReceiver controlReceiver = new UploadBroadcastReceiver(this);

  /**
   * Set to true by startUpload and to false by stopAllUploads. It is static, so any class can read
   * it.
   */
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

  public IBinder onBind(Intent intent)
  {
    return null;
  }

  public void onStart(Intent intent, int startId)
  {
    super.onStart(intent, startId);
  }

  public int onStartCommand(Intent intent, int flags, int startId)
  {
    // appContext is set before any task is created. The map and receiver are set up by the first
    // start command of this service; a later one keeps the running tasks.
    if (this.uploadHandler != null)
      return super.onStartCommand(intent, flags, startId);
    appContext = this;
    this.uploadHandler = new UploadMessageHandler(this, Looper.myLooper(), this);
    uploadTasks = new HashMap();
    registerControlReceiver();
    return super.onStartCommand(intent, flags, startId);
  }

  public void onDestroy()
  {
    Log.i(TAG, "UpdateDownloadService onDestroy");
    stopAllUploads();
    super.onDestroy();
  }

  public void startUpload(LoadStatus loadStatus)
  {
    LogEx.debug(TAG, "开始上传文件..");
    // Fails on the null map if no start command has run yet. Two calls with the same URL share one
    // task; the second only restarts it when it is not running.
    if (!uploadTasks.containsKey(loadStatus.url))
    {
      uploading = true;
      UploadTask uploadTask = new UploadTask(appContext, loadStatus, this.uploadHandler);
      // A new task is stored only after start. A task that reports running at creation is neither
      // started nor kept.
      if (!uploadTask.isRunning())
      {
          uploadTask.start();
        uploadTasks.put(loadStatus.url, uploadTask);
      }
    }
    else
    {
      UploadTask uploadTask = uploadTasks.get(loadStatus.url);
      // A null entry under the URL is skipped rather than started.
      if ((uploadTask != null) && (!uploadTask.isRunning()))
      {
          uploadTask.start();
      }
    }
  }

  public void stopAllUploads()
  {
    Log.d(TAG, "发送异常或手动取消下载");
    uploading = false;
    Iterator<String> iterator = uploadTasks.keySet().iterator();
    while (iterator.hasNext())
    {
      // Only lookups happen here; the map is not changed while its key set is iterated.
      UploadTask uploadTask = uploadTasks.get(iterator.next());
      if (uploadTask == null)
        continue;
      uploadTask.cancel();
    }
    // Also reached from onDestroy after stopSelf, when the receiver may already be unregistered.
    // The try in unregisterControlReceiver catches that case.
    unregisterControlReceiver();
    stopSelf();
  }

  private void registerControlReceiver()
  {
    IntentFilter intentFilter = new IntentFilter();
    intentFilter.addAction("com.android.zcomponent.util.upload.cancel");
    intentFilter.addAction("com.android.zcomponent.util.upload.pause");
    intentFilter.addAction("com.android.zcomponent.util.upload.start");
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
      registerReceiver(this.controlReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
    else
      registerReceiver(this.controlReceiver, intentFilter);
  }

  private void unregisterControlReceiver()
  {
    try
    {
      Log.d(TAG, "注销下载进度广播接收器");
      unregisterReceiver(this.controlReceiver);
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }
}
