/*
 * Hosts three bottom tabs whose titles, icons and fragments are handed to BaseNavgationActivity
 * through the overridden getters. onCreate also closes LogoActivity, prepares layout scaling,
 * enables push, registers a receiver for two preview-complete broadcasts and fires version and
 * auto-login requests. Their replies come back through onMessageResult as result types 502 and
 * 101. The receiver registered in onCreate is unregistered in onDestroy.
 */
package com.android.xiaohetao.activity;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.zennotia.restaurant.api.model.Login;
import com.zennotia.restaurant.api.model.VersionPageResult;
import com.android.xiaohetao.R;
import com.android.xiaohetao.application.BaseApplication;
import com.android.xiaohetao.fragment.HomeFragment_;
import com.android.xiaohetao.fragment.L3dListFragment_;
import com.android.xiaohetao.fragment.MyFragment_;
import com.android.zcomponent.activity.BaseNavgationActivity;
import com.android.zcomponent.http.api.model.MessageData;
import com.android.zcomponent.util.MyLayoutAdapter;
import com.umeng.message.PushAgent;

import unnamed.PreviewCompleteReceiver;
import unnamed.UserAccount;
import unnamed.VersionUtils;
import unnamed.ThumbnailUrlBuilder;
import unnamed.ProtectedType;

@ProtectedType
public class TabhostActivity extends BaseNavgationActivity{

	private String[] tabTitles = {"商城","扫描","我的"};
	private int[] tabIcons =  {R.drawable.home_icon,R.drawable.menu_scan_icon,R.drawable.menu_my_icon};
	/**
	 * Built once per activity instance; createFragments and getTabFragments both return this same
	 * array.
	 */
	private Fragment[] tabFragments = new Fragment[]{new HomeFragment_(),new L3dListFragment_(),new MyFragment_()};
	
	private PreviewCompleteReceiver completeReceiver;
	
	public static Fragment[] getTabFragments(TabhostActivity activity) {
		return activity.tabFragments;
	}
	
	@Override
	public void onCreate(Bundle bundle) {
		getNavigator().finishActivity(LogoActivity.class);
        // Constructed before super.onCreate; getNavHeight later reads
        // MyLayoutAdapter.getInstance().
        new MyLayoutAdapter(this);
        ThumbnailUrlBuilder.getInstance().loadDimensions(this);
        
	    super.onCreate(bundle);
	    // The splash or guide opens over the tabs, which it reveals when it closes.
	    if (bundle == null) startActivity(new Intent(this, LogoActivity.class));
	    
	    PushAgent.getInstance(this).enable();
	    
	    this.adjustContentPadding();
	    
	    // Stays registered for the activity's lifetime; onDestroy unregisters it.
	    completeReceiver = new PreviewCompleteReceiver(this, null);
		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction("com.android.camera.preview.video.complete");
		intentFilter.addAction("com.android.camera.preview.image.complete");
		registerReceiver(completeReceiver, intentFilter);
		
		this.addFragment(1);
		this.addFragment(2);
		
		VersionUtils.fetchVersion(this.getRequestHandler());
		UserAccount.autoLogin(this.getRequestHandler());
	}
	
	@Override
	protected void onDestroy(){
		this.unregisterReceiver(completeReceiver);
		super.onDestroy();
	}
	
	
	@Override
	public boolean isTabEnabled(int position){
		boolean enabled;
		
		if(position == 1){
			if(BaseApplication.isLogin()){
				enabled = super.isTabEnabled(position);
			}else{
				//向用户询问是否登录
				BaseApplication.navigateToLogin(this);
				enabled = false;
			}
		}else{
			enabled = super.isTabEnabled(position);
		}
		return enabled;
	}
	
	@Override
	public Fragment[] createFragments() {
		return tabFragments;
	}

	
	@Override
	public int[] getIcons() {
		return tabIcons;
	}

	@Override
	public String[] getTitles() {
		return tabTitles;
	}

	@Override
	public int getItemBackgroundRes() {		
		return R.drawable.home_button_selector;
	}

	@Override
	public int getTextColorRes() {		
		return R.color.Black_4;
	}

	@Override
	public int getRelativeBackgroundRes() {		
		return R.drawable.tree_bg;
	}

	@Override
	public int getNavHeight() {		
		// 55 scaled by the density ratio and truncated, for example a ratio of 1.5 gives 82.5,
		// which becomes 82 pixels.
		return (int) (55.0 * MyLayoutAdapter.getInstance().getDensityRatio());
	}

	@Override
	public int getLinearBackgroundRes() {
		return R.drawable.navbg;
	}

	@Override
	public boolean hasBottomPadding() {
		return false;
	}

	@Override
	public void onResult(int type, Intent intent) {
		
		// Event type 100 selects tab 1.
		if(type == 100){
			selectRadioButton(1);
		}else if(type == 100){
			selectRadioButton(intent.getIntExtra("position", 0));
		}		
		
	}
	
	@Override
	public int getTextSize(){
		return getResources().getDimensionPixelSize(R.dimen.nav_text_size);		
	}

	@Override
	public void onMessageResult(MessageData messageData, int requestCode) {
		
		switch(requestCode){
		
			
			// Version reply: only the first entry is handled, and a null result or an empty or
			// null Data array is skipped.
			case 502:
				VersionPageResult result = (VersionPageResult) messageData.getRspObject();
				if(result != null && result.Data != null && result.Data.length > 0){
					VersionUtils.handleVersionUpdate(result.Data[0]);
				}
			break;
			
			// Login reply: only when type equals "success" the release config is applied and the app
			// is logged in, as LoginActivity leaves it.
			case 101:
				Login login = (Login) messageData.getRspObject();
				if(login != null){
					if(login.type.equals("success")){
						BaseApplication.getInstance().applyReleaseConfig(true);
						BaseApplication.getInstance().setLoggedIn(true);
					}
				}
				
			break;
		}
	}

}
