/*
 * Wires a StoreInformationActivity to its layout. inject reads the storeId extra from the starting
 * intent and looks up each view by id through the finder. It casts each view into the matching
 * activity field and attaches debounced click listeners that all forward to the activity's single
 * onClick method. Five views get listeners: the header back text, the praise area, the phone area,
 * and the retry and error buttons. reset later sets every view field back to null so the activity
 * no longer holds the views; storeId is left as it is.
 */
package com.galbeto.fauna.promotion.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.galbeto.fauna.promotion.R;

/**
 * Binds views and click handlers by resource id; every id here must exist in the inflated
 * layout, each name string only labelling the lookup.
 */
public class StoreInformationActivity$$ViewInjector<T extends StoreInformationActivity> implements ButterKnife.Injector<T> {
  /**
   * target is final because each anonymous listener captures it; view is a scratch variable reused
   * for every lookup before the cast into the field's type.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // @Extra storeId: filled from the starting intent's extra of the same name.
    target.storeId = target.getIntent().getStringExtra("storeId");
    view = finder.findRequiredView(source, R.id.header_title, "field 'headerTitle'");
    target.headerTitle = finder.castView(view, R.id.header_title, "field 'headerTitle'");
    view = finder.findRequiredView(source, R.id.head_left_text, "field 'headLeftText' and method 'onClick'");
    target.headLeftText = finder.castView(view, R.id.head_left_text, "field 'headLeftText'");
    // The listener goes on the same view just stored in headLeftText; DebouncingOnClickListener
    // ignores further clicks arriving in the same short window, so a burst of taps reaches onClick
    // once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View clickedView
        ) {
          // Passing the tapped view lets onClick switch on its id, which is how one handler serves
          // all five listeners.
          target.onClick(clickedView);
        }
      });
    // The banner stored here is resized later in initData and only gets its pages once the store
    // detail arrives.
    view = finder.findRequiredView(source, R.id.convenient_banner, "field 'convenientBanner'");
    target.convenientBanner = finder.castView(view, R.id.convenient_banner, "field 'convenientBanner'");
    view = finder.findRequiredView(source, R.id.store_pic, "field 'storePic'");
    target.storePic = finder.castView(view, R.id.store_pic, "field 'storePic'");
    view = finder.findRequiredView(source, R.id.store_name, "field 'storeName'");
    target.storeName = finder.castView(view, R.id.store_name, "field 'storeName'");
    view = finder.findRequiredView(source, R.id.store_time, "field 'storeTime'");
    target.storeTime = finder.castView(view, R.id.store_time, "field 'storeTime'");
    // The praise area both fills a field and gets a listener; the view variable still points at
    // that layout, so the listener lands on it.
    view = finder.findRequiredView(source, R.id.store_praise_layout, "field 'storePraiseLayout' and method 'onClick'");
    target.storePraiseLayout = finder.castView(view, R.id.store_praise_layout, "field 'storePraiseLayout'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View clickedView
        ) {
          target.onClick(clickedView);
        }
      });
    view = finder.findRequiredView(source, R.id.store_praise_img, "field 'storePraiseImg'");
    target.storePraiseImg = finder.castView(view, R.id.store_praise_img, "field 'storePraiseImg'");
    view = finder.findRequiredView(source, R.id.store_praise_num, "field 'storePraiseNum'");
    target.storePraiseNum = finder.castView(view, R.id.store_praise_num, "field 'storePraiseNum'");
    view = finder.findRequiredView(source, R.id.store_address, "field 'storeAddress'");
    target.storeAddress = finder.castView(view, R.id.store_address, "field 'storeAddress'");
    view = finder.findRequiredView(source, R.id.server_text, "field 'serverText'");
    target.serverText = finder.castView(view, R.id.server_text, "field 'serverText'");
    // These three panels, together with loadingErrorMsgText, are the loading, retry and error
    // states that the activity's loadDetail switches between.
    view = finder.findRequiredView(source, R.id.progressView, "field 'progressView'");
    target.progressView = finder.castView(view, R.id.progressView, "field 'progressView'");
    view = finder.findRequiredView(source, R.id.loading_fail_view, "field 'loadingFailView'");
    target.loadingFailView = finder.castView(view, R.id.loading_fail_view, "field 'loadingFailView'");
    view = finder.findRequiredView(source, R.id.loading_error_view, "field 'loadingErrorView'");
    target.loadingErrorView = finder.castView(view, R.id.loading_error_view, "field 'loadingErrorView'");
    view = finder.findRequiredView(source, R.id.loading_error_msg_text, "field 'loadingErrorMsgText'");
    target.loadingErrorMsgText = finder.castView(view, R.id.loading_error_msg_text, "field 'loadingErrorMsgText'");
    // The view with this id gets only a click handler and no field, so the activity reaches it
    // solely through onClick.
    view = finder.findRequiredView(source, R.id.store_phone_layout, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View clickedView
        ) {
          target.onClick(clickedView);
        }
      });
    // The retry button leads to the onClick case that calls loadDetail again.
    view = finder.findRequiredView(source, R.id.loading_again_btn, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View clickedView
        ) {
          target.onClick(clickedView);
        }
      });
    // The error view's button routes to the case in onClick that closes the activity.
    view = finder.findRequiredView(source, R.id.loading_error_btn, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View clickedView
        ) {
          target.onClick(clickedView);
        }
      });
  }

  /**
   * Clears exactly the fifteen view fields that inject assigned; the click listeners stay on the
   * views, and storeId is not touched.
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
