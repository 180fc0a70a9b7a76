/*
 * Feedback screen: two image toggles each flip a 0/1 flag and swap their background drawable, and
 * a submit button checks three text fields. FeedbackActivity_ViewBinding injects the views and
 * forwards clicks from all three buttons into onClick, which branches on the view id. If any field
 * has text, submit shows a toast and closes the activity. If all three are blank, it shows a
 * different toast and the screen stays open.
 */
package com.velrorio.deight.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.velrorio.deight.ad.AdActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import pic.kdoqtt.editor.R;

public class FeedbackActivity extends AdActivity {

    @BindView(R.id.topBar)
    QMUITopBarLayout topbar;
    @BindView(com.velrorio.deight.R.id.iv_jianyi)
    ImageView iv_jianyi;
    @BindView(com.velrorio.deight.R.id.iv_wenti)
    ImageView iv_wenti;
    @BindView(com.velrorio.deight.R.id.et1)
    EditText et1;
    @BindView(com.velrorio.deight.R.id.et2)
    EditText et2;
    @BindView(com.velrorio.deight.R.id.etContent)
    EditText etContent;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;

    /**
     * 0 means unselected and 1 means selected. Each click on iv_jianyi flips the flag and sets the
     * matching drawable, so the flag and the image only stay in step if both change together.
     */
    private int jianyiPos = 0;
    /**
     * Same 0/1 toggle as jianyiPos, driven by clicks on iv_wenti.
     */
    private int wenti = 0;

    @Override
    protected int getContentViewId() {
        return com.velrorio.deight.R.layout.activity_feedback;
    }

    @Override
    protected void init() {
        topbar.setTitle("我的");
        // The back button gets an explicit id from the deight R class, and tapping it just
        // finishes the activity.
        topbar.addLeftImageButton(com.velrorio.deight.R.mipmap.icon_back, com.velrorio.deight.R.id.top_bar_left_image).setOnClickListener(v -> finish());
        // The second banner container has no bound field, so it is looked up here.
        showSecondPageAd_TwoBanner(bannerView, findViewById(R.id.bannerView2));
    }

    /**
     * One handler serves the three ids; the switch routes each one, and any other id falls through
     * with no effect.
     */
    @OnClick({com.velrorio.deight.R.id.iv_jianyi, com.velrorio.deight.R.id.iv_wenti, com.velrorio.deight.R.id.submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case com.velrorio.deight.R.id.iv_jianyi: {
                if (jianyiPos == 0) {
                    jianyiPos = 1;
                    iv_jianyi.setBackgroundResource(com.velrorio.deight.R.mipmap.jianyi_icon);
                } else {
                    jianyiPos = 0;
                    iv_jianyi.setBackgroundResource(com.velrorio.deight.R.mipmap.unjianyi_icon);
                }
                break;
            }
            case com.velrorio.deight.R.id.iv_wenti: {
                if (wenti == 0) {
                    wenti = 1;
                    iv_wenti.setBackgroundResource(com.velrorio.deight.R.mipmap.jianyi_icon);
                } else {
                    wenti = 0;
                    iv_wenti.setBackgroundResource(com.velrorio.deight.R.mipmap.unjianyi_icon);
                }
                break;
            }
            case com.velrorio.deight.R.id.submit: {

                String s1 = et1.getText().toString();
                String s2 = et2.getText().toString();
                String s3 = etContent.getText().toString();

                // Trimming makes fields with only spaces count as empty. Submit succeeds if any
                // one field has a non-blank character: et1 "  ", et2 "" and etContent "x" pass.
                if (s1.trim().isEmpty() && s3.trim().isEmpty() && s2.trim().isEmpty()) {
                    Toast.makeText(mActivity, "未输入内容", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(mActivity, "提交成功", Toast.LENGTH_SHORT).show();
                    // After a non-empty submit the screen closes, and the typed text is not kept
                    // anywhere.
                    finish();
                }
                break;
            }
        }
    }

}
