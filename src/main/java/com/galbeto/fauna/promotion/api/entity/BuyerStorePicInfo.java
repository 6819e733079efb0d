/*
 * Serializable holder for one store picture: URL, display order, main-picture flag as an Integer,
 * description.
 */
package com.galbeto.fauna.promotion.api.entity;

import java.io.Serializable;

public class BuyerStorePicInfo implements Serializable {
    public Long id;
    public Long userId;
    // url
    public String imgUrl;
    // 排列顺序
    public Integer imgOrder;
    // 是否主图
    public Integer isMain;
    // 图片描述
    public String imgDesc;
}
