/*
 * Shows the details of one store. initData sets the header and sizes the banner, then loadDetail
 * fetches the store by the storeId extra and switches between three panels (loading, retry, error)
 * around the result. A successful response is kept in storeInfo and rendered by showStoreInfo,
 * which fills the banner's image list, the text fields, the service description and the like
 * state. Taps on the praise area, phone area, retry and error buttons and the back text all land
 * in onClick, which dispatches by view id. The banner turns automatically only when it holds more
 * than one image, stopping in onPause and restarting in onResume.
 */
package com.galbeto.fauna.promotion.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Extra;

import com.galbeto.fauna.convenientbanner.CBPageAdapter;
import com.galbeto.fauna.convenientbanner.CBViewHolderCreator;
import com.galbeto.fauna.convenientbanner.ConvenientBanner;
import com.galbeto.fauna.promotion.R;
import com.galbeto.fauna.promotion.api.BuyerStoreApi;
import com.galbeto.fauna.promotion.api.BuyerStoreApplaudApi;
import com.galbeto.fauna.promotion.api.base.Net;
import com.galbeto.fauna.promotion.api.entity.BuyerStoreInfo;
import com.galbeto.fauna.promotion.api.entity.BuyerStorePicInfo;
import com.galbeto.fauna.promotion.api.entity.Result;
import com.galbeto.fauna.promotion.base.BaseActivity;
import com.galbeto.fauna.promotion.config.FaunaApplication;
import com.galbeto.fauna.promotion.util.AppUtil;
import com.galbeto.fauna.promotion.util.FaunaCommonUtil;
import com.galbeto.fauna.promotion.util.ImageUtil;
import com.galbeto.fauna.promotion.util.ULog;
import com.galbeto.fauna.promotion.widget.MTextView;

import java.util.ArrayList;
import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * 商家详情页
 */
public class StoreInformationActivity extends BaseActivity {

    /**
     * Page title text, set once in initData.
     */
    TextView headerTitle;

    /**
     * Back control; initData puts the back arrow drawable on its left, and a tap on it finishes
     * the activity.
     */
    TextView headLeftText;

    /**
     * 轮播图
     */
    ConvenientBanner convenientBanner;

    /**
     * 门店图片
     */
    ImageView storePic;

    /**
     * 门店名字
     */
    TextView storeName;

    /**
     * 门店时间
     */
    TextView storeTime;

    /**
     * 点赞区域
     */
    LinearLayout storePraiseLayout;

    /**
     * 心图片
     */
    ImageView storePraiseImg;

    /**
     * 赞数量
     */
    TextView storePraiseNum;

    /**
     * 门店地址
     */
    TextView storeAddress;

    /**
     * 门店服务
     */
    MTextView serverText;

    /**
     * 加载中
     */
    LinearLayout progressView;

    /**
     * 重新加载视图
     */
    LinearLayout loadingFailView;

    /**
     * 加载出错
     */
    LinearLayout loadingErrorView;

    /**
     * 加载出错信息
     */
    TextView loadingErrorMsgText;

    /**
     * 门店id
     */
    @Extra
    String storeId;

    /**
     * 加载图片的list
     */
    private List<String> imageUrls = new ArrayList<String>();

    /**
     * Starts as an empty object so onClick and praiseStore have something to read before the
     * detail arrives; loadDetail replaces it only when a successful response carries data.
     */
    BuyerStoreInfo storeInfo = new BuyerStoreInfo();

    /**
     * 展现店铺信息
     *
     * @param storeInfo 数据对象
     */
    private void showStoreInfo(BuyerStoreInfo storeInfo) {

        // Copies each picture's imgUrl into imageUrls, inserting it at position i; a null or empty
        // picture list leaves imageUrls unchanged, so the banner is not set up.
        List<BuyerStorePicInfo> storePicInfos = storeInfo.buyerStorePicVOList;
        if (storePicInfos != null && storePicInfos.size() > 0) {
            for (int i = 0; i < storePicInfos.size(); i++) {
                imageUrls.add(i, storePicInfos.get(i).imgUrl);
            }
        }

        //填充图片
        if (imageUrls.size() > 0)
            showBanner(imageUrls);
        // Auto-turning every 6000 ms starts only with two or more images. For example, three
        // pictures give a banner that pages by itself, while one picture gives a static banner
        // with paging already disabled by showBanner.
        if (imageUrls.size() > 1)
            convenientBanner.startTurning(6000L);

        //店铺名字
        storeName.setText(storeInfo.buyerStoreName);

        storeTime.setText("营业时间：" + storeInfo.businessHours);

        //设置门店地址
        storeAddress.setText(FaunaCommonUtil.showAddress(
                storeInfo.buyerStoreProvinceName, storeInfo.buyerStoreCityName,
                storeInfo.buyerStoreDistrictName, storeInfo.buyerStoreStreetName,
                storeInfo.buyerStoreAddress, true));

        //门店服务描述
        if (storeInfo.serviceDesc != null) {
            // serviceDesc holds HTML markup; Html.fromHtml turns its tags into styled spans before
            // MTextView displays them.
            Spanned spanned = Html.fromHtml(storeInfo.serviceDesc);
            if (spanned != null) {
                serverText.setMText(spanned);
            }
        }

        // The heart image mirrors the like flag, which onClick also reads to decide whether a tap
        // sends a like request.
        if (storeInfo.like) {
            storePraiseImg.setImageResource(R.drawable.store_praise_flag);
        } else {
            storePraiseImg.setImageResource(R.drawable.store_praise_no);
        }

        // likeCount is the baseline count; after a successful like, handleLikeResult shows this
        // value plus one.
        this.storePraiseNum.setText(String.valueOf(storeInfo.likeCount));

    }


    /**
     * 显示轮播图
     *
     * @param urls 轮播图片的列表
     */
    private void showBanner(List<String> urls) {
        //初始化轮播界面
        convenientBanner.setPages(new CBViewHolderCreator<NetworkImageHolderView>() {
                    // Each banner page gets its own holder, and with it its own ImageView.
                    @Override
                    public NetworkImageHolderView createHolder() {
                        return new NetworkImageHolderView();
                    }
                }, urls
        ).setPageIndicator(new int[]{R.drawable.control_point_normal, R.drawable.control_point_selected})
                .setPageTransformer(ConvenientBanner.Transformer.DefaultTransformer);

        // With one image the dots and manual paging are switched off, and auto-turning is never
        // started, so the single page stays put.
        if (imageUrls.size() == 1) {
            convenientBanner.setPointViewVisible(false);
            convenientBanner.setManualPageable(false);
        }
    }


    /**
     * 加载商家详情
     */
    private void loadDetail() {
        // Before the request, only the loading panel is visible; each callback path below hides it
        // again and shows at most one of the other two.
        progressView.setVisibility(View.VISIBLE);
        loadingFailView.setVisibility(View.GONE);
        loadingErrorView.setVisibility(View.GONE);
        Net.getApi(BuyerStoreApi.class).queryAdStoreDetail(storeId, new Callback<Result<BuyerStoreInfo>>() {

            @Override
            public void success(final Result<BuyerStoreInfo> result, final Response response) {
                handleDetailResult(result, response);
            }

            @Override
            public void failure(final RetrofitError error) {
                // A transport failure shows the retry panel, whose button calls loadDetail again.
                ULog.d(error.toString());
                progressView.setVisibility(View.GONE);
                loadingFailView.setVisibility(View.VISIBLE);
                loadingErrorView.setVisibility(View.GONE);
            }

            void handleDetailResult(Result<BuyerStoreInfo> result, Response response) {
                // A server-reported failure shows the error panel with the server's message
                // instead. On success with null data, all three panels are hidden and the earlier
                // storeInfo stays in place.
                if (result.success) {
                    if (result.data != null) {
                        storeInfo = result.data;
                        showStoreInfo(result.data);
                    }
                    progressView.setVisibility(View.GONE);
                    loadingFailView.setVisibility(View.GONE);
                    loadingErrorView.setVisibility(View.GONE);
                } else {
                    progressView.setVisibility(View.GONE);
                    loadingFailView.setVisibility(View.GONE);
                    loadingErrorView.setVisibility(View.VISIBLE);
                    loadingErrorMsgText.setText(result.errorMsg);
                }
            }
        });
    }

    /**
     * 给门店点赞
     */
    private void praiseStore() {
        // Uses the storeId held in the loaded storeInfo, turned into a string with String.valueOf,
        // rather than the storeId extra.
        String storeIdText = String.valueOf(storeInfo.storeId);
        Net.getApi(BuyerStoreApplaudApi.class).like(storeIdText, new Callback<Result<Object>>() {
            @Override
            public void success(final Result<Object> result, final Response response) {
                handleLikeResult(result, response);
            }

            @Override
            public void failure(final RetrofitError error) {

                // Only a toast is shown; the like state and count are unchanged, so the user can
                // tap again.
                ULog.d(error.toString());
                AppUtil.showShortMessage(context, getResources().getString(R.string.network_exception));
            }

            void handleLikeResult(Result<Object> result, Response response) {

                if (result.success) {
                    // Disabling clicks on the praise area stops further like requests from this
                    // page. The new count is computed locally rather than fetched again; for
                    // example, a likeCount of 41 displays as 42.
                    storePraiseLayout.setClickable(false);
                    storePraiseImg.setImageResource(R.drawable.store_praise_flag);
                    storePraiseNum.setText(String.valueOf(storeInfo.likeCount + 1L));

                    // Broadcasts the action heart_receive_action with no extras, so any receiver
                    // registered for it learns that a like happened.
                    Intent intent = new Intent();
                    intent.setAction("heart_receive_action");
                    sendBroadcast(intent);
                } else {
                    AppUtil.showShortMessage(context, result.errorMsg);
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_store_information;
    }

    /**
     * 点击事件处理
     */
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.store_praise_layout:
                // This is a second guard against rapid taps on top of the view's debouncing; a
                // repeated tap returns without doing anything.
                if (FaunaCommonUtil.isFastDoubleClick()) {
                    return;
                }
                // Only a store that is not yet liked sends a request; tapping an already liked
                // store does nothing.
                if (!storeInfo.like) {
                    praiseStore();
                }
                break;
            case R.id.store_phone_layout:
                // Dials through FaunaCommonUtil.call only when a contact number is present; an
                // empty or null number shows a toast instead.
                if (!TextUtils.isEmpty(storeInfo.buyerContactMobile)) {
                    FaunaCommonUtil.call(activity, storeInfo.buyerContactMobile);
                } else {
                    AppUtil.showShortMessage(context, "该门店没有联系电话");
                }
                break;
            case R.id.loading_again_btn:
                loadDetail();
                break;
            // The error view's button closes the page, as the header back text does.
            case R.id.loading_error_btn:
                finishActivity();
                break;
            case R.id.head_left_text:
                finishActivity();
                break;
        }
    }

    @Override
    protected void initData() {
        headerTitle.setText("商家详情");
        headLeftText.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.store_back), null, null, null);
        // The banner height keeps a 270:720 ratio to the screen width. For example, a screenWidth
        // of 1080 gives (1080 * 270) / 720 = 405 pixels, and multiplying before dividing keeps
        // integer precision.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, (screenWidth * 270) / 720);
        this.convenientBanner.setLayoutParams(params);

        // The request is made only after the header and banner are set up, because its callbacks
        // write into these views.
        loadDetail();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops auto-paging while the page is not in the foreground.
        convenientBanner.stopTurning();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Uses the same more-than-one-image check as showStoreInfo; while imageUrls is still
        // empty, nothing starts.
        if (imageUrls.size() > 1)
            convenientBanner.startTurning(6000L);
    }

    /**
     * 门店图片
     */
    class NetworkImageHolderView implements CBPageAdapter.Holder<String> {
        /**
         * createView sets this field and updateUI reuses it, so createView must run first for each
         * holder.
         */
        private ImageView imageView;

        @Override
        public View createView(Context context) {
            imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            return imageView;
        }

        @Override
        public void updateUI(final Context context, int position, String data) {
            // Appends !L to each URL before loading it, with FaunaApplication.imageOptions
            // supplying the shared display options.
            ImageUtil.loadImage(data + "!L",
                    imageView, FaunaApplication.imageOptions);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });
        }
    }
}
