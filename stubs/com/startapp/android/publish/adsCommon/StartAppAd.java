/*
 * Stand-in for StartApp's full-screen ad: logs each ad it would show.
 */
package com.startapp.android.publish.adsCommon;

import android.app.Activity;
import android.util.Log;

public class StartAppAd {
    public static void showAd(Activity activity) {
        Log.i(StartAppSDK.TAG, "ad shown for app id " + StartAppSDK.appId);
    }
}
