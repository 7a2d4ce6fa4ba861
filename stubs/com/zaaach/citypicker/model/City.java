// Stand-in for CityPicker 2.x (com.zaaach.citypicker) model.City: a city of the picker's list.
package com.zaaach.citypicker.model;

/**
 * Lacks getSection, which the library's City derives from the pinyin.
 */
public class City {
    private String name;
    private String province;
    private String pinyin;
    private String code;

    public City(String name, String province, String pinyin, String code) {
        this.name = name;
        this.province = province;
        this.pinyin = pinyin;
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public String getProvince() {
        return province;
    }

    public String getPinyin() {
        return pinyin;
    }

    public String getCode() {
        return code;
    }
}
