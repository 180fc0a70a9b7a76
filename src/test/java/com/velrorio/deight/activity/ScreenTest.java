/*
 * Base for the screen tests, run under Robolectric, with helpers that click, read a view's text or
 * image and catch the intent that a click starts.
 */
package com.velrorio.deight.activity;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** What the screens' tests share. */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTest {

    /** Clicks, then lets ButterKnife's debouncing listener take clicks again. */
    static void click(View view) {
        view.performClick();
        // Draining the main looper runs the posted re-enable, so a second click in the same test
        // is not dropped.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** All the text shown in a view and its children. */
    static String textOf(View view) {
        // A text view gives its text with no newline, and a group gives each child's text followed
        // by a newline. A group holding one text view "A" gives "A\n", and an empty group or any
        // other view gives "".
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        StringBuilder text = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                text.append(textOf(((ViewGroup) view).getChildAt(i))).append('\n');
            }
        }
        return text.toString();
    }

    static int imageOf(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    static Intent clickAndTakeStarted(SettingActivity activity, int id) {
        click(activity.findViewById(id));
        // Returns null when the click started no activity.
        return shadowOf(activity).getNextStartedActivity();
    }

    @After
    public void idleDebouncer() {
        // Drains any re-enable that is still pending, so none carries over into the next test.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
