/*
 * Contract for list items: display text plus index key.
 */
package com.zennotec.travel.yangyin.ui.citycheckin.bean;

public interface ContactItemInterface {

    /**
     * 显示的数据
     */
    String getDisplayInfo();

    String getItemForIndex();
}
