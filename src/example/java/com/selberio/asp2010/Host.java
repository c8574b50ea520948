package com.selberio.asp2010;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The phone's part of running main under Robolectric: a new process, the device, the sounds, turning the screen. */
public class Host {
    public final ActivityController<main> controller;
    public final List<ShadowMediaPlayer> players = new ArrayList<>();

    /** Starts main in a new process on a device with this id, with no registration server to reach. */
    public Host(String deviceId) throws Exception {
        // The port was free a moment ago and is closed again, so registration requests find
        // nothing listening there and fail.
        this(deviceId, closedPort());
    }

    /** Starts main in a new process on a device with this id; the registration goes to 127.0.0.1:port. */
    public Host(String deviceId, int registrationPort) throws Exception {
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(registrationPort));
        // main keeps its state in statics that outlive one activity. Resetting them makes this
        // start behave as the first start of a new process.
        main.isFirst = true;
        main.afterFirstLayout = false;
        main.mostCurrent = null;
        main.previousOne = null;
        // processGlobalsRun is private, so it is reset through reflection like the public statics
        // above.
        Field globalsRun = main.class.getDeclaredField("processGlobalsRun");
        globalsRun.setAccessible(true);
        globalsRun.set(null, false);
        Application app = RuntimeEnvironment.getApplication();
        // Reading the device id needs READ_PHONE_STATE, so it is granted before main starts.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        shadowOf(app.getSystemService(TelephonyManager.class)).setDeviceId(deviceId);
        // Every sound reports a 600 ms duration and no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600, 0));
        // Keeps the players in creation order, so the last one is the sound started most recently.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        // setup() runs main's start at once, so everything above must be in place first.
        controller = Robolectric.buildActivity(main.class).setup();
    }

    /**
     * Binds port 0 to get a free port and closes the socket on return, so nothing listens on the
     * port afterwards.
     */
    private static int closedPort() throws IOException {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    public main activity() {
        return controller.get();
    }

    /** Lets time pass on the main looper, turning the screen when main asks for the other orientation. */
    public void run(long millis) {
        // Time passes in 10 ms steps. A millis value that is not a multiple of 10 rounds up, and
        // zero or less runs nothing.
        for (long t = 0; t < millis; t += 10) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            int asked = activity().getRequestedOrientation();
            int now = activity().getResources().getConfiguration().orientation;
            // Requesting an orientation does not change the configuration here, so the loop turns
            // the screen itself.
            if (asked == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE && now != Configuration.ORIENTATION_LANDSCAPE
                    || asked == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT && now != Configuration.ORIENTATION_PORTRAIT) {
                // "+land" and "+port" change only the orientation and keep the other qualifiers.
                RuntimeEnvironment.setQualifiers(asked == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE ? "+land" : "+port");
                controller.configurationChange();
                controller.visible();
            }
        }
    }

    /** Lets the app's background requests (the registration) end and their answers arrive. */
    public void settle() throws InterruptedException {
        // Background requests run in real time and post their answers to the main looper. 50
        // rounds of 20 ms sleep plus 20 ms of looper time give each about one second.
        for (int i = 0; i < 50; i++) {
            Thread.sleep(20);
            run(20);
        }
    }

    /** Answers the next modal dialog with this button; call it before what shows the dialog. */
    public static void answer(int button) {
        // The dialog does not exist yet. The click runs when the looper next runs, after the code
        // that shows it. If the latest dialog is not an AlertDialog, the cast fails.
        new Handler(Looper.getMainLooper()).post(
                () -> ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick());
    }
}
