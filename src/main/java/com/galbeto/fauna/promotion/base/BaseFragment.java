/*
 * Abstract base for fragments: onCreateView inflates getLayoutId, binds views with ButterKnife and
 * records the screen width, and the first onStart calls initData once. A Handler is created once
 * the host activity is ready.
 */
package com.galbeto.fauna.promotion.base;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.galbeto.fauna.promotion.config.FaunaApplication;

public abstract class BaseFragment extends Fragment {

    /**
     * Static, so one value is shared by every fragment and overwritten on each onCreateView.
     */
    public static int screenWidth;

    Handler handler;

    private boolean firstStart = true;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Null until onActivityCreated; it is created on the UI thread, so work posted to it runs
        // there.
        handler = new Handler();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = View.inflate(getActivity(), getLayoutId(), null);
        ButterKnife.inject(this, view);
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(FaunaApplication.displayMetrics);
        screenWidth = FaunaApplication.displayMetrics.widthPixels;
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The flag belongs to each instance, so later onStart calls on the same fragment do not
        // run initData again.
        if (firstStart) {
            firstStart = false;
            initData();
        }
    }

    protected abstract void initData();

    protected abstract int getLayoutId();
}
