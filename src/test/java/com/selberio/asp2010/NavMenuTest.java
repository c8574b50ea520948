/*
 * Checks the sliding menus opened from the nav image: the menu's place and its four items, the
 * help and about sliders, the web link and the exit question. Other tests check that back closes
 * an open slider before asking to exit, that the app ends when the question is cancelled, and that
 * an unknown item shows a toast of its value. A slider is found only by the picture drawn as its
 * background among the children of main.layout.
 */
package com.selberio.asp2010;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.streams.File;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NavMenuTest {
    /** The slider panel on the screen that shows this picture, or null. */
    static ViewGroup slider(main m, String picture) throws Exception {
        // Decodes the asset again for every child that has a bitmap background, and returns the
        // first match.
        for (int i = 0; i < m.layout.getChildCount(); i++) {
            if (m.layout.getChildAt(i).getBackground() instanceof BitmapDrawable
                    && ((BitmapDrawable) m.layout.getChildAt(i).getBackground()).getBitmap().sameAs(LessonTest.asset(picture))) {
                return (ViewGroup) m.layout.getChildAt(i);
            }
        }
        return null;
    }

    static ViewGroup openNavMenu(Host host) throws Exception {
        host.activity()._navbarimg.getObject().performClick();
        // 400 ms is longer than the menu's 300 ms slide-in.
        host.run(400);
        return slider(host.activity(), "menu.jpg");
    }

    static void pick(Host host, ViewGroup menu, int item) {
        menu.getChildAt(item).performClick();
        host.run(400);
    }

    /** Presses back, whose handling main posts; then does what is given, such as answering the dialog it shows. */
    static void back(Host host, Runnable then) {
        host.activity().onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        then.run();
        host.run(100);
    }

    @Test
    public void navImageOpensTheMenuOfHelpAboutWebSiteAndExit() throws Exception {
        Host host = LessonTest.started();
        main m = host.activity();
        ViewGroup menu = openNavMenu(host);
        // The menu is 200dip wide and flush right. For example, a layout 720 px wide with 200dip
        // equal to 400 px puts its left edge at 320; its top is at 7% of the layout height.
        assertEquals(m.layout.getWidth() - Common.DipToCurrent(200), menu.getLeft());
        assertEquals(m.layout.getHeight() * 7 / 100, menu.getTop());
        assertEquals(4, menu.getChildCount());
        assertEquals("\u0631\u0627\u0647\u0646\u0645\u0627", ((TextView) menu.getChildAt(0)).getText().toString());
        // A second click on the nav image while the menu is open removes it.
        m._navbarimg.getObject().performClick();
        assertNull(menu.getParent());

        // Help replaces the menu with the rahnama1 slider. Its first item closes it, and a touch
        // on the content panel then hides that panel.
        pick(host, openNavMenu(host), 0);
        assertNull(slider(m, "menu.jpg"));
        ViewGroup help = slider(m, "rahnama1.jpg");
        pick(host, help, 0);
        assertNull(help.getParent());
        m.contentPanel.getObject().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        assertFalse(m.contentPanel.getVisible());

        pick(host, openNavMenu(host), 1);
        ViewGroup about = slider(m, "aboutus.jpg");
        // The about slider closes on a touch of the content panel, without any item being picked.
        m.contentPanel.getObject().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        assertNull(about.getParent());
        assertFalse(m.contentPanel.getVisible());

        pick(host, openNavMenu(host), 2);
        assertEquals("http://www.example-tutorials.example", shadowOf(m).getNextStartedActivity().getDataString());

        menu = openNavMenu(host);
        // Queued only after openNavMenu has run its looper, so the click waits for the exit dialog
        // that the pick shows.
        Host.answer(DialogInterface.BUTTON_NEGATIVE);
        pick(host, menu, 3);
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));
        assertTrue(m.itemList.getObject().isShown());
    }

    @Test
    public void backKeyClosesAnOpenSliderElseAsksToExit() throws Exception {
        Host host = LessonTest.started();
        main m = host.activity();
        ViewGroup menu = openNavMenu(host);
        // With a slider open, back only closes it and asks nothing.
        back(host, () -> { });
        assertNull(menu.getParent());
        pick(host, openNavMenu(host), 1);
        back(host, () -> { });
        assertNull(slider(m, "aboutus.jpg"));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        back(host, () -> Host.answer(DialogInterface.BUTTON_NEGATIVE));
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));
        // A positive answer deletes key.enc, logs e12 and kills the process.
        back(host, () -> Host.answer(DialogInterface.BUTTON_POSITIVE));
        assertFalse(File.Exists(File.getDirInternal(), "key.enc"));
        assertTrue(ShadowLog.getLogsForTag("B4A").stream().anyMatch(l -> l.msg.equals("e12")));
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void dismissingTheExitQuestionAlsoEndsTheApp() throws Exception {
        Host host = LessonTest.started();
        // Cancelling the question instead of answering it also ends the app.
        back(host, () -> new Handler(Looper.getMainLooper()).post(() -> ShadowDialog.getLatestDialog().cancel()));
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void navItemWithoutAJobIsToasted() throws Exception {
        LessonTest.started();
        // 7 matches no nav item, so the value itself is shown as a toast.
        main._animm_click(7);
        assertEquals("7", ShadowToast.getTextOfLatestToast());
    }
}
