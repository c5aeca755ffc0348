package com.galdavel.superragingfis2018;

import static com.galdavel.superragingfis2018.MainActivityTest.logged;
import static java.util.Collections.emptyList;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

// In a class of its own: surefire gives it a fresh JVM, where Unity Ads has not been initialised.
@RunWith(RobolectricTestRunner.class)
public class TestGameTest {
    @Test
    public void showVideoFallsBackToStartAppWhileUnityAdsIsNotReady() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.testGame.showVideo();
        ShadowLooper.idleMainLooper();

        assertEquals(emptyList(), logged("UnityAds"));
        assertEquals(1, logged("StartApp").size());
    }
}
