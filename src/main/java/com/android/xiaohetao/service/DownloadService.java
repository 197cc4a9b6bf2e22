/*
 * Keeps download tasks keyed by URL for the life of the service and drives them from control
 * broadcasts. The first start command creates the task map, stores the context and a
 * DownloadMessageHandler on the current looper, and registers DownloadBroadcastReceiver for the
 * cancel, pause and start actions. startDownload creates and starts one task per URL, or restarts
 * an existing task that is not running. stopAllDownloads cancels every task, unregisters the
 * receiver and stops the service. The map and context are static, so getDownloadTasks can read the
 * map from outside.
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

import java.util.HashMap;
import java.util.Map;

import unnamed.DownloadBroadcastReceiver;
import unnamed.DownloadMessageHandler;
import unnamed.DownloadTask;

public class DownloadService extends Service
{
  public final static String TAG = DownloadService.class.getSimpleName();
  /**
   * Set to true by startDownload and to false by stopAllDownloads. It is static, so any class can
   * read it.
   */
  public static boolean downloading = false;
  private static Context appContext;
  private static Map<String, DownloadTask> downloadTasks;

  private DownloadMessageHandler downloadHandler;

  public BroadcastReceiver controlReceiver = new DownloadBroadcastReceiver(this);

  public static Map<String, DownloadTask> getDownloadTasks()
  {
    return downloadTasks;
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
    // The map, context and receiver are set up by the first start command of this service; a later
    // one keeps the running tasks.
    if (this.downloadHandler != null)
      return super.onStartCommand(intent, flags, startId);
    downloadTasks = new HashMap();
    appContext = this;
    this.downloadHandler = new DownloadMessageHandler(this, Looper.myLooper(), this);
    registerControlReceiver();
    return super.onStartCommand(intent, flags, startId);
  }

  public void onDestroy()
  {
    Log.i(TAG, "UpdateDownloadService onDestroy");
    stopAllDownloads();
    super.onDestroy();
  }

  public void startDownload(LoadStatus loadStatus)
  {
    Log.d(TAG, "开始下载更新文件..");
    // Fails on the null map if no start command has run yet. A URL seen before reuses its task, so
    // a second call for it only restarts the task when it is not running.
    if (!downloadTasks.containsKey(loadStatus.url))
    {
      downloading = true;
      DownloadTask downloadTask = new DownloadTask(loadStatus, appContext, this.downloadHandler);
      // A new task is stored only after startTask. A task that reports running at creation is
      // neither started nor kept.
      if (!downloadTask.isRunning())
      {
        downloadTask.startTask();
        downloadTasks.put(loadStatus.url, downloadTask);
      }
    } else
    {
      DownloadTask task = downloadTasks.get(loadStatus.url);
      if (!task.isRunning())
      {
        task.startTask();
      }
    }

  }

  public void stopAllDownloads()
  {
    Log.d(TAG, "发送异常或手动取消下载");
    downloading = false;
    for (String url : downloadTasks.keySet())
    {
      DownloadTask task = DownloadService.downloadTasks.get(url);
      if (task != null)
      {
        task.cancel();
      }
    }
    // Also reached from onDestroy after stopSelf, when the receiver may already be unregistered.
    // The try in unregisterControlReceiver catches that case.
    unregisterControlReceiver();
    stopSelf();
  }

  private void registerControlReceiver()
  {
    IntentFilter intentFilter = new IntentFilter();
    intentFilter.addAction("com.android.zcomponent.util.download.cancel");
    intentFilter.addAction("com.android.zcomponent.util.download.pause");
    intentFilter.addAction("com.android.zcomponent.util.download.start");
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
