/*
 * Starts the Unity Ads and StartApp SDKs a fixed delay after construction, then shows their
 * full-screen ads on demand. showRandomAds picks a slot at random, and showAds maps it either to
 * showVideo, which prefers a ready Unity ad and falls back to StartApp, or to a direct StartApp
 * ad. Every display runs on the activity's UI thread, and each SDK call catches and prints its
 * exceptions.
 */
package com.galdavel.superragingfis2018;

import android.app.Activity;
import android.os.Handler;

import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;
import com.unity3d.ads.UnityAds;

import java.util.Random;

public class TestGame {
    final String ID_UNITY_NEW = "YOUR_UNITY_GAME_ID";
    final String ID_STARTAPP_NEW = "YOUR_STARTAPP_APP_ID";
    /**
     * Delay in milliseconds before init runs the SDK setup.
     */
    final int INIT_DELAY = 5000;
    private Activity activity;

    public TestGame(Activity activity) {
        this.activity = activity;
        init();
    }

    // Initializes the ad SDKs after a delay.
    public void init() {
        // Bound to the looper of the calling thread, so the setup runs on the thread that built
        // this object, 5000 ms later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    UnityAds.initialize(activity, ID_UNITY_NEW, null);
                    StartAppSDK.init(activity, ID_STARTAPP_NEW);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, INIT_DELAY);
    }

    public void showVideo() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (UnityAds.isReady()) {
                        UnityAds.show(activity);
                    } else {
                        StartAppAd.showAd(activity);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void showStartAppAd() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    StartAppAd.showAd(activity);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public void showRandomAds() {
        // nextInt(3) yields 0 to 2, so the slot is 1 to 3; slots 1 and 3 both go to showVideo,
        // giving it two chances in three.
        showAds(new Random().nextInt(3) + 1);
    }

    private void showAds(int position) {
        switch (position) {
            case 1:
                showVideo();
                break;
            case 2:
                showStartAppAd();
                break;
            case 3:
                showVideo();
                break;
            default:
                showVideo();
                break;
        }
    }
}
