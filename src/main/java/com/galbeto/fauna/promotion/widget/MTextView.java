package com.galbeto.fauna.promotion.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * TextView for the store's service description; setMText(CharSequence) shows styled text with its spans.
 */
public class MTextView extends TextView {

	public MTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Passes the text as it is, so any spans on it reach the view.
	 */
	public void setMText(CharSequence text) {
		setText(text);
	}
}
