/*
 * Immutable photo list entry: a path and a fixed item type. Through MultiItemEntity, getItemType
 * lets a multi-type adapter pick the row layout for each entry.
 */
package com.zennotec.travel.yangyin.ui.citycheckin.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 相册里的一张图片；itemType 1 为图片，2 为折叠容器，4 为拍照。
 */
public class PhotoChoosePicBean implements MultiItemEntity {
    private final String url;
    private final int itemType;

    public PhotoChoosePicBean(String url, int itemType) {
        this.url = url;
        this.itemType = itemType;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
