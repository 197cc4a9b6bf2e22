/*
 * Profile screen that shows the member's account, nickname, gender, birthday and avatar, and sends
 * edits to the server. loadProfile takes the member from the "member" JSON extra or requests it.
 * showMember copies member into the views and into the pending fields avatarUrl, nick, gender and
 * birth. Edits change those pending fields, and saveProfile sends all four together.
 * onMessageResult handles replies by request code; a successful save copies the pending values
 * into member, broadcasts it as JSON and redraws. A picked image goes from onActivityResult to
 * uploadAvatar.
 */
package com.android.xiaohetao.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.zennotia.restaurant.api.model.BaseReturn;
import com.zennotia.restaurant.api.model.ImageResult;
import com.zennotia.restaurant.api.model.Member;
import com.zennotia.restaurant.api.model.MemberResult;
import com.android.xiaohetao.R;
import com.android.xiaohetao.application.BaseApplication;
import com.android.xiaohetao.enumerate.Gender;
import com.android.zcomponent.activity.EditActivity;
import com.android.zcomponent.http.api.model.MessageData;
import com.android.zcomponent.json.JsonSerializerFactory;
import com.android.zcomponent.views.CircleImageView;
import com.android.zcomponent.views.swipebacklayout.lib.app.SwipeBackActivity;

import java.text.ParseException;

import unnamed.AccountApi;
import unnamed.AppUtils;
import unnamed.AvatarPicker;
import unnamed.ConfigStore;
import unnamed.DatePickerPopup;
import unnamed.DateUtil;
import unnamed.MessageHelper;
import unnamed.MyInfoGenderCallback;
import unnamed.MyInfoBirthCallback;
import unnamed.StringUtils;
import unnamed.UserAccount;
import unnamed.WheelPopupWindow;

/**
 * 个人资料
 */
public class MyInfoActivity extends SwipeBackActivity{



    CircleImageView avatar;

    TextView accountText;
    public TextView genderText;
    TextView nicknameText;
    public TextView birthText;

    /**
     * 暂存用户头像URL，保存个人资料时候用
     */
    private String avatarUrl;
    /**
     * 暂存用户昵称，保存个人资料时候用
     */
    private String nick;
    /**
     * Static setter for the given activity's pending gender; it does not touch genderText, and the
     * value goes out with the next saveProfile.
     */
    public static void setGender(MyInfoActivity activity,String gender) {
        activity.gender = gender;
    }
    /**
     * 暂存用户性别，保存个人资料时候用
     */
    private String gender;
    /**
     * Expects yyyy-MM-dd text, the same form showMember produces, since a successful save parses
     * birth with that pattern.
     */
    public static void setBirth(MyInfoActivity activity, String birth) {
        activity.birth = birth;
    }
    /**
     * 暂存用户出生日期，保存个人资料时候用
     */
    private String birth;

    /**
     * 用户头像拍照组件
     */
    private AvatarPicker imagePicker;
    /**
     * 性别选择器
     */
    private WheelPopupWindow genderPicker;
    /**
     * First-column options for the gender wheel, in this order.
     */
    private String[] genderOptions = {
            "男","女"
    };
    /**
     * 出生日期选择器
     */
    private DatePickerPopup datePicker;





    // Empty until the profile arrives, so an avatar or a save that succeeds without it still has a member to update.
    private Member member = new Member();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Needs the view fields bound. It creates imagePicker and datePicker, which showMember and
     * showDatePicker use, so it must run before any reply reaches showMember.
     */
    void loadProfile() {
        getTitleBar().setTitle("个人资料");
        imagePicker = new AvatarPicker(this);
        datePicker = new DatePickerPopup(this);
        datePicker.setAnimationStyle(R.style.popup_window_anim);
        // Years offered run from 1960 through the current year.
        datePicker.setYearRange(1960, DateUtil.now().year());
        // The account text comes from local config, not from the member.
        accountText.setText(ConfigStore.getInstance().getValue("userid"));
        String memberJson = getIntent().getStringExtra("member");
        if(!TextUtils.isEmpty(memberJson)) {
            member = (Member) JsonSerializerFactory.getInstance().fromJson(memberJson, Member.class);
            showMember(member);
        } else {
            // 没有传入会员资料时从服务器查询
            UserAccount.requestMemberInfo(getRequestHandler());
        }
    }

    @Override
    public void onMessageResult(MessageData response,int reqCode) throws ParseException {
        switch (reqCode) {
            // On Code 1 the new URL goes into member.head at once and is broadcast, without
            // waiting for a profile save. On failure the avatar reverts to member.head, and
            // dismissLoading is called only on these failure paths.
            case 114:// 上传头像
            {
                ImageResult result = (ImageResult)response.getRspObject();
                if(result != null) {
                    if(result.Code == 1 ) {
                        //保存头像URL并通知更新UI
                        avatarUrl = result.Data;
                        member.head = avatarUrl;
                        broadcastMember();

                        MessageHelper.showResultToast(this, response, "头像修改成功");

                    } else {
                        MessageHelper.showErrorToast(this, response.getReturnCode(),result.Message.content);
                        avatarUrl= member.head;
                        imagePicker.showImage(avatarUrl, avatar);
                        dismissLoading();
                    }

                } else {
                    MessageHelper.showErrorToast(this, response.getReturnCode(),"头像上传失败");
                    avatarUrl= member.head;
                    imagePicker.showImage(avatarUrl, avatar);
                    dismissLoading();
                }
            }
            break;
            case 116:// 保存个人资料
            {
                // Whatever the outcome, showMember redraws from member afterwards. After a failure
                // the views show the last saved values, and the pending fields are reset only
                // where member has a value.
                BaseReturn result = (BaseReturn)response.getRspObject();
                if(result != null) {
                    // Only a successful reply commits the pending values; a null birth leaves
                    // member.birth unchanged.
                    if(result.Code == 1) {
                        MessageHelper.showResultToast(this, response, "数据提交成功");
                        //更新本地数据
                        member.head=avatarUrl;
                        member.nick=nick;
                        member.gender=gender;
                        //未设置生日时保持不变
                        if(birth!=null){
                            // Stored as epoch millis in text form, parsed at GMT+8 as DateUtil
                            // reads and writes every date.
                            member.birth = ""+DateUtil.parse(birth, "yyyy-MM-dd").getTime();
                        }
                        broadcastMember();

                    } else {
                        MessageHelper.showResultToast(this, response, result.Message.content);
                    }

                } else {
                    MessageHelper.showResultToast(this, response, "数据提交失败");
                }
                //按当前资料刷新界面
                 showMember(member);
            }
            break;

            case 115://获取会员资料

            {
                MemberResult result = (MemberResult)response.getRspObject();
                if(result != null) {
                    if(result.Code == 1) {
                        // The server copy replaces member entirely; a null Data makes showMember
                        // draw nothing.
                        member = result.Data;
                        showMember(member);

                    } else {
                        MessageHelper.showResultToast(this, response, result.Message.content);
                    }

                } else {
                    MessageHelper.showResultToast(this, response, "查询个人资料失败");
                }

            }
            break;
        }
    }


    /**
     * Sends the whole member, serialized under "member", as message 211.
     */
    private void broadcastMember() {
        Intent intent = new Intent();
        intent.putExtra("member", JsonSerializerFactory.getInstance().toJson(member));
        BaseApplication.getInstance().sendMessage(211, intent);
    }

    /**
     * 用memberData更新UI显示
     */
    private void showMember(Member member) {
        // A null member changes nothing. Pending nick, gender and birth are updated only when
        // member has a value, so an empty member field blanks the view but keeps the pending
        // value.
        if(member != null) {
            if(!TextUtils.isEmpty(member.nick)) {
                nick = member.nick;
                nicknameText.setText(member.nick);
            } else {
                nicknameText.setText("");
            }
            if(member.birth != null) {
                // member.birth holds epoch millis as text and is turned into a date string such as
                // "1990-05-01", which is also kept as the pending birth.
                birth = DateUtil.formatMillis(member.birth, "yyyy-MM-dd");
                birthText.setText(birth);
            } else {
                birthText.setText("");
            }

            if(!TextUtils.isEmpty(member.gender)) {
                // Any non-empty code other than the male code is shown and kept as female.
                if(Gender.MALE.getCode().equals(member.gender)) {
                    gender = Gender.MALE.getCode();
                    genderText.setText(Gender.MALE.getDisplayName());
                } else {
                    gender = Gender.FEMALE.getCode();
                    genderText.setText(Gender.FEMALE.getDisplayName());
                }

            } else {
                genderText.setText("");
            }
            // The pending avatar URL is reset to member.head and the image redrawn from it.
            avatarUrl = member.head;
            imagePicker.showImage(avatarUrl, avatar);
        }
    }


    public void pickAvatar()
    {
        //隐藏键盘
        AppUtils.hideKeyboard(avatar, this);

        imagePicker.showModifyView();
    }

    /// 性别选择
    public void showGenderDialog() {
        // Built once on first use and reused; later calls only show it anchored at genderText.
        if(genderPicker==null) {
            genderPicker = new WheelPopupWindow(this);
            genderPicker.hideSecondColumn();
            genderPicker.hideThirdColumn();

            genderPicker.setFirstData(genderOptions);
            genderPicker.setValuesListener(new MyInfoGenderCallback(this));
        }
        genderPicker.show(genderText);
    }


    /// 编辑昵称,短文字
    public void editNickname() {
        Bundle extras = new Bundle();
        extras.putString("title", "编辑昵称");
        extras.putString("hint", "请输入昵称");
        extras.putInt("minline", 1);
        getNavigator().startActivity(extras, EditActivity.class);
    }

    @Override
    public void onResult(int event, Intent data) {
        // Event 1 with non-empty "content" sets the nickname and saves at once with the other
        // pending values; an empty entry is ignored.
        if(event == 1 && !TextUtils.isEmpty(data.getStringExtra("content"))) {
            nick = data.getStringExtra("content");
            nicknameText.setText(nick);
            // The request goes out before the progress dialog is shown.
            saveProfile();
            showProgressDialog(1,false,R.string.loading_please_wait);
        }
    }


    public void onGenderChanged() {
    }

    public void showDatePicker(View v) {
        // A new callback is set on each show, while the picker itself is created once in
        // loadProfile.
        datePicker.setOnDateSelectedListener(new MyInfoBirthCallback(this));
        datePicker.show(v);
    }


    public void onBirthChanged() {
    }



    /**
     * 进入修改密码页面
     */
    public void openChangePassword() {
        getNavigator().openActivity(MyModifyPwdActivity_.class);
    }

    /**
     * 打开地址列表页面
     */
    public void openAddressList() {
        getNavigator().openActivity(MyAddressActivity_.class);
    }
    /**
     * 退出当前账号,退出当前Activity
     */
    public void logout() {
        UserAccount.logout();
        finish();

    }
    /**
     * 修改完成了个人资料后点击保存
     */
    public void saveProfile() {
        // Sends all four pending values, including ones loaded by showMember and never edited, so
        // unchanged fields are resent as they were.
        UserAccount.editAccountInfo(getRequestHandler(),avatarUrl, nick, gender, birth);
    }

    /**
     * 提交头像文件上传
     * @param filepath 图片存储路径
     */
    public void uploadAvatar(String filepath) {
        showProgressDialog(1, false, "正在上传头像");
        AccountApi.uploadHeadFile(getRequestHandler(), filepath);
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On RESULT_OK the picker turns the result into a file path, and a non-empty path starts
        // the upload. On cancel its temp file is deleted. Other result codes only reach super.
        if(resultCode == Activity.RESULT_OK){
            if(imagePicker != null){
                //取得选取的图片路径
                String path = imagePicker.onActivityResult(requestCode, resultCode,data);
                if(!StringUtils.isEmpty(path)){
                    uploadAvatar(path);
                }
            }
        } else if(resultCode == Activity.RESULT_CANCELED) {
            if(imagePicker != null) {
                imagePicker.deleteTempFile();
            }
        }
    }
}
