/*
 * Steps of the city picker, in order: province, city, area.
 */
package com.android.xiaohetao.activity;

enum CitySelectActivity$Type
{
    PROVINCE, CITY, AREA;
}
