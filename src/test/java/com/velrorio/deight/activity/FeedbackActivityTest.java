/*
 * Robolectric tests for the feedback screen, each of which opens it with the intent the settings
 * screen starts when its feedback row is clicked. They check the title, the two banners, that back
 * finishes the screen and destroy clears the bound fields, that each kind toggle changes only its
 * own background, and that submit rejects blank input but accepts one filled field.
 */
package com.velrorio.deight.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import com.velrorio.deight.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class FeedbackActivityTest extends ScreenTest {

    private ActivityController<FeedbackActivity> controller;
    private FeedbackActivity activity;

    /** Opens the feedback screen as the settings screen does. */
    @Before
    public void openFromSettings() {
        SettingActivity settings = Robolectric.setupActivity(SettingActivity.class);
        // setup runs create, start and resume, so init has run and both banners are in place
        // before each test.
        controller = Robolectric.buildActivity(FeedbackActivity.class, clickAndTakeStarted(settings, R.id.feedback)).setup();
        activity = controller.get();
    }

    private static int backgroundOf(ImageView view) {
        // This gives the resource id Robolectric recorded when the background drawable was
        // created.
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    @Test
    public void opensWithTitleAndBannersAndBackClosesAndUnbinds() {
        assertTrue(textOf(activity.topbar).contains("我的"));
        // The container holds one placeholder text view, and textOf adds a newline after each
        // child, which gives the text plus "\n".
        assertEquals("广告（个性化）\n", textOf(activity.bannerView));
        assertEquals("广告（个性化）\n", textOf(activity.findViewById(pic.kdoqtt.editor.R.id.bannerView2)));

        click(activity.findViewById(R.id.top_bar_left_image));
        assertTrue(activity.isFinishing());
        controller.pause().stop().destroy();
        // After destroy the unbinder has cleared the bound fields, so they read null.
        assertNull(activity.topbar);
        assertNull(activity.et1);
    }

    @Test
    public void eachKindToggleFlipsOnlyItsOwnBackground() {
        click(activity.iv_jianyi);
        assertEquals(R.mipmap.jianyi_icon, backgroundOf(activity.iv_jianyi));
        click(activity.iv_wenti);
        assertEquals(R.mipmap.jianyi_icon, backgroundOf(activity.iv_wenti));
        // A second click returns this toggle to the un-icon, while the other toggle keeps its own
        // state.
        click(activity.iv_jianyi);
        assertEquals(R.mipmap.unjianyi_icon, backgroundOf(activity.iv_jianyi));
        assertEquals(R.mipmap.jianyi_icon, backgroundOf(activity.iv_wenti));
        click(activity.iv_wenti);
        assertEquals(R.mipmap.unjianyi_icon, backgroundOf(activity.iv_wenti));
    }

    @Test
    public void submitNeedsOneFilledField() {
        // These fields hold only spaces and et2 is empty, so no field counts as filled: submit
        // shows a toast and the screen stays open.
        activity.et1.setText("  ");
        activity.etContent.setText(" ");
        click(activity.findViewById(R.id.submit));
        assertEquals("未输入内容", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        // Filling et2 alone is enough for the submit to succeed and close the screen.
        activity.et2.setText("标题");
        click(activity.findViewById(R.id.submit));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}
