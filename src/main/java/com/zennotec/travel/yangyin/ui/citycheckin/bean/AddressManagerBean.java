/*
 * Serializable data holder for one city entry in the city check-in list. It bundles place names
 * (province, city, district, code, address), state flags (isLocation, isDefault, isCurrentShow),
 * weather display values and a pinyin key. It implements ContactItemInterface, so list code shows
 * an entry through getDisplayInfo and sorts or indexes it through getItemForIndex. Fields are
 * public and also reachable through getters and setters. Only setDistrict and setPinyin reject
 * null; the other string setters accept it.
 */
package com.zennotec.travel.yangyin.ui.citycheckin.bean;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import androidx.annotation.Nullable;

/**
 * Serializable lets a whole entry be passed as one value, so every field here, including weather
 * data, travels with it.
 */
public final class AddressManagerBean implements ContactItemInterface, Serializable {
    public int cityId;
    public boolean isLocation;
    public boolean isDefault;
    public int type;
    @Nullable
    public String province = "";
    @Nullable
    public String city = "";
    @NotNull
    public String district = "";
    /**
     * Flag the caller sets to mark the entry currently displayed; nothing in this class reads it.
     */
    public boolean isCurrentShow;
    @Nullable
    public String code = "";
    @Nullable
    public String address;
    public int iconId;
    @Nullable
    public String weatherRange = "";
    @Nullable
    public String tem = "";
    public int airQuality;
    @Nullable
    public String weatherStatus = "";
    /**
     * Sort and index key returned by getItemForIndex; it stays the empty string until setPinyin
     * runs, so unset entries group together under an empty key.
     */
    @NotNull
    public String pinyin = "";

    /**
     * Only city and code are set here; other fields keep their declared defaults: empty strings,
     * address null, numbers 0 and flags false. No null check runs on either argument.
     */
    public AddressManagerBean(@NotNull String city, @NotNull String code) {
        super();
        this.city = city;
        this.code = code;
    }


    public final int getCityId() {
        return this.cityId;
    }

    public final void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public final int getType() {
        return this.type;
    }

    public final boolean isLocation() {
        return this.isLocation;
    }

    public final void setLocation(boolean isLocation) {
        this.isLocation = isLocation;
    }

    public final boolean isDefault() {
        return this.isDefault;
    }

    public final void setDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    public final void setType(int type) {
        this.type = type;
    }

    @Nullable
    public final String getProvince() {
        return this.province;
    }

    public final void setProvince(@Nullable String province) {
        this.province = province;
    }

    @Nullable
    public final String getCity() {
        return this.city;
    }

    public final void setCity(@Nullable String city) {
        this.city = city;
    }

    @NotNull
    public final String getDistrict() {
        return this.district;
    }

    public final void setDistrict(@NotNull String district) {
        // Throws at once on null, so getDistrict never hands out null through this path, matching
        // its NotNull annotation.
        Intrinsics.checkNotNullParameter(district, "<set-?>");
        this.district = district;
    }

    public final boolean isCurrentShow() {
        return this.isCurrentShow;
    }

    public final void setCurrentShow(boolean isCurrentShow) {
        this.isCurrentShow = isCurrentShow;
    }

    @Nullable
    public final String getCode() {
        return this.code;
    }

    public final void setCode(@Nullable String code) {
        this.code = code;
    }

    @Nullable
    public final String getAddress() {
        return this.address;
    }

    public final void setAddress(@Nullable String address) {
        this.address = address;
    }

    public final int getIconId() {
        return this.iconId;
    }

    public final void setIconId(int iconId) {
        this.iconId = iconId;
    }

    @Nullable
    public final String getWeatherRange() {
        return this.weatherRange;
    }

    public final void setWeatherRange(@Nullable String weatherRange) {
        this.weatherRange = weatherRange;
    }

    @Nullable
    public final String getTem() {
        return this.tem;
    }

    public final void setTem(@Nullable String tem) {
        this.tem = tem;
    }

    public final int getAirQuality() {
        return this.airQuality;
    }

    public final void setAirQuality(int airQuality) {
        this.airQuality = airQuality;
    }

    @Nullable
    public final String getWeatherStatus() {
        return this.weatherStatus;
    }

    public final void setWeatherStatus(@Nullable String weatherStatus) {
        this.weatherStatus = weatherStatus;
    }

    @NotNull
    public final String getPinyin() {
        return this.pinyin;
    }

    public final void setPinyin(@NotNull String pinyin) {
        // Same null guard as setDistrict, so an index key set through here is never null.
        Intrinsics.checkNotNullParameter(pinyin, "<set-?>");
        this.pinyin = pinyin;
    }

    @Override
    @NotNull
    public String getDisplayInfo() {
        // String.valueOf turns a null city into the text "null" rather than returning null, so the
        // NotNull contract holds even for an entry built with a null city.
        return String.valueOf(this.city);
    }

    @Override
    @NotNull
    public String getItemForIndex() {
        return this.pinyin;
    }
}
