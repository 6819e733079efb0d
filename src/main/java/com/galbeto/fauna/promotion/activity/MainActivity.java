/*
 * Shows a map centred on the last stored device position and puts one marker on it for each store
 * returned by a query around the map centre. initData reads the stored position, registers two
 * broadcast receivers and calls initMap, which installs the map listeners. Map loading, camera
 * moves, the location button and either broadcast all lead to queryStores, whose results go
 * through addMarkers. The marker-click, info-window and hide code share storeInfos and markers,
 * and refreshMap replaces both. Location updates run from onResume to onPause and update only
 * currentLatLng and the saved position.
 */
package com.galbeto.fauna.promotion.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;
import com.tencent.mapsdk.raster.model.BitmapDescriptorFactory;
import com.tencent.mapsdk.raster.model.CameraPosition;
import com.tencent.mapsdk.raster.model.LatLng;
import com.tencent.mapsdk.raster.model.Marker;
import com.tencent.mapsdk.raster.model.MarkerOptions;
import com.tencent.tencentmap.mapsdk.map.MapView;
import com.tencent.tencentmap.mapsdk.map.TencentMap;
import com.galbeto.fauna.promotion.R;
import com.galbeto.fauna.promotion.api.BuyerStoreApi;
import com.galbeto.fauna.promotion.api.BuyerStoreApplaudApi;
import com.galbeto.fauna.promotion.api.base.Net;
import com.galbeto.fauna.promotion.api.entity.BuyerStoreInfo;
import com.galbeto.fauna.promotion.api.entity.Result;
import com.galbeto.fauna.promotion.api.entity.StoreQueryPrams;
import com.galbeto.fauna.promotion.base.BaseActivity;
import com.galbeto.fauna.promotion.config.FaunaApplication;
import com.galbeto.fauna.promotion.util.AppUtil;
import com.galbeto.fauna.promotion.util.FaunaCommonUtil;
import com.galbeto.fauna.promotion.util.ULog;
import com.galbeto.fauna.umeng.Umeng;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class MainActivity extends BaseActivity  implements TencentLocationListener {
	/**
	 * Package-visible so MainActivity$$ViewInjector can assign them directly; they are null until
	 * injection.
	 */
	TextView headerTitle;
	MapView mapView;
	ImageView loadingImg;

	private TencentMap map;
	private LatLng currentLatLng;
	private Bitmap defaultMarkerIcon;
    private Bitmap localCityMarkerIcon;
	private TencentLocationManager locationManager;
    
	/**
	 * Maps a store id string to its info; the same string is each store marker's title, which is
	 * how the info window finds its data, and a present key makes addMarkers skip that store.
	 */
	Map<String,BuyerStoreInfo> storeInfos=new HashMap<String,BuyerStoreInfo>();
	/**
	 * Holds store markers only, never the centre marker, so marker clicks and hideInfoWindows act
	 * on stores alone.
	 */
	List<Marker> markers=new ArrayList<Marker>();
	
    /**
     * Used only to hide the loading image after a delay.
     */
    Handler handler=new Handler(); 
    
    /**
     * Both receivers just rebuild the map; initData registers them and onDestroy unregisters them.
     */
    private BroadcastReceiver heartReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
        	refreshMap();
        }
    };
    private BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
        	refreshMap();
        }
    };
    
    /**
     * On success with a non-empty list the stores become markers; failures and unsuccessful
     * results are only logged, and markers already on the map stay.
     */
    private void queryStores(Double curLat,Double curLon){
    	  StoreQueryPrams prams=new StoreQueryPrams();
          prams.curLat=curLat;
          prams.curLon=curLon;
          Net.getApi(BuyerStoreApi.class).queryAdStore(prams,new Callback<Result<List<BuyerStoreInfo>>>(){

              @Override
              public void failure(RetrofitError e) {
            	  ULog.d(e.toString());
              }

              @Override
              public void success(Result<List<BuyerStoreInfo>> result, Response response) {
                  if(result.success){
                        if(result.data!=null&&result.data.size()>0){
                        	addMarkers(result.data);
                        }
                  }else{
                	  ULog.d(result.errorMsg);
                  }
              }

          });
    }
    
    /**
     * Adds a marker only for stores whose id is not yet in storeInfos, so overlapping queries draw
     * nothing twice: if stores 4 and 9 are shown and a query returns 9 and 12, only 12 is added.
     */
    private void addMarkers(List<BuyerStoreInfo> list){
       for (int i = 0; i < list.size(); i++) {
       	BuyerStoreInfo info=list.get(i);
       	String storeId=info.storeId.toString();
       	if(!storeInfos.containsKey(storeId)){
       		LatLng adLatLng = new LatLng(info.buyerLat,info.buyerLon);
	           MarkerOptions options=new MarkerOptions();
	           options.position(adLatLng);
	           // Centres the icon on the store position.
	           options.anchor(0.5f,0.5f);
	           options.title(info.storeId.toString());
	           // LOCAL_CITY stores get localCityMarkerIcon; every other adType, including null,
	           // gets defaultMarkerIcon.
	           if("LOCAL_CITY".equals(info.adType)){
	        	   options.icon(BitmapDescriptorFactory.fromBitmap(localCityMarkerIcon));
	           }else{
		           options.icon(BitmapDescriptorFactory.fromBitmap(defaultMarkerIcon));
	           }
         	   Marker marker=map.addMarker(options);
         	   markers.add(marker);
         	   storeInfos.put(storeId,info);
       	}
       }
    }
    
    /**
     * Queries around the current map centre, not around currentLatLng, so the stores follow what
     * the user is looking at.
     */
    final void refreshMap(){
      	//清除所有地图覆盖物
      	map.clearAllOverlays();
      	//添加中心点
      	addCenterMarker();
      	// The old maps must go after clearAllOverlays: otherwise addMarkers would find the old ids
      	// and draw nothing for stores that were just removed from the map.
      	storeInfos=new HashMap<String,BuyerStoreInfo>();
    	markers=new ArrayList<Marker>();
    	//查询广告
    	queryStores(map.getMapCenter().getLatitude(),map.getMapCenter().getLongitude());
    }
    
	/**
	 * Must run after currentLatLng is set, since it centres on it and adds the centre marker; with
	 * no stored position the map keeps its own default centre and has no centre marker.
	 */
	private void initMap() {
		defaultMarkerIcon = BitmapFactory.decodeResource(getResources(),
                R.drawable.marker_ad);
		
        localCityMarkerIcon = BitmapFactory.decodeResource(getResources(),
                R.drawable.marker);
		
		map = mapView.getMap();
        mapView.getUiSettings().setScaleControlsEnabled(false);

        if (currentLatLng != null) {
            map.setCenter(currentLatLng);
        }
        map.setZoom(18);
        map.setOnMapLoadedListener(new TencentMap.OnMapLoadedListener() {

			@Override
			public void onMapLoaded() {
				// The first store query waits until the map has loaded; the loading image stays
				// visible for a further 2000 ms.
				refreshMap();
				
				handler.postDelayed(new Runnable(){
					@Override
					public void run() {
						loadingImg.setVisibility(View.GONE);
					}
				}, 2000);
			}
        });
        
        // This centre marker is removed by the first refreshMap, which adds it again.
        addCenterMarker();
        
        //添加Marker点击事件捕获
        map.setOnMarkerClickListener(new TencentMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                // Returning true for every marker, the centre one included, consumes the click;
                // only store markers open a window, after the others are closed, so at most one is
                // open.
                if(markers.contains(marker)){
                    hideInfoWindows();
                    marker.showInfoWindow();
                }
                return true;
            }
        });
        
        TencentMap.InfoWindowAdapter adapter = new TencentMap.InfoWindowAdapter() {
            @Override
            public View getInfoWindow(final Marker marker) {
                // A new view is built on each call and filled from the storeInfos entry keyed by
                // the marker title.
                final String title = marker.getTitle();
                final BuyerStoreInfo info=storeInfos.get(title);
                LinearLayout infoView = (LinearLayout) LayoutInflater
                        .from(context).inflate(R.layout.store_info_window_layout, null);
                TextView storeNameText=(TextView)infoView.findViewById(R.id.store_name);
                TextView storeAddressText=(TextView)infoView.findViewById(R.id.store_address);
                Button navButton=(Button)infoView.findViewById(R.id.view_store_btn);
                final ImageView likeImg=(ImageView)infoView.findViewById(R.id.praise_img);
                final LinearLayout likeLayout=(LinearLayout)infoView.findViewById(R.id.praise_layout);
                final TextView likeCountText=(TextView)infoView.findViewById(R.id.praise_num);
                storeNameText.setText(info.buyerStoreName);
                // The count is read once when the window is built; a successful like shows and
                // stores that value plus one, e.g. 7 becomes 8.
                final long likeCount=info.likeCount;
                likeCountText.setText(String.valueOf(likeCount));
                if(info.like){
                	likeImg.setImageResource(R.drawable.icon_app_praise1);
                }else{
                	likeImg.setImageResource(R.drawable.icon_app_praise2);
                }
                likeLayout.setOnClickListener(new View.OnClickListener(){
				@Override
				public void onClick(View v) {
					// Only an unliked store sends a like; after success the layout is made
					// unclickable and info.like is true, so no second request follows from this
					// window.
					if(!info.like){
						//调用点赞接口
	                    Net.getApi(BuyerStoreApplaudApi.class).like(title,new Callback<Result>(){
	
	                        @Override
	                        public void failure(RetrofitError e) {
	                      	  ULog.d(e.toString());
	                      	  AppUtil.showShortMessage(activity, getResources().getString(R.string.network_error));
	                        }
	
	                        @Override
	                        public void success(Result result, Response response) {
	                            if(result.success){
		                    	      // These view changes apply to the window view built above.
		                    	      likeLayout.setClickable(false);
		                    	  	  likeImg.setImageResource(R.drawable.icon_app_praise1);
		                    	  	  likeCountText.setText(String.valueOf(likeCount+1));
		                    	  	  info.like=true;
	                    	  	  	  info.likeCount=likeCount+1;
	                    	  	  	  // Put back only while the store is still listed: after a
	                    	  	  	  // refresh the old entry would make the new query skip it.
	                    	  	  	  if(storeInfos.remove(title)!=null){
	                    	  	  	  	  storeInfos.put(title, info);
	                    	  	  	  }
	                            }else{
	                    	  	  	AppUtil.showShortMessage(activity, result.errorMsg);
	                            }
	                        }
	
	                    });
					}
				}
                });
                // The trailing true is passed through to FaunaCommonUtil.showAddress along with
                // the five address parts.
                storeAddressText.setText(FaunaCommonUtil.showAddress(info.buyerStoreProvinceName,info.buyerStoreCityName,info.buyerStoreDistrictName,info.buyerStoreStreetName,info.buyerStoreAddress,true));
                navButton.setOnClickListener(new View.OnClickListener(){
					@Override
					public void onClick(View v) {
						// Taps that FaunaCommonUtil.isFastDoubleClick reports as repeats are
						// ignored, so the store page is not opened twice.
						if(FaunaCommonUtil.isFastDoubleClick()){	
							return;
						}
						Bundle bundle = new Bundle();
						// The marker title is the store id; StoreInformationActivity gets it under
						// the key storeId, with request code 0.
						bundle.putString("storeId",title);
						navigateForResult(StoreInformationActivity.class, bundle, 0);
					}
                });
                return infoView;
            }

            @Override
            public void onInfoWindowDettached(Marker marker, View view) {

            }
        };

        map.setInfoWindowAdapter(adapter);
        // 点击地图时关闭所有InfoWindow
        map.setOnMapClickListener(new TencentMap.OnMapClickListener() {

            @Override
            public void onMapClick(LatLng latLng) {
                // Closes the store windows only; markers and state stay as they are.
                hideInfoWindows();
            }
        });
        map.setOnMapCameraChangeListener(new TencentMap.OnMapCameraChangeListener() {

            // Each finished camera move queries around the new target without clearing, so stores
            // pile up on the map until the next refreshMap.
            @Override
            public void onCameraChangeFinish(CameraPosition position) {
            	//关闭所有infoWindows
                hideInfoWindows();
            	//查询广告
            	queryStores(position.getTarget().getLatitude(),position.getTarget().getLongitude());
            }

            @Override
            public void onCameraChange(CameraPosition position) {

            }
        });
	}
	
    /**
     * Adds the centre marker at currentLatLng if a position is known; it is not kept in markers,
     * so it never opens an info window, and clearAllOverlays in refreshMap removes it.
     */
    private void addCenterMarker() {
        if (currentLatLng != null) {
            Bitmap bp = BitmapFactory.decodeResource(getResources(),
                    R.drawable.marker_center);
            MarkerOptions options = new MarkerOptions();
            options.position(currentLatLng);
            options.anchor(0.5f, 0.5f);
            options.icon(BitmapDescriptorFactory.fromBitmap(bp));
            map.addMarker(options);
        }
    }
    
    /**
     * Hides the window of each store marker currently listed; a marker already cleared from the
     * map but still listed is skipped only after refreshMap replaces the list.
     */
    final void hideInfoWindows(){
        for (Marker marker : markers) {
            marker.hideInfoWindow();
        }
    }
    
	/**
	 * Jumps with a zero-length animation to the last known position, sets zoom 18 and rebuilds the
	 * markers there; does nothing until a position is known.
	 */
	private void moveToCenter() {
		if (currentLatLng != null) {
			map.animateTo(currentLatLng, 0L, null);
			map.setZoom(18);
			refreshMap();
		}
	}
   
	/**
	 * Requests repeated updates at an interval of 5000 ms with this activity as listener; onPause
	 * stops them through stopLocationUpdates.
	 */
	private void startLocationUpdates() {
		TencentLocationRequest request = TencentLocationRequest.create();
		request.setRequestLevel(3);
		request.setInterval(5000L);
		locationManager.requestLocationUpdates(request, this);
	}

	private void stopLocationUpdates() {
		locationManager.removeUpdates(this);
	}
	
	@Override
	protected int getLayoutId() {
		return R.layout.main_activity;
	}
	
	/**
	 * Called by the injector's listeners for both buttons; only the location button is also
	 * guarded by isFastDoubleClick.
	 */
	void onClick(final View view){
	  switch (view.getId()) {
	  case R.id.my_location_btn:
		  if(FaunaCommonUtil.isFastDoubleClick()){	
				return;
			}
          moveToCenter();
	    break;
      case R.id.reservation_immediately_btn:
        // Opens GoodCityStoresActivity with no extras.
        navigate(GoodCityStoresActivity.class,null);
        break;
	  }
	
	}
	@Override
	protected void initData() {
		Umeng.init(this);
		headerTitle.setText("星途汽服");
		
		loadingImg.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(FaunaApplication.getTencentLatitude())
                && !TextUtils.isEmpty(FaunaApplication.getTencentLongitude())) {
            final double lat = Double.parseDouble(FaunaApplication.getTencentLatitude());
            final double lon = Double.parseDouble(FaunaApplication.getTencentLongitude());
            currentLatLng = new LatLng(lat, lon);
        }
        
		IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("heart_receive_action");
        registerReceiver(heartReceiver, intentFilter);
        
		IntentFilter refreshFilter = new IntentFilter();
		refreshFilter.addAction("MAIN_REFRESH_ACTION");
        registerReceiver(refreshReceiver, refreshFilter);
        
        initMap();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Obtained here so it exists before onResume starts the updates.
		locationManager = TencentLocationManager.getInstance(this);
	}
	
    @Override
    protected void onDestroy() {
        // The receivers registered in initData are released here, before the super call.
        mapView.onDestroy();
    	unregisterReceiver(heartReceiver);
    	unregisterReceiver(refreshReceiver);
        super.onDestroy();
    }

    @Override
    public void onLocationChanged(TencentLocation location, int error, String reason) {
        // A failed fix is ignored and leaves the previous position in place.
        if (error == TencentLocation.ERROR_OK) {
            // Only currentLatLng is updated here; the map is not recentred until the user taps
            // my_location_btn or a refresh broadcast arrives.
            currentLatLng = new LatLng(location.getLatitude(), location.getLongitude());
        	FaunaApplication.saveLocation(location);
            ULog.d("定位成功坐标====>"+"纬度：" + location.getLatitude() + "经度：" + location.getLongitude());
        }
    }

    @Override
    public void onStatusUpdate(String name, int status, String desc) {
    }
    
    @Override
    protected void onPause() {
        // Updates stop whenever the activity leaves the foreground and start again in onResume.
        stopLocationUpdates();
        mapView.onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        mapView.onResume();
        startLocationUpdates();
        super.onResume();
    }
    @Override
    protected void onStop() {
        mapView.onStop();
        super.onStop();
    }
	
}
