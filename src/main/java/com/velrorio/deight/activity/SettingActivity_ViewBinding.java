/*
 * Binds SettingActivity's three fields and routes clicks from four views to viewClick, each
 * through a debouncing listener. The constructor resolves everything against one source view and
 * throws if a required id is missing or has the wrong type. Every clickable view is cached so
 * unbind can detach its listener. unbind clears the target's fields and the cached views, and
 * throws if run twice.
 */
package com.velrorio.deight.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velrorio.deight.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class SettingActivity_ViewBinding implements Unbinder {
    /**
     * Non-null between construction and unbind; unbind uses the null to reject a second call.
     */
    private SettingActivity target;

    /**
     * These four fields hold the clickable views only so their listeners can be removed. feedback,
     * policy and layoutPrivacy have no field on the activity.
     */
    private View viewQibUserNotice;
    private View viewFeedback;
    private View viewPolicy;
    private View viewLayoutPrivacy;

    public SettingActivity_ViewBinding(SettingActivity target) {
        // The lookup root is the decor view, so binding works only after the activity has set its
        // content.
        this(target, target.getWindow().getDecorView());
    }

    public SettingActivity_ViewBinding(final SettingActivity target, View source) {
        this.target = target;

        View view;
        // Ids here come from com.velrorio.deight.R, except bannerView, which uses the other R class.
        // A missing id or wrong view type throws at bind time.
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        view = Utils.findRequiredView(source, R.id.qib_user_notice, "field 'qib_user_notice' and method 'viewClick'");
        // castView checks that the found view is an ImageView and throws an exception naming the
        // field if it is not.
        target.qib_user_notice = Utils.castView(view, R.id.qib_user_notice, "field 'qib_user_notice'", ImageView.class);
        viewQibUserNotice = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.viewClick(p0);
            }
        });
        // bannerView has no click handler, so it is stored only on the target and is not among the
        // views whose listeners unbind removes.
        target.bannerView = Utils.findRequiredViewAsType(source, pic.kdoqtt.editor.R.id.bannerView, "field 'bannerView'", FrameLayout.class);
        // feedback gets no target field, so its view is only cached for unbind.
        view = Utils.findRequiredView(source, R.id.feedback, "method 'viewClick'");
        viewFeedback = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.viewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.policy, "method 'viewClick'");
        viewPolicy = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.viewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layoutPrivacy, "method 'viewClick'");
        viewLayoutPrivacy = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.viewClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SettingActivity target = this.target;
        // A second unbind throws rather than touching fields that are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topBar = null;
        target.qib_user_notice = null;
        target.bannerView = null;

        // Clearing the listeners drops the anonymous classes that capture target, so the views no
        // longer keep the activity reachable.
        viewQibUserNotice.setOnClickListener(null);
        viewQibUserNotice = null;
        viewFeedback.setOnClickListener(null);
        viewFeedback = null;
        viewPolicy.setOnClickListener(null);
        viewPolicy = null;
        viewLayoutPrivacy.setOnClickListener(null);
        viewLayoutPrivacy = null;
    }
}
