/*
 * Process-wide uncaught-exception handler that writes a crash's stack trace to a text file named
 * with a minute timestamp. init creates the single shared instance and records the directory.
 * setup must follow with a non-null context to install the instance as the default handler,
 * keeping the previous handler and creating the directory. When a crash is logged, the process is
 * killed. The previous handler gets the exception only when logging reports failure and a previous
 * handler exists.
 */
package unnamed;

import android.content.Context;

import com.android.zcomponent.common.uiframe.FramewrokApplication;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class CrashReporter implements Thread.UncaughtExceptionHandler {
  private static CrashReporter reporter = null;
  private static String logDir = null;
  private Context context;
  private Thread.UncaughtExceptionHandler defaultHandler;
  private File logDirFile, logFile;

  private CrashReporter(String logDirPath) {
    CrashReporter.logDir = logDirPath;
  }

  /**
   * Only the first call builds the instance, so a directory passed to later calls is ignored.
   */
  public static CrashReporter init(String logDir) {
    if (CrashReporter.reporter == null) {
      reporter = new CrashReporter(logDir);
    }
    return CrashReporter.reporter;
  }

  public void setup(Context ctx) {
    // A null context leaves the reporter uninstalled.
    if (ctx == null) {
      return;
    }
    context = ctx;
    // The previous default handler is kept so a crash can be handed on when saveCrashLog returns
    // false.
    defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
    Thread.setDefaultUncaughtExceptionHandler(this);
    logDirFile = new File(logDir);
    // 如果存放日志的文件夹不存在，则创建一个
    logDirFile.mkdirs();
  }

  public void uncaughtException(Thread t, Throwable e) {
    boolean processed = saveCrashLog(e);

    // saveCrashLog returns false only for a null throwable, and then the process is killed only if
    // there is no previous handler.
    if (processed || (defaultHandler == null)) {
      android.os.Process.killProcess(android.os.Process.myPid());
      FramewrokApplication.exitApp();
    } else {
      defaultHandler.uncaughtException(t, e);
    }
  }

  private boolean saveCrashLog(Throwable e) {
    if (e == null) {
      return false;
    }
    e.printStackTrace();
    DataOutputStream dos = null;
    try {
      Date date = new Date();
      // Names have minute resolution, so two crashes in the same minute map to one file name.
      SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd_HHmm");
      String dateStr = dateFormat.format(date);

      // The directory path is joined to the name as plain text, so logDir needs a trailing
      // separator for the file to land inside it.
      logFile = new File(CrashReporter.logDir.concat(dateStr).concat(".txt"));

      // createNewFile returns false when the file exists, and then no trace is written for this
      // crash.
      if (logFile.createNewFile()) {
        // 写入文件
        dos = new DataOutputStream(new FileOutputStream(logFile));
        PrintStream ps = new PrintStream(dos);
        e.printStackTrace(ps);
      }
    } catch (FileNotFoundException ex) {
      ex.printStackTrace();
    } catch (IOException ex) {
      ex.printStackTrace();
    } finally {
      // Closing the outer stream also closes the file stream beneath it.
      if (dos != null) {
        try {
          dos.close();
        } catch (IOException e1) {
          e1.printStackTrace();
        }
      }
    }

    // Starts a background thread that runs its own Looper
    new LooperThread(this).start();

    // Returns true even when the file already existed or an IOException was caught.
    return true;
  }
}
