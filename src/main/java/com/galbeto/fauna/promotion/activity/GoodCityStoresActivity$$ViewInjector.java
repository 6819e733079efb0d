/*
 * Binds the views of GoodCityStoresActivity's layout to its fields and sends clicks from three of
 * them to its handleClick, then clears those fields on reset. inject finds each required view by
 * resource id in the given source and casts it to the field's widget type. A missing id or a view
 * of another type therefore fails during binding instead of at first use.
 */
package com.galbeto.fauna.promotion.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.galbeto.fauna.promotion.R;

public class GoodCityStoresActivity$$ViewInjector<T extends GoodCityStoresActivity> implements ButterKnife.Injector<T> {
  /**
   * The description string passed with each id names the field or method being bound, and it only
   * appears in the error raised when that view cannot be bound.
   */
  public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.castView(finder.findRequiredView(source, R.id.header_title, "field 'headerTitle'"), R.id.header_title, "field 'headerTitle'");
    target.headerTitle = (android.widget.TextView) view;
    // head_left_text is both a field and a click target, so its description names both, and the
    // same view object then gets the listener below.
    view = finder.castView(finder.findRequiredView(source, R.id.head_left_text, "field 'headLeftText' and method 'handleClick'"), R.id.head_left_text, "field 'headLeftText'");
    target.headLeftText = (android.widget.TextView) view;
    // The debouncing listener drops clicks that arrive before it re-enables itself after the
    // previous one, so a double tap on back calls handleClick once.
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.handleClick(p0);
        }
      });
    view = finder.castView(finder.findRequiredView(source, R.id.list_view, "field 'listView'"), R.id.list_view, "field 'listView'");
    target.listView = (android.widget.ListView) view;
    view = finder.castView(finder.findRequiredView(source, R.id.progressView, "field 'progressView'"), R.id.progressView, "field 'progressView'");
    target.progressView = (android.widget.LinearLayout) view;
    view = finder.castView(finder.findRequiredView(source, R.id.progress, "field 'mProgressBar'"), R.id.progress, "field 'mProgressBar'");
    target.mProgressBar = (android.widget.LinearLayout) view;
    view = finder.castView(finder.findRequiredView(source, R.id.loading_fail_view, "field 'loadingFailView'"), R.id.loading_fail_view, "field 'loadingFailView'");
    target.loadingFailView = (android.widget.LinearLayout) view;
    view = finder.castView(finder.findRequiredView(source, R.id.loading_error_view, "field 'loadingErrorView'"), R.id.loading_error_view, "field 'loadingErrorView'");
    target.loadingErrorView = (android.widget.LinearLayout) view;
    view = finder.castView(finder.findRequiredView(source, R.id.loading_error_msg_text, "field 'loadingErrorMsgText'"), R.id.loading_error_msg_text, "field 'loadingErrorMsgText'");
    target.loadingErrorMsgText = (android.widget.TextView) view;
    // The retry and error buttons are not cast or stored in a field because they only forward
    // clicks, so reset has nothing of theirs to clear.
    view = finder.findRequiredView(source, R.id.loading_again_btn, "method 'handleClick'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.handleClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.loading_error_btn, "method 'handleClick'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.handleClick(p0);
        }
      });
  }
  /**
   * Nulls every field that inject set, so the activity holds no views afterwards; the click
   * listeners stay on the views themselves.
   */
  public void reset(T target) {
    target.headerTitle = null;
    target.headLeftText = null;
    target.listView = null;
    target.progressView = null;
    target.mProgressBar = null;
    target.loadingFailView = null;
    target.loadingErrorView = null;
    target.loadingErrorMsgText = null;
  }
}
