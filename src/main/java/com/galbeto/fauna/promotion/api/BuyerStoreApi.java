package com.galbeto.fauna.promotion.api;

import com.galbeto.fauna.promotion.api.entity.BuyerStoreInfo;
import com.galbeto.fauna.promotion.api.entity.Result;
import com.galbeto.fauna.promotion.api.entity.StoreQueryPrams;

import java.util.List;

import retrofit.Callback;
import retrofit.http.Body;
import retrofit.http.GET;
import retrofit.http.POST;
import retrofit.http.Query;

/**
 * 门店查询接口
 */
public interface BuyerStoreApi {

    // 当前位置附近的广告门店，带距离(米)和本机是否点赞过
    @POST("/store/queryAdStore")
    void queryAdStore(@Body StoreQueryPrams prams, Callback<Result<List<BuyerStoreInfo>>> callback);

    // 所在城市的门店
    @POST("/store/queryLocalCityStore")
    void queryLocalCityStore(@Body StoreQueryPrams prams, Callback<Result<List<BuyerStoreInfo>>> callback);

    // 门店详情，带门店图片
    @GET("/store/queryAdStoreDetail")
    void queryAdStoreDetail(@Query("storeId") String storeId, Callback<Result<BuyerStoreInfo>> callback);
}
