/*
 * Checks two static helpers of FaunaApplication. saveLocation writes a location's fields into
 * shared preferences under tencent_ keys, with province and city suffixes trimmed. getGmid returns
 * a device-derived UUID until a gmid preference exists.
 */
package com.galbeto.fauna.promotion.config;

import static org.junit.Assert.*;

import android.provider.Settings;

import com.tencent.map.geolocation.TencentLocation;

import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FaunaApplicationTest {

    private static String saved(String key) {
        return FaunaApplication.prefs.getString("tencent_" + key, null);
    }

    private static void save(final String province, final String city) {
        // Latitude and longitude are fixed, so successive saves differ only in province and city.
        FaunaApplication.saveLocation(new TencentLocation() {
            public double getLatitude() { return 22.5; }
            public double getLongitude() { return 113.9; }
            public String getProvince() { return province; }
            public String getCity() { return city; }
        });
    }

    @Test
    public void saveLocationStripsProvinceAndCitySuffixesAndFallsBackToProvince() {
        save("广东省", "深圳市");
        assertEquals("22.5", saved("latitude"));
        assertEquals("113.9", saved("longitude"));
        assertEquals("广东", saved("province"));
        assertEquals("深圳", saved("city"));
        // An empty city falls back to the province: the province keeps its 市 as 北京市, while the
        // city built from it drops it, giving 北京.
        save("北京市", "");
        assertEquals("北京市", saved("province"));
        assertEquals("北京", saved("city"));
    }

    @Test
    public void getGmidFallsBackToDeviceUuidUntilOneIsSaved() {
        Settings.Secure.putString(FaunaApplication.context.getContentResolver(), Settings.Secure.ANDROID_ID, "dev1");
        // The expected value is a name-based UUID of the ANDROID_ID bytes; dev1 is plain ASCII, so
        // the default charset does not change it.
        assertEquals(UUID.nameUUIDFromBytes("dev1".getBytes()).toString(), FaunaApplication.getGmid());
        FaunaApplication.prefs.edit().putString("gmid", "g1").commit();
        assertEquals("g1", FaunaApplication.getGmid());
    }
}
