/*
 * Checks the Msg helpers on a Robolectric activity. Alert and confirm dialogs cannot be cancelled
 * and pass button presses to the given listeners. progress shows a transparent, non-cancellable
 * dialog unless the activity is finishing, and toast shows its text.
 */
package com.galbeto.fauna.promotion.util;

import static android.content.DialogInterface.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;

import com.galbeto.fauna.promotion.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MsgTest {
    /**
     * JUnit builds a new instance per test, so each test gets its own activity and an empty click
     * list.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<String> clicks = new ArrayList<String>();

    private OnClickListener record(final String name) {
        return new OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // Each press is recorded as the listener's name followed by the button constant,
                // so the expected list reads alert-1, cancel-2, ok-1.
                clicks.add(name + which);
            }
        };
    }

    @Test
    public void alertAndConfirmAreNotCancellableAndButtonsCallListeners() {
        Msg.alert(activity, "a", record("alert"));
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertFalse(shadowOf(alert).isCancelable());
        alert.getButton(BUTTON_POSITIVE).performClick();
        Msg.confirm(activity, "c", record("ok"), record("cancel"));
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertFalse(shadowOf(confirm).isCancelable());
        confirm.getButton(BUTTON_NEGATIVE).performClick();
        confirm.getButton(BUTTON_POSITIVE).performClick();
        // Button presses reach the listeners through messages on the main looper, so idling runs
        // them in press order before the list is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[alert" + BUTTON_POSITIVE + ", cancel" + BUTTON_NEGATIVE + ", ok" + BUTTON_POSITIVE + "]",
                clicks.toString());
    }

    @Test
    public void progressShowsTransparentDialogButNoneForFinishingActivity() {
        ProgressDialog progress = Msg.progress(activity, "wait");
        assertTrue(progress.isShowing());
        assertFalse(shadowOf(progress).isCancelable());
        assertEquals(activity.getColor(R.color.transparent),
                ((ColorDrawable) shadowOf(progress.getWindow()).getBackgroundDrawable()).getColor());
        activity.finish();
        // Once the activity is finishing, no dialog is made and null is returned, so the latest
        // dialog is still the first one.
        assertNull(Msg.progress(activity, "again"));
        assertSame(progress, ShadowDialog.getLatestDialog());
    }

    @Test
    public void toastShowsItsText() {
        Msg.toast("hi");
        assertEquals("hi", ShadowToast.getTextOfLatestToast());
    }
}
