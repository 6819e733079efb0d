/*
 * Shows the stores for the user's saved city, fetched from the buyer store API, and switches
 * between loading, failure and error panels around each request. initData sets up the header and
 * adapter, registers a broadcast receiver and starts the first load. loadStores runs again on each
 * broadcast and on the retry button, and it resets the panels before every request. The view
 * fields are filled by the matching view injector, and the receiver registered in initData is
 * unregistered in onDestroy.
 */
package com.galbeto.fauna.promotion.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.galbeto.fauna.promotion.R;
import com.galbeto.fauna.promotion.adapter.GoodsCityStoresListAdapter;
import com.galbeto.fauna.promotion.api.BuyerStoreApi;
import com.galbeto.fauna.promotion.api.base.Net;
import com.galbeto.fauna.promotion.api.entity.BuyerStoreInfo;
import com.galbeto.fauna.promotion.api.entity.Result;
import com.galbeto.fauna.promotion.api.entity.StoreQueryPrams;
import com.galbeto.fauna.promotion.base.BaseActivity;
import com.galbeto.fauna.promotion.config.FaunaApplication;
import com.galbeto.fauna.promotion.util.ULog;

import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * 同城好店
 *
 */
public class GoodCityStoresActivity extends BaseActivity {
	TextView headerTitle;
	TextView headLeftText;
	ListView listView;
	// progress bar
	LinearLayout progressView;
	LinearLayout mProgressBar;
	LinearLayout loadingFailView;
	LinearLayout loadingErrorView;
	TextView loadingErrorMsgText;

	/**
	 * Created once in initData; each successful load replaces the rows in its list instead of
	 * building a new adapter.
	 */
	GoodsCityStoresListAdapter storesAdapter;

	@Override
	protected int getLayoutId() {
		return R.layout.activity_good_city_stores;
	}

	@Override
	protected void initData() {
		headerTitle.setText("同城好店");
		headLeftText.setCompoundDrawablesWithIntrinsicBounds(
				getResources().getDrawable(R.drawable.back_icon_selector), null, null, null);

		storesAdapter = new GoodsCityStoresListAdapter(activity, screenWidth);
		listView.setAdapter(storesAdapter);

		IntentFilter receiverFilter = new IntentFilter();
		// Any broadcast with this action triggers a full reload; the intent itself is not read.
		receiverFilter.addAction("heart_receive_action");
		registerReceiver(refreshReceiver, receiverFilter);

		loadStores();
	}

	/**
	 * The receiver runs on the main thread, so loadStores can change views directly from here.
	 */
	private BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			loadStores();
		}
	};

	final void loadStores() {
		// Shows the loading panel and hides both result panels first, so a retry starts clean
		// whatever the previous outcome was.
		progressView.setVisibility(View.VISIBLE);
		loadingFailView.setVisibility(View.GONE);
		loadingErrorView.setVisibility(View.GONE);

		StoreQueryPrams prams = new StoreQueryPrams();
		// The city is read from the application's saved location, which LoadingActivity and
		// GuideActivity fill from a location fix.
		prams.cityName = FaunaApplication.getTencentCity();

		Net.getApi(BuyerStoreApi.class).queryLocalCityStore(prams, new Callback<Result<List<BuyerStoreInfo>>>() {
			@Override
			public void success(Result<List<BuyerStoreInfo>> result, Response response) {
				// There are three outcomes. Success with data replaces the rows. Success with null
				// data keeps the old rows but still hides the loading panel. A reply with success
				// false shows the error panel with the server's message.
				if (result.success) {
					if (result.data != null) {
						List<BuyerStoreInfo> stores = result.data;
						// The list returned by getStoreList is cleared before adding, so repeated
						// loads replace the rows instead of appending duplicates.
						storesAdapter.getStoreList().clear();
						storesAdapter.addStoreList(stores);
						storesAdapter.notifyDataSetChanged();
					}
					progressView.setVisibility(View.GONE);
					loadingFailView.setVisibility(View.GONE);
					loadingErrorView.setVisibility(View.GONE);
				} else {
					progressView.setVisibility(View.GONE);
					loadingFailView.setVisibility(View.GONE);
					loadingErrorView.setVisibility(View.VISIBLE);
					loadingErrorMsgText.setText(result.errorMsg);
				}
			}

			@Override
			public void failure(RetrofitError e) {
				// failure is Retrofit's path for requests that got no usable reply. It shows the
				// fail panel, whose retry button calls loadStores again.
				ULog.d(e.toString());
				progressView.setVisibility(View.GONE);
				loadingFailView.setVisibility(View.VISIBLE);
				loadingErrorView.setVisibility(View.GONE);
			}
		});
	}

	/**
	 * Single entry point for the three views wired in the injector. Back and the error button
	 * close the screen, and retry reloads the list.
	 */
	void handleClick(View v) {
		switch (v.getId()) {
			case R.id.head_left_text: {
				finishActivity();
				break;
			}
			case R.id.loading_again_btn: {
				loadStores();
				break;
			}
			case R.id.loading_error_btn: {
				finishActivity();
				break;
			}

			default:
				break;
		}
	}

	/**
	 * Checks for null because the injector's reset sets mProgressBar to null.
	 */
	public void hideProgressBar() {
		if (mProgressBar != null && mProgressBar.getVisibility() == View.VISIBLE) {
			mProgressBar.setVisibility(View.GONE);
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Pairs with the registration in initData, so initData must have run before this point.
		unregisterReceiver(refreshReceiver);
	}
}
