/*
 * Robolectric tests for the settings screen. They check its title, notice icon and banners, that
 * back finishes it and destroy clears the bound fields, that the personalized-recommendation
 * switch changes the icon, ads and stored value and survives a new screen, and that its rows start
 * the feedback and rule screens.
 */
package com.velrorio.deight.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import com.velrorio.deight.R;
import com.velrorio.deight.ad.TTAdManagerHolder;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class SettingActivityTest extends ScreenTest {

    @Test
    public void opensWithTitleIconBannersAndBackClosesAndUnbinds() {
        ActivityController<SettingActivity> controller = Robolectric.buildActivity(SettingActivity.class).setup();
        SettingActivity activity = controller.get();
        assertTrue(textOf(activity.topBar).contains("我的"));
        assertEquals(R.mipmap.icon_set_notice_open, imageOf(activity.qib_user_notice));
        assertEquals("广告（个性化）\n", textOf(activity.bannerView));
        assertEquals("广告（个性化）\n", textOf(activity.findViewById(pic.kdoqtt.editor.R.id.bannerView2)));

        // The first child is the back button, because the top bar inserts left buttons ahead of
        // its title.
        click(activity.topBar.getChildAt(0));
        assertTrue(activity.isFinishing());
        controller.pause().stop().destroy();
        assertNull(activity.topBar);
        assertNull(activity.qib_user_notice);
    }

    @Test
    public void noticeSwitchFlipsIconStateAndAdsAndPersists() {
        SettingActivity activity = Robolectric.setupActivity(SettingActivity.class);
        click(activity.qib_user_notice);
        assertEquals("个性化推荐已关闭", ShadowToast.getTextOfLatestToast());
        assertEquals(R.mipmap.icon_set_notice_close, imageOf(activity.qib_user_notice));
        // The switch is stored in preferences, so the next screen starts with it off.
        assertFalse(TTAdManagerHolder.getNoticeState());

        // The new screen reads the stored switch and shows the closed icon. Its banner is
        // non-personalized because updateNotice switched the shared service and the holder's init
        // returns early for the same application context.
        SettingActivity reopened = Robolectric.setupActivity(SettingActivity.class);
        assertEquals(R.mipmap.icon_set_notice_close, imageOf(reopened.qib_user_notice));
        assertEquals("广告（非个性化）\n", textOf(reopened.bannerView));

        // A second click turns the switch back on, with the opposite toast and icon.
        click(reopened.qib_user_notice);
        assertEquals("个性化推荐已开启", ShadowToast.getTextOfLatestToast());
        assertEquals(R.mipmap.icon_set_notice_open, imageOf(reopened.qib_user_notice));
        assertTrue(TTAdManagerHolder.getNoticeState());
    }

    @Test
    public void feedbackOpensFeedbackScreen() {
        Intent started = clickAndTakeStarted(Robolectric.setupActivity(SettingActivity.class), R.id.feedback);
        assertEquals(FeedbackActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void rulePagesShowTheirTitleAndTextAndBackCloses() {
        // Each row holds the id to click on the settings screen, the title the rule screen must
        // show and the string resource its text must equal.
        Object[][] pages = {
                {R.id.layoutPrivacy, "隐私政策", R.string.privacy_policy},
                {R.id.policy, "用户协议", R.string.user_agreement}};
        for (Object[] page : pages) {
            Intent started = clickAndTakeStarted(Robolectric.setupActivity(SettingActivity.class), (int) page[0]);
            // The started intent carries the type chosen by the settings row, and that type picks
            // the title and text checked below.
            PrivacyActivity rule = Robolectric.buildActivity(PrivacyActivity.class, started).setup().get();
            ViewGroup topBar = rule.findViewById(R.id.topbar);
            assertTrue(textOf(topBar).contains((String) page[1]));
            // The rule view is a text view, so textOf returns its text with no trailing newline.
            assertEquals(rule.getString((int) page[2]), textOf(rule.findViewById(R.id.ruleText)));
            click(topBar.getChildAt(0));
            assertTrue(rule.isFinishing());
        }
    }
}
