// Stand-in for the Baidu location SDK's com.baidu.location.BDLocation: one fix as LocationClient
// (the device stand-in) fills it.
package com.baidu.location;

/**
 * A plain holder for one location fix: its fields are package-private, so only classes in
 * com.baidu.location can fill them.
 */
public class BDLocation {
    float radius;
    double latitude;
    double longitude;
    String city;
    String province;
    String cityCode;
    String district;
    String street;
    String addrStr;

    public float getRadius() {
        return radius;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getCity() {
        return city;
    }

    public String getProvince() {
        return province;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getDistrict() {
        return district;
    }

    public String getStreet() {
        return street;
    }

    public String getAddrStr() {
        return addrStr;
    }
}
