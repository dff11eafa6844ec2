/*
 * Plain holder for one located place: province, city, district and code strings, each null until
 * set. The fields are public and also reachable through matching getters and setters, which store
 * and return values unchanged with no checks.
 */
package com.zennotec.travel.yangyin.ui.citycheckin.bean;

/**
 * 定位得到的城市（省、市、区和代码），由 CityAddressManager.saveLocationCity 保存。
 */
public class CityBean {
    public String province;
    public String city;
    public String district;
    public String code;

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
