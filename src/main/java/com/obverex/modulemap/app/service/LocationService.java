/*
 * Wraps a Baidu LocationClient configured for high-accuracy, repeating location in Baidu lat/long
 * coordinates, with address, description and POI data. The constructor creates the client and
 * applies the option from getOption. getOption builds that option on its first call and afterwards
 * returns the same cached object, so changes made to it by any caller are seen by later calls.
 */
package com.obverex.modulemap.app.service;

import android.content.Context;

import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

public class LocationService {
    private LocationClient client = null;
    private Object lock = new Object();
    private LocationClientOption option;

    public LocationService(Context context){
        synchronized (lock) {
            if(client == null){
                client = new LocationClient(context);
                client.setLocOption(getOption());
            }
        }
    }

    public LocationClientOption getOption(){
        if (option == null){
            option = new LocationClientOption();
            //可选，设置定位模式，默认高精度
            //LocationMode.Hight_Accuracy：高精度；
            //LocationMode. Battery_Saving：低功耗；
            //LocationMode. Device_Sensors：仅使用设备；
            option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);

            //可选，设置返回经纬度坐标类型，默认gcj02
            //gcj02：国测局坐标；
            //bd09ll：百度经纬度坐标；
            //bd09：百度墨卡托坐标；
            //海外地区定位，无需设置坐标类型，统一返回wgs84类型坐标
            option.setCoorType("bd09ll");

            //可选，设置发起定位请求的间隔，int类型，单位ms
            //如果设置为0，则代表单次定位，即仅定位一次，默认为0
            //如果设置非0，需设置1000ms以上才有效
            option.setScanSpan(3000);

            // Each result carries address details and a location description; device direction is
            // left off.
            option.setIsNeedAddress(true);
            option.setIsNeedLocationDescribe(true);
            option.setNeedDeviceDirect(false);

            //可选，设置是否当GPS有效时按照1S/1次频率输出GPS结果，默认false
            option.setLocationNotify(false);

            //可选，定位SDK内部是一个service，并放到了独立进程。
            //设置是否在stop的时候杀死这个进程，默认（建议）不杀死，即setIgnoreKillProcess(true)
            option.setIgnoreKillProcess(true);

            option.setIsNeedLocationDescribe(true);
            // Also asks for the list of nearby points of interest with each result.
            option.setIsNeedLocationPoiList(true);

            //可选，设置是否收集Crash信息，默认收集，即参数为false
            option.SetIgnoreCacheException(false);

            //可选，设置是否使用gps，默认false
            //使用高精度和仅用设备两种定位模式的，参数必须设置为true
            option.setOpenGps(true);

            option.setIsNeedAltitude(false);

            // Both branches return the same field, so the option is built only once per
            // LocationService and reused after that.
            return option;
        }else {
            return option;
        }
    }
}
