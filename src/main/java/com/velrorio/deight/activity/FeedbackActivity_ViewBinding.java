/*
 * Wires FeedbackActivity's annotated fields and click handler by hand. The constructor looks up
 * each view by id in a source view, casts it and stores it on the target. It also attaches a
 * debouncing listener that forwards to target.onClick for the three clickable ids. Those clickable
 * views are kept in private fields so unbind can detach their listeners; unbind clears both the
 * target's fields and its own and may run only once.
 */
package com.velrorio.deight.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import pic.kdoqtt.editor.R;

public class FeedbackActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled in unbind; a null here is how a second unbind call is
     * detected.
     */
    private FeedbackActivity target;

    /**
     * Kept only so unbind can remove the listener; the target's field for the same view is nulled
     * separately.
     */
    private View viewIvJianyi;
    private View viewIvWenti;
    private View viewSubmit;

    /**
     * Uses the window's decor view as the lookup root, so the content layout must already be set
     * or the required lookups throw.
     */
    public FeedbackActivity_ViewBinding(FeedbackActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
        this.target = target;

        View view;
        target.topbar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topbar'", QMUITopBarLayout.class);
        // findRequiredView throws an IllegalStateException naming the field and method if the id
        // is absent. A layout change that drops this view therefore fails at bind time, not on
        // first use.
        view = Utils.findRequiredView(source, com.velrorio.deight.R.id.iv_jianyi, "field 'iv_jianyi' and method 'onClick'");
        target.iv_jianyi = Utils.castView(view, com.velrorio.deight.R.id.iv_jianyi, "field 'iv_jianyi'", ImageView.class);
        viewIvJianyi = view;
        // DebouncingOnClickListener ignores a click that arrives before the previous one has been
        // released on the main thread, so a quick double tap calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, com.velrorio.deight.R.id.iv_wenti, "field 'iv_wenti' and method 'onClick'");
        target.iv_wenti = Utils.castView(view, com.velrorio.deight.R.id.iv_wenti, "field 'iv_wenti'", ImageView.class);
        viewIvWenti = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.etContent = Utils.findRequiredViewAsType(source, com.velrorio.deight.R.id.etContent, "field 'etContent'", EditText.class);
        target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
        target.et1 = Utils.findRequiredViewAsType(source, com.velrorio.deight.R.id.et1, "field 'et1'", EditText.class);
        target.et2 = Utils.findRequiredViewAsType(source, com.velrorio.deight.R.id.et2, "field 'et2'", EditText.class);
        // submit has no bound field, so only its listener and the cached view are kept.
        view = Utils.findRequiredView(source, com.velrorio.deight.R.id.submit, "method 'onClick'");
        viewSubmit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        FeedbackActivity target = this.target;
        // A second call throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topbar = null;
        target.iv_jianyi = null;
        target.iv_wenti = null;
        target.etContent = null;
        target.bannerView = null;
        target.et1 = null;
        target.et2 = null;

        // Removing the listeners drops the anonymous classes that capture target, so the views no
        // longer keep the activity reachable.
        viewIvJianyi.setOnClickListener(null);
        viewIvJianyi = null;
        viewIvWenti.setOnClickListener(null);
        viewIvWenti = null;
        viewSubmit.setOnClickListener(null);
        viewSubmit = null;
    }
}
