/*
 * Shows the account page: nickname and avatar, app version, and entries that open orders,
 * addresses, profile editing, feedback, help, about and the version check. The nickname is first
 * set from the stored "userid" value by refreshUserInfo. It is replaced by the member's nick and
 * avatar when the 115 response or a 211 result carries member data. The order, address and profile
 * entries send logged-out users to login instead. checkVersion swaps the update label for a
 * spinner until the 502 response swaps them back and reports the result.
 */
package com.android.xiaohetao.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zennotia.restaurant.api.model.Member;
import com.zennotia.restaurant.api.model.MemberResult;
import com.zennotia.restaurant.api.model.VersionPageResult;
import com.android.xiaohetao.activity.FeedbackActivity;
import com.android.xiaohetao.activity.MyAddressActivity_;
import com.android.xiaohetao.activity.MyInfoActivity_;
import com.android.xiaohetao.activity.MyShopOrderActivity_;
import com.android.xiaohetao.application.BaseApplication;
import com.android.zcomponent.activity.WebViewActivity;
import com.android.zcomponent.common.uiframe.fragment.BaseFragment;
import com.android.zcomponent.http.api.model.MessageData;
import com.android.zcomponent.json.JsonSerializerFactory;
import com.android.zcomponent.views.CircleImageView;

import unnamed.UserAccount;
import unnamed.VersionUtils;
import unnamed.AppUtils;
import unnamed.AvatarPicker;
import unnamed.ConfigStore;
import unnamed.MessageHelper;
import unnamed.DrawableResources;

public class MyFragment extends BaseFragment {
    TextView infoText;
    TextView versionText;
    TextView nickText;
    CircleImageView avatarView;
    TextView checkUpdateText;
    ProgressBar progressBar;
    /**
     * The last loaded member; null until a 115 response or 211 result. openMemberInfo passes it as
     * JSON only when present.
     */
    private Member member;

    /**
     * Also refreshes the user area, so setting the version label brings the nickname up to date.
     */
    void updateVersionLabel() {
        versionText.setText("当前版本" + AppUtils.getVersionName(getActivity()));
        refreshUserInfo();
    }
    
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if(BaseApplication.isLogin()){
            UserAccount.requestMemberInfo(getRequestHandler());
        }
    }

    /**
     * When logged in, the nickname falls back to the stored user id. When logged out, the avatar
     * is cleared to a transparent drawable and a login prompt is shown.
     */
    private void refreshUserInfo() {
        if (BaseApplication.isLogin()) {
            nickText.setText(ConfigStore.getInstance().getValue("userid"));
        } else {
            avatarView.setImageResource(DrawableResources.transparent);
            nickText.setText("请登录");
        }
    }

    private void showMemberInfo() {
        // An empty nick keeps the text already shown, while the avatar is always requested from
        // member.head.
        if(!TextUtils.isEmpty(member.nick))
            nickText.setText(member.nick);
        new AvatarPicker(getActivity()).showImage(member.head, avatarView);
    }

    @Override
    public void onMessageResult(MessageData message, int requestCode) {
        switch (requestCode) {
        case 115:
            MemberResult result = (MemberResult) message.getRspObject();
            // Only Code 1 with data updates the page; any other result leaves it as it was.
            if (result != null && result.Code == 1) {
                member = result.Data;
                showMemberInfo();
            }
            break;
        case 502:
            // The label comes back on every 502 outcome, success or failure.
            progressBar.setVisibility(View.INVISIBLE);
            checkUpdateText.setVisibility(View.VISIBLE);
            VersionPageResult vresult = (VersionPageResult) message.getRspObject();
            if (vresult != null) {
                if (vresult.Data != null && vresult.Data.length > 0) {
                    // The "latest version" toast shows only when handleVersionUpdate returns true
                    // for the first entry.
                    if (VersionUtils.handleVersionUpdate(vresult.Data[0]))
                        MessageHelper.showToast(getActivity(), "当前已是最新版本");
                } else if (vresult.Message == null) {
                    MessageHelper.showToast(getActivity(), "当前已是最新版本");
                } else {
                    MessageHelper.showToast(getActivity(), vresult.Message.content);
                }
            } else {
                // A missing response object falls back to showResultToast with a generic failure
                // text.
                MessageHelper.showResultToast(getActivity(), message, "查询版本信息失败");
            }
            break;
        default:
            break;
        }
    }

    @Override
    public void onVisible() {
        // The nickname is first redrawn from stored data, and member info is requested again each
        // time the page becomes visible.
        super.onVisible();
        refreshUserInfo();
        if(BaseApplication.isLogin()){
            UserAccount.requestMemberInfo(getRequestHandler());
        }
    }

    @Override
    public void onHiddenRefresh() {
        super.onHiddenRefresh();
        refreshUserInfo();
    }

    public void openOrders() {
        if (!BaseApplication.isLogin()) {
            BaseApplication.navigateToLogin(getActivity());
            return;
        }
        getNavigator().openActivity(MyShopOrderActivity_.class);
    }

    public void onMy3dClick() {
        
    }

    public void openAddress() {
        if (!BaseApplication.isLogin()) {
            BaseApplication.navigateToLogin(getActivity());
            return;
        }

        getNavigator().openActivity(MyAddressActivity_.class);
    }

    public void openMemberInfo() {
        if (!BaseApplication.isLogin()) {
            BaseApplication.navigateToLogin(getActivity());
            return;
        }
        Bundle bundle = new Bundle();
        // When member is not loaded yet, the profile screen opens with no "member" extra.
        if (member != null) {
            bundle.putString("member", JsonSerializerFactory.getInstance().toJson(member));
        }
        getNavigator().startActivity(bundle, MyInfoActivity_.class);
    }

    public void openFeedback() {
        getNavigator().openActivity(FeedbackActivity.class);
    }

    public void openHelp() {
        WebViewActivity.start(getActivity(), "file:///android_asset/www/html/help.html", false, "常见问题");
    }

    public void checkVersion() {
        progressBar.setVisibility(View.VISIBLE);
        checkUpdateText.setVisibility(View.INVISIBLE);
        VersionUtils.fetchVersion(getRequestHandler());
    }

    public void openAbout() {
        WebViewActivity.start(getActivity(), "file:///android_asset/www/about.html", false, "关于我们");
    }

    @Override
    public void onResult(int requestCode, Intent data) {
        // A 211 result with non-empty member JSON replaces the cached member and redraws; an empty
        // extra is ignored.
        if (requestCode == 211) {
            String memberJson = data.getStringExtra("member");
            if (!TextUtils.isEmpty(memberJson)) {
                member = (Member) JsonSerializerFactory.getInstance().fromJson(memberJson,
                        Member.class);
                showMemberInfo();
            }
        }
    }
}
