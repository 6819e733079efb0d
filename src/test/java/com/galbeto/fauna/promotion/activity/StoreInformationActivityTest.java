/*
 * Drives the store detail screen under Robolectric. Each test opens the activity with a storeId
 * extra, lets queued work run, and then checks its views, dialogs, toasts, started intents and
 * broadcasts. setUp and tearDown start and stop the helpers' local server around every test. A
 * test that stops it midway must start it again before it needs another answer. The helpers below
 * pair each action with the same settle step, so no assertion runs before the screen has reacted.
 */
package com.galbeto.fauna.promotion.activity;

import static com.galbeto.fauna.promotion.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.galbeto.fauna.promotion.R;
import com.nostra13.universalimageloader.core.ImageLoader;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StoreInformationActivityTest {

    @Before
    public void setUp() throws Exception {
        // ImageLoader.getInstance() is one process-wide object, so tearDown undoes this pause;
        // otherwise later tests would find loading still paused.
        ImageLoader.getInstance().pause();
        freshClicks();
        startServer();
    }

    @After
    public void tearDown() {
        ImageLoader.getInstance().resume();
        stopServer();
    }

    static Intent store(String id) {
        return new Intent().putExtra("storeId", id);
    }

    static StoreInformationActivity open(String id) {
        StoreInformationActivity page = show(StoreInformationActivity.class, store(id));
        settle();
        return page;
    }

    static void like(StoreInformationActivity page) throws Exception {
        freshClicks();
        page.storePraiseLayout.performClick();
        settle();
    }

    static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        settle();
    }

    static int heart(StoreInformationActivity page) {
        return shadowOf(page.storePraiseImg.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void showsTheStore() {
        StoreInformationActivity page = open("101");
        assertEquals(View.GONE, page.progressView.getVisibility());
        assertEquals("星途汽服（科技园店）", page.storeName.getText().toString());
        assertEquals("营业时间：08:30-18:00", page.storeTime.getText().toString());
        assertEquals("广东省深圳市南山区粤海街道科苑路15号", page.storeAddress.getText().toString());
        Spanned service = (Spanned) page.serverText.getText();
        assertEquals("洗车、保养、轮胎更换\n\n免费检测胎压", service.toString().trim());
        // Only the first StyleSpan is checked: it must be bold and cover exactly the first service
        // item, 洗车.
        StyleSpan bold = service.getSpans(0, service.length(), StyleSpan.class)[0];
        assertEquals(Typeface.BOLD, bold.getStyle());
        assertEquals("洗车", service.subSequence(service.getSpanStart(bold), service.getSpanEnd(bold)).toString());
        assertEquals(R.drawable.store_praise_no, heart(page));
        // 41 is store 101's starting count; one like makes it 42, and failed likes leave it at 41.
        assertEquals("41", page.storePraiseNum.getText().toString());
    }

    @Test
    public void bannerShowsEachPictureAndTurnsEverySixSecondsExceptWhilePaused() {
        ActivityController<StoreInformationActivity> controller = Robolectric
                .buildActivity(StoreInformationActivity.class, store("101")).setup().windowFocusChanged(true);
        settle();
        ViewPager pager = (ViewPager) controller.get().convenientBanner.getChildAt(0);
        assertEquals(3, pager.getAdapter().getCount());
        // Child 0 is taken as the pager and child 1 as the indicator row, which is shown because
        // store 101 has three pictures.
        assertEquals(View.VISIBLE, controller.get().convenientBanner.getChildAt(1).getVisibility());
        assertTrue(pager.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0)));
        // Turns come every 6000 ms. At 5900 ms the first page is still shown, and 200 ms more,
        // 6100 in all, passes the first turn to page 1.
        idleFor(5900);
        assertEquals(0, pager.getCurrentItem());
        idleFor(200);
        assertEquals(1, pager.getCurrentItem());
        for (int i = 0; i < 3; i++) {
            // Page i should request picture i + 1 of store 101; only the start of the URL, up to
            // the size suffix, is compared.
            String uri = ImageLoader.getInstance().getLoadingUriForView((ImageView) pager.getChildAt(i));
            assertTrue(uri, uri.startsWith("http://127.0.0.1:18089/pic/101-" + (i + 1) + ".png!L_"));
        }
        controller.pause();
        // 13000 ms would cover two turns if turning went on, yet page 1 must stay while the
        // activity is paused.
        idleFor(13000);
        assertEquals(1, pager.getCurrentItem());
        controller.resume();
        // After resume, 6100 ms brings exactly one turn, from page 1 to page 2.
        idleFor(6100);
        assertEquals(2, pager.getCurrentItem());
    }

    @Test
    public void onePictureHasNoDotsNoPagingAndNoTurning() {
        StoreInformationActivity page = open("102");
        ViewPager pager = (ViewPager) page.convenientBanner.getChildAt(0);
        assertEquals(1, pager.getAdapter().getCount());
        assertEquals(View.GONE, page.convenientBanner.getChildAt(1).getVisibility());
        assertFalse(pager.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0)));
        // Duration.ZERO means nothing is queued on the main looper, so no turn was scheduled for a
        // single picture.
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    }

    @Test
    public void unknownStoreShowsTheServersMessageAndItsButtonCloses() {
        StoreInformationActivity page = open("999");
        assertEquals(View.VISIBLE, page.loadingErrorView.getVisibility());
        assertEquals("门店不存在", page.loadingErrorMsgText.getText().toString());
        click(page, R.id.loading_error_btn);
        assertTrue(page.isFinishing());
    }

    @Test
    public void serverDownShowsTheFailViewAndRetryLoads() {
        // The server is stopped before opening, so the load fails outright and the fail view
        // appears, not the error view.
        stopServer();
        StoreInformationActivity page = open("101");
        assertEquals(View.VISIBLE, page.loadingFailView.getVisibility());
        startServer();
        click(page, R.id.loading_again_btn);
        assertEquals(View.GONE, page.loadingFailView.getVisibility());
        assertEquals("星途汽服（科技园店）", page.storeName.getText().toString());
    }

    @Test
    public void likeFillsTheHeartCountsOneAndTellsOtherScreens() throws Exception {
        StoreInformationActivity page = open("101");
        like(page);
        assertEquals(R.drawable.store_praise_flag, heart(page));
        assertEquals("42", page.storePraiseNum.getText().toString());
        assertFalse(page.storePraiseLayout.isClickable());
        assertEquals("heart_receive_action", shadowOf(RuntimeEnvironment.getApplication())
                .getBroadcastIntents().get(0).getAction());
    }

    @Test
    public void likedStoreShowsLikedAndSendsNoLike() throws Exception {
        like(open("101"));
        StoreInformationActivity again = open("101");
        assertEquals(R.drawable.store_praise_flag, heart(again));
        like(again);
        // No toast means that clicking an already liked heart neither sends a like nor reports an
        // error; the count stays 42.
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals("42", again.storePraiseNum.getText().toString());
    }

    @Test
    public void rejectedOrFailedLikeShowsWhy() throws Exception {
        // page opens before the like made through a second page, so it still shows the store as
        // not liked and can send a like that the server refuses.
        StoreInformationActivity page = open("101");
        like(open("101"));
        like(page);
        assertEquals("您已经赞过该门店", ShadowToast.getTextOfLatestToast());
        stopServer();
        like(page);
        assertEquals(page.getString(R.string.network_exception), ShadowToast.getTextOfLatestToast());
        assertEquals("41", page.storePraiseNum.getText().toString());
    }

    @Test
    public void callAsksThenDialsOrSaysThereIsNoNumber() {
        StoreInformationActivity page = open("101");
        click(page, R.id.store_phone_layout);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The dialog keeps the number's dashes; only the tel: URI drops them, so 0755-8888-1234
        // dials tel:075588881234.
        assertEquals("确认要拨打电话：0755-8888-1234", shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
        Intent call = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:075588881234", call.getDataString());
        StoreInformationActivity noPhone = open("103");
        click(noPhone, R.id.store_phone_layout);
        assertEquals("该门店没有联系电话", ShadowToast.getTextOfLatestToast());
    }
}
