/*
 * Binds GuideActivity's pager and dot strip by id and casts each to its widget type.
 */
package com.galbeto.fauna.promotion.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.galbeto.fauna.promotion.R;

public class GuideActivity$$ViewInjector<T extends GuideActivity> implements ButterKnife.Injector<T> {
  public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.castView(finder.findRequiredView(source, R.id.guide_viewpager, "field 'viewPager'"), R.id.guide_viewpager, "field 'viewPager'");
    target.viewPager = (android.support.v4.view.ViewPager) view;
    view = finder.castView(finder.findRequiredView(source, R.id.dot_layout, "field 'dotLayout'"), R.id.dot_layout, "field 'dotLayout'");
    target.dotLayout = (android.widget.LinearLayout) view;
  }
  /**
   * No listeners are attached, so only these two fields need clearing.
   */
  public void reset(T target) {
    target.viewPager = null;
    target.dotLayout = null;
  }
}
