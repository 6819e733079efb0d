package com.galbeto.fauna.promotion.api.entity;

import java.io.Serializable;

/**
 * @descrip 门店查询的条件
 */
public class StoreQueryPrams implements Serializable {
    // 当前所在城市名
    public String cityName;
    // 当前位置的纬度
    public Double curLat;
    // 当前位置的经度
    public Double curLon;
}
