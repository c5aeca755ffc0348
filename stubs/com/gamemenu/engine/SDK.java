/*
 * Stand-in for the game's SDK bridge: keeps the app registered by init and hands it the game's
 * requests.
 */
package com.gamemenu.engine;

public class SDK {
    private static AbsSDK sdk;

    public static void init(AbsSDK absSDK) {
        sdk = absSDK;
    }

    // Called by the game's scripts to ask for an interstitial; does nothing while none is registered.
    public static void showInteristitial() {
        if (sdk != null)
            sdk.onShowInteristitial();
    }
}
