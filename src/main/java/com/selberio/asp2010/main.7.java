package com.selberio.asp2010;

import android.app.Activity;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.MediaPlayerWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.drawable.ColorDrawable;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.sql.SQL;

import flm.b4a.betterimageview.BetterImageViewWrapper;

public class main extends Activity implements B4AActivity {
    public static main mostCurrent;
    public static BA processBA;
    public static boolean _encrypted = false;
    public static int _screencheck = 0;
    public static int _cursorcheck = 0;
    public static int _currentpage = 0;
    public static int _cipherkey = 0;
    public static boolean _soundmuted = false;
    public static Timer _fingertimer = null;
    public static boolean _pageloaded = false;
    public static boolean _autoplay = false;
    public static int _exitcheck = 0;
    public static int _leftoffset = 0;
    public static int _hasfinger = 0;
    public static int _fingerwidth = 0;
    public static int _fingerheight = 0;
    public static int _fingerstep = 0;
    public static boolean _label_next_state = false;
    ActivityWrapper _activity;
    BA activityBA;
    public LabelWrapper[] _arealabels = null;
    public ImageViewWrapper[] _markerimages = null;
    public LabelWrapper _pagelabel = null;
    public ImageViewWrapper _im_menu = null;
    public BetterImageViewWrapper _im_logo = null;
    public ImageViewWrapper _pageimage = null;
    public LabelWrapper _next_lbl = null;
    public CanvasWrapper.BitmapWrapper _bitmap = null;
    public MediaPlayerWrapper _player = null;
    public SQL _sql1 = null;
    public SQL _skey = null;
    public SQL.CursorWrapper _ca = null;
    public SQL.CursorWrapper _cb = null;
    public ImageViewWrapper _fingerimage = null;

    // Shows the current page: its picture, corner logo, sound, coloured areas, markers and the "next" area.
    // Page layouts are given in an 800 x 600 coordinate space and scaled to the page image.
    public static String _showpage() throws Exception {
        _pageloaded = true;
        // Pages are numbered from 1 and cursor rows from 0, so page 1 is row 0.
        main.mostCurrent._ca.setPosition(_currentpage - 1);
        main.mostCurrent._pagelabel.setText(BA.NumberToString(_currentpage) + " / "
                + BA.NumberToString(main.mostCurrent._ca.getRowCount()));
        File.InputStreamWrapper input = new File.InputStreamWrapper();
        byte[] pageBytes = main.mostCurrent._ca.GetBlob("d2");
        if (Common.Not(_cipherkey == 1 || _cipherkey == 2 || _cipherkey == 3) && _screencheck != 21) {
            main.mostCurrent._activity.RemoveAllViews();
        }
        int pageKey = _cipherkey;
        // a page without its own picture takes the one of the nearest earlier page
        for (; pageBytes == null; pageBytes = main.mostCurrent._ca.GetBlob("d2")) {
            main.mostCurrent._ca.setPosition(main.mostCurrent._ca.getPosition() - 1);
        }
        // The lookback moves the cursor, so it must be put back on the current page before h1, d4
        // and d3 are read.
        main.mostCurrent._ca.setPosition(_currentpage - 1);
        // A blob of length 0 or 1 counts as "no picture", and the previous bitmap stays on screen.
        if (pageBytes != null && pageBytes.length > 1) {
            if (_encrypted) {
                int last = pageBytes.length - 1;
                for (int index = 0; index <= last; index++) {
                    // Each page byte is shifted down by the cipher key taken before the lookback
                    // loop. A stored byte of 10 with key 3 becomes 7, and values wrap within the
                    // byte range.
                    pageBytes[index] -= pageKey;
                }
            }
            input.InitializeFromBytesArray(pageBytes, 0, pageBytes.length);
            main.mostCurrent._bitmap.Initialize2(input.getObject());
            input.Close();
            main.mostCurrent._pageimage.setBitmap(main.mostCurrent._bitmap.getObject());
        }
        int corner = (int) Double.parseDouble(main.mostCurrent._ca.GetString("h1"));
        byte[] logoBytes = main.mostCurrent._ca.GetBlob("d4");
        if (logoBytes != null && logoBytes.length > 1) {
            if (_encrypted) {
                // The logo uses a different shift: its corner number plus the cipher key. For
                // corner 2 and key 3, every logo byte is reduced by 5.
                int logoKey = corner + _cipherkey;
                int last = logoBytes.length - 1;
                for (int index = 0; index <= last; index++) {
                    logoBytes[index] -= logoKey;
                }
            }
            input.InitializeFromBytesArray(logoBytes, 0, logoBytes.length);
            input.Close();
            main.mostCurrent._bitmap.Initialize2(input.getObject());
            main.mostCurrent._im_logo.setBitmap(main.mostCurrent._bitmap.getObject());
            main.mostCurrent._im_logo.BringToFront();
            main.mostCurrent._im_logo.setHeight((int) (main.mostCurrent._bitmap.getHeight()
                    * main.mostCurrent._pageimage.getHeight() / 600.0));
            main.mostCurrent._im_logo.setWidth((int) (main.mostCurrent._bitmap.getWidth()
                    * main.mostCurrent._pageimage.getWidth() / 800.0));
            // 119 = fill
            main.mostCurrent._im_logo.setGravity(119);
            int top;
            int left;
            switch (corner) {
                case 1:
                    top = 5;
                    // Logo positions are worked out in the 800 x 600 page space with a 5-unit
                    // margin. A 100-wide logo in corner 1 starts at 800 - 100 - 5 = 695, and that
                    // is then scaled to the view.
                    left = 800 - main.mostCurrent._bitmap.getWidth() - 5;
                    break;
                case 2:
                    top = 5;
                    left = 5;
                    break;
                case 3:
                    top = 600 - main.mostCurrent._bitmap.getHeight() - 5;
                    left = 800 - main.mostCurrent._bitmap.getWidth() - 5;
                    break;
                case 4:
                    top = 600 - main.mostCurrent._bitmap.getHeight() - 5;
                    left = 5;
                    break;
                // Any corner value other than 1 to 4 places the logo like corner 1, at the top
                // right.
                default:
                    top = 5;
                    left = 800 - main.mostCurrent._bitmap.getWidth() - 5;
                    break;
            }
            main.mostCurrent._im_logo.setLeft((int) (left * main.mostCurrent._pageimage.getWidth() / 800.0
                    + _leftoffset));
            main.mostCurrent._im_logo.setTop((int) (top * main.mostCurrent._pageimage.getHeight() / 600.0));
        }
        byte[] soundBytes = main.mostCurrent._ca.GetBlob("d3");
        if (soundBytes != null && soundBytes.length > 1) {
            if (_encrypted) {
                int last = soundBytes.length - 1;
                for (int index = 0; index <= last; index++) {
                    // Sound bytes are shifted by the corner number alone, so a page whose h1 is 0
                    // leaves its sound bytes unchanged.
                    soundBytes[index] -= corner;
                }
            }
            input.InitializeFromBytesArray(soundBytes, 0, soundBytes.length);
            // The decoded sound is written to a single cache file that each page overwrites,
            // because the media player loads from a file rather than from bytes.
            File.OutputStreamWrapper output = File.OpenOutput(File.getDirInternalCache(), "temp.enc", false);
            File.Copy2(input.getObject(), output.getObject());
            input.Close();
            output.Close();
            MediaPlayerWrapper player = main.mostCurrent._player;
            player.Load(File.getDirInternalCache(), "temp.enc");
            // Muting stops playback after loading, so a muted page still replaces the player's
            // source.
            if (_soundmuted) {
                main.mostCurrent._player.Stop();
            } else if (_autoplay) {
                main.mostCurrent._player.Play();
            }
        }
        if (_cipherkey >= 5 && _cursorcheck != 71) {
            main.mostCurrent._ca.Close();
        }
        int lastLabel = main.mostCurrent._arealabels.length - 1;
        // All area labels are hidden first so that areas from the previous page do not remain when
        // this page has fewer.
        for (int index = 0; index <= lastLabel; index++) {
            main.mostCurrent._arealabels[index].setVisible(false);
        }
        // kind 2: coloured areas
        main.mostCurrent._cb.setObject(main.mostCurrent._sql1.ExecQuery("select * from data where kind=2 and page="
                + BA.NumberToString(_currentpage)));
        if (main.mostCurrent._cb.getRowCount() != 0) {
            main.mostCurrent._cb.setPosition(0);
            int rowCount = main.mostCurrent._cb.getRowCount();
            // Rows are counted from 1 while the cursor uses 0-based positions. The labels are
            // filled from index 1, so the array needs at least row count + 1 entries.
            for (int row = 1; row <= rowCount; row++) {
                main.mostCurrent._cb.setPosition(row - 1);
                int x1 = (int) Double.parseDouble(main.mostCurrent._cb.GetString("h1"));
                int y1 = (int) Double.parseDouble(main.mostCurrent._cb.GetString("h2"));
                int x2 = (int) Double.parseDouble(main.mostCurrent._cb.GetString("h3"));
                int y2 = (int) Double.parseDouble(main.mostCurrent._cb.GetString("h4"));
                main.mostCurrent._arealabels[row]
                        .setLeft((int) (main.mostCurrent._pageimage.getHeight() * x1 / 600.0
                        + main.mostCurrent._pageimage.getLeft()));
                main.mostCurrent._arealabels[row]
                        .setTop((int) (main.mostCurrent._pageimage.getWidth() * y1 / 800.0));
                main.mostCurrent._arealabels[row]
                        .setWidth((int) ((x2 - x1) * main.mostCurrent._pageimage.getWidth() / 800.0));
                main.mostCurrent._arealabels[row]
                        .setHeight((int) ((y2 - y1) * main.mostCurrent._pageimage.getHeight() / 600.0));
                SQL.CursorWrapper keyCursor = new SQL.CursorWrapper();
                // The colour column is put into the query as it is, so it must hold a number that
                // matches d1 in the key table.
                keyCursor.setObject(main.mostCurrent._skey.ExecQuery("select * from key where d1="
                        + main.mostCurrent._cb.GetString("color")));
                int red;
                int green;
                int blue;
                // When no colour row exists, a message is shown and the area falls back to pure
                // blue.
                if (keyCursor.getRowCount() == 0) {
                    Common.Msgbox("no rang defined!", main.mostCurrent._cb.GetString("d1"),
                            main.mostCurrent.activityBA);
                    red = 0;
                    green = 0;
                    blue = 255;
                } else {
                    keyCursor.setPosition(0);
                    red = (int) Double.parseDouble(keyCursor.GetString("d2"));
                    green = (int) Double.parseDouble(keyCursor.GetString("d3"));
                    blue = (int) Double.parseDouble(keyCursor.GetString("d4"));
                }
                ColorDrawable drawable = new ColorDrawable();
                int cornerRadius = Common.DipToCurrent(0);
                int borderWidth = Common.DipToCurrent(2);
                // The fill colour is 0, so only the 2 dip border is drawn in the looked-up colour.
                drawable.Initialize2(0, cornerRadius, borderWidth, Colors.RGB(red, green, blue));
                main.mostCurrent._arealabels[row].setBackground(drawable.getObject());
                main.mostCurrent._arealabels[row].setVisible(true);
            }
        }
        int lastMarker = main.mostCurrent._markerimages.length - 1;
        for (int index = 0; index <= lastMarker; index++) {
            main.mostCurrent._markerimages[index].setVisible(false);
        }
        // Finger state is reset before the markers are read. Only a kind 3 marker sets it again.
        _hasfinger = 0;
        _fingertimer.setEnabled(false);
        // kinds 3 to 8: markers, the colour column holds the rotation
        main.mostCurrent._cb.setObject(main.mostCurrent._sql1.ExecQuery("select * from data where kind>=3 and kind<=8 and page="
                + BA.NumberToString(_currentpage) + " order by kind"));
        if (main.mostCurrent._cb.getRowCount() != 0) {
            main.mostCurrent._cb.setPosition(0);
            int rowCount = main.mostCurrent._cb.getRowCount();
            for (int row = 1; row <= rowCount; row++) {
                main.mostCurrent._cb.setPosition(row - 1);
                int x1 = (int) Double.parseDouble(main.mostCurrent._cb.GetString("h1"));
                int y1 = (int) Double.parseDouble(main.mostCurrent._cb.GetString("h2"));
                int x2 = (int) Double.parseDouble(main.mostCurrent._cb.GetString("h3"));
                int y2 = (int) Double.parseDouble(main.mostCurrent._cb.GetString("h4"));
                String markerName;
                // The match is made on the text of the kind, so a stored value such as "3.0" would
                // not match 3 and would fall to the default red marker.
                switch (BA.switchObjectToInt(main.mostCurrent._cb.GetString("kind"), BA.NumberToString(3),
                        BA.NumberToString(4), BA.NumberToString(5), BA.NumberToString(6), BA.NumberToString(7),
                        BA.NumberToString(8))) {
                    case 0:
                        _hasfinger = 1;
                        markerName = "finger";
                        break;
                    case 1:
                        markerName = "green";
                        break;
                    case 2:
                        markerName = "blue";
                        break;
                    case 3:
                        markerName = "orange";
                        break;
                    case 4:
                        markerName = "purpel";
                        break;
                    case 5:
                        markerName = "red";
                        break;
                    default:
                        markerName = "red";
                        break;
                }
                // Several rotation texts share one image, for example 0, 360 and -360 all use the
                // unrotated picture. Null is also matched, so a missing rotation uses the plain
                // image.
                switch (BA.switchObjectToInt(main.mostCurrent._cb.GetString("color"),
                        BA.ObjectToString(Common.Null), BA.NumberToString(0), BA.NumberToString(360),
                        BA.NumberToString(-360), BA.NumberToString(1), BA.NumberToString(2), BA.NumberToString(-90),
                        BA.NumberToString(270), BA.NumberToString(180), BA.NumberToString(-180), BA.NumberToString(179),
                        BA.NumberToString(90), BA.NumberToString(-270), BA.NumberToString(89))) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                        main.mostCurrent._bitmap = Common.LoadBitmap(File.getDirAssets(), markerName + ".png");
                        break;
                    case 4:
                        main.mostCurrent._bitmap = Common.LoadBitmap(File.getDirAssets(), markerName + "1.png");
                        break;
                    case 5:
                        main.mostCurrent._bitmap = Common.LoadBitmap(File.getDirAssets(), markerName + "2.png");
                        break;
                    case 6:
                    case 7:
                        main.mostCurrent._bitmap = Common.LoadBitmap(File.getDirAssets(), markerName + "-90.png");
                        break;
                    case 8:
                    case 9:
                    case 10:
                        main.mostCurrent._bitmap = Common.LoadBitmap(File.getDirAssets(), markerName + "180.png");
                        break;
                    case 11:
                    case 12:
                    case 13:
                        main.mostCurrent._bitmap = Common.LoadBitmap(File.getDirAssets(), markerName + "90.png");
                        break;
                    default:
                        // A finger marker with an unlisted rotation loads no new bitmap and reuses
                        // whatever bitmap was loaded last.
                        if (!markerName.equals("finger")) {
                            Common.Msgbox(main.mostCurrent._cb.GetString("color"),
                                    "no " + markerName + " defined " + markerName, main.mostCurrent.activityBA);
                            main.mostCurrent._bitmap = Common.LoadBitmap(File.getDirAssets(), markerName + ".png");
                        }
                        break;
                }
                // The marker keeps the bitmap's own size, scaled from the 800 x 600 space. A 40 x
                // 40 marker on a 1600 x 1200 view becomes 80 x 80.
                main.mostCurrent._markerimages[row].setBitmap(main.mostCurrent._bitmap.getObject());
                main.mostCurrent._markerimages[row]
                        .setLeft((int) (x1 * main.mostCurrent._pageimage.getHeight() / 600.0
                        + main.mostCurrent._pageimage.getLeft() + 0));
                main.mostCurrent._markerimages[row]
                        .setTop((int) (main.mostCurrent._pageimage.getHeight() * y1 / 600.0 + 0));
                main.mostCurrent._markerimages[row]
                        .setHeight((int) (main.mostCurrent._bitmap.getHeight()
                        * main.mostCurrent._pageimage.getHeight() / 600.0));
                main.mostCurrent._markerimages[row]
                        .setWidth((int) (main.mostCurrent._bitmap.getWidth()
                        * main.mostCurrent._pageimage.getWidth() / 800.0));
                ImageViewWrapper marker = main.mostCurrent._markerimages[row];
                // 119 = fill
                marker.setGravity(119);
                main.mostCurrent._markerimages[row].setVisible(true);
            }
        }
        // kinds 1, 9 and 10: the area that leads to the next page
        main.mostCurrent._cb.setObject(main.mostCurrent._sql1.ExecQuery("select * from data where (kind=1 or kind=9 or kind=10) and page="
                + BA.NumberToString(_currentpage)));
        // The next area is enabled by default. Kind 10 places the area but marks it as not active.
        // Only the first matching row is used.
        _label_next_state = true;
        if (main.mostCurrent._cb.getRowCount() != 0) {
            main.mostCurrent._cb.setPosition(0);
            int x1 = (int) Double.parseDouble(main.mostCurrent._cb.GetString("h1"));
            int y1 = (int) Double.parseDouble(main.mostCurrent._cb.GetString("h2"));
            int x2 = (int) Double.parseDouble(main.mostCurrent._cb.GetString("h3"));
            int y2 = (int) Double.parseDouble(main.mostCurrent._cb.GetString("h4"));
            if (main.mostCurrent._cb.GetString("kind").equals(BA.NumberToString(10))) {
                _label_next_state = false;
            }
            main.mostCurrent._next_lbl.setLeft((int) (main.mostCurrent._pageimage.getHeight() * x1 / 600.0
                    + main.mostCurrent._pageimage.getLeft()));
            main.mostCurrent._next_lbl.setTop((int) (main.mostCurrent._pageimage.getWidth() * y1 / 800.0));
            main.mostCurrent._next_lbl.setWidth((int) ((x2 - x1) * main.mostCurrent._pageimage.getWidth() / 800.0));
            main.mostCurrent._next_lbl.setHeight((int) ((y2 - y1) * main.mostCurrent._pageimage.getHeight() / 600.0));
            // widen the touch area by 20 units on every side
            main.mostCurrent._next_lbl.setLeft((int) (main.mostCurrent._next_lbl.getLeft()
                    - main.mostCurrent._pageimage.getHeight() / 600.0 * 20.0));
            main.mostCurrent._next_lbl.setTop((int) (main.mostCurrent._next_lbl.getTop()
                    - main.mostCurrent._pageimage.getHeight() / 600.0 * 20.0));
            main.mostCurrent._next_lbl.setWidth((int) (main.mostCurrent._next_lbl.getWidth()
                    + main.mostCurrent._pageimage.getHeight() / 600.0 * 40.0));
            main.mostCurrent._next_lbl.setHeight((int) (main.mostCurrent._next_lbl.getHeight()
                    + main.mostCurrent._pageimage.getHeight() / 600.0 * 40.0));
            main.mostCurrent._next_lbl.setVisible(true);
        } else {
            main.mostCurrent._next_lbl.setVisible(false);
        }
        main.mostCurrent._fingerimage.setVisible(false);
        // on the first and last page without a finger marker, show the hint finger at the right edge
        if (_hasfinger == 0 && (main.mostCurrent._ca.getRowCount() == _currentpage || _currentpage == 1)) {
            CanvasWrapper.BitmapWrapper bitmap = main.mostCurrent._bitmap;
            bitmap.Initialize(File.getDirAssets(), "fingera.png");
            main.mostCurrent._fingerimage.setBitmap(main.mostCurrent._bitmap.getObject());
            main.mostCurrent._fingerimage.BringToFront();
            main.mostCurrent._fingerimage.setHeight((int) (main.mostCurrent._bitmap.getHeight()
                    * main.mostCurrent._pageimage.getHeight() / 600.0));
            main.mostCurrent._fingerimage.setWidth((int) (main.mostCurrent._bitmap.getWidth()
                    * main.mostCurrent._pageimage.getWidth() / 800.0));
            ImageViewWrapper finger = main.mostCurrent._fingerimage;
            // 119 = fill
            finger.setGravity(119);
            // The hint finger is placed at half the menu image's width below the menu's top, and
            // 50 dip in from the right edge of the activity.
            main.mostCurrent._fingerimage.setTop((int) (main.mostCurrent._im_menu.getTop()
                    + main.mostCurrent._im_menu.getWidth() / 2.0));
            main.mostCurrent._fingerimage.setLeft(main.mostCurrent._activity.getWidth() - Common.DipToCurrent(50));
            main.mostCurrent._fingerimage.setVisible(true);
            // The timer is re-initialised on every page, which replaces any earlier tick setup. It
            // ticks every 50 ms for the hint animation.
            _fingertimer.Initialize(processBA, "fingertimer", 50L);
            _fingertimer.setEnabled(true);
            _fingerwidth = main.mostCurrent._fingerimage.getWidth();
            _fingerheight = main.mostCurrent._fingerimage.getHeight();
            // The animation step starts from 0 each time the hint finger appears.
            _fingerstep = 0;
            if (_cipherkey >= 4 && _exitcheck != 17) {
                _askexit_click();
                Common.Log("e10");
                Common.ExitApplication();
            }
        }
        // When a finger marker is on the page, the finger size is set to 1 x 1 and the timer ticks
        // more slowly, every 500 ms.
        if (_hasfinger == 1) {
            _fingerwidth = 1;
            _fingerheight = 1;
            _fingertimer.Initialize(processBA, "fingertimer", 500L);
            _fingertimer.setEnabled(true);
        }
        // The method always returns an empty string. Its result carries no information.
        return "";
    }
}
