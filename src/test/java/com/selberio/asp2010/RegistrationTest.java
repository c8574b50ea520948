/*
 * Checks, under Robolectric, how the app registers its push token with a RegistrationServer
 * started for the test. On a first start, the server must get exactly one request that carries
 * main.pushToken with unregister=false, and register.txt in the internal directory must hold the
 * same token. A second start against the same server must add no request. When no server port is
 * given, register.txt must not be written and the item list must still appear.
 */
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
    @Test
    public void firstStartRegistersTheDeviceOnceTheServerAccepts() throws Exception {
        RegistrationServer server = new RegistrationServer(0);
        try {
            Host host = new Host(LessonTest.DEVICE, server.port());
            host.run(6000);
            host.settle();
            assertEquals(1, server.received.size());
            assertTrue(main.pushToken.contains(LessonTest.DEVICE));
            assertEquals("token=" + main.pushToken + "&unregister=false", server.received.get(0));
            assertEquals(main.pushToken, File.ReadString(File.getDirInternal(), "register.txt"));
            new Host(LessonTest.DEVICE, server.port()).settle();
            assertEquals(1, server.received.size());
        } finally {
            // This runs even when an assertion fails, so the server never outlives the test.
            server.stop();
        }
    }

    @Test
    public void serverOutOfReachLeavesTheDeviceUnregisteredAndTheAppRunning() throws Exception {
        Host host = new Host(LessonTest.DEVICE);
        host.run(6000);
        host.settle();
        assertFalse(File.Exists(File.getDirInternal(), "register.txt"));
        assertTrue(host.activity().itemList.getObject().isShown());
    }
}
