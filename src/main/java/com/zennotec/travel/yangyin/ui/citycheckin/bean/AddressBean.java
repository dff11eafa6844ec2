/*
 * Serializable name and code pair with public fields plus getters and setters; the province and
 * city classes extend it and add their child lists.
 */
package com.zennotec.travel.yangyin.ui.citycheckin.bean;

import java.io.Serializable;

/**
 * 地址数据（省、市、区共用）：名称和行政区划代码，字段名即 assets/pca_202008_ft_v1.json 中的键。
 */
public class AddressBean implements Serializable {
    public String name;
    public String code;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
