/*
 * Validates receiver-address input before forwarding it to AddressApi, and picks a default address
 * from a list. saveAddress and saveAddressWithId run the same checks and stop at the first
 * failure, which shows one toast and returns false. When all checks pass they call AddressApi and
 * return true. That true only means the checks passed and the call was made, since nothing here
 * reads the call's outcome.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.zennotia.restaurant.api.model.Address;

import java.util.List;

public class AddressUtils {

    /**
     * Passes the id straight through with no check.
     */
    public static void deleteAddress(ApiClient client, long id) {
        AddressApi.deleteReceiverAddress(client, id);
    }

    /**
     * Checks run in order: province selected, detail address, receiver name, phone present, phone
     * format. cityId, areaId and postCode are not checked.
     */
    public static boolean saveAddress(Context context, ApiClient client, String mobilePhone, String receiver, long provinceId, long cityId, long areaId,
                                      String address, String postCode, boolean isDefault) {
        // Starts true. Because the checks form an else-if chain, at most one branch runs, so a
        // form with several gaps reports only the first; a missing province, for example, hides a
        // missing phone.
        boolean result = true;

        if (provinceId <= 0) {
            MessageHelper.showToast(context, "请选择地区");
            result = false;
        } else if (TextUtils.isEmpty(address)) {
            MessageHelper.showToast(context, "请输入详细地址");
            result = false;
        } else if (TextUtils.isEmpty(receiver)) {
            MessageHelper.showToast(context, "请输入收货人姓名");
            result = false;
        } else if (TextUtils.isEmpty(mobilePhone)) {
            MessageHelper.showToast(context, "请输入收货人联系电话");
            result = false;
        } else if (!StringUtils.isPhoneNumber(mobilePhone)) {
            MessageHelper.showToast(context, "联系电话格式不正确");
            result = false;
        } else {
            AddressApi.addReceiverAddress(client, mobilePhone, receiver, provinceId, cityId, areaId, address, postCode, isDefault);
        }

        return result;
    }

    /**
     * Runs the same checks and messages as saveAddress, but edits the record named by id. The id
     * itself is not checked before being passed on.
     */
    public static boolean saveAddressWithId(Context context, ApiClient client, Long id, String mobilePhone, String receiver, long provinceId, long cityId, long areaId,
                                            String address, String postCode, boolean isDefault) {
        boolean result = true;

        if (provinceId <= 0) {
            MessageHelper.showToast(context, "请选择地区");
            result = false;
        } else if (TextUtils.isEmpty(address)) {
            MessageHelper.showToast(context, "请输入详细地址");
            result = false;
        } else if (TextUtils.isEmpty(receiver)) {
            MessageHelper.showToast(context, "请输入收货人姓名");
            result = false;
        } else if (TextUtils.isEmpty(mobilePhone)) {
            MessageHelper.showToast(context, "请输入收货人联系电话");
            result = false;
        } else if (!StringUtils.isPhoneNumber(mobilePhone)) {
            MessageHelper.showToast(context, "联系电话格式不正确");
            result = false;
        } else {
            AddressApi.editReceiverAddress(client, id, mobilePhone, receiver, provinceId, cityId, areaId, address, postCode, isDefault);
        }

        return result;
    }

    // Falls back to the first entry when no address is marked as default.
    public static Address.Data findDefaultAddress(List addressList) {
        Address.Data defaultAddress = null;
        // The list must be non-empty and hold only Address.Data, because with no entries the
        // fallback get(0) throws. The first flagged entry wins, so for [A, B default, C default]
        // the result is B.
        for (int i = 0; i < addressList.size(); i++) {
            if (((Address.Data) addressList.get(i)).isDefault) {
                defaultAddress = (Address.Data) addressList.get(i);
                break;
            }
        }
        if (defaultAddress == null) {
            defaultAddress = (Address.Data) addressList.get(0);
        }
        return defaultAddress;
    }

}
