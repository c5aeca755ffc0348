/*
 * Stand-in for the Unity engine's player activity, which runs the game; here a plain Activity.
 */
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayerNativeActivity extends Activity {
}
