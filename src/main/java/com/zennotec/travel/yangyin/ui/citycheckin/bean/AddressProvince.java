/*
 * A province record: the inherited name and code plus its list of city entries, each holding its
 * own area list.
 */
package com.zennotec.travel.yangyin.ui.citycheckin.bean;

import java.util.List;

/**
 * 省：带下属城市列表（JSON 键 cityList）。
 */
public class AddressProvince extends AddressBean {
    public List<AddressCity> cityList;

    public List<AddressCity> getCityList() {
        return cityList;
    }

    public void setCityList(List<AddressCity> cityList) {
        this.cityList = cityList;
    }
}
