/*
 * Runs the whole start-up once and prints the results rather than asserting anything. It starts
 * main with its registration request sent to a local RegistrationServer, then gives six seconds of
 * main-looper time and a settle pass. Afterwards it prints what the server got, whether
 * register.txt exists and each menu row, and saves the drawn screen as a PNG.
 */
package com.selberio.asp2010;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ListAdapter;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import anywheresoftware.b4a.objects.streams.File;
import registration.RegistrationServer;

/**
 * Starts the app as a phone would, with the registration server stand-in on this machine, prints what
 * the server received and the menu's rows, and saves a picture of the screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartExample {
    @Test
    public void start() throws Exception {
        RegistrationServer server = new RegistrationServer(0);
        Host host = new Host("356938035643809", server.port());
        host.run(6000);
        // run alone only advances the looper; settle also sleeps, so the background request can
        // finish before server.received is read.
        host.settle();
        System.out.println("the registration server received " + server.received);
        System.out.println("register.txt written: " + File.Exists(File.getDirInternal(), "register.txt"));
        server.stop();
        ListAdapter rows = host.activity().itemList.getObject().getAdapter();
        for (int i = 0; i < rows.getCount(); i++) {
            System.out.println(rows.getItem(i));
        }
        View screen = host.activity().getWindow().getDecorView();
        // The decor view already has its size from setup() and the layout passes in run, so the
        // bitmap matches the screen.
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen saved to target/start.png");
    }
}
