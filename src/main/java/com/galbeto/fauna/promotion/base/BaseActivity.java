/*
 * Abstract base for the app's activities: onCreate wires shared fields, sets the subclass layout
 * from getLayoutId and binds views, and the first window focus change then calls initData once. It
 * offers navigation helpers with slide transitions, keyboard hiding and thread runners. It also
 * refreshes the shared FaunaApplication.displayMetrics on creation and on configuration change.
 * The back key finishes with an animation, except in MainActivity, where it takes two presses
 * within two seconds.
 */
package com.galbeto.fauna.promotion.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.inputmethod.InputMethodManager;

import butterknife.ButterKnife;

import com.galbeto.fauna.promotion.R;
import com.galbeto.fauna.promotion.activity.MainActivity;
import com.galbeto.fauna.promotion.config.FaunaApplication;
import com.galbeto.fauna.promotion.util.AppUtil;
import com.galbeto.fauna.umeng.Umeng;

public abstract class BaseActivity extends FragmentActivity {
    /**
     * Both context and activity point at this instance and are set in onCreate, so they are null
     * before then.
     */
    public Context context;
    protected Intent intent;
    public BaseActivity activity;
    protected FaunaApplication app;
    protected LayoutInflater inflater;
    public int screenWidth;
    private boolean firstFocus = true;
    private long lastBackPressTime = 0;

    /**
     * Always animates; call navigateWithAnim with false to start without the slide.
     */
    public void navigate(Class<? extends Activity> clz, Bundle data) {
        navigateWithAnim(clz, data, true);
    }

    public void navigateWithAnim(Class<? extends Activity> cls, Bundle data, boolean animate) {
        Intent intent = new Intent(activity, cls);
        if (null != data) intent.putExtras(data);
        startActivity(intent);
        if (animate) overridePendingTransition(R.anim.activity_push_left_in, R.anim.activity_push_left_out);
    }

    /**
     * Unlike navigate, the slide transition here cannot be turned off.
     */
    public void navigateForResult(Class<? extends Activity> clz, Bundle data, int requestCode) {
        Intent intent = new Intent(activity, clz);
        if (null != data) intent.putExtras(data);
        startActivityForResult(intent, requestCode);
        overridePendingTransition(R.anim.activity_push_left_in, R.anim.activity_push_left_out);
    }

    /**
     * Hides the soft keyboard while the focused view still has a window, then finishes with the
     * right-slide pair that mirrors the left slide used when opening.
     */
    public void finishActivity() {
        hideKeyboard();
        activity.finish();
        overridePendingTransition(R.anim.activity_push_right_in, R.anim.activity_push_right_out);
    }

    public void hideKeyboard() {
        if (getCurrentFocus() != null)
            ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * Starts a new thread on every call; any UI work from it must go through runOnUi.
     */
    public void runInBackground(Runnable runnable) {
        new Thread(runnable).start();
    }

    public void runOnUi(Runnable r) {
        runOnUiThread(r);
    }

    protected abstract int getLayoutId();

    protected abstract void initData();

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Rotation changes the screen size, so the shared metrics are refreshed, but screenWidth
        // keeps the value it got in onCreate.
        getWindowManager().getDefaultDisplay().getMetrics(FaunaApplication.displayMetrics);
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        activity = this;
        app = (FaunaApplication) getApplication();
        inflater = LayoutInflater.from(context);
        intent = getIntent();
        // The layout must be set before ButterKnife.inject, which looks up the annotated views in
        // it.
        setContentView(getLayoutId());
        ButterKnife.inject(this);
        getWindowManager().getDefaultDisplay().getMetrics(FaunaApplication.displayMetrics);
        screenWidth = FaunaApplication.displayMetrics.widthPixels;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (activity instanceof MainActivity) {
                // lastBackPressTime starts at 0, so the first press always shows the hint; a
                // second press 1500 ms later finishes, while one 2500 ms later shows the hint
                // again.
                if ((System.currentTimeMillis() - lastBackPressTime) > 2000) {
                    AppUtil.showShortMessage(context, getResources().getString(R.string.double_back_exit));
                    lastBackPressTime = System.currentTimeMillis();
                } else {
                    activity.finish();
                }
            } else {
                finishActivity();
            }
            // The back key is always consumed here, so the default back handling never runs.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        super.onPause();
        Umeng.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        Umeng.onResume(this);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Focus changes fire on both gain and loss; the flag limits initData to the first one,
        // which comes once the window is showing.
        if (firstFocus) {
            firstFocus = false;
            initData();
        }
    }
}
