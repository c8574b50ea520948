// Stand-in for the B4A runtime's ServiceHelper: there is no starter service, so the activity goes on at once.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
    public static class StarterHelper {
        public static boolean startFromActivity(BA ba, Runnable waitForLayout, boolean fromActivity) {
            return true;
        }
    }
}
