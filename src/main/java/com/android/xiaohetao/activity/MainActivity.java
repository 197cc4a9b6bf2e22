/*
 * Drives an upload screen. The start button is wired to a MainConvertClickListener built on this
 * activity, and progress text is written through a TextViewUpdater wrapped around the detail
 * TextView. Static accessors expose statusText and the uploading flag to code outside the class.
 * handler is a MainProgressHandler bound to the main looper, so the messages it handles run on the
 * UI thread.
 */
package com.android.xiaohetao.activity;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.android.xiaohetao.R;

import unnamed.MainProgressHandler;
import unnamed.MainConvertClickListener;
import unnamed.TextViewUpdater;

public class MainActivity extends Activity {
    private Button uploadButton;
    private TextView statusText;
	private TextView progressText;
    private String uploadMessage = "";
    /**
     * This flag is changed only through setUploading and read through isUploading.
     */
    private boolean uploading = false;

	public static TextView getStatusText(MainActivity mainActivity) { return mainActivity.statusText; }
	public static void setUploading(MainActivity mainActivity,boolean uploading) { mainActivity.uploading = uploading; }

	public static boolean isUploading(MainActivity mainActivity) { return mainActivity.uploading; }

	/**
	 * The field initializer runs when the activity is constructed, before onCreate, so the handler
	 * can exist while the views are still null.
	 */
	public Handler handler = new MainProgressHandler(this,Looper.getMainLooper());

	private Dialog loadingDialog = null;

	private TextViewUpdater progressView = null;

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.main);

        uploadButton = (Button) findViewById(R.id.btnStartConvert);
        statusText = (TextView) findViewById(R.id.textViewResult);
        // The status line stays hidden until other code reaches it through getStatusText.
        statusText.setVisibility(View.GONE);
        progressText = (TextView) findViewById(R.id.textViewResultDetail);
        // progressView is assigned only here, so updateUploadProgress has no effect until onCreate
        // has run.
        progressView = new TextViewUpdater(progressText);
        uploadButton.setOnClickListener(new MainConvertClickListener(this));
    }

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	/**
	 * This does nothing while progressView is null. With percent = 40 the text reads "已上传文件40%，请稍后...".
	 */
	public void updateUploadProgress(int percent) {
		if (progressView!=null){
			progressView.setText("已上传文件"+percent+"%，请稍后...");
		}
	}

}
