// Stand-in for the B4A Phone library: the device's make and model, its id, the screen orientation and
// the browser intent.
package anywheresoftware.b4a.phone;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.telephony.TelephonyManager;

import anywheresoftware.b4a.BA;

public class Phone {
    public String getManufacturer() {
        return Build.MANUFACTURER;
    }

    public String getModel() {
        return Build.MODEL;
    }

    /** 0 landscape, 1 portrait, as Android's requested orientations. */
    public static void SetScreenOrientation(BA ba, int orientation) {
        ba.sharedProcessBA.activityBA.get().activity.setRequestedOrientation(orientation);
    }

    public static class PhoneId {
        /** Needs the READ_PHONE_STATE permission. */
        @SuppressWarnings("deprecation")
        public static String GetDeviceId() {
            return ((TelephonyManager) BA.applicationContext.getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
        }
    }

    public static class PhoneIntents {
        public static Intent OpenBrowser(String url) {
            return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        }
    }
}
