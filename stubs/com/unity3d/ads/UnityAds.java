/*
 * Stand-in for the Unity Ads SDK: ready once initialised, and logs each video it would show.
 */
package com.unity3d.ads;

import android.app.Activity;
import android.util.Log;

public class UnityAds {
    private static final String TAG = "UnityAds";
    private static String gameId;

    public static void initialize(Activity activity, String gameId, Object listener) {
        UnityAds.gameId = gameId;
        Log.i(TAG, "initialized with game id " + gameId);
    }

    public static boolean isReady() {
        return gameId != null;
    }

    public static void show(Activity activity) {
        Log.i(TAG, "video ad shown for game id " + gameId);
    }
}
