/*
 * Walks the splash screen through timed steps under Robolectric. After run(300) the first media
 * player has started, and after run(700) the background image's alpha is strictly between 0 and
 * 255. After run(1600) the maker logo's alpha is above that value, and the menu is not yet both
 * flagged visible and built. After run(3000) the item list is shown and key.enc in the internal
 * directory is 2048 bytes long. By then code.enc must be absent, the process must not have been
 * killed, and no B4A log line may be 'e' followed only by digits.
 */
package com.selberio.asp2010;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Process;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void splashPlaysItsSoundFadesInAndOutThenShowsTheMenu() throws Exception {
        Host host = new Host("356938035643809");
        host.run(300);
        assertEquals(ShadowMediaPlayer.State.STARTED, host.players.get(0).getState());
        host.run(700);
        int fadingIn = host.activity().backgroundView.getObject().getImageAlpha();
        assertTrue(fadingIn > 0 && fadingIn < 255);
        host.run(1600);
        int faded = host.activity().makerLogo.getObject().getImageAlpha();
        assertTrue(faded > fadingIn);
        assertFalse(main.menuVisible && host.activity().itemList.IsInitialized());
        host.run(3000);
        assertTrue(host.activity().itemList.getObject().isShown());
        assertEquals(2048, new File(anywheresoftware.b4a.objects.streams.File.getDirInternal(), "key.enc").length());
        assertFalse(new File(anywheresoftware.b4a.objects.streams.File.getDirInternal(), "code.enc").exists());
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));
        assertTrue(ShadowLog.getLogsForTag("B4A").stream().noneMatch(l -> l.msg.matches("e\\d+")));
    }
}
