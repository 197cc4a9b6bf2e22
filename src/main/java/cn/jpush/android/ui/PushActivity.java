package cn.jpush.android.ui;

import android.app.ActionBar;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import cn.jpush.android.data.d;
import cn.jpush.android.data.s;

import java.io.File;

import unnamed.FullScreenView;
import unnamed.Logger;
import unnamed.PushActivityClickListener;
import unnamed.PushActivityHandler;
import unnamed.PushMessageHelper;
import unnamed.PushWebView;
import unnamed.PushWebViewCallback;
import unnamed.StatusReporter;
import unnamed.UrlValidator;

public class PushActivity extends Activity {
    private static final String[] i;
    private d a;
    private String b;
    private PushWebView c;
    private ProgressDialog f;
    private FullScreenView d;
    private boolean e;
    private Handler g;
    private View.OnClickListener h;

    static {
        // XOR-decodes the string table, one slot per pass
        String[] values = new String[13];
        int slot = 0;
        String source = "";
        int step = -1;
        outer:
        while (true) {
            char[] chars = source.toCharArray();
            int length = chars.length;
            int index = 0;
            boolean decoded = length > 1;
            while (true) {
                if (!decoded) {
                    int position = index;
                    char[] buffer = chars;
                    while (true) {
                        char current = buffer[index];
                        int key;
                        switch (position % 5) {
                            case 0:
                                key = 34;
                                break;
                            case 1:
                                key = 54;
                                break;
                            case 2:
                                key = 53;
                                break;
                            case 3:
                                key = 69;
                                break;
                            default:
                                key = 55;
                                break;
                        }
                        buffer[index] = (char) (key ^ current);
                        index = position + 1;
                        if (length != 0) {
                            break;
                        }
                        buffer = chars;
                        position = index;
                        index = length;
                    }
                    decoded = true;
                    continue;
                }
                if (length <= index) {
                    values[slot] = new String(chars).intern();
                    if (step == 11) {
                        break outer;
                    }
                    step++;
                    slot = step + 1;
                    source = "";
                    continue outer;
                }
                decoded = false;
            }
        }
        i = values;
    }

    public PushActivity() {
        this.d = null;
        this.e = false;
        this.g = new PushActivityHandler(this);
        this.h = new PushActivityClickListener(this);
    }

    public static String a(PushActivity pushActivity) {
        return pushActivity.b;
    }

    private void a() {
        PackageManager packageManager = this.getPackageManager();
        if (!this.getApplicationContext().getPackageName().isEmpty()) {
            Intent intent = packageManager.getLaunchIntentForPackage(this.getApplicationContext().getPackageName());
            if (intent != null) {
                intent.addFlags(335544320);
                this.startActivity(intent);
                this.finish();
            }
        } else {
            Logger.log(i[1], i[0]);
        }
    }

    private void a(Intent intent) {
        boolean extraFlag = intent.getBooleanExtra(i[11], false);
        this.a = (d) intent.getSerializableExtra(i[7]);
        if (this.a != null) {
            this.b = this.a.c;
        }
        if (extraFlag) {
            if (this.a != null) {
            }
        } else {
            if (this.a != null) {
                switch (this.a.o) {
                    case 0: {
                        this.g.removeMessages(4);
                        this.g.removeMessages(5);
                        this.g.sendEmptyMessageDelayed(4, 500L);
                        return;
                    }
                    case 1: {
                        this.g.removeMessages(2);
                        this.g.removeMessages(3);
                        this.g.sendEmptyMessageDelayed(2, 500L);
                        return;
                    }
                    case 2: {
                        return;
                    }
                    default: {
                        new StringBuilder(i[12]).append(this.a.o).toString();
                        Logger.error();
                        PushMessageHelper.dispatch(this, this.a, 0);
                        break;
                    }
                }
            }
            this.finish();
        }
    }

    public static d b(PushActivity pushActivity) {
        return pushActivity.a;
    }

    public static Handler c(PushActivity pushActivity) {
        return pushActivity.g;
    }

    public static void d(PushActivity pushActivity) {
        Logger.debug();
        s message = (s) pushActivity.a;
        String url = message.a;
        if (message.X == 0) {
            if (UrlValidator.isValid(url)) {
                String localPath = message.ac;
                if (message.q) {
                    pushActivity.d = new FullScreenView(pushActivity, message);
                    pushActivity.setContentView(pushActivity.d, new ViewGroup.LayoutParams(-1, -1));
                    if (!TextUtils.isEmpty(localPath) && new File(localPath.replace(i[2], "")).exists()) {
                        pushActivity.d.loadContent(localPath);
                    } else {
                        pushActivity.d.loadContent(url);
                    }
                } else {
                    pushActivity.c = new PushWebView(pushActivity, pushActivity.a);
                    if (!TextUtils.isEmpty(localPath) && new File(localPath.replace(i[2], "")).exists()) {
                        pushActivity.c.loadContent(localPath, false, true);
                    } else {
                        pushActivity.c.loadContent(url, false, true);
                    }
                    pushActivity.setContentView(pushActivity.c);
                    pushActivity.c.setCallback(new PushWebViewCallback(pushActivity));
                }
                StatusReporter.report(pushActivity.b, 1000, pushActivity);
                return;
            }
            PushMessageHelper.dispatch(pushActivity, pushActivity.a, 0);
            pushActivity.finish();
        }
    }

    public static ProgressDialog e(PushActivity pushActivity) {
        return pushActivity.f;
    }

    public static FullScreenView f(PushActivity pushActivity) {
        return pushActivity.d;
    }

    public static void g(PushActivity pushActivity) {
        pushActivity.a();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (this.e) {
            StatusReporter.report(this.b, 1008, this);
        } else {
            StatusReporter.report(this.b, 1006, this);
        }
        this.finish();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        Logger.trace();
        super.onCreate(bundle);
        if (this.getIntent() != null) {
            this.a = (d) this.getIntent().getSerializableExtra(i[7]);
            if (this.a == null) {
                Logger.log(i[1], i[10]);
                this.finish();
                return;
            }
            if (this.a != null && this.a.z == 2) {
                this.a.z = 1;
                this.a.p = 3;
                PushMessageHelper.update(this, this.a);
            }
            if (Build.VERSION.SDK_INT >= 11) {
                String titleText = ((s) this.a).W;
                int layoutId = this.getResources().getIdentifier(i[5], i[9], this.getPackageName());
                if (layoutId == 0) {
                    Logger.logError(i[1], i[6]);
                    this.finish();
                    return;
                }
                ActionBar actionBar = this.getActionBar();
                actionBar.setCustomView(layoutId);
                actionBar.setDisplayOptions(16);
                TextView textView = (TextView) this.findViewById(this.getResources().getIdentifier(i[3], i[4], this.getPackageName()));
                ImageButton imageButton = (ImageButton) this.findViewById(this.getResources().getIdentifier(i[8], i[4], this.getPackageName()));
                if (!titleText.isEmpty()) {
                    textView.setText(titleText);
                } else {
                    textView.setText("");
                }
                imageButton.setOnClickListener(this.h);
            } else {
                this.requestWindowFeature(1);
                if (this.a.q) {
                    this.getWindow().setFlags(1024, 1024);
                }
            }
            this.a(this.getIntent());
            return;
        }
        Logger.error();
    }

    @Override
    protected void onDestroy() {
        if (this.c != null) {
            this.c.release();
        }
        if (this.d != null) {
            this.d.release();
        }
        if (this.f != null) {
            this.f.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        boolean handled;
        if (keyCode == 4) {
            if (this.d != null && this.d.canNavigateBack()) {
                this.d.navigateBack();
            } else {
                this.a();
            }
            handled = true;
        } else {
            handled = super.onKeyDown(keyCode, keyEvent);
        }
        return handled;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        this.a(intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (this.d != null) {
            this.d.onActivityPause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (this.d != null) {
            this.d.onActivityResume();
        }
    }

}
