/*
 * Binds MainActivity's views for ButterKnife: inject finds three required views by id, casts them
 * into the activity's fields and gives the location and reservation buttons debounced listeners
 * that both call target.onClick, which tells the buttons apart by view id; reset clears the fields
 * again.
 */
package com.galbeto.fauna.promotion.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.galbeto.fauna.promotion.R;

public class MainActivity$$ViewInjector<T extends MainActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.header_title, "field 'headerTitle'");
    target.headerTitle = finder.castView(view, R.id.header_title, "field 'headerTitle'");
    view = finder.findRequiredView(source, R.id.tencent_map_view, "field 'mapView'");
    target.mapView = finder.castView(view, R.id.tencent_map_view, "field 'mapView'");
    view = finder.findRequiredView(source, R.id.loading_img, "field 'loadingImg'");
    target.loadingImg = finder.castView(view, R.id.loading_img, "field 'loadingImg'");
    view = finder.findRequiredView(source, R.id.my_location_btn, "method 'onClick'");
    // ButterKnife's debouncing listener filters clicks before doClick forwards them to the
    // activity.
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          View v
        ) {
          target.onClick(v);
        }
      });
    view = finder.findRequiredView(source, R.id.reservation_immediately_btn, "method 'onClick'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          View v
        ) {
          target.onClick(v);
        }
      });
  }

  /**
   * Only the fields are cleared; the button listeners set in inject stay attached to their views.
   */
  @Override public void reset(T target) {
    target.headerTitle = null;
    target.mapView = null;
    target.loadingImg = null;
  }
}
