/*
 * Stand-in for the StartApp SDK: keeps the app id that StartAppAd shows its ads for.
 */
package com.startapp.android.publish.adsCommon;

import android.app.Activity;
import android.util.Log;

public class StartAppSDK {
    static final String TAG = "StartApp";
    static String appId;

    public static void init(Activity activity, String appId) {
        StartAppSDK.appId = appId;
        Log.i(TAG, "initialized with app id " + appId);
    }
}
