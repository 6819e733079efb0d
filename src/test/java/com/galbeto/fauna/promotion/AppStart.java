/*
 * Walks the app screen by screen against the local store server, after setting a GPS fix from
 * system properties or the defaults. It begins with the launch intent and builds each named
 * activity with Robolectric. It then advances the main looper in steps until that activity starts
 * another or the stay time runs out. A screen that opens nothing within STAY_MILLIS ends the walk.
 * Partway through each screen's stay, report prints its shown texts and saves its drawing as a
 * numbered PNG.
 */
package com.galbeto.fauna.promotion;

import static com.galbeto.fauna.promotion.TestSupport.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The start: runs the app in its host as a device would, from the launcher activity on, following
 * the screens that the app itself opens. It plays no user. For each screen it prints the name and
 * the visible texts and writes a screenshot to target/screens/. Not part of the test run:
 * mvn -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false [-Dlatitude= -Dlongitude= -Dprovince= -Dcity=]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {
    /**
     * A screen gets at most 6000 / 100 = 60 steps; if it opens no other screen in that time, the
     * walk stops.
     */
    private static final long STAY_MILLIS = 6000;
    private static final long STEP_MILLIS = 100;

    @Test
    public void start() throws Exception {
        startServer();
        setFix(Double.parseDouble(System.getProperty("latitude", String.valueOf(LAT))),
                Double.parseDouble(System.getProperty("longitude", String.valueOf(LON))),
                System.getProperty("province", "广东省"), System.getProperty("city", "深圳市"));
        Intent next = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        File screens = new File("target/screens");
        screens.mkdirs();
        // next is null after a full stay with no start, which ends the loop; screen numbers the
        // PNG files 1, 2, 3 and so on.
        for (int screen = 1; next != null; screen++) {
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
            Activity activity = controller.setup().windowFocusChanged(true).get();
            next = null;
            // Each step sleeps in real time and also advances the looper, so answers from
            // background request threads can arrive between steps.
            for (long shown = 0; next == null && shown < STAY_MILLIS; shown += STEP_MILLIS) {
                sleep(STEP_MILLIS);
                idleFor(STEP_MILLIS);
                // shown is 0, 100, … at the checks, so the report runs on the eleventh step, after
                // 1100 ms of looper time. A screen that opens the next one sooner gets no
                // screenshot.
                if (shown == 1000) {
                    report(activity, new File(screens, screen + "-" + activity.getClass().getSimpleName() + ".png"));
                }
                next = shadowOf(activity).getNextStartedActivity();
            }
            // Only a screen that finished itself is torn down; an unfinished one stays created
            // behind the next.
            if (next != null && activity.isFinishing()) {
                controller.pause().stop().destroy();
            }
        }
        stopServer();
    }

    private static void report(Activity activity, File png) throws Exception {
        View decor = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<String>();
        collectTexts(decor, texts);
        System.out.println("== " + activity.getClass().getName() + ": " + texts + " -> " + png);
        // The decor is drawn at its laid-out size, which the qualifiers set to 360×640 dp at
        // xhdpi, that is 720×1280 px.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        OutputStream out = new FileOutputStream(png);
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
    }

    private static void collectTexts(View view, List<String> texts) {
        // Only shown TextViews with text count. The walk is depth-first, so texts come out in
        // view-tree order.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
