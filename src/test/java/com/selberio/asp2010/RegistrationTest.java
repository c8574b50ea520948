package com.selberio.asp2010;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import anywheresoftware.b4a.objects.streams.File;
import registration.RegistrationServer;

@RunWith(RobolectricTestRunner.class)
public class RegistrationTest {
    /** Runs the app until its registration request has had its answer. */
    static void settle(Host host) throws Exception {
        for (int i = 0; i < 50; i++) {
            Thread.sleep(20);
            host.run(20);
        }
    }

    @Test
    public void firstStartRegistersTheDeviceOnceTheServerAccepts() throws Exception {
        RegistrationServer server = new RegistrationServer(0);
        try {
            Host host = new Host(LessonTest.DEVICE, server.port());
            host.run(6000);
            settle(host);
            assertEquals(1, server.received.size());
            assertTrue(main.pushToken.contains(LessonTest.DEVICE));
            assertEquals("token=" + main.pushToken + "&unregister=false", server.received.get(0));
            assertEquals(main.pushToken, File.ReadString(File.getDirInternal(), "register.txt"));
            settle(new Host(LessonTest.DEVICE, server.port()));
            assertEquals(1, server.received.size());
        } finally {
            server.stop();
        }
    }

    @Test
    public void serverOutOfReachLeavesTheDeviceUnregisteredAndTheAppRunning() throws Exception {
        Host host = new Host(LessonTest.DEVICE);
        host.run(6000);
        settle(host);
        assertFalse(File.Exists(File.getDirInternal(), "register.txt"));
        assertTrue(host.activity().itemList.getObject().isShown());
    }
}
