package com.galbeto.fauna.promotion.api;

import com.galbeto.fauna.promotion.api.entity.Result;

import retrofit.Callback;
import retrofit.http.Field;
import retrofit.http.FormUrlEncoded;
import retrofit.http.POST;

/**
 * 门店点赞接口
 */
public interface BuyerStoreApplaudApi {

    // Retrofit reads the answer as the wildcard's upper bound, a raw Result.
    @FormUrlEncoded
    @POST("/store/like")
    void like(@Field("storeId") String storeId, Callback<? extends Result> callback);
}
