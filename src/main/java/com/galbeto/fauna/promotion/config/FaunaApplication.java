/*
 * Application subclass whose onCreate stores itself and the application context in statics and
 * opens the default SharedPreferences. It also starts Umeng and the image loader and builds the
 * shared display options. The static helpers read and write location and device-identifier values
 * in those preferences, so they need onCreate to have run first.
 */
package com.galbeto.fauna.promotion.config;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.tencent.map.geolocation.TencentLocation;
import com.galbeto.fauna.promotion.R;
import com.galbeto.fauna.promotion.util.AppUtil;
import com.galbeto.fauna.umeng.Umeng;

public class FaunaApplication extends Application {

    public static Context context;
    /**
     * Shared, mutable metrics that BaseActivity and BaseFragment fill in; readers see whichever
     * refresh ran last.
     */
    public static DisplayMetrics displayMetrics = new DisplayMetrics();
    public static DisplayImageOptions imageOptions;
    public static SharedPreferences prefs;
    private static FaunaApplication instance;

    public static FaunaApplication getInstance() {
        return instance;
    }

    /**
     * Coordinates are saved as strings and read back by the getters below, which return an empty
     * string when nothing was saved; commit writes synchronously.
     */
    public static void saveLocation(TencentLocation location) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("tencent_latitude", String.valueOf(location.getLatitude()));
        editor.putString("tencent_longitude", String.valueOf(location.getLongitude()));
        String province = location.getProvince();
        // Empty or null names are stored unchanged; otherwise every "省" is removed, so "广东省"
        // becomes "广东".
        province = TextUtils.isEmpty(province) ? province : province.replace("省", "").trim();
        editor.putString("tencent_province", province);
        String city = location.getCity();
        // Without a city the raw province is used, and then every "市" is removed, so an empty city
        // with province "北京市" stores "北京".
        city = TextUtils.isEmpty(city) ? location.getProvince() : city;
        city = TextUtils.isEmpty(city) ? city : city.replace("市", "").trim();
        editor.putString("tencent_city", city);
        editor.commit();
    }

    public static String getGmid() {
        String gmid = prefs.getString("gmid", "");
        // A missing or empty stored value falls back to AppUtil.getUniqueUuid, whose result is
        // returned without being saved here.
        if (TextUtils.isEmpty(gmid)) return AppUtil.getUniqueUuid(context);
        return gmid;
    }

    public static String getTencentCity() {
        return prefs.getString("tencent_city", "");
    }

    public static String getTencentLongitude() {
        return prefs.getString("tencent_longitude", "");
    }

    public static String getTencentLatitude() {
        return prefs.getString("tencent_latitude", "");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        context = getApplicationContext();
        // prefs must be set before any static helper runs, since every one of them dereferences
        // it.
        prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        // 初始化 umeng 统计
        Umeng.a(false);
        // 初始化图片加载器
        ImageLoaderConfiguration config = ImageLoaderConfiguration.createDefault(this);
        // The loader must be initialized before any display call uses imageOptions.
        ImageLoader.getInstance().init(config);
        // Both placeholders use empty_photo, and images are cached in memory and on disk; RGB_565
        // uses two bytes per pixel instead of four and has no alpha channel.
        imageOptions = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.empty_photo)
                .showImageOnFail(R.drawable.empty_photo)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .bitmapConfig(Bitmap.Config.RGB_565) // 一般使用ARGB_8888
                .build();
    }
}
