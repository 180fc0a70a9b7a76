/*
 * Keeps one ad service per application context in static fields, along with a boolean switch
 * stored in the private "ad" preferences that reads true when it is unset. init must run before
 * get, getNoticeState or updateNotice, because they all read those fields; AdActivity calls it on
 * every create.
 */
package com.velrorio.deight.ad;

import android.content.Context;
import android.content.SharedPreferences;

import adservice.AdService;

/**
 * Holds the ad service and the personalized-recommendation switch, which is on until turned off.
 */
public class TTAdManagerHolder {

    private static final String KEY_NOTICE = "notice_state";

    private static Context appContext;
    private static AdService adService;

    /** Sets the service up once for the application, following the stored switch. */
    static void init(Context context) {
        // Later screens share the same application context, so their calls return here and the
        // service keeps its state; a different application context builds a new service.
        if (appContext == context.getApplicationContext()) return;
        appContext = context.getApplicationContext();
        adService = new AdService(appContext);
        adService.setPersonalized(getNoticeState());
    }

    static AdService get() {
        return adService;
    }

    private static SharedPreferences prefs() {
        return appContext.getSharedPreferences("ad", Context.MODE_PRIVATE);
    }

    public static boolean getNoticeState() {
        return prefs().getBoolean(KEY_NOTICE, true);
    }

    public static void updateNotice(boolean open) {
        // apply writes to disk later, but the in-memory value changes at once, so getNoticeState
        // reads the new value right away. The live service is switched here too, since init will
        // not run again.
        prefs().edit().putBoolean(KEY_NOTICE, open).apply();
        adService.setPersonalized(open);
    }
}
