/*
 * Passes a load to the universal image loader's singleton displayImage call, and any exception
 * thrown while starting it is logged at debug level instead of reaching the caller.
 */
package com.galbeto.fauna.promotion.util;

import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

public class ImageUtil {

	/**
	 * 加载图片
	 * 
	 * @param url
	 * @param imageView
	 * @param options
	 */
	public static void loadImage(final String url, final ImageView imageView,
			DisplayImageOptions options) {
		try {
			ImageLoader.getInstance().displayImage(url, imageView, options);
		} catch (Exception e) {
			ULog.d(e.toString());
		}
	}

}
