/*
 * Supplies store rows to a list view. Callers append pages of BuyerStoreInfo through addStoreList.
 * getView inflates a new row or reuses a recycled one, then binds the row's photo, name, like icon
 * and like count. It also wires a tap that makes the hosting BaseActivity navigate to
 * StoreInformationActivity with that store's id.
 */
package com.galbeto.fauna.promotion.adapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.galbeto.fauna.promotion.R;
import com.galbeto.fauna.promotion.activity.StoreInformationActivity;
import com.galbeto.fauna.promotion.api.entity.BuyerStoreInfo;
import com.galbeto.fauna.promotion.base.BaseActivity;
import com.galbeto.fauna.promotion.config.FaunaApplication;
import com.galbeto.fauna.promotion.util.ImageUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 同城好店列表: each row shows the store's photo, name and likes, and a tap opens the store page.
 */
public class GoodsCityStoresListAdapter extends BaseAdapter {
	private final BaseActivity activity;
	private final int screenWidth;
	private final List<BuyerStoreInfo> storeList = new ArrayList<BuyerStoreInfo>();

	public GoodsCityStoresListAdapter(BaseActivity activity, int screenWidth) {
		this.activity = activity;
		this.screenWidth = screenWidth;
	}

	/**
	 * Returns the adapter's own backing list rather than a copy, so any change a caller makes to
	 * it changes the rows shown.
	 */
	public List<BuyerStoreInfo> getStoreList() {
		return storeList;
	}

	/**
	 * Appends after the existing rows. The list view shows the new rows only after
	 * notifyDataSetChanged, which this method does not call.
	 */
	public void addStoreList(List<BuyerStoreInfo> stores) {
		storeList.addAll(stores);
	}

	@Override
	public int getCount() {
		return storeList.size();
	}

	@Override
	public Object getItem(int position) {
		return storeList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Sizing runs only when a row is inflated; a recycled row keeps the sizes it already has.
		// For example, a screenWidth of 1080 gives 360 by 270 pixels.
		if (convertView == null) {
			convertView = LayoutInflater.from(activity).inflate(R.layout.good_city_stores_item, parent, false);
			// 图片宽度为屏幕的三分之一，宽高比4:3
			ViewGroup.LayoutParams params = convertView.findViewById(R.id.store_pic).getLayoutParams();
			params.width = screenWidth / 3;
			params.height = screenWidth / 4;
		}
		final BuyerStoreInfo info = storeList.get(position);
		ImageUtil.loadImage(info.buyerStorePhoto, (ImageView) convertView.findViewById(R.id.store_pic),
				FaunaApplication.imageOptions);
		((TextView) convertView.findViewById(R.id.store_name)).setText(info.buyerStoreName);
		((ImageView) convertView.findViewById(R.id.store_praise_img))
				.setImageResource(info.like ? R.drawable.store_praise_flag : R.drawable.store_praise_no);
		((TextView) convertView.findViewById(R.id.store_praise_num)).setText(String.valueOf(info.likeCount));
		// The listener is replaced on every bind, so a recycled row opens the store now at this
		// position and not the one it showed before.
		convertView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Bundle bundle = new Bundle();
				bundle.putString("storeId", String.valueOf(info.storeId));
				activity.navigate(StoreInformationActivity.class, bundle);
			}
		});
		return convertView;
	}
}
