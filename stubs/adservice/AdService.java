/*
 * Imitates the ad service: each banner is one text view showing the switch state.
 */
package adservice;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Stand-in for the ad service behind the banners, whose SDK can't be had: each banner is one
 * plain placeholder view that says whether it is personalized.
 */
public class AdService {

    private final Context context;
    private boolean personalized = true;

    public AdService(Context context) {
        this.context = context;
    }

    public void setPersonalized(boolean personalized) {
        this.personalized = personalized;
    }

    /** Adds one placeholder banner to the container. */
    public void showBanner(ViewGroup container) {
        TextView banner = new TextView(context);
        banner.setText(personalized ? "广告（个性化）" : "广告（非个性化）");
        banner.setPadding(16, 16, 16, 16);
        banner.setBackgroundColor(0xFFFFF3C4);
        container.addView(banner);
    }
}
