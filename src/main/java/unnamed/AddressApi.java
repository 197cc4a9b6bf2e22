/*
 * Each method fills one address request from its arguments and passes it to the client with a
 * fixed code and result class, keeping no state. Lookups chain by id: getProvinces needs no input,
 * while getCities and getAreas each take the id of the level above as parentId, and all three read
 * an Area.
 */
package unnamed;

import com.zennotia.restaurant.api.model.Address;
import com.zennotia.restaurant.api.model.Area;
import com.zennotia.restaurant.api.model.CommonReturn;
import com.zennotia.restaurant.api.service.AddressService;

/**
 * Builds address service requests and hands them to the API client
 * together with their request code and the expected result type.
 */
public class AddressApi {
    public static void addReceiverAddress(ApiClient client, String mobile, String realName, long provinceId, long cityId, long areaId, String address, String zipCode, boolean isDefault) {
        AddressService.AddReceiverAddressRequest req = new AddressService.AddReceiverAddressRequest();
        req.ProvinceId = provinceId;
        req.CityId = cityId;
        req.AreaId = areaId;
        // Area gets the same value as AreaId, so both fields always carry the area id.
        req.Area = areaId;
        req.Address = address;
        req.Mobile = mobile;
        req.Realname = realName;
        req.ZipCode = zipCode;
        req.IsDefault = isDefault;
        // Code 155, read as a CommonReturn.
        client.sendRequest(req, 155, CommonReturn.class);
    }

    /**
     * Only the id is sent, under code 156.
     */
    public static void deleteReceiverAddress(ApiClient client, long id) {
        AddressService.DelReceiverAddressRequest req = new AddressService.DelReceiverAddressRequest();
        req.Id = id;
        client.sendRequest(req, 156, CommonReturn.class);
    }

    /**
     * The id is a boxed Long here, unlike the primitive long that deleteReceiverAddress takes; the
     * other fields are set as in addReceiverAddress, and Area again copies areaId.
     */
    public static void editReceiverAddress(ApiClient client, Long id, String mobile, String realName, long provinceId, long cityId, long areaId, String address, String zipCode, boolean isDefault) {
        AddressService.EditReceiverAddressRequest req = new AddressService.EditReceiverAddressRequest();
        req.Id = id;
        req.Address = address;
        req.AreaId = areaId;
        req.Area = areaId;
        req.CityId = cityId;
        req.Mobile = mobile;
        req.ProvinceId = provinceId;
        req.ZipCode = zipCode;
        req.Realname = realName;
        req.IsDefault = isDefault;
        client.sendRequest(req, 157, CommonReturn.class);
    }

    /**
     * parentId should be a city id from getCities; code 153.
     */
    public static void getAreas(ApiClient client, long parentId) {
        AddressService.GetAreasRequest req = new AddressService.GetAreasRequest();
        req.ParentId = parentId;
        client.sendRequest(req, 153, Area.class);
    }

    /**
     * parentId should be a province id from getProvinces; code 152.
     */
    public static void getCities(ApiClient client, long parentId) {
        AddressService.GetCitiesRequest req = new AddressService.GetCitiesRequest();
        req.ParentId = parentId;
        client.sendRequest(req, 152, Area.class);
    }

    /**
     * Takes no input and reads the list as Address under code 154.
     */
    public static void getReceiverAddresses(ApiClient client) {
        AddressService.GetReceiverAddressRequest req = new AddressService.GetReceiverAddressRequest();
        client.sendRequest(req, 154, Address.class);
    }

    /**
     * This is the top of the lookup chain and needs no parent id; code 151.
     */
    public static void getProvinces(ApiClient client) {
        AddressService.GetProvincesRequest req = new AddressService.GetProvincesRequest();
        client.sendRequest(req, 151, Area.class);
    }

}
