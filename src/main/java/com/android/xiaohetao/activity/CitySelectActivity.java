/*
 * Lets the user pick an address area in up to three steps: province, then city, then area.
 * currentLevel tracks the step, and onItemSelected uses it to pick the chosen entry from the
 * matching list, remember its index and request the next level. Replies 151, 152 and 153 fill
 * provinces, cities and areas and move currentLevel forward. submitArea then builds the chosen
 * area with its city and province as parents, returns it as JSON under result code 207 and
 * finishes.
 */
package com.android.xiaohetao.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.zennotia.restaurant.api.model.Address;
import com.zennotia.restaurant.api.model.Area;
import com.android.xiaohetao.R;
import com.android.xiaohetao.application.BaseApplication;
import com.android.zcomponent.http.api.model.MessageData;
import com.android.zcomponent.json.JsonSerializerFactory;
import com.android.zcomponent.views.PullToRefreshView;
import com.android.zcomponent.views.swipebacklayout.lib.app.SwipeBackActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.AreaAdapter;
import unnamed.AddressApi;
import unnamed.MessageHelper;
import unnamed.HeaderRefreshListener;
import unnamed.FooterRefreshListener;

public class CitySelectActivity extends SwipeBackActivity
    implements HeaderRefreshListener, FooterRefreshListener
{

    PullToRefreshView refreshView;

    ListView listView;
    /**
     * Each list is a fresh ArrayList copy of one reply's Data array. provinceIndex and cityIndex
     * point into provinces and cities and are read again in submitArea.
     */
    private List provinces;
    private List cities;
    private List areas;
    /**
     * Starts at PROVINCE and only moves forward, to CITY on reply 152 and to AREA on reply 153; no
     * path here steps back.
     */
    private CitySelectActivity$Type currentLevel;
    private int provinceIndex;
    private int cityIndex;

    public CitySelectActivity()
    {
        currentLevel = CitySelectActivity$Type.PROVINCE;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    void setupView()
    {
        refreshView.setOnHeaderRefreshListener(this);
        refreshView.setOnFooterRefreshListener(this);
        // Pull-to-refresh is turned off in both directions, so the view only hosts the list.
        refreshView.disableHeaderRefresh();
        refreshView.disableLoadMore();
        getTitleBar().setTitle("\u9009\u62E9\u57CE\u5E02");
        getLoadingView().showLoading();
        AddressApi.getProvinces(getRequestHandler());
    }

    @Override
    public void onFooterRefresh(PullToRefreshView view)
    {
    }

    @Override
    public void onHeaderRefresh(PullToRefreshView view)
    {
    }

    @Override
    public void onMessageResult(MessageData messageData, int requestCode)
    {
        switch(requestCode)
        {
        case 151:
        {
            Area area = (Area)messageData.getRspObject();
            if(area != null)
            {
                if(area.Code == 1)
                {
                    provinces = new ArrayList(Arrays.asList(area.Data));
                    listView.setAdapter(new AreaAdapter(this, provinces));
                    // The loading view is hidden only after the provinces arrive.
                    getLoadingView().setVisibility(View.GONE);
                    break;
                }
                MessageHelper.showToast(getApplicationContext(), area.Message.content);
                break;
            }
            // A null province reply shows an error on the loading view, while the later levels
            // only show a toast.
            getLoadingView().showError(true, false, messageData, R.string.address_province_empty);
            break;
        }
        case 152:
        {
            Area area = (Area)messageData.getRspObject();
            if(area != null)
            {
                if(area.Code == 1)
                {
                    // The level changes only once the city list has arrived, so a failed request
                    // leaves the selection at the province step.
                    currentLevel = CitySelectActivity$Type.CITY;
                    cities = new ArrayList(Arrays.asList(area.Data));
                    listView.setAdapter(new AreaAdapter(this, cities));
                    break;
                }
                MessageHelper.showToast(getApplicationContext(), area.Message.content);
                break;
            }
            MessageHelper.showResultToast(getApplicationContext(), messageData, R.string.address_province_empty);
            break;
        }
        case 153:
        {
            Area area = (Area)messageData.getRspObject();
            if(area != null)
            {
                if(area.Code == 1)
                {
                	//有子区域
                    if(area.Data != null && area.Data.length > 0)
                    {
                        currentLevel = CitySelectActivity$Type.AREA;
                        areas = new ArrayList(Arrays.asList(area.Data));
                        listView.setAdapter(new AreaAdapter(this, areas));
                    } else
                    {
                    	//无子区域，则将城市级的区域作为选择结果
                        submitArea(-1);
                    }
                    break;
                }
                MessageHelper.showToast(getApplicationContext(), area.Message.content);
                break;
            }
            MessageHelper.showResultToast(getApplicationContext(), messageData, R.string.address_area_empty);
            break;
        }
        default:
            break;
        }
    }

    /**
     * areaIndex is a position in areas, or -1 to use the selected city itself as the area. Example: with
     * province name P and city name C, -1 gives area id = city id, an empty area name and areaName
     * PC; choosing an area named A gives PCA.
     */
    private void submitArea(int areaIndex)
    {
        Address.Data data = new Address.Data();
        data.area = new Area.Data();
        if(areaIndex >= 0)
        {
            data.area.id = ((Area.Data)areas.get(areaIndex)).id;
            data.area.name = ((Area.Data)areas.get(areaIndex)).name;
        } else
        {
        	//城市级区域
            data.area.id = ((Area.Data)cities.get(cityIndex)).id;
            // The empty name keeps the city name from appearing twice in areaName.
            data.area.name = "";
        }
        // The parent chain is always city then province, taken from the cityIndex and
        // provinceIndex recorded in onItemSelected.
        data.area.parent = new Area.Data();
        data.area.parent.id = ((Area.Data)cities.get(cityIndex)).id;
        data.area.parent.name = ((Area.Data)cities.get(cityIndex)).name;
        data.area.parent.parent = new Area.Data();
        data.area.parent.parent.id = ((Area.Data)provinces.get(provinceIndex)).id;
        data.area.parent.parent.name = ((Area.Data)provinces.get(provinceIndex)).name;
        data.areaName = (new StringBuilder(String.valueOf(data.area.parent.parent.name))).append(data.area.parent.name).append(data.area.name).toString();
        Intent intent = new Intent();
        intent.putExtra("address", JsonSerializerFactory.getInstance().toJson(data));
        // Sent before finish so the caller gets the address under code 207.
        BaseApplication.getInstance().sendMessage(207, intent);
        finish();
    }

    /**
     * position is the clicked row's index in the list currently shown, which is the list that belongs
     * to currentLevel.
     */
    public void onItemSelected(int position)
    {
        if(currentLevel == CitySelectActivity$Type.PROVINCE)
        {
            provinceIndex = position;
            // provinceIndex is stored before the request so that submitArea can read it later.
            AddressApi.getCities(getRequestHandler(), ((Area.Data)provinces.get(position)).id);
        } else
        if(currentLevel == CitySelectActivity$Type.CITY)
        {
            cityIndex = position;
            AddressApi.getAreas(getRequestHandler(), ((Area.Data)cities.get(position)).id);
        } else
        if(currentLevel == CitySelectActivity$Type.AREA)
            submitArea(position);
    }
}
