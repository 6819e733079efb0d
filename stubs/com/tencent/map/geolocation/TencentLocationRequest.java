// Stand-in for the Tencent location SDK's request: a device stand-in; not the vendor's code.
package com.tencent.map.geolocation;

public class TencentLocationRequest {
    private long interval = 5000L;

    public static TencentLocationRequest create() {
        return new TencentLocationRequest();
    }

    /**
     * The level is ignored here, while in the SDK it decides which fields, such as province and
     * city, a fix carries.
     */
    public TencentLocationRequest setRequestLevel(int level) {
        return this;
    }

    public TencentLocationRequest setInterval(long interval) {
        this.interval = interval;
        return this;
    }

    public long getInterval() {
        return interval;
    }
}
