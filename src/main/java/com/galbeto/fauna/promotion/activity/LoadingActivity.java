/*
 * Shows a splash image while a location fix and a fixed delay race to decide when to leave. The
 * timer path waits 2400 ms and then, on the UI thread, navigates unless a fix has already produced
 * a city. A successful fix saves the location and navigates 1500 ms later if a city was saved.
 * navigateToMain picks the guide or the main screen from the stored guide version.
 */
package com.galbeto.fauna.promotion.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;
import com.galbeto.fauna.promotion.R;
import com.galbeto.fauna.promotion.base.BaseActivity;
import com.galbeto.fauna.promotion.config.FaunaApplication;

public class LoadingActivity extends BaseActivity implements TencentLocationListener {
	ImageView loadingImg;

	/**
	 * Written only in onLocationChanged and read by the timer path, so the timer gives way once a
	 * fix has yielded a city.
	 */
	private boolean located = false;

	private TencentLocationManager locationManager;

	@Override
	protected int getLayoutId() {
		return R.layout.activity_loading;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		locationManager = TencentLocationManager.getInstance(context);
	}

	@Override
	protected void initData() {
		loadingImg.setVisibility(View.VISIBLE);
		runInBackground(splashRunnable);
	}

	Runnable splashRunnable = new Runnable() {
		@Override
		public void run() {
			try {
				// An interrupt only cuts the wait short; the navigation step still follows.
				Thread.sleep(2400);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}

			runOnUi(goMainRunnable);
		}
	};

	Runnable goMainRunnable = new Runnable() {
		@Override
		public void run() {
			goToMainIfNotLocated();
		}
	};

	/**
	 * Created along with the activity, so it posts to the main thread's looper and the delayed
	 * navigation runs on the UI thread.
	 */
	private Handler handler = new Handler();

	@Override
	public void onLocationChanged(TencentLocation location, int error, String reason) {
		if (error == TencentLocation.ERROR_OK) {
			FaunaApplication.saveLocation(location);
			// Set before the 1500 ms delay so the splash timer will not also navigate; a fix that
			// yields no city leaves it to the timer.
			located = !TextUtils.isEmpty(FaunaApplication.getTencentCity());
			locationManager.removeUpdates(this);

			// Example: a fix with a city at 1000 ms navigates at 2500 ms, and the timer at 2400 ms
			// sees located true and does nothing.
			handler.postDelayed(new Runnable() {
				@Override
				public void run() {
					goToMainIfLocated();
				}
			}, 1500);
		}
	}

	@Override
	public void onStatusUpdate(String name, int status, String desc) {

	}

	@Override
	protected void onPause() {
		locationManager.removeUpdates(this);
		super.onPause();
	}

	@Override
	protected void onResume() {
		TencentLocationRequest request = TencentLocationRequest.create();
		request.setRequestLevel(3);
		request.setInterval(800);
		locationManager.requestLocationUpdates(request, this);
		super.onResume();
	}

	final void goToMainIfLocated() {
		// Navigates only if saving the fix yielded a city; otherwise the splash timer does.
		if (!TextUtils.isEmpty(FaunaApplication.getTencentCity())) {
			navigateToMain();
		}
	}

	final void goToMainIfNotLocated() {
		if (!located) {
			navigateToMain();
		}
	}

	private void navigateToMain() {
		// 首次运行（尚未记录引导页版本）先进入引导页
		boolean firstRun = !"1.0.2".equals(FaunaApplication.prefs.getString("save_version", ""));
		startActivity(new Intent(activity, firstRun ? GuideActivity.class : MainActivity.class));
		// finish drops the splash from the back stack.
		finish();
	}
}
