package com.galbeto.fauna.promotion.activity;

import android.view.View;

import butterknife.ButterKnife;

/**
 * Binds MainActivity's views by resource id. findRequiredView fails if any of these ids is missing
 * from the layout.
 */
public class MainActivity$$ViewInjector<T extends MainActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131427462, "field 'headerTitle'");
    target.headerTitle = finder.castView(view, 2131427462, "field 'headerTitle'");
    view = finder.findRequiredView(source, 2131427419, "field 'mMapView'");
    target.mapView = finder.castView(view, 2131427419, "field 'mMapView'");
    view = finder.findRequiredView(source, 2131427423, "field 'loadingImg'");
    target.loadingImg = finder.castView(view, 2131427423, "field 'loadingImg'");
    // Both click bindings forward to MainActivity.onClick, which dispatches on the view id.
    // DebouncingOnClickListener drops rapid repeated taps.
    view = finder.findRequiredView(source, 2131427421, "method 'OnClickListener'");
    ((View) view).setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          View v
        ) {
          target.onClick(v);
        }
      });
    view = finder.findRequiredView(source, 2131427422, "method 'OnClickListener'");
    ((View) view).setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          View v
        ) {
          target.onClick(v);
        }
      });
  }

  /**
   * Only the field references are cleared; the click listeners stay attached to their views.
   */
  @Override public void reset(T target) {
    target.headerTitle = null;
    target.mapView = null;
    target.loadingImg = null;
  }
}
