/*
 * Shows one of two rule texts under a top bar whose back button closes the screen. The int type in
 * the start intent picks both the title and the string resource. showRule builds that intent, and
 * the base class calls init only after the layout is set and the views are bound.
 */
package com.velrorio.deight.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.velrorio.deight.R;
import com.velrorio.deight.ad.AdActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Rule page: type 0 shows the privacy policy, type 1 the user agreement.
 */
public class PrivacyActivity extends AdActivity {

    private static final String EXTRA_TYPE = "type";

    public static void showRule(Context context, int type) {
        context.startActivity(new Intent(context, PrivacyActivity.class).putExtra(EXTRA_TYPE, type));
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_privacy;
    }

    @Override
    protected void init() {
        // A missing type falls back to 0, the privacy policy, and any value other than 0, such as
        // 5, gives the user agreement.
        boolean privacy = getIntent().getIntExtra(EXTRA_TYPE, 0) == 0;
        QMUITopBarLayout topBar = findViewById(R.id.topbar);
        topBar.setTitle(privacy ? "隐私政策" : "用户协议");
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        TextView ruleText = findViewById(R.id.ruleText);
        ruleText.setText(privacy ? R.string.privacy_policy : R.string.user_agreement);
    }
}
