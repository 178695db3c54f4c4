// Stand-in for Unity's player activity (outside code: the Unity runtime, not available here). A
// plain activity, without a Unity player.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayerActivity extends Activity {
}
