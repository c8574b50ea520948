/*
 * Checks the key screen that menu row 35 opens while later chapters are locked. It covers the
 * device code split into groups of three, the name and version label, the two link labels, and the
 * numeric nine-digit input that empties itself on a wrong code without writing files. It also
 * covers the message after Done and the back key returning to the menu. Other tests check that
 * main.getDeviceCode depends on the device id and the screen, that a zero id or the emulator model
 * gets a message, and which saved state leaves row 35 locked.
 */
package com.selberio.asp2010;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.drawable.BitmapDrawable;
import android.telephony.TelephonyManager;
import android.text.InputFilter;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBuild;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.streams.File;

@RunWith(RobolectricTestRunner.class)
public class KeyScreenTest {
    /**
     * getNextStartedActivity takes the intent off Robolectric's queue, so two calls in a row
     * report two different starts.
     */
    static String opened(Host host) {
        return shadowOf(host.activity()).getNextStartedActivity().getDataString();
    }

    /**
     * Compared before and after typing, this shows that a wrong code leaves the internal folder
     * unchanged.
     */
    static String[] internalFiles() {
        return new java.io.File(File.getDirInternal()).list();
    }

    static String lastMessage() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    @Test
    public void keyScreenShowsTheCodeAndLinksClearsAWrongCodeAnswersEnterAndGoesBack() throws Exception {
        Host host = LessonTest.openLesson(35);
        main m = host.activity();
        String code = main.getDeviceCode();
        // For example, a code 123456789 is shown as "123 456 789".
        assertEquals(code.substring(0, 3) + " " + code.substring(3, 6) + " " + code.substring(6),
                m._lblsn.getObject().getText().toString());
        assertEquals(main.appName + " v:" + main.appVersion, m._prgnnamever_lbl.getObject().getText().toString());
        assertEquals(220, ((BitmapDrawable) m.makerLogo.getObject().getDrawable()).getBitmap().getWidth());
        m._lblkharid.getObject().performClick();
        assertEquals("http://www.vendor.example/jeldcode.php?r=40", opened(host));
        m._lblactive.getObject().performClick();
        assertEquals("http://www.vendor.example/cdcode.php?r=40", opened(host));

        EditText input = m._txt1.getObject();
        assertEquals(InputType.TYPE_CLASS_NUMBER, input.getInputType());
        assertEquals(9, ((InputFilter.LengthFilter) input.getFilters()[0]).getMax());
        String[] before = internalFiles();
        input.append("12345678");
        assertEquals("12345678", input.getText().toString());
        // The ninth digit completes a full-length code. Being wrong, it clears the field, and the
        // field keeps focus.
        input.append("9");
        assertEquals("", input.getText().toString());
        assertTrue(input.isFocused());
        assertArrayEquals(before, internalFiles());

        // Queued before the Done action, as Host.answer requires, so the click runs once the modal
        // message is up.
        Host.answer(DialogInterface.BUTTON_POSITIVE);
        input.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals("\u06a9\u062f \u0641\u0639\u0627\u0644 \u0633\u0627\u0632\u06cc \u0646\u0647 \u0631\u0642\u0645 \u0645\u06cc\u0628\u0627\u0634\u062f",
                lastMessage());

        // main posts its back handling, so the looper must run before the menu shows again.
        m.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        host.run(100);
        assertFalse(main.keyScreenShown);
        assertTrue(m.itemList.getObject().isShown());
    }

    @Test
    public void deviceCodeFollowsTheDeviceIdAndTheScreen() throws Exception {
        Host host = LessonTest.started();
        String code = main.getDeviceCode();
        assertTrue(code.matches("\\d{9}"));
        // A second call on the same device and screen gives the same code.
        assertEquals(code, main.getDeviceCode());
        // Only the last digit of the id changes (…09 to …10), and that is enough to change the
        // code.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class)).setDeviceId("356938035643810");
        String otherDevice = main.getDeviceCode();
        assertNotEquals(code, otherDevice);
        // Set because the configuration change below recreates main, and a recreated main runs the
        // package check.
        main._packagename_ = BA.packageName;
        // Only the screen size changes here, and the code changes with it.
        RuntimeEnvironment.setQualifiers("w400dp-h700dp");
        host.controller.configurationChange();
        host.controller.visible();
        host.run(100);
        assertNotEquals(otherDevice, main.getDeviceCode());
    }

    @Test
    public void deviceWithoutIdOrAnEmulatorModelIsTold() throws Exception {
        LessonTest.started();
        // A normal id gives no message during start-up, so any dialog seen later comes from the
        // calls below.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        TelephonyManager phone = RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class);
        shadowOf(phone).setDeviceId("000000000000000");
        Host.answer(DialogInterface.BUTTON_POSITIVE);
        main.getDeviceCode();
        AlertDialog noId = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(lastMessage().startsWith("\u06a9\u0627\u0631\u0628\u0631 \u06af\u0631\u0627\u0645\u06cc"));
        shadowOf(phone).setDeviceId("356938035643809");
        // The id is valid again, so only the model is different. It must produce a new dialog with
        // the same message as the zero id.
        ShadowBuild.setModel("sdk");
        Host.answer(DialogInterface.BUTTON_POSITIVE);
        main.getDeviceCode();
        assertNotSame(noId, ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(shadowOf(noId).getMessage(), lastMessage());
    }

    @Test
    public void savedCodeThatDoesNotFitLeavesChaptersFourToTwelveLocked() throws Exception {
        Host host = new Host("356938035643809");
        // The saved code is written after the first 100 ms, and the remaining 6000 ms of start-up
        // follow it.
        host.run(100);
        File.WriteString(File.getDirInternal(), main.dbFileName, "123456789");
        host.run(6000);
        main._packagename_ = BA.packageName;
        LessonTest.click(host, 35);
        assertTrue(main.keyScreenShown);
    }

    @Test
    public void unlockedStateOpensAChapterFiveLesson() throws Exception {
        Host host = LessonTest.started();
        main._packagename_ = BA.packageName;
        // These values are set directly and the menu is rebuilt, so row 35 opens its lesson at "1
        // / 97" instead of the key screen.
        main.pageCode = 54;
        main.checkScore = 11;
        main._show_menu();
        LessonTest.click(host, 35);
        assertFalse(main.keyScreenShown);
        assertEquals("1 / 97", LessonTest.page(host));
    }
}
