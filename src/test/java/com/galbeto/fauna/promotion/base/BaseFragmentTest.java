/*
 * Checks BaseFragment through a minimal subclass. GuideFragment supplies the layout id and counts
 * initData calls. The test hosts it in a plain FragmentActivity to confirm that views are
 * injected, that the static screenWidth is set, and that initData runs only on the first start.
 */
package com.galbeto.fauna.promotion.base;

import static org.junit.Assert.*;

import android.support.v4.app.FragmentActivity;
import android.widget.ImageView;

import com.galbeto.fauna.promotion.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class BaseFragmentTest {

    public static class GuideFragment extends BaseFragment {
        ImageView image;
        int inits;

        protected void initData() {
            inits++;
        }

        protected int getLayoutId() {
            return R.layout.fragment_guide_image;
        }
    }

    @Test
    public void layoutAndViewsInjectedAndInitDataOnFirstStartOnly() {
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        GuideFragment fragment = new GuideFragment();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
        // Running pending transactions makes the add happen now, so the fragment's view exists for
        // the checks below.
        host.get().getSupportFragmentManager().executePendingTransactions();
        assertSame(fragment.getView().findViewById(R.id.guide_introduce_image), fragment.image);
        assertEquals(host.get().getResources().getDisplayMetrics().widthPixels, BaseFragment.screenWidth);
        assertEquals(1, fragment.inits);
        // A full pause, stop, start and resume cycle restarts the fragment without a second
        // initData call.
        host.pause().stop().start().resume();
        assertEquals(1, fragment.inits);
    }
}
