/*
 * Subclasses supply a layout id and an init step. onCreate sets the layout, sets up the shared ad
 * holder, binds the views with ButterKnife and only then calls init, so init can use the bound
 * fields and the ad service. onDestroy unbinds, which sets the bound fields back to null.
 */
package com.velrorio.deight.ad;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the screens: sets the layout, binds the views, then calls init; shows the banners.
 */
public abstract class AdActivity extends Activity {

    protected Activity mActivity;
    private Unbinder unbinder;

    protected abstract int getContentViewId();

    protected abstract void init();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getContentViewId());
        mActivity = this;
        // This must run before init, because the banner helper reads the service this call
        // creates.
        TTAdManagerHolder.init(this);
        unbinder = ButterKnife.bind(this);
        init();
    }

    @Override
    protected void onDestroy() {
        unbinder.unbind();
        super.onDestroy();
    }

    /** Shows a banner in each of the two containers. */
    protected void showSecondPageAd_TwoBanner(FrameLayout first, ViewGroup second) {
        // Each call adds one more banner, so calling the helper twice leaves two banners in each
        // container.
        TTAdManagerHolder.get().showBanner(first);
        TTAdManagerHolder.get().showBanner(second);
    }
}
