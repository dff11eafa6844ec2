/*
 * A city record: the inherited name and code plus a list of area entries, null until set.
 */
package com.zennotec.travel.yangyin.ui.citycheckin.bean;

import java.util.List;

/**
 * 市：带下属区县列表（JSON 键 areaList）。
 */
public class AddressCity extends AddressBean {
    public List<AddressBean> areaList;

    public List<AddressBean> getAreaList() {
        return areaList;
    }

    public void setAreaList(List<AddressBean> areaList) {
        this.areaList = areaList;
    }
}
