package com.galbeto.fauna.promotion.activity;

import android.view.View;

import butterknife.ButterKnife;

/**
 * A layout missing either id makes inject fail; reset clears both fields.
 */
public class GuideActivity$$ViewInjector<T extends GuideActivity> implements ButterKnife.Injector<T> {
  public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.castView((View) finder.findRequiredView(source, 2131427436, "field 'mViewPager'"), 2131427436, "field 'mViewPager'");
    target.viewPager = (android.support.v4.view.ViewPager) view;
    view = finder.castView((View) finder.findRequiredView(source, 2131427437, "field 'dotLayout'"), 2131427437, "field 'dotLayout'");
    target.dotLayout = (android.widget.LinearLayout) view;
  }
  public void reset(T target) {
    target.viewPager = null;
    target.dotLayout = null;
  }
}
