/*
 * Form screen for adding or editing one shipping address; its view fields must be filled in before
 * setupAddress runs. setupAddress picks add or edit mode from the JSON extra "address". onResult
 * with event 207 takes a new area, and saveNewAddress, updateAddress and deleteAddress send
 * requests through AddressUtils and show a progress dialog. Replies reach onMessageResult by
 * request code; on success it toasts, broadcasts a message through BaseApplication and closes the
 * screen.
 */
package com.android.xiaohetao.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zennotia.restaurant.api.model.Address;
import com.zennotia.restaurant.api.model.CommonReturn;
import com.android.xiaohetao.R;
import com.android.xiaohetao.application.BaseApplication;
import com.android.zcomponent.http.api.model.MessageData;
import com.android.zcomponent.json.JsonSerializerFactory;
import com.android.zcomponent.views.swipebacklayout.lib.app.SwipeBackActivity;

import unnamed.AddressUtils;
import unnamed.MessageHelper;

public class MyEditAddressActivity extends SwipeBackActivity{
    TextView areaName;
    Button addButton;
    LinearLayout editButtons;
    EditText consignee;
    EditText address;
    EditText zipCode;
    EditText phone;
    CheckBox defaultCheck;

    TextView labelPhone,labelConsignee,labelArea,labelAddress,labelZipCode,labelDefault;
    /**
     * Null in add mode until an area is picked. It holds the address being edited and supplies the
     * id and the three area levels to the requests.
     */
    private Address.Data currentAddress;
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    
    /**
     * Needs the view fields set, since it toggles addButton and editButtons. A missing or empty
     * extra leaves currentAddress null and shows the add layout. Otherwise the parsed address
     * fills the form and the edit buttons show.
     */
    void setupAddress() {
        String addrJson = getIntent().getStringExtra("address");
        if(!TextUtils.isEmpty(addrJson)) {
            currentAddress = (Address.Data) JsonSerializerFactory.getInstance().fromJson(addrJson, Address.Data.class);
        }
        if(currentAddress == null) {
            addButton.setVisibility(View.VISIBLE);
            editButtons.setVisibility(View.GONE);
            getTitleBar().setTitle("新增收货地址");
        } else {
            addButton.setVisibility(View.GONE);
            editButtons.setVisibility(View.VISIBLE);
            getTitleBar().setTitle("修改收货地址");
            fillForm();
        }
    }

    @Override
    public void onMessageResult(MessageData response,int reqCode){
        // Each reply is read as a CommonReturn. A null object gets the error toast, and a type
        // other than "success" shows the server's content (except delete, which uses its fixed
        // error string).
        switch (reqCode) {
            case 155:
            {
                CommonReturn result = (CommonReturn)response.getRspObject();
                if(result != null) {
                    if(result.type.equals("success")) {
                        MessageHelper.showResultToast(this, response, R.string.hint_address_save_ok);
                        // 发起刷新数据广播
                        BaseApplication.getInstance().sendMessage(206, null);
                        finish();                       // 保存成功后关闭本页面
                    } else {
                        MessageHelper.showToast(this, result.content);
                    }
                } else {
                    MessageHelper.showResultToast(this, response, R.string.hint_address_save_error);
                }
            }
            break;
            case 157:
            {
                CommonReturn result = (CommonReturn)response.getRspObject();
                if(result != null) {
                    if(result.type.equals("success")) {
                        MessageHelper.showResultToast(this, response, R.string.hint_address_update_ok);
                        // 发起刷新数据广播
                        BaseApplication.getInstance().sendMessage(206, null);
                        finish();                       // 修改成功后关闭本页面
                    } else {
                        MessageHelper.showToast(this, result.content);
                    }
                } else {
                    MessageHelper.showResultToast(this, response, R.string.hint_address_update_error);
                }
            }
            break;
            case 156:
            {
                // Delete broadcasts 216 with the removed id instead of 206, so listeners learn
                // which entry went away.
                CommonReturn result = (CommonReturn)response.getRspObject();
                if(result != null) {
                    if(result.type.equals("success")) {
                        MessageHelper.showResultToast(this, response, R.string.hint_address_delete_ok);
                        // 发起刷新数据广播
                        Intent intent = new Intent();
                        intent.putExtra("id", currentAddress.id);
                        BaseApplication.getInstance().sendMessage(216, intent);
                        finish();                       // 删除成功后关闭本页面
                    } else {
                        MessageHelper.showResultToast(this, response, R.string.hint_address_delete_error);
                    }
                } else {
                    MessageHelper.showResultToast(this, response, R.string.hint_address_delete_error);
                }
            }
            break;
        }
    }

    public void openCitySelector() {
        getNavigator().openActivity(CitySelectActivity_.class);
    }
    
    public void onCancel() {
    }

    /**
     * Uses currentAddress.id, so it needs an address loaded in edit mode. The request is sent
     * before the dialog appears.
     */
    public void deleteAddress() {
        AddressUtils.deleteAddress(getRequestHandler(), currentAddress.id);
        showProgressDialog(1, false, R.string.deleting_please_wait);
    }
    
    public void updateAddress() {
        // Both area and its parent must be present. The three area ids passed are the
        // grandparent's, the parent's and the area's own, in that order.
        if(currentAddress!=null&&currentAddress.area!=null&&currentAddress.area.parent!=null) {
            boolean result = AddressUtils.saveAddressWithId(this, getRequestHandler(), 
                    Long.valueOf(currentAddress.id),phone.getText().toString(), consignee.getText().toString(),
                    currentAddress.area.parent.parent.id, currentAddress.area.parent.id, currentAddress.area.id, 
                    address.getText().toString(), zipCode.getText().toString(), defaultCheck.isChecked());
            // saveAddressWithId reports whether a request was sent; on false no progress dialog is
            // shown.
            if(result) {
                showProgressDialog(1, false, R.string.updating_please_wait);
            }
        } else {
            MessageHelper.showToast(this, "请选择地区");
        }
    }

    public void saveNewAddress() {
        // Same checks and form values as updateAddress, but no id is passed.
        if(currentAddress!=null&&currentAddress.area!=null&&currentAddress.area.parent!=null) {
            boolean result = AddressUtils.saveAddress(this, getRequestHandler(), 
                  phone.getText().toString(), consignee.getText().toString(),
                  currentAddress.area.parent.parent.id, currentAddress.area.parent.id, currentAddress.area.id, 
                  address.getText().toString(), zipCode.getText().toString(), defaultCheck.isChecked());
            if(result) {
                showProgressDialog(1, false, R.string.saving_please_wait);
            }
        } else {
            MessageHelper.showToast(this, "请选择地区");
        }
    }
    
    // 填充属性
    private void fillForm() {
        // Overwrites every field from currentAddress, not just the area, so text typed but not yet
        // saved is replaced whenever this runs.
        if(currentAddress != null) {
            defaultCheck.setChecked(currentAddress.isDefault);
            areaName.setText(currentAddress.areaName);
            address.setText(currentAddress.address);
            consignee.setText(currentAddress.consignee);
            phone.setText(currentAddress.phone);
            zipCode.setText(currentAddress.zipCode);
        }
    }

    @Override
    public void onResult(int event, Intent data) {
        if(event == 207) {
            // The whole picked address arrives as JSON in the "address" extra.
            Address.Data addr = (Address.Data) JsonSerializerFactory.getInstance().fromJson(data.getStringExtra("address"), Address.Data.class);
            // In add mode the picked address is taken whole. In edit mode only area and areaName
            // change, keeping id, consignee and the rest.
            if(currentAddress == null) {
                currentAddress = addr;
            } else {
                // areaName joins the three names with no separator, e.g. "A", "B" and "C" give
                // "ABC".
                currentAddress.areaName = addr.area.parent.parent.name+addr.area.parent.name+addr.area.name;
                currentAddress.area = addr.area;
            }
            fillForm();
        }
    }
}
