/*
 * Starts the app on Robolectric as Android would: launches the package's launcher activity, lets
 * the 5000 ms pass, then asks SDK for interstitials as the game does. Run: mvn -q test -Dtest=Start
 */
package com.galdavel.superragingfis2018;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.gamemenu.engine.SDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        ShadowLog.stream = System.out;
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup();
        ShadowLooper.idleMainLooper(5000, TimeUnit.MILLISECONDS);
        for (int i = 0; i < 5; i++) {
            SDK.showInteristitial();
            ShadowLooper.idleMainLooper();
        }
    }
}
