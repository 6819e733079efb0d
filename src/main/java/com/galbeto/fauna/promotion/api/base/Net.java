package com.galbeto.fauna.promotion.api.base;

import com.galbeto.fauna.promotion.R;
import com.galbeto.fauna.promotion.config.FaunaApplication;

import retrofit.RequestInterceptor;
import retrofit.RestAdapter;

/**
 * One RestAdapter for all api interfaces, built on first use from the api_endpoint setting.
 * Every request carries the gmid header, so the server knows who likes what.
 */
public class Net {

    /**
     * Built once and never reset, so api_endpoint is read only on the first getApi.
     */
    private static RestAdapter restAdapter;

    /**
     * synchronized so that two threads on first use build one adapter, not two.
     */
    public static synchronized <T> T getApi(Class<T> clazz) {
        if (restAdapter == null) {
            restAdapter = new RestAdapter.Builder()
                    .setEndpoint(FaunaApplication.context.getString(R.string.api_endpoint))
                    .setRequestInterceptor(new RequestInterceptor() {
                        @Override
                        public void intercept(RequestFacade request) {
                            // Read on every request rather than once, so a gmid that changes after
                            // the build still goes out.
                            request.addHeader("gmid", FaunaApplication.getGmid());
                        }
                    })
                    .build();
        }
        return restAdapter.create(clazz);
    }
}
