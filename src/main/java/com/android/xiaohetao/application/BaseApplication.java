/*
 * Application object that, at startup, sets up the framework, release flags, display helpers, the
 * image loader and logging, then loads saved upload records. It holds shared server endpoints and
 * folders under external storage, plus static helpers that load and save the upload and product
 * lists in one ObjectPrefsStore store. When login is required it sends the current screen to
 * LoginActivity_ unless one is already on the stack. When the system stops it shows a local stop
 * page once.
 */
package com.android.xiaohetao.application;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;

import com.zennotia.restaurant.api.host.Endpoint;
import com.android.xiaohetao.R;
import com.android.xiaohetao.activity.LoginActivity_;
import com.android.zcomponent.common.uiframe.BaseActivity;
import com.android.zcomponent.common.uiframe.FramewrokApplication;
import com.android.zcomponent.util.LogEx.LogLevelType;

import java.util.ArrayList;
import java.util.List;

import unnamed.DisplayUtils;
import unnamed.AppModule;
import unnamed.ObjectPrefsStore;
import unnamed.LogConfig;
import unnamed.AppInitializer;
import unnamed.ImageSizeCalculator;
import unnamed.MessageHelper;
import unnamed.WebDialog;

public class BaseApplication extends FramewrokApplication {

	public static String uploadUrl = "http://print-server.example:10655/3DPrintDemo/upload";
	public static String uploadHistoryUrl = "http://print-server.example:10655/3DPrintDemo/getUploadHistory";
	
	public static String downloadUrl = "http://203.0.113.10/downLoad";
	public static String pictureUrl = "http://203.0.113.10/Picture";
	
	public static String serverHost = "203.0.113.10";
	public static int serverPort = 27134;
	
	/**
	 * Each folder below is this root plus a path under 3DFiled, with data and temp folders in
	 * separate branches.
	 */
	public static final String storageRoot = Environment.getExternalStorageDirectory().getPath() + "/";
	
	public static final String videoDir = storageRoot + "3DFiled/data/video/";
	
	public static final String photoDir = storageRoot + "3DFiled/data/photo/";
	
	public static final String thumbnailDir = storageRoot + "3DFiled/data/thumbnail/";
	
	public static final String l3dDir = storageRoot + "3DFiled/data/l3d/";
	
	private static final String l3dZipSubdir = "3DFiled/data/l3dzip/";
	
	public static final String l3dZipDir = storageRoot + l3dZipSubdir;
	
	public static final String tempVideoDir = storageRoot + "3DFiled/temp/tempvideo/";
	
	public static final String tempPhotoDir = storageRoot + "3DFiled/temp/tempphoto/";
	
	private ArrayList uploadBeans;

	/**
	 * Set only while onLoginRequired shows its toast and navigates, so a call that arrives during
	 * that work opens no second login screen; it is cleared as soon as navigation returns.
	 */
	private boolean loginRedirecting;

	/**
	 * The screen that asked for the login, kept for after it.
	 */
	private Class loginTarget;
	
	public BaseApplication() {
		loginRedirecting = false;
	}

	public static BaseApplication getInstance() {
		return (BaseApplication) FramewrokApplication.getInstance();
	}

	public void setLoginRedirecting(boolean loginRedirecting) {
		this.loginRedirecting = loginRedirecting;
	}

	public void setLoginTarget(Class loginTarget) {
		this.loginTarget = loginTarget;
	}
	
	/**
	 * A null from storage becomes an empty list, so this method never leaves the field null.
	 */
	public void loadUploadBeans(){
		uploadBeans = getUploadBeans();
		if(uploadBeans == null){
			uploadBeans = new ArrayList<>();
		}
	}
	
	@Override
	public void onCreate() {
		new AppInitializer(this);
		super.onCreate();
		// False turns off release mode and scaling; encryption is switched off on its own below.
		applyReleaseConfig(false);
		DisplayUtils.init(this);
		com.nostra13.universalimageloader.core.ImageLoader.getInstance().init(com.nostra13.universalimageloader.core.ImageLoaderConfiguration.createDefault(this));
		Endpoint.setEncrypt(false);
		
		initialize(this);
		LogConfig.setLogLevel(LogLevelType.TYPE_LOG_LEVEL_DEBUG);
		
		//加载 uploadBeans
		uploadBeans = new ArrayList<>();
		try {
			loadUploadBeans();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

    /**
     * One flag drives release mode and scaling. Encryption stays as onCreate set it: turning it on
     * after the auto-login (TabhostActivity) would make every later reply unreadable to a server
     * that answers the session in plain text.
     */
    public void applyReleaseConfig(boolean releaseVersion) {
        Endpoint.IS_RELEASE_VERSION = releaseVersion;
        ImageSizeCalculator.scaleEnabled = releaseVersion;
    }

	@Override
	public String[] getModuleClassNames() {
		return new String[]{//
		AppModule.class.getName()
		};
	}
	
	/**
	 * 显示系统停用页面
	 */
	@Override
	public void onSystemStop(String what) {
			// stopped is checked and then set, so later stop notices leave the one page already
			// shown.
			if (!stopped) {
				Activity activity = getCurrentActivity();
				stopPage = new WebDialog(activity);
				stopPage.loadUrl("file:///android_asset/www/sys_stop.html");
				stopped = true;
			}
	}
	

	@Override
	public void onLoginRequired() {// 跳转到登录页
		Activity activity = getCurrentActivity();
		// Nothing happens without a current activity or when a LoginActivity_ is already on the
		// stack, so repeated calls don't stack login screens.
		if (activity != null && !isLoginScreenOpen()) {
			setLoggedIn(false);
			if(!loginRedirecting){
				loginRedirecting = true;
				MessageHelper.showToastRes(activity, R.string.need_login_toast);
				navigateToLogin(activity);
				loginRedirecting = false;
			}
		}
	}
	
	/**
	 * Scans the stack until the first LoginActivity_; an empty stack gives false.
	 */
	public boolean isLoginScreenOpen() {
		boolean found = false;
		for (int i = 0; i < getActivityStack().size(); i++) {
			if (getActivityStack().get(i) instanceof LoginActivity_) {
				found = true;
				break;
			}
		}
		return found;
	}

    /**
     * BaseActivity screens go through their navigator; any other activity gets a plain explicit
     * Intent.
     */
    public static void navigateToLogin(Activity activity) {
        if (activity instanceof BaseActivity) {
        	BaseActivity baseActivity = (BaseActivity) activity;
        	baseActivity.getNavigator().openActivity(LoginActivity_.class);
        } else {
        	Intent loginIntent = new Intent(activity, LoginActivity_.class);
            activity.startActivity(loginIntent);
        }
    }

    /**
     * The store name and key must match saveUploadBeans; the callers shown here handle a null
     * result.
     */
    public static ArrayList getUploadBeans(){
    	return (ArrayList) ObjectPrefsStore.getInstance().loadObject(BaseApplication.getInstance().getApplicationContext(),
    			"ConfigurationVariable",
    			"ArrayUploadBean");
    }
    
    static public void saveUploadBeans(ArrayList uploadBeans){
    	ObjectPrefsStore.getInstance().saveObject(BaseApplication.getInstance().getApplicationContext(),
    			"ConfigurationVariable", "ArrayUploadBean", uploadBeans);
    }
    
    /**
     * Same store, under ArrayProduct; HomeFragment shows this list before its first fetch and
     * saves fetched items back.
     */
    public static ArrayList getProducts(){
    	return (ArrayList) ObjectPrefsStore.getInstance().loadObject(BaseApplication.getInstance().getApplicationContext(),
    			"ConfigurationVariable",
    			"ArrayProduct");
    }
    
    static public void saveProducts(List products){
    	ObjectPrefsStore.getInstance().saveObject(BaseApplication.getInstance().getApplicationContext(),
    			"ConfigurationVariable", "ArrayProduct", products);
    }

}
