/*
 * Packs and unpacks files in the background and reports progress by broadcast. ConvertReceiver
 * receives the start.zip and start.unzip control broadcasts. Zipping starts in prepareZip, which
 * fixes the target File, a fresh result handler and a Message, then starts a ConvertStarter
 * thread. listImageFiles and startConvert, exposed through the static ...For methods, collect
 * sourceDir's entries and hand them to an ArchiveThread that reports to zipHandler. Each step
 * reports through sendProgress, which writes into the shared loadStatus, so setLoadStatus must be
 * called before any of them.
 */
package com.android.xiaohetao.service;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;

import com.android.xiaohetao.R;
import com.android.xiaohetao.constant.StatusShowType;
import com.android.xiaohetao.model.LoadStatus;
import com.android.zcomponent.json.JsonSerializerFactory;
import com.android.zcomponent.util.LogEx;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.ArchiveThread;
import unnamed.ConvertHandler;
import unnamed.ConvertReceiver;
import unnamed.ConvertResultHandler;
import unnamed.ConvertStarter;
import unnamed.UnzipHandler;
import unnamed.UnzipRunnable;

public class ConvertService extends Service
{
  public static final String TAG = ConvertService.class.getSimpleName();
  private File zipFile;
  private Handler progressHandler;
  private Message message;
  private List<File> imageFiles;
  private Notification notification;
  private NotificationManager notificationManager;
  private PendingIntent pendingIntent;
  private LoadStatus loadStatus;
  private int imageSize;
  private float imageRatio;

  private int notificationIcon = 2130837514;
  private String statusText;

  @SuppressLint({"HandlerLeak"})
  Handler zipHandler = new ConvertHandler(this);

  /**
   * Built on the main looper, so its messages are handled on the UI thread whichever thread posts
   * them.
   */
  public Handler mainHandler = new UnzipHandler(this, Looper.getMainLooper());

  public BroadcastReceiver controlReceiver = new ConvertReceiver(this);

  // Accessors for the helper classes that work on this service's state
  public static String getStatusText(ConvertService service)
  {
    return service.statusText;
  }

  public static LoadStatus getLoadStatus(ConvertService service)
  {
    return service.loadStatus;
  }

  public static void setLoadStatus(ConvertService service, LoadStatus loadStatus)
  {
    service.loadStatus = loadStatus;
  }

  public static NotificationManager getNotificationManager(ConvertService service)
  {
    return service.notificationManager;
  }

  public static Notification getNotification(ConvertService service)
  {
    return service.notification;
  }

  public static PendingIntent getPendingIntent(ConvertService service)
  {
    return service.pendingIntent;
  }

  public static List getImageFiles(ConvertService service)
  {
    return service.imageFiles;
  }

  public static int getNotificationIcon(ConvertService service)
  {
    return service.notificationIcon;
  }

  public IBinder onBind(Intent intent)
  {
    return null;
  }

  public void onCreate()
  {
    super.onCreate();

    this.statusText = getResources().getString(R.string.app_name);
    try
    {
      ApplicationInfo appInfo = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
      // Bundle.getInt and getFloat return 0 for a missing key. On NameNotFoundException, both
      // fields stay at their default of 0.
      this.imageSize = appInfo.metaData.getInt("image_size");
      this.imageRatio = appInfo.metaData.getFloat("image_ratio");
    }
    catch (PackageManager.NameNotFoundException e)
    {
      e.printStackTrace();
    }

    registerControlReceiver();
  }

  public void unzip(String sourceDir, String sourceName, String targetDir, String targetName)
  {
    // The 0% unzip status is broadcast before the worker thread starts.
    sendProgress(StatusShowType.UNZIP, 0);
    new Thread(new UnzipRunnable(this, sourceDir, sourceName, targetDir, targetName)).start();
  }

  public void onDestroy()
  {
    unregisterControlReceiver();
    super.onDestroy();
  }

  private void registerControlReceiver()
  {
    IntentFilter intentFilter = new IntentFilter();
    intentFilter.addAction("com.android.zcomponent.util.convert.start.zip");
    intentFilter.addAction("com.android.zcomponent.util.convert.start.unzip");
    // From Android 13 the receiver is registered as not exported, so only this app's broadcasts
    // reach it. Older versions use the two-argument form.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
      registerReceiver(this.controlReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
    else
      registerReceiver(this.controlReceiver, intentFilter);
  }

  private void unregisterControlReceiver()
  {
    try
    {
      // unregisterReceiver throws IllegalArgumentException for a receiver that is not registered.
      // It is caught and logged here.
      unregisterReceiver(this.controlReceiver);
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  public static void startConvertFor(ConvertService service, List list)
  {
    service.startConvert(list);
  }

  private void startConvert(List files)
  {
    ArchiveThread archiveThread = new ArchiveThread();
    // zipFile is set by prepareZip, which must run first.
    archiveThread.setPath(this.zipFile.toString());
    archiveThread.setHandler(this.zipHandler);
    archiveThread.setFiles(files);
    archiveThread.setCompress(true);
    archiveThread.start();
  }

  public void sendProgress(StatusShowType statusType, int progress)
  {
    // loadStatus is updated in place, so each broadcast's JSON also carries its source and target
    // paths and any other fields set earlier.
    this.loadStatus.progress = progress;
    this.loadStatus.statusText = statusType.getDescription();
    this.loadStatus.statusKey = statusType.getKey();
    String json = JsonSerializerFactory.getInstance().toJson(this.loadStatus);
    Intent intent = new Intent();
    intent.putExtra("message", json);
    intent.setAction("com.android.zcomponent.util.convert.progress");
    sendBroadcast(intent);
  }

  @SuppressLint({"HandlerLeak"})
  public void prepareZip()
  {
    // Each run gets a new handler and Message. listImageFiles later reuses this Message to report
    // completion.
    this.progressHandler = new ConvertResultHandler(this);
    this.message = new Message();
    // targetDir and targetName are joined with no separator, so targetDir needs a trailing one: "/a/b/"
    // + "x.zip" gives "/a/b/x.zip".
    this.zipFile = new File(this.loadStatus.targetDir + this.loadStatus.targetName);
    new Thread(new ConvertStarter(this)).start();
  }

  public static void listImageFilesFor(ConvertService service)
  {
    service.listImageFiles();
  }

  private void listImageFiles()
  {
    LogEx.debug(TAG, "开始压缩图片");
    sendProgress(StatusShowType.CALCULATING, 0);
    // Each run gets a fresh list. It is filled with every entry listFiles returns, subfolders
    // included, in no guaranteed order.
    this.imageFiles = new ArrayList();
    File[] files = new File(this.loadStatus.sourceDir).listFiles();
    // A sourceDir that cannot be listed ends the work as ZipUtils' code 0 does: files not found.
    if (files == null)
    {
      this.zipHandler.sendMessage(this.zipHandler.obtainMessage(7, 0, 0));
      return;
    }
    this.imageFiles.addAll(Arrays.asList(files));
    LogEx.debug(TAG, "图片压缩完成");
    // Sends what = 1 to the handler created in prepareZip, so this method relies on prepareZip
    // having run.
    this.message.what = 1;
    this.progressHandler.sendMessage(this.message);
  }
}
