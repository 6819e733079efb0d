/*
 * Runs the first-launch guide: a pager of four full-screen images with a row of dots marking the
 * current page. Tapping the last image, or swiping left on it, moves to MainActivity. While the
 * screen is in the foreground it also requests location updates and saves the city from the first
 * fix if none is stored. Building the pages writes the guide version to preferences, and
 * LoadingActivity compares that value to decide whether to show this screen again.
 */
package com.galbeto.fauna.promotion.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;
import com.galbeto.fauna.promotion.R;
import com.galbeto.fauna.promotion.adapter.GuideViewPagerAdapter;
import com.galbeto.fauna.promotion.base.BaseActivity;
import com.galbeto.fauna.promotion.config.FaunaApplication;
import com.galbeto.fauna.promotion.util.AppUtil;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends BaseActivity implements TencentLocationListener {
	ViewPager viewPager;
	LinearLayout dotLayout;

	/**
	 * One dot per guide image, in page order; onPageSelected indexes this list by pager position.
	 */
	List<View> dotViews;
	/**
	 * The x position where the current touch on the last page went down, compared against each
	 * move event.
	 */
	float downX;
	private TencentLocationManager locationManager;
	/**
	 * The array order is the page order, and the last entry is the page that leads out of the
	 * guide.
	 */
	private final int[] guideImages = {R.drawable.guide_1, R.drawable.guide_2, R.drawable.guide_3, R.drawable.guide_4};

	/**
	 * Guards against goToMain running more than once, since ACTION_MOVE fires many times and the
	 * touch that moved may still end in a click.
	 */
	boolean navigated = false;

	@Override
	protected int getLayoutId() {
		return R.layout.activity_guide;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		locationManager = TencentLocationManager.getInstance(context);
	}

	@Override
	protected void initData() {
		initPages();
	}

	private View createPage(int imageResourceId) {
		View contentView = inflater.inflate(R.layout.fragment_guide_image, null);
		ImageView image = (ImageView) contentView.findViewById(R.id.guide_introduce_image);
		image.setBackgroundResource(imageResourceId);

		// The last page is found by comparing resource ids, so the four ids must stay distinct or
		// an earlier page would also get the exit handlers.
		if (imageResourceId == guideImages[guideImages.length - 1]) {
			image.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (!navigated) {
						navigated = true;
						goToMain();
					}
				}
			});

			image.setOnTouchListener(new View.OnTouchListener() {
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					if (event.getAction() == MotionEvent.ACTION_DOWN) {
						downX = event.getX();
					}
					if (event.getAction() == MotionEvent.ACTION_MOVE) {
						float currentX = event.getX();
						// A positive difference means the finger moved left of where it went down.
						// For example, down at 300 and move at 290 gives 10, which navigates at
						// once because there is no minimum distance.
						if (!navigated && (downX - currentX) > 0) {
							navigated = true;
							goToMain();
						}
					}
					// Returning false leaves the event unconsumed, so the click listener and the
					// pager still receive the touch.
					return false;
				}
			});
		}
		return contentView;
	}

	/**
	 * Besides building pages and dots, this stores save_version as 1.0.2, the value
	 * LoadingActivity checks. That happens as soon as the pages are built, not when the user
	 * finishes the guide.
	 */
	private void initPages() {
		List<View> pages = new ArrayList<>();
		dotLayout.removeAllViews();
		dotViews = new ArrayList<>();	// 保存小圆点

		for (int i = 0; i < guideImages.length; i++) {		// 遍历得到imagview对象
			pages.add(createPage(guideImages[i]));

			ImageView imageView = new ImageView(this);
			// Each dot is 8 dp square; the margins below are set in pixels.
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(AppUtil.dp2px(8), AppUtil.dp2px(8));
			params.leftMargin = 4;
			params.rightMargin = 4;
			dotLayout.addView(imageView, params);
			dotViews.add(imageView);
			// The first dot starts selected because the pager opens on page 0.
			if (i == 0) {
				dotViews.get(i).setBackgroundResource(R.drawable.dot_selected);
			} else {
				dotViews.get(i).setBackgroundResource(R.drawable.dot_normal);
			}
		}

		GuideViewPagerAdapter adapter = new GuideViewPagerAdapter(pages);
		viewPager.setAdapter(adapter);

		viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrollStateChanged(int state) {
			}

			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
			}

			public void onPageSelected(int position) {
				// Repaints every dot on each page change, so only the dot at position shows as
				// selected.
				for (int i = 0; i < dotViews.size(); i++) {		// 表示当前的图片展示
					if (i == position) {
						dotViews.get(position).setBackgroundResource(R.drawable.dot_selected);
					} else {
						dotViews.get(i).setBackgroundResource(R.drawable.dot_normal);
					}
				}
			}
		});

		// 记住当前版本
		FaunaApplication.prefs.edit().putString("save_version", "1.0.2").commit();
	}

	/**
	 * finish removes the guide from the back stack, so pressing back in MainActivity does not
	 * return here.
	 */
	final void goToMain() {
		startActivity(new Intent(activity, MainActivity.class));
		finish();
	}

	@Override
	public void onLocationChanged(TencentLocation location, int error, String reason) {
		// ERROR_OK is a located fix; the guide never overwrites a city already saved, and stops
		// updates after the first fix.
		if (error == TencentLocation.ERROR_OK) {
			if (TextUtils.isEmpty(FaunaApplication.getTencentCity())) {
				FaunaApplication.saveLocation(location);
			}
			locationManager.removeUpdates(this);
		}
	}

	@Override
	public void onStatusUpdate(String name, int status, String desc) {

	}

	@Override
	protected void onPause() {
		// Stops updates whenever the screen leaves the foreground; onResume starts them again with
		// a new request.
		locationManager.removeUpdates(this);
		super.onPause();
	}

	@Override
	protected void onResume() {
		TencentLocationRequest request = TencentLocationRequest.create();
		// The level 3 and the 800 ms interval are passed to the location SDK as they stand.
		request.setRequestLevel(3);
		request.setInterval(800);
		locationManager.requestLocationUpdates(request, this);
		super.onResume();
	}
}
