/*
 * Binds LoadingActivity's splash image by id, failing if it is missing or not an ImageView, and
 * clears that one field on reset.
 */
package com.galbeto.fauna.promotion.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.galbeto.fauna.promotion.R;

public class LoadingActivity$$ViewInjector<T extends LoadingActivity> implements ButterKnife.Injector<T> {
  public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.castView(finder.findRequiredView(source, R.id.loading_img, "field 'loadingImg'"), R.id.loading_img, "field 'loadingImg'");
    target.loadingImg = (android.widget.ImageView) view;
  }
  public void reset(T target) {
    target.loadingImg = null;
  }
}
