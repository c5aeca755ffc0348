/*
 * Stand-in for the game's SDK bridge: the callback through which it hands the game's requests to
 * the app.
 */
package com.gamemenu.engine;

public interface AbsSDK {
    void onShowInteristitial();
}
