// Stand-in for ConvenientBanner: a small working replacement; not the library's code.
// Child 0 is the ViewPager, child 1 the row of indicator dots at the bottom.
package com.galbeto.fauna.convenientbanner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.List;

public class ConvenientBanner<T> extends FrameLayout {
    public enum Transformer {
        DefaultTransformer
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Pager pager;
    private final LinearLayout dots;
    private int[] dotIds;
    private long period;
    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = pager.getAdapter();
            if (adapter != null && adapter.getCount() > 0) {
                pager.setCurrentItem((pager.getCurrentItem() + 1) % adapter.getCount());
            }
            handler.postDelayed(this, period);
        }
    };

    public ConvenientBanner(Context context) {
        this(context, null);
    }

    public ConvenientBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new Pager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        dots = new LinearLayout(context);
        addView(dots, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        pager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectDot(position);
            }
        });
    }

    public ConvenientBanner setPages(CBViewHolderCreator holderCreator, List<T> datas) {
        pager.setAdapter(new CBPageAdapter<T>(holderCreator, datas));
        buildDots();
        return this;
    }

    public ConvenientBanner setPageIndicator(int[] pageIndicatorIds) {
        dotIds = pageIndicatorIds;
        buildDots();
        return this;
    }

    /** The default transformer keeps the ViewPager's plain slide. */
    public ConvenientBanner setPageTransformer(Transformer transformer) {
        // The transformer argument is ignored in this stub, unlike the library, which applies the
        // chosen transformer to its pager.
        return this;
    }

    public void startTurning(long autoTurningTime) {
        period = autoTurningTime;
        handler.removeCallbacks(turn);
        handler.postDelayed(turn, autoTurningTime);
    }

    public void stopTurning() {
        handler.removeCallbacks(turn);
    }

    public void setPointViewVisible(boolean visible) {
        dots.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setManualPageable(boolean manualPageable) {
        pager.manual = manualPageable;
    }

    private void buildDots() {
        dots.removeAllViews();
        if (dotIds == null || pager.getAdapter() == null) {
            return;
        }
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            ImageView dot = new ImageView(getContext());
            dot.setPadding(5, 5, 5, 5);
            dots.addView(dot);
        }
        selectDot(pager.getCurrentItem());
    }

    private void selectDot(int page) {
        for (int i = 0; i < dots.getChildCount(); i++) {
            ImageView dot = (ImageView) dots.getChildAt(i);
            dot.setImageResource(dotIds[i == page ? 1 : 0]);
        }
    }

    private static class Pager extends ViewPager {
        boolean manual = true;

        Pager(Context context) {
            super(context);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            return manual && super.onTouchEvent(event);
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent event) {
            return manual && super.onInterceptTouchEvent(event);
        }
    }
}
