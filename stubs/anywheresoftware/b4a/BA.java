// Stand-in for the B4A runtime's BA, which no registry serves: the process and activity context,
// the dispatch of events to a module's static _subs, and the runtime's value conversions.
package anywheresoftware.b4a;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class BA {
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static final Locale cul = Locale.US;
    public static String packageName;
    public static Context applicationContext;
    private static final Map<Class<?>, Map<String, Method>> subs = new HashMap<>();

    /** What the process BA and the activity BAs of one process share. */
    public static class SharedProcessBA {
        public WeakReference<BA> activityBA;
        Class<?> module;
    }

    public final SharedProcessBA sharedProcessBA;
    public final Context context;
    public final Activity activity;
    public final BALayout vg;

    public BA(Context context, BALayout vg, BA processBA, String packageName, String className) {
        this.context = context;
        this.vg = vg;
        this.activity = context instanceof Activity ? (Activity) context : null;
        this.sharedProcessBA = processBA == null ? new SharedProcessBA() : processBA.sharedProcessBA;
        BA.packageName = packageName;
        applicationContext = context.getApplicationContext();
    }

    public void loadHtSubs(Class<?> module) {
        sharedProcessBA.module = module;
        subsOf(module);
    }

    private static Map<String, Method> subsOf(Class<?> module) {
        return subs.computeIfAbsent(module, c -> {
            Map<String, Method> found = new HashMap<>();
            for (Method m : c.getDeclaredMethods()) {
                if (Modifier.isStatic(m.getModifiers()) && m.getName().startsWith("_")) {
                    found.put(m.getName().substring(1).toLowerCase(cul), m);
                }
            }
            return found;
        });
    }

    public boolean subExists(String sub) {
        return subsOf(sharedProcessBA.module).containsKey(sub.toLowerCase(cul));
    }

    public Object raiseEvent(Object sender, String event, Object... params) {
        return callSub(sharedProcessBA.module, event, params);
    }

    public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissedEvent,
                              Object... params) {
        return raiseEvent(sender, event, params);
    }

    /** Calls the module's _sub with the values, numbers converted to its parameter types; null when it has none. */
    public static Object callSub(Object module, String sub, Object... params) {
        Method m = subsOf((Class<?>) module).get(sub.toLowerCase(cul));
        if (m == null) {
            return null;
        }
        Class<?>[] types = m.getParameterTypes();
        Object[] args = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            args[i] = params[i];
            if (params[i] instanceof Number && types[i].isPrimitive()) {
                Number n = (Number) params[i];
                args[i] = types[i] == int.class ? (Object) n.intValue() : types[i] == float.class ? (Object) n.floatValue()
                        : types[i] == long.class ? (Object) n.longValue() : (Object) n.doubleValue();
            }
        }
        try {
            return m.invoke(null, args);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    public boolean runHook(String name, Object target, Object[] args) {
        return false;
    }

    /** Nothing in the stand-in holds events back while paused. */
    public void setActivityPaused(boolean paused) {
    }

    /** Nothing here reads the last exception back. */
    public void setLastException(Exception e) {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public static boolean isShellModeRuntimeCheck(BA ba) {
        return false;
    }

    public static void LogInfo(String message) {
        Log.i("B4A", message);
    }

    /** The runtime's string de-obfuscation: here it decodes nothing and gives back the number of bytes. */
    public static String __b(byte[] bytes, int key) {
        return String.valueOf(bytes.length);
    }

    public static String ObjectToString(Object o) {
        return String.valueOf(o);
    }

    public static String NumberToString(double value) {
        return value == (long) value ? Long.toString((long) value) : Double.toString(value);
    }

    public static double ObjectToNumber(Object o) {
        return o instanceof Number ? ((Number) o).doubleValue() : Double.parseDouble(String.valueOf(o));
    }

    /** The first character; an empty text gives '\0', which no digit equals. */
    public static char ObjectToChar(Object o) {
        String s = String.valueOf(o);
        return s.isEmpty() ? '\0' : s.charAt(0);
    }

    /** The index of the first value equal to test (numbers by value, anything else by its text), else -1. */
    public static int switchObjectToInt(Object test, Object... values) {
        for (int i = 0; i < values.length; i++) {
            if (test instanceof Number && values[i] instanceof Number
                    ? ((Number) test).doubleValue() == ((Number) values[i]).doubleValue()
                    : String.valueOf(test).equals(String.valueOf(values[i]))) {
                return i;
            }
        }
        return -1;
    }
}
