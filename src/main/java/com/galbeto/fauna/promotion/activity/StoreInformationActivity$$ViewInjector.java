package com.galbeto.fauna.promotion.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.galbeto.fauna.convenientbanner.ConvenientBanner;
import com.galbeto.fauna.promotion.widget.MTextView;

/**
 * Binds views and click handlers by numeric resource id; every id here must exist in the inflated
 * layout, each name string only labelling the lookup.
 */
public class StoreInformationActivity$$ViewInjector<T extends com.galbeto.fauna.promotion.activity.StoreInformationActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // @Extra storeId: filled from the starting intent's extra of the same name.
    target.storeId = target.getIntent().getStringExtra("storeId");
    view = (View) finder.findRequiredView(source, 2131427462, "field 'headerTitle'");
    target.headerTitle = (TextView) finder.castView(view, 2131427462, "field 'headerTitle'");
    view = (View) finder.findRequiredView(source, 2131427463, "field 'headLeftText' and method 'OnClickListener'");
    target.headLeftText = (TextView) finder.castView(view, 2131427463, "field 'headLeftText'");
    // Debouncing listeners drop clicks that arrive in quick succession across all bound views, on
    // top of the activity's own fast-click check.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View clickedView
        ) {
          target.OnClickListener(clickedView);
        }
      });
    view = (View) finder.findRequiredView(source, 2131427467, "field 'convenientBanner'");
    target.convenientBanner = (ConvenientBanner) finder.castView(view, 2131427467, "field 'convenientBanner'");
    view = (View) finder.findRequiredView(source, 2131427431, "field 'storePic'");
    target.storePic = (ImageView) finder.castView(view, 2131427431, "field 'storePic'");
    view = (View) finder.findRequiredView(source, 2131427432, "field 'storeName'");
    target.storeName = (TextView) finder.castView(view, 2131427432, "field 'storeName'");
    view = (View) finder.findRequiredView(source, 2131427468, "field 'storeTime'");
    target.storeTime = (TextView) finder.castView(view, 2131427468, "field 'storeTime'");
    // The praise layout is both a field and a click source; handleLikeResult later disables its
    // clicks after a successful like.
    view = (View) finder.findRequiredView(source, 2131427433, "field 'storePraiseLayout' and method 'OnClickListener'");
    target.storePraiseLayout = (LinearLayout) finder.castView(view, 2131427433, "field 'storePraiseLayout'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View clickedView
        ) {
          target.OnClickListener(clickedView);
        }
      });
    view = (View) finder.findRequiredView(source, 2131427434, "field 'storePraiseImg'");
    target.storePraiseImg = (ImageView) finder.castView(view, 2131427434, "field 'storePraiseImg'");
    view = (View) finder.findRequiredView(source, 2131427435, "field 'storePraiseNum'");
    target.storePraiseNum = (TextView) finder.castView(view, 2131427435, "field 'storePraiseNum'");
    view = (View) finder.findRequiredView(source, 2131427469, "field 'storeAddress'");
    target.storeAddress = (TextView) finder.castView(view, 2131427469, "field 'storeAddress'");
    view = (View) finder.findRequiredView(source, 2131427472, "field 'serverText'");
    target.serverText = (MTextView) finder.castView(view, 2131427472, "field 'serverText'");
    view = (View) finder.findRequiredView(source, 2131427465, "field 'progressView'");
    target.progressView = (LinearLayout) finder.castView(view, 2131427465, "field 'progressView'");
    view = (View) finder.findRequiredView(source, 2131427446, "field 'loadingFailView'");
    target.loadingFailView = (LinearLayout) finder.castView(view, 2131427446, "field 'loadingFailView'");
    view = (View) finder.findRequiredView(source, 2131427442, "field 'loadingErrorView'");
    target.loadingErrorView = (LinearLayout) finder.castView(view, 2131427442, "field 'loadingErrorView'");
    view = (View) finder.findRequiredView(source, 2131427444, "field 'loadingErrorMsgText'");
    target.loadingErrorMsgText = (TextView) finder.castView(view, 2131427444, "field 'loadingErrorMsgText'");
    // The view with this id gets only a click handler and no field, so the activity reaches it
    // solely through OnClickListener.
    view = (View) finder.findRequiredView(source, 2131427470, "method 'OnClickListener'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View clickedView
        ) {
          target.OnClickListener(clickedView);
        }
      });
    // Another click-only view with no field; its id routes through the activity's switch like the
    // others.
    view = (View) finder.findRequiredView(source, 2131427447, "method 'OnClickListener'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View clickedView
        ) {
          target.OnClickListener(clickedView);
        }
      });
    // The id 2131427445 matches the raw case in OnClickListener that closes the activity.
    view = (View) finder.findRequiredView(source, 2131427445, "method 'OnClickListener'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View clickedView
        ) {
          target.OnClickListener(clickedView);
        }
      });
  }

  /**
   * Clears every bound field so the activity holds no references to its views after reset;
   * click-only views had no fields to clear.
   */
  @Override public void reset(T target) {
    target.headerTitle = null;
    target.headLeftText = null;
    target.convenientBanner = null;
    target.storePic = null;
    target.storeName = null;
    target.storeTime = null;
    target.storePraiseLayout = null;
    target.storePraiseImg = null;
    target.storePraiseNum = null;
    target.storeAddress = null;
    target.serverText = null;
    target.progressView = null;
    target.loadingFailView = null;
    target.loadingErrorView = null;
    target.loadingErrorMsgText = null;
  }
}
