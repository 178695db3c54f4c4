// Stand-in for Firebase Crashlytics''s ProcessDetailsProvider (crash reporting is not served here): d(context) gives the current process's details (x4.a0_2).
package r4;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Process;

public class b_2 {
    public static final b_2 b = new b_2();

    public Object d(Context context) {
        int pid = Process.myPid();
        String name = null;
        if (Build.VERSION.SDK_INT >= 28) {
            name = Application.getProcessName();
        }
        if (name == null) {
            ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            if (manager != null && manager.getRunningAppProcesses() != null) {
                for (ActivityManager.RunningAppProcessInfo info : manager.getRunningAppProcesses()) {
                    if (info.pid == pid) {
                        name = info.processName;
                    }
                }
            }
        }
        if (name == null) {
            name = context.getApplicationInfo().processName;
        }
        return new x4.a0_2(name == null ? "" : name, pid);
    }
}
