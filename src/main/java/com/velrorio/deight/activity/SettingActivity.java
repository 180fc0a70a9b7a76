/*
 * Settings screen whose notice image mirrors a flag held by TTAdManagerHolder. init draws the open
 * or closed icon from getNoticeState. Each click on the icon stores the opposite value with
 * updateNotice, swaps the icon and shows a toast. The other rows open FeedbackActivity, or
 * PrivacyActivity.showRule with 0 or 1. SettingActivity_ViewBinding attaches the views and the
 * viewClick listener.
 */
package com.velrorio.deight.activity;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.velrorio.deight.ad.AdActivity;
import com.velrorio.deight.ad.TTAdManagerHolder;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import pic.kdoqtt.editor.R;

public class SettingActivity extends AdActivity {

    @BindView(com.velrorio.deight.R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(com.velrorio.deight.R.id.qib_user_notice)
    ImageView qib_user_notice;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;

    @Override
    protected int getContentViewId() {
        return com.velrorio.deight.R.layout.fragment_setting_ui;
    }

    @Override
    protected void init() {
        topBar.setTitle("我的");
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());

        // The icon is read from the stored state each time init runs rather than kept in a field,
        // so it matches whatever an earlier visit saved.
        if (TTAdManagerHolder.getNoticeState()) {
            qib_user_notice.setImageResource(com.velrorio.deight.R.mipmap.icon_set_notice_open);
        } else {
            qib_user_notice.setImageResource(com.velrorio.deight.R.mipmap.icon_set_notice_close);
        }

        showSecondPageAd_TwoBanner(bannerView, findViewById(R.id.bannerView2));
    }

    @OnClick({com.velrorio.deight.R.id.qib_user_notice, com.velrorio.deight.R.id.feedback, com.velrorio.deight.R.id.policy, com.velrorio.deight.R.id.layoutPrivacy})
    public void viewClick(View view) {
        switch (view.getId()) {
            case com.velrorio.deight.R.id.qib_user_notice: {
                // The state is read again instead of trusting the icon. For example, when
                // getNoticeState returns true, the icon becomes the closed one and false is
                // stored.
                if (TTAdManagerHolder.getNoticeState()) {
                    qib_user_notice.setImageResource(com.velrorio.deight.R.mipmap.icon_set_notice_close);
                    TTAdManagerHolder.updateNotice(false);
                    Toast.makeText(mActivity, "个性化推荐已关闭", Toast.LENGTH_SHORT).show();
                } else {
                    qib_user_notice.setImageResource(com.velrorio.deight.R.mipmap.icon_set_notice_open);
                    TTAdManagerHolder.updateNotice(true);
                    Toast.makeText(mActivity, "个性化推荐已开启", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case com.velrorio.deight.R.id.feedback: {
                startActivity(new Intent(mActivity, FeedbackActivity.class));
                break;
            }
            // layoutPrivacy passes 0 and policy passes 1. Swapping these values would show the
            // page chosen by the other value.
            case com.velrorio.deight.R.id.layoutPrivacy: {
                PrivacyActivity.showRule(mActivity, 0);
                break;
            }
            case com.velrorio.deight.R.id.policy: {
                PrivacyActivity.showRule(mActivity, 1);
                break;
            }
        }
    }

}
