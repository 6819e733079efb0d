// Stand-in for the Tencent location SDK's location fix: a device stand-in; not the vendor's code.
package com.tencent.map.geolocation;

public interface TencentLocation {
    int ERROR_OK = 0;

    double getLatitude();

    double getLongitude();

    String getProvince();

    String getCity();
}
