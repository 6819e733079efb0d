/*
 * Serializable data holder for a buyer's store profile: identity, a four-level location, contact
 * and business details, like state, distance and the store's pictures as BuyerStorePicInfo
 * entries. All fields are public and there is no logic, so each value is whatever the creating or
 * deserializing code sets.
 */
package com.galbeto.fauna.promotion.api.entity;

import java.io.Serializable;
import java.util.List;

public class BuyerStoreInfo implements Serializable {
    // 门店用户标识
    public Long id;
    // 用户ID
    public Long userId;
    // 采购店铺ID
    public Long storeId;
    // 所属区域
    public Long buyerStoreProvinceId;
    /**
     * Each region level pairs a numeric ID with a display name, and nothing here keeps the ID and
     * the name of a level in step.
     */
    public String buyerStoreProvinceName;
    public Long buyerStoreCityId;
    public String buyerStoreCityName;
    public Long buyerStoreDistrictId;
    public String buyerStoreDistrictName;
    public Long buyerStoreStreetId;
    public String buyerStoreStreetName;
    // 门店照片
    public String buyerStorePhoto;
    // 门店全称
    public String buyerStoreName;
    // 门店地址
    public String buyerStoreAddress;
    // 门店简介
    public String buyerStoreBrief;
    // 纬度
    public Double buyerLat;
    // 经度
    public Double buyerLon;
    // 备注
    public String remark;
    // 联系人
    public String buyerContactName;
    // 联系手机
    public String buyerContactMobile;
    // 联系电话
    public String buyerContactPhone;
    // 微信号
    public String buyerWechat;
    public String adType;
    // 营业时间
    public String businessHours;
    // 店铺面积
    public String storeArea;
    // 月收入
    public String storeIncoming;
    // 店铺牌照
    public String storeLicense;
    // 店铺自评
    public String storeRating;
    // 店铺连锁
    public String storeChain;
    // 店铺类型
    public String storeType;
    // 店铺服务说明
    public String serviceDesc;
    // 连锁店数量
    public Integer storeChainNum;
    // 收银台数量
    public Integer storeStationNum;
    // 是否点赞过
    public boolean like;
    // 店铺点赞数
    public long likeCount;
    // 距离多远
    public Integer distance;

    // 门店图片
    public List<BuyerStorePicInfo> buyerStorePicVOList;
}
