/*
 * One item of a multi-type list that shows either a user's avatar entry or a remaining-count
 * entry. It implements MultiItemEntity: getItemType returns the itemType field, so a list can
 * choose a layout per item. It also carries a user id, a broad_id, a gender int and the remaining
 * count as text.
 */
package com.tt.wxds.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Description :点赞用户
 */
public class PraiseUser implements MultiItemEntity {
    public String avatar_url;
    /**
     * broad_id and user_id are boxed Long and can be null. gender is an int that defaults to 0.
     */
    public Long broad_id;
    public int gender;
    public String surplusQuantity; // 剩余数量

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    /**
     * Defaults to 0 until setItemType is called. getItemType returns it unchanged, so this value
     * alone decides the layout type.
     */
    public int itemType; // 头像或者是剩余数量
    public Long user_id;

    public String getAvatar_url() {
        return avatar_url;
    }

    public Long getBroad_id() {
        return broad_id;
    }

    public int getGender() {
        return gender;
    }

    public Long getUser_id() {
        return user_id;
    }

    public void setAvatar_url(String avatar_url) {
        this.avatar_url = avatar_url;
    }

    public void setBroad_id(Long broad_id) {
        this.broad_id = broad_id;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setUser_id(Long user_id) {
        this.user_id = user_id;
    }

    @Override
    public int getItemType() {
        return itemType;
    }


    public String getSurplusQuantity() {
        return surplusQuantity;
    }

    public void setSurplusQuantity(String surplusQuantity) {
        this.surplusQuantity = surplusQuantity;
    }

}
