/*
 * Drives the lessons through the menu rows. Each test starts main through Host, usually sets
 * main._packagename_ so the recreated activity passes its package check, and clicks a row. It then
 * compares the page label, pictures from the copied lesson database or the assets, the sounds in
 * Host.players, the orientation and how the app ends (log lines under the B4A tag and a killed
 * process). Every helper acts on a view and then runs the looper briefly, so posted work,
 * animations and screen turns take place before the next check.
 */
package com.selberio.asp2010;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.res.Configuration;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Process;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.android.internal.view.menu.MenuItemImpl;

import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowProcess;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.streams.File;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LessonTest {
    /**
     * The same device id used by the other test classes, so all of them run on a device with the
     * same code.
     */
    static final String DEVICE = "356938035643809";

    /**
     * 6000 ms lets start-up finish and the menu list fill.
     */
    static Host started() throws Exception {
        Host host = new Host(DEVICE);
        host.run(6000);
        return host;
    }

    /** Starts the app and opens the menu row, past the package check that a recreated main runs. */
    static Host openLesson(int row) throws Exception {
        Host host = started();
        main._packagename_ = BA.packageName;
        click(host, row);
        return host;
    }

    /**
     * Position and id are both the row number, and no view is passed. The 300 ms let the lesson
     * open, including the turn to landscape that Host.run performs.
     */
    static void click(Host host, int row) {
        host.activity().itemList.getObject().performItemClick(null, row, row);
        host.run(300);
    }

    static String page(Host host) {
        return host.activity().pageLabel.getObject().getText().toString();
    }

    static void tap(Host host, View view) {
        view.performClick();
        host.run(100);
    }

    /**
     * A press at fromX and a release at toX 50 ms later, both at y 100. As the tests show, 300 to
     * 100 moves forward and 100 to 300 moves back.
     */
    static void swipe(Host host, float fromX, float toX) {
        View panel = host.activity().contentPanel.getObject();
        panel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, fromX, 100, 0));
        panel.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, toX, 100, 0));
        host.run(100);
    }

    /**
     * Assumes the view holds a BitmapDrawable; any other drawable makes the cast throw.
     */
    static Bitmap shown(ImageView view) {
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    static Bitmap asset(String name) throws Exception {
        try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open(name)) {
            return BitmapFactory.decodeStream(in);
        }
    }

    /**
     * True only when all three hold: main's flag, the list on screen, and a portrait
     * configuration.
     */
    static boolean onMenu(Host host) {
        return main.menuVisible && host.activity().itemList.getObject().isShown()
                && host.activity().getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    @Test
    public void freeLessonIsCopiedCheckedAndShownAtItsStartPageInLandscape() throws Exception {
        // Row 3 belongs to a free chapter. The test checks the copied file's exact length, the
        // start page "8 / 40", the landscape turn and a process left running.
        Host host = openLesson(3);
        assertEquals(Configuration.ORIENTATION_LANDSCAPE, host.activity().getResources().getConfiguration().orientation);
        assertEquals(4709376, new java.io.File(File.getDirInternal(), "01.enc").length());
        assertEquals("8 / 40", page(host));
        assertEquals(800, shown(host.activity().pageImage.getObject()).getWidth());
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void pageShowsItsPictureLogoSoundAreaNextAreaAndAnimatedHintFinger() throws Exception {
        Host host = openLesson(1);
        main m = host.activity();
        assertEquals("1 / 40", page(host));
        // The page picture must equal the one stored for page 1 in the copied lesson file.
        assertTrue(shown(m.pageImage.getObject()).sameAs(storedPicture(1, 1)));
        Bitmap logo = shown(m.logoImage.getObject());
        assertEquals(120, logo.getWidth());
        // The logo sits in the right half of the page image.
        assertTrue(m.logoImage.getLeft() > m.pageImage.getLeft() + m.pageImage.getWidth() / 2);
        // The cached temp.enc must hold exactly the bytes of the splash48.mp3 asset.
        assertArrayEquals(assetBytes("splash48.mp3"), Files.readAllBytes(Paths.get(File.getDirInternalCache(), "temp.enc")));
        // Host records every player as it is created, so the last one is the current page's sound.
        assertEquals(ShadowMediaPlayer.State.STARTED, host.players.get(host.players.size() - 1).getState());
        View area = m.hotspotLabels[1].getObject();
        assertTrue(area.isShown());
        // The area is a quarter of the page image's width. Its left edge, at half height, must
        // draw blue.
        assertEquals(m.pageImage.getWidth() / 4, area.getWidth());
        Bitmap drawn = Bitmap.createBitmap(area.getWidth(), area.getHeight(), Bitmap.Config.ARGB_8888);
        area.draw(new Canvas(drawn));
        assertEquals(Color.BLUE, drawn.getPixel(0, area.getHeight() / 2));
        assertTrue(m._next_lbl.getObject().isShown());
        ImageView finger = m.fingerImage.getObject();
        assertTrue(finger.isShown());
        int width = m.fingerImage.getWidth();
        // The finger's width changes within 200 ms, which shows it is animated.
        host.run(200);
        assertNotEquals(width, m.fingerImage.getWidth());
    }

    /**
     * Opens the lesson database read-only and reads column d2 of the sectbl row whose d1 equals
     * the page. Before decoding, it subtracts the file number from each byte; for file 1, a stored
     * byte of 10 becomes 9.
     */
    static Bitmap storedPicture(int file, int page) throws Exception {
        SQLiteDatabase db = SQLiteDatabase.openDatabase(File.getDirInternal() + "/" + main.getDbFileName(file), null,
                SQLiteDatabase.OPEN_READONLY);
        try (android.database.Cursor c = db.rawQuery("select d2 from sectbl where d1=?", new String[]{String.valueOf(page)})) {
            // Assumes a row exists for the page; the cursor is not checked before getBlob.
            c.moveToFirst();
            byte[] stored = c.getBlob(0);
            for (int i = 0; i < stored.length; i++) {
                stored[i] -= file;
            }
            return BitmapFactory.decodeByteArray(stored, 0, stored.length);
        } finally {
            // The cursor is closed first by try-with-resources, and the database in finally, even
            // if decoding throws.
            db.close();
        }
    }

    static byte[] assetBytes(String name) throws Exception {
        try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open(name)) {
            return in.readAllBytes();
        }
    }

    @Test
    public void imagesSwipesAndTheNextAreaMoveThroughThePages() throws Exception {
        Host host = openLesson(1);
        main m = host.activity();
        tap(host, m.nextImage.getObject());
        assertEquals("2 / 40", page(host));
        // Page 2 shows the same stored picture as page 1.
        assertTrue(shown(m.pageImage.getObject()).sameAs(storedPicture(1, 1)));
        tap(host, m.prevImage.getObject());
        assertEquals("1 / 40", page(host));
        // A swipe to the left goes forward and a swipe to the right goes back, just like the next
        // and previous images.
        swipe(host, 300, 100);
        assertEquals("2 / 40", page(host));
        swipe(host, 100, 300);
        assertEquals("1 / 40", page(host));
        tap(host, m._next_lbl.getObject());
        assertEquals("2 / 40", page(host));
    }

    @Test
    public void nextAreaOfKindTenTakesTwoTapsAndAPageWithoutOneHidesIt() throws Exception {
        Host host = openLesson(1);
        main m = host.activity();
        tap(host, m.nextImage.getObject());
        // Page 2 has no next area, so the area is hidden.
        assertFalse(m._next_lbl.getObject().isShown());
        tap(host, m.nextImage.getObject());
        assertEquals("3 / 40", page(host));
        // On page 3 the first tap leaves the page unchanged and only the second moves on.
        tap(host, m._next_lbl.getObject());
        assertEquals("3 / 40", page(host));
        tap(host, m._next_lbl.getObject());
        assertEquals("4 / 40", page(host));
    }

    @Test
    public void markersShowThePictureOfTheirKindAndRotation() throws Exception {
        Host host = openLesson(1);
        main m = host.activity();
        SQLiteDatabase db = SQLiteDatabase.openDatabase(File.getDirInternal() + "/01.enc", null, SQLiteDatabase.OPEN_READWRITE);
        // Adds five rows to the data table of 01.enc. Only the first value and the seventh (null
        // or a number) differ between them; the other columns are the same each time.
        Object[][] markers = {{4, null}, {5, 1}, {6, -180}, {7, 2}, {8, 270}};
        for (Object[] marker : markers) {
            db.execSQL("insert into data values (?, 3, 10, 10, 0, 0, ?, 0)", marker);
        }
        db.close();
        tap(host, m.nextImage.getObject());
        // Page 2's own markers: the finger and orange90, with animIndex 1.
        assertTrue(shown(m.images[1].getObject()).sameAs(asset("finger.png")));
        assertTrue(shown(m.images[2].getObject()).sameAs(asset("orange90.png")));
        assertEquals(1, main.animIndex);
        // The first marker blinks: it is hidden by 500 ms and visible again by 3000 ms.
        host.run(500);
        assertFalse(m.images[1].getVisible());
        host.run(2500);
        assertTrue(m.images[1].getVisible());
        tap(host, m.nextImage.getObject());
        // Page 3 shows the five inserted rows in order. For example, first value 6 with -180 shows
        // orange180, and 8 with 270 shows red-90.
        String[] expected = {"green.png", "blue1.png", "orange180.png", "purpel2.png", "red-90.png"};
        for (int i = 0; i < expected.length; i++) {
            assertTrue(expected[i], shown(m.images[i + 1].getObject()).sameAs(asset(expected[i])));
        }
    }

    @Test
    public void pastEitherEndTheLessonReturnsToTheMenuInPortrait() throws Exception {
        Host host = openLesson(1);
        // Going back from page 1 leaves the lesson; the extra 300 ms let the screen turn back to
        // portrait.
        tap(host, host.activity().prevImage.getObject());
        host.run(300);
        assertTrue(onMenu(host));
        // Row 10 opens at the last page, so next goes past the other end.
        click(host, 10);
        assertEquals("40 / 40", page(host));
        tap(host, host.activity().nextImage.getObject());
        host.run(300);
        assertTrue(onMenu(host));
    }

    @Test
    public void optionsMenuGoesToTheMenuTurnsTheSoundOffAndOnShowsHelpAndAsksBeforeExit() throws Exception {
        Host host = openLesson(1);
        main m = host.activity();
        ShadowMediaPlayer sound = host.players.get(host.players.size() - 1);
        // No options menu exists until back is pressed inside a lesson.
        assertNull(shadowOf(m).getOptionsMenu());
        m.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        host.run(100);
        Menu menu = shadowOf(m).getOptionsMenu();
        // By index: 0 goes to the menu, 1 turns the sound off and on, 2 shows help and 3 asks
        // before exit.
        assertEquals(4, menu.size());
        ((MenuItemImpl) menu.getItem(1)).invoke();
        assertEquals(ShadowMediaPlayer.State.STOPPED, sound.getState());
        ((MenuItemImpl) menu.getItem(1)).invoke();
        assertEquals(ShadowMediaPlayer.State.STARTED, sound.getState());
        ((MenuItemImpl) menu.getItem(2)).invoke();
        assertTrue(shown(m.overlayImage.getObject()).sameAs(asset("rahnama2.jpg")));
        tap(host, m.overlayImage.getObject());
        // The help overlay is removed by a tap on it, by a volume key or by the menu image; each
        // case reopens it first.
        assertNull(m.overlayImage.getObject().getParent());
        ((MenuItemImpl) menu.getItem(2)).invoke();
        m.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        assertNull(m.overlayImage.getObject().getParent());
        ((MenuItemImpl) menu.getItem(2)).invoke();
        tap(host, m.menuImage.getObject());
        assertNull(m.overlayImage.getObject().getParent());
        // The negative answer to the exit question leaves the process running.
        Host.answer(DialogInterface.BUTTON_NEGATIVE);
        ((MenuItemImpl) menu.getItem(3)).invoke();
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));
        ((MenuItemImpl) menu.getItem(0)).invoke();
        host.run(300);
        assertTrue(onMenu(host));
    }

    @Test
    public void cornerLogoFollowsADrag() throws Exception {
        Host host = openLesson(1);
        main m = host.activity();
        int left = m.logoImage.getLeft();
        int top = m.logoImage.getTop();
        View logo = m.logoImage.getObject();
        // The touch goes down at (10, 10) and moves to (0, 40), so the logo moves by -10
        // horizontally and +30 vertically.
        logo.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        logo.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_MOVE, 0, 40, 0));
        assertEquals(left - 10, m.logoImage.getLeft());
        assertEquals(top + 30, m.logoImage.getTop());
    }

    @Test
    public void pausingPausesTheSoundAndClosingDeletesTheCopiedFiles() throws Exception {
        Host host = openLesson(1);
        ShadowMediaPlayer sound = host.players.get(host.players.size() - 1);
        // Pausing only pauses the sound; only the pause that follows finish() deletes 01.enc,
        // key.enc and the cached temp.enc.
        host.controller.pause();
        assertEquals(ShadowMediaPlayer.State.PAUSED, sound.getState());
        host.controller.resume();
        host.activity().finish();
        host.controller.pause();
        for (String name : new String[]{"01.enc", "key.enc"}) {
            assertFalse(name, File.Exists(File.getDirInternal(), name));
        }
        assertFalse(File.Exists(File.getDirInternalCache(), "temp.enc"));
    }

    @Test
    public void lessonOfWrongSizeEndsTheApp() throws Exception {
        started();
        // Index 1 with a five-byte 01.enc fails the size check, which logs e4 and kills the
        // process.
        main.fileSizeIndex = 1;
        File.WriteString(File.getDirInternal(), "01.enc", "short");
        main._chk_filesize();
        assertTrue(ShadowLog.getLogsForTag("B4A").stream().anyMatch(l -> l.msg.equals("e4")));
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void recreatedMainEndsTheAppWhenThePackageDiffers() throws Exception {
        Host host = started();
        // Without setting _packagename_, the recreated main logs e3 and kills the process.
        click(host, 1);
        assertTrue(ShadowLog.getLogsForTag("B4A").stream().anyMatch(l -> l.msg.equals("e3")));
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void lockedLessonOpensTheKeyScreen() throws Exception {
        Host host = openLesson(35);
        assertTrue(main.keyScreenShown);
        assertTrue(host.activity()._lblsn.getObject().isShown());
        // A locked lesson is never copied into the internal folder.
        assertFalse(File.Exists(File.getDirInternal(), "05.enc"));
    }

    @Test
    public void rowsBelowTheOfferRowOpenTheirOwnLesson() throws Exception {
        Host host = new Host(DEVICE);
        // The offer file adds a row at the top, so row 11 here is row 10 without it, which opens
        // lesson 1 at page 40.
        File.WriteString(File.getDirInternal(), "offer.txt", "Offer\nhttp://offer.example/now\n");
        host.run(6000);
        main._packagename_ = BA.packageName;
        click(host, 11);
        assertTrue(File.Exists(File.getDirInternal(), "01.enc"));
        assertEquals("40 / 40", page(host));
    }
}
