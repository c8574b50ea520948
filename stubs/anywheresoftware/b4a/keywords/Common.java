// Stand-in for the B4A runtime's Common: the language's keywords that the app calls.
package anywheresoftware.b4a.keywords;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Process;
import android.util.DisplayMetrics;
import android.util.Log;
import android.widget.Toast;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;

public class Common {
    public static final boolean True = true;
    public static final boolean False = false;
    public static final Object Null = null;
    public static float Density = 1;
    public static final Colors Colors = new Colors();
    public static final Gravity Gravity = new Gravity();
    public static final TypefaceWrapper Typeface = new TypefaceWrapper();
    public static final File File = new File();

    public static class DialogResponse {
        public static final int POSITIVE = -1;
        public static final int CANCEL = -3;
    }

    public static char Chr(int code) {
        return (char) code;
    }

    public static int Asc(char c) {
        return c;
    }

    public static boolean Not(boolean value) {
        return !value;
    }

    public static double Floor(double value) {
        return Math.floor(value);
    }

    public static double Max(double a, double b) {
        return Math.max(a, b);
    }

    public static double Min(double a, double b) {
        return Math.min(a, b);
    }

    public static void Log(String message) {
        Log.i("B4A", message);
    }

    public static void ExitApplication() {
        Process.killProcess(Process.myPid());
    }

    public static void Msgbox(Object message, Object title, BA ba) throws Exception {
        Msgbox2(message, title, "OK", "", "", null, ba);
    }

    public static int Msgbox2(Object message, Object title, String positive, String cancel, String negative, Bitmap icon,
                              BA ba) throws Exception {
        return Msgbox.show(ba.context, String.valueOf(message), String.valueOf(title), positive, cancel, negative,
                icon == null ? null : new BitmapDrawable(ba.context.getResources(), icon));
    }

    public static void ToastMessageShow(String message, boolean longDuration) {
        Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    public static void StartActivity(BA ba, Object intent) {
        // This stub accepts only an Intent, unlike B4A's StartActivity, which also takes an
        // activity module or its name; those fail the cast here.
        ba.context.startActivity((Intent) intent);
    }

    /** Posts the call of the component's static _sub with the one argument. */
    public static void CallSubDelayed2(BA ba, Object component, String sub, Object argument) {
        // This stub only posts a direct static call on the main handler, unlike B4A, which first
        // starts the target activity or service if it is not running.
        BA.handler.post(() -> BA.callSub(component, sub, argument));
    }

    public static int DipToCurrent(int dip) {
        return (int) (dip * Density);
    }

    public static int PerXToCurrent(float percent, BA ba) {
        return (int) (percent / 100 * ba.vg.getWidth());
    }

    public static int PerYToCurrent(float percent, BA ba) {
        return (int) (percent / 100 * ba.vg.getHeight());
    }

    public static LayoutValues GetDeviceLayoutValues(BA ba) {
        DisplayMetrics metrics = ba.context.getResources().getDisplayMetrics();
        LayoutValues values = new LayoutValues();
        values.Width = metrics.widthPixels;
        values.Height = metrics.heightPixels;
        values.Scale = metrics.density;
        return values;
    }

    public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String fileName) throws java.io.IOException {
        CanvasWrapper.BitmapWrapper bitmap = new CanvasWrapper.BitmapWrapper();
        bitmap.Initialize(dir, fileName);
        return bitmap;
    }
}
