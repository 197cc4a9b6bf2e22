/*
 * Declares the address request types. The receiver list and the area lookups are GETs whose fields
 * use HttpParameter. The save, update and delete requests are POSTs through WebFormEncoder, which
 * takes each key from SerializedName and sends every non-null field. The three area lookups share
 * one path, and the city and area lookups add a parentId parameter and are otherwise the same.
 */
package com.zennotia.restaurant.api.service;

import com.zennotia.restaurant.api.host.Endpoint;
import com.zennotia.restaurant.api.parser.WebFormEncoder;
import com.google.gson.annotations.SerializedName;

import fenmenia.component.communication.http.Context;
import fenmenia.component.communication.http.annotation.HttpParameter;
import fenmenia.component.communication.http.annotation.HttpPortal;

public class AddressService {
    @HttpPortal(
            path = "http://app.example:10655/3DPrint/api/member/receiver/list.jhtml?",
            method = Context.Method.Get
    )
    public static class GetReceiverAddressRequest extends Endpoint {

    }

    @HttpPortal(
            path = "http://app.example:10655/3DPrint/common/areapi.jhtml?",
            method = Context.Method.Get
    )
    public static class GetProvincesRequest extends Endpoint {

    }

    @HttpPortal(
            path = "http://app.example:10655/3DPrint/common/areapi.jhtml?",
            method = Context.Method.Get
    )
    public static class GetCitiesRequest extends Endpoint {
        /**
         * A primitive long, so it holds 0 unless set.
         */
        @HttpParameter(name = "parentId")
        public long ParentId;
    }

    @HttpPortal(
            path = "http://app.example:10655/3DPrint/common/areapi.jhtml?",
            method = Context.Method.Get
    )
    public static class GetAreasRequest extends Endpoint {
        @HttpParameter(name = "parentId")
        public long ParentId;
    }

    @HttpPortal(
            encoder = WebFormEncoder.class,
            path = "http://app.example:10655/3DPrint/api/member/receiver/save.jhtml",
            method = Context.Method.Post
    )
    public static class AddReceiverAddressRequest extends Endpoint {
        @SerializedName("consignee")
        public String Realname;
        /**
         * areaId and the other primitive fields, including isDefault, are never null, so
         * WebFormEncoder always writes them, as 0 or false when not set.
         */
        @SerializedName("areaId")
        public long AreaId;
        @SerializedName("address")
        public String Address;
        @SerializedName("zipCode")
        public String ZipCode;
        @SerializedName("phone")
        public String Mobile;
        @SerializedName("isDefault")
        public boolean IsDefault;

        /**
         * CityId, ProvinceId and Area share the key areaId_select, so WebFormEncoder writes that
         * key once per field, three times in all, in getDeclaredFields order.
         */
        @SerializedName(value="areaId_select")
        public long CityId;

        @SerializedName(value="areaId_select")
        public long ProvinceId;

        @SerializedName(value="areaId_select")
        public long Area;
    }
    @HttpPortal(
            encoder = WebFormEncoder.class,
            path = "http://app.example:10655/3DPrint/api/member/receiver/update.jhtml",
            method = Context.Method.Post
    )
    public static class EditReceiverAddressRequest extends Endpoint {
        /**
         * A boxed Long, so unlike the primitive fields it is left out of the form when null.
         */
        @SerializedName("id")
        public Long  Id;
        @SerializedName("consignee")
        public String Realname;
        @SerializedName("areaId")
        public long AreaId;
        @SerializedName("address")
        public String Address;
        @SerializedName("phone")
        public String Mobile;
        @SerializedName("isDefault")
        public boolean IsDefault;

        @SerializedName(value="areaId_select")
        public long CityId;

        @SerializedName(value="areaId_select")
        public long ProvinceId;

        @SerializedName(value="areaId_select")
        public long Area;
        @SerializedName(value="zipCode")
        public String ZipCode;
    }
    @HttpPortal(
            encoder = WebFormEncoder.class,
            path = "http://app.example:10655/3DPrint/api/member/receiver/delete.jhtml",
            method = Context.Method.Post
    )
    public static class DelReceiverAddressRequest extends Endpoint {
        /**
         * Only the id is sent, and it is left out of the form entirely if null.
         */
        @SerializedName("id")
        public Long Id;
    }

}
