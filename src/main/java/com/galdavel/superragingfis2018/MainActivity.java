/*
 * Unity player activity that registers itself with SDK and creates a TestGame, forwarding
 * interstitial requests to its random ad choice.
 */
package com.galdavel.superragingfis2018;

import android.os.Bundle;

import com.gamemenu.engine.AbsSDK;
import com.gamemenu.engine.SDK;
import com.unity3d.player.UnityPlayerNativeActivity;

public class MainActivity extends UnityPlayerNativeActivity implements AbsSDK {
    TestGame testGame;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SDK.init(this);
        testGame = new TestGame(this);
    }

    @Override
    public void onShowInteristitial() {
        // Skips the call if onCreate has not yet created testGame.
        if (testGame != null)
            testGame.showRandomAds();
    }
}
