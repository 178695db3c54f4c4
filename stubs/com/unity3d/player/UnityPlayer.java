// Stand-in for Unity's player (outside code: the Unity runtime, not available here). There is no
// Unity scene to receive messages, so a message is only logged.
package com.unity3d.player;

import android.util.Log;

public final class UnityPlayer {
    private UnityPlayer() {
    }

    public static void UnitySendMessage(String gameObject, String method, String message) {
        Log.i("UnityPlayer", "no Unity runtime: " + gameObject + "." + method + "(" + message + ")");
    }
}
