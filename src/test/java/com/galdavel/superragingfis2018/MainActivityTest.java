/*
 * Robolectric tests that launch MainActivity and check the messages the stub ad SDKs write to the
 * log. Each test builds the activity, advances the main looper so that posted or delayed work
 * runs, then compares the logged messages for each tag.
 */
package com.galdavel.superragingfis2018;

import static java.util.Collections.emptyList;
import static java.util.Collections.frequency;
import static java.util.Collections.singletonList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Returns, in logging order, the message text of every entry logged under the tag;
     * TestGameTest reuses it.
     */
    static List<String> logged(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag))
            messages.add(item.msg);
        return messages;
    }

    @Test
    public void launchInitialisesBothSdks5000msLater() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Confirms that the manifest's launcher activity is MainActivity, so the test starts the
        // app the way Android would.
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        Robolectric.buildActivity(MainActivity.class, launch).create();

        // At 4999 ms the clock is one millisecond short of the expected 5000 ms delay, so neither
        // SDK may have logged yet; the next 1 ms reaches it.
        ShadowLooper.idleMainLooper(4999, TimeUnit.MILLISECONDS);
        assertEquals(emptyList(), logged("UnityAds"));
        assertEquals(emptyList(), logged("StartApp"));

        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        assertEquals(singletonList("initialized with game id YOUR_UNITY_GAME_ID"), logged("UnityAds"));
        assertEquals(singletonList("initialized with app id YOUR_STARTAPP_APP_ID"), logged("StartApp"));
    }

    @Test
    public void eachInterstitialRequestShowsOneAdOfEitherKind() {
        Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper(5000, TimeUnit.MILLISECONDS);

        // Across 30 requests, every request must log exactly one ad under either tag, and each tag
        // must appear at least once.
        for (int i = 0; i < 30; i++)
            SDK.showInteristitial();
        ShadowLooper.idleMainLooper();

        int videos = frequency(logged("UnityAds"), "video ad shown for game id YOUR_UNITY_GAME_ID");
        int ads = frequency(logged("StartApp"), "ad shown for app id YOUR_STARTAPP_APP_ID");
        assertEquals(30, videos + ads);
        assertTrue(videos > 0 && ads > 0);
    }

    @Test
    public void requestBeforeOnCreateShowsNothing() {
        // get() returns the activity without running onCreate, so calling the callback directly
        // must show no ad.
        Robolectric.buildActivity(MainActivity.class).get().onShowInteristitial();
        ShadowLooper.idleMainLooper();

        assertEquals(emptyList(), logged("UnityAds"));
        assertEquals(emptyList(), logged("StartApp"));
    }
}
