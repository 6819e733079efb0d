package com.galbeto.fauna.promotion.activity;

import android.view.View;

import butterknife.ButterKnife;

/**
 * Binds views by resource id; every lookup is required, so a layout missing any of these ids fails
 * at inject time.
 */
public class GoodCityStoresActivity$$ViewInjector<T extends GoodCityStoresActivity> implements ButterKnife.Injector<T> {
  public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.castView((View) finder.findRequiredView(source, 2131427462, "field 'headerTitle'"), 2131427462, "field 'headerTitle'");
    target.headerTitle = (android.widget.TextView) view;
    // The back button both fills a field and routes clicks to handleClick.
    view = finder.castView((View) finder.findRequiredView(source, 2131427463, "field 'headLeftText' and method 'OnClickListener'"), 2131427463, "field 'headLeftText'");
    target.headLeftText = (android.widget.TextView) view;
    // Debouncing drops rapid repeat taps, so a double tap cannot finish or reload twice.
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.handleClick(p0);
        }
      });
    view = finder.castView((View) finder.findRequiredView(source, 2131427430, "field 'listView'"), 2131427430, "field 'listView'");
    target.listView = (android.widget.ListView) view;
    view = finder.castView((View) finder.findRequiredView(source, 2131427465, "field 'progressView'"), 2131427465, "field 'progressView'");
    target.progressView = (android.widget.LinearLayout) view;
    view = finder.castView((View) finder.findRequiredView(source, 2131427466, "field 'mProgressBar'"), 2131427466, "field 'mProgressBar'");
    target.mProgressBar = (android.widget.LinearLayout) view;
    view = finder.castView((View) finder.findRequiredView(source, 2131427446, "field 'loadingFailView'"), 2131427446, "field 'loadingFailView'");
    target.loadingFailView = (android.widget.LinearLayout) view;
    view = finder.castView((View) finder.findRequiredView(source, 2131427442, "field 'loadingErrorView'"), 2131427442, "field 'loadingErrorView'");
    target.loadingErrorView = (android.widget.LinearLayout) view;
    view = finder.castView((View) finder.findRequiredView(source, 2131427444, "field 'loadingErrorMsgText'"), 2131427444, "field 'loadingErrorMsgText'");
    target.loadingErrorMsgText = (android.widget.TextView) view;
    // The retry and error-icon views get click handling only, with no field, so handleClick tells
    // them apart by id.
    view = finder.findRequiredView(source, 2131427447, "method 'OnClickListener'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.handleClick(p0);
        }
      });
    view = finder.findRequiredView(source, 2131427445, "method 'OnClickListener'");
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
   * Clears every bound field so the views are not held after unbinding; the listeners set in
   * inject are left in place.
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
