package com.selberio.asp2010;

import android.app.Activity;
import android.graphics.Bitmap;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.IME;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4a.samples.httputils2.httputils2service;
import java.util.Arrays;

public class main extends Activity implements B4AActivity {
    public static main mostCurrent;
    public static BA processBA;
    private static boolean processGlobalsRun = false;
    public static int pageCode = 0;
    public static String dbFileName = "";
    public static boolean menuVisible = false;
    public static int menuIndex = 0;
    public static int fileSizeIndex = 0;
    public static boolean isMuted = false;
    public static Timer fingerTimer = null;
    public static boolean contentVisible = false;
    public static boolean isSectionFiltered = false;
    public static int lastAction = 0;
    public static String registrationKey = "";
    public static String currentSubmenu = "";
    public static String browserUrl = "";
    public static boolean backPressed = false;
    public static float startX = 0.0F;
    public static float startY = 0.0F;
    public static boolean keyScreenShown = false;
    public static int animStep = 0;
    public static int columnIndex = 0;
    public static int animPhase = 0;
    public static boolean menuOpen = false;
    BA activityBA;

    // Checks the code typed into txt1 against values derived from the device code;
    // a valid code is saved, an invalid one is cleared.
    public static String _check_serial() throws Exception {
        boolean valid = true;
        String deviceCode = _get_device_code();
        int key1 = _char_to_int(deviceCode.charAt(1)) + 2;
        char in7 = mostCurrent._txt1.getText().charAt(7);
        int key0 = _char_to_int(deviceCode.charAt(0)) * 3;
        char in4 = mostCurrent._txt1.getText().charAt(4);
        int key2 = _char_to_int(deviceCode.charAt(2)) + 1;
        int key3 = _char_to_int(deviceCode.charAt(3)) + 2;
        char in2 = mostCurrent._txt1.getText().charAt(2);
        char in3 = mostCurrent._txt1.getText().charAt(3);
        int key8 = _char_to_int(deviceCode.charAt(8)) + 3;
        char in0 = mostCurrent._txt1.getText().charAt(0);
        int key4 = _char_to_int(deviceCode.charAt(4)) + 0;
        char in5 = mostCurrent._txt1.getText().charAt(5);
        char in6 = mostCurrent._txt1.getText().charAt(6);
        int key6 = _char_to_int(deviceCode.charAt(6)) + 0;
        int key7 = _char_to_int(deviceCode.charAt(7)) + 0;
        int key5 = _char_to_int(deviceCode.charAt(5)) + 0;
        char in1 = mostCurrent._txt1.getText().charAt(1);
        char in8 = mostCurrent._txt1.getText().charAt(8);
        char check1 = _int_to_code((key8 + key3 + key0 + key6 * 2) * 1).charAt(1);
        if ((check1 == BA.ObjectToChar("") || check1 == BA.ObjectToChar("-") ? BA.ObjectToChar("4") : check1)
                != in3) {
            valid = false;
        }
        if (valid) {
            char check2 = _int_to_code((key7 + key3 + key8 + key6 * 3 + key0) * 13).charAt(0);
            if ((check2 == BA.ObjectToChar("") || check2 == BA.ObjectToChar("-") ? BA.ObjectToChar("6") : check2)
                    != in5) {
                valid = false;
            } else {
                valid = true;
            }
            char check3 = _int_to_code((key6 + key2 + key8 + key4 + key3) * 11).charAt(0);
            if ((check3 == BA.ObjectToChar("") || check3 == BA.ObjectToChar("-") ? BA.ObjectToChar("9") : check3)
                    != in8) {
                valid = false;
            }
        }
        if (valid) {
            char check4 = _int_to_code((key3 + key7 + key5) * 9).charAt(0);
            if ((check4 == BA.ObjectToChar("") || check4 == BA.ObjectToChar("-") ? BA.ObjectToChar("8") : check4)
                    != in7) {
                valid = false;
            }
            if (!Common.Not(valid)) {
                char check5 = _int_to_code((key0 + key2 + key4) * 7).charAt(1);
                if ((check5 == BA.ObjectToChar("") || check5 == BA.ObjectToChar("-") ? BA.ObjectToChar("7")
                        : check5) != in6) {
                    valid = false;
                }
                if (valid) {
                    int offset = (key7 - key3 + key1 * 3) * 8;
                    char check6 = _int_to_code(offset < 0 ? offset * -1 : offset).charAt(0);
                    if ((check6 == BA.ObjectToChar("") || check6 == BA.ObjectToChar("-") ? BA.ObjectToChar("5")
                            : check6) != in4) {
                        valid = false;
                    }
                    if (valid) {
                        char check7 = _int_to_code(key5 + key6 + key7 + key8 + 4).charAt(1);
                        if ((check7 == BA.ObjectToChar("") || check7 == BA.ObjectToChar("-") ? BA.ObjectToChar("2")
                                : check7) != in1) {
                            valid = false;
                        }
                    }
                }
            }
        }
        if (valid) {
            char check8 = _int_to_code(key2 + key7 + key5 + key3 + 20).charAt(0);
            if ((check8 == BA.ObjectToChar("") || check8 == BA.ObjectToChar("-") ? BA.ObjectToChar("3") : check8)
                    != in2) {
                valid = false;
            }
        }
        if (valid) {
            char check9 = _int_to_code((key2 + key1 + key4 * 2 + key0) * 3).charAt(0);
            if ((check9 == BA.ObjectToChar("") || check9 == BA.ObjectToChar("-") ? BA.ObjectToChar("1") : check9)
                    != in0) {
                valid = false;
            }
        }
        IME ime = new IME();
        ime.Initialize("");
        ime.HideKeyboard(mostCurrent.activityBA);
        if (valid) {
            File.Delete(File.getDirInternal(), dbFileName);
            File.WriteString(File.getDirInternal(), dbFileName, mostCurrent._txt1.getText());
            animStep = 80;
            columnIndex = 79;
            animPhase = animStep + 21;
            if (keyScreenShown) {
                keyScreenShown = false;
                _show_menu();
            }
        } else {
            mostCurrent._txt1.setText("");
            mostCurrent._txt1.RequestFocus();
        }
        return "";
    }

    public static String _list1_itemclick(int position, Object value) throws Exception {
        lastAction = position;
        // start page of each list entry
        String[] startPages = new String[120];
        Arrays.fill(startPages, "");
        startPages[0] = "01";
        startPages[1] = "01";
        startPages[2] = "04";
        startPages[3] = "08";
        startPages[4] = "11";
        startPages[5] = "14";
        startPages[6] = "22";
        startPages[7] = "26";
        startPages[8] = "29";
        startPages[9] = "32";
        startPages[10] = "40";
        startPages[11] = "01";
        startPages[12] = "01";
        startPages[13] = "25";
        startPages[14] = "35";
        startPages[15] = "43";
        startPages[16] = "01";
        startPages[17] = "01";
        startPages[18] = "02";
        startPages[19] = "15";
        startPages[20] = "24";
        startPages[21] = "28";
        startPages[22] = "29";
        startPages[23] = "35";
        startPages[24] = "36";
        startPages[25] = "01";
        startPages[26] = "01";
        startPages[27] = "02";
        startPages[28] = "12";
        startPages[29] = "18";
        startPages[30] = "25";
        startPages[31] = "34";
        startPages[32] = "36";
        startPages[33] = "93";
        startPages[34] = "01";
        startPages[35] = "01";
        startPages[36] = "04";
        startPages[37] = "15";
        startPages[38] = "22";
        startPages[39] = "36";
        startPages[40] = "70";
        startPages[41] = "97";
        startPages[42] = "01";
        startPages[43] = "01";
        startPages[44] = "03";
        startPages[45] = "15";
        startPages[46] = "20";
        startPages[47] = "24";
        startPages[48] = "29";
        startPages[49] = "45";
        startPages[50] = "52";
        startPages[51] = "01";
        startPages[52] = "01";
        startPages[53] = "04";
        startPages[54] = "14";
        startPages[55] = "26";
        startPages[56] = "42";
        startPages[57] = "58";
        startPages[58] = "64";
        startPages[59] = "76";
        startPages[60] = "01";
        startPages[61] = "01";
        startPages[62] = "02";
        startPages[63] = "16";
        startPages[64] = "21";
        startPages[65] = "45";
        startPages[66] = "55";
        startPages[67] = "62";
        startPages[68] = "01";
        startPages[69] = "01";
        startPages[70] = "08";
        startPages[71] = "09";
        startPages[72] = "12";
        startPages[73] = "15";
        startPages[74] = "19";
        startPages[75] = "01";
        startPages[76] = "01";
        startPages[77] = "02";
        startPages[78] = "11";
        startPages[79] = "20";
        startPages[80] = "26";
        startPages[81] = "53";
        startPages[82] = "67";
        startPages[83] = "73";
        startPages[84] = "88";
        startPages[85] = "96";
        startPages[86] = "102";
        startPages[87] = "01";
        startPages[88] = "01";
        startPages[89] = "02";
        startPages[90] = "13";
        startPages[91] = "21";
        startPages[92] = "27";
        startPages[93] = "35";
        startPages[94] = "01";
        startPages[95] = "01";
        startPages[96] = "15";
        startPages[97] = "24";
        if (!currentSubmenu.equals("") && position == 0) {
            new Phone.PhoneIntents();
            Common.StartActivity(mostCurrent.activityBA, Phone.PhoneIntents.OpenBrowser(browserUrl));
        } else {
            if (currentSubmenu.equals("")) {
                registrationKey = startPages[position];
            } else {
                registrationKey = startPages[position - 1];
            }
            if (position >= 0 && position <= 10) {
                fileSizeIndex = 1;
            }
            if (position >= 11 && position <= 15) {
                fileSizeIndex = 2;
            }
            if (position >= 16 && position <= 24) {
                fileSizeIndex = 3;
            }
            if (position >= 25 && position <= 33) {
                fileSizeIndex = 4;
            }
            if (position >= 34 && position <= 41) {
                fileSizeIndex = 5;
            }
            if (position >= 42 && position <= 50) {
                fileSizeIndex = 6;
            }
            if (position >= 51 && position <= 59) {
                fileSizeIndex = 7;
            }
            if (position >= 60 && position <= 67) {
                fileSizeIndex = 8;
            }
            if (position >= 68 && position <= 74) {
                fileSizeIndex = 9;
            }
            if (position >= 75 && position <= 86) {
                fileSizeIndex = 10;
            }
            if (position >= 87 && position <= 93) {
                fileSizeIndex = 11;
            }
            if (position >= 94 && position <= 97) {
                fileSizeIndex = 12;
            }
            if (pageCode == 54) {
                String dirAssets = File.getDirAssets();
                String fileName = _lesson_filename(fileSizeIndex);
                File.Copy(dirAssets, fileName, File.getDirInternal(), _lesson_filename(fileSizeIndex));
                _chk_filesize();
                menuVisible = false;
                Phone.SetScreenOrientation(processBA, 0);
            } else if (fileSizeIndex != 1 && fileSizeIndex != 2 && fileSizeIndex != 3) {
                _handle_locked_lesson();
            } else {
                String dirAssets = File.getDirAssets();
                String fileName = _lesson_filename(fileSizeIndex);
                File.Copy(dirAssets, fileName, File.getDirInternal(), _lesson_filename(fileSizeIndex));
                _chk_filesize();
                menuVisible = false;
                Phone.SetScreenOrientation(processBA, 0);
            }
        }
        return "";
    }

    public static String _menuimg_click() throws Exception {
        if (backPressed) {
            mostCurrent._overlay_view.RemoveView();
            backPressed = false;
        }
        mostCurrent._activity.OpenMenu();
        return "";
    }

    public static String _muteimg_click() throws Exception {
        isMuted = Common.Not(isMuted);
        if (isMuted) {
            mostCurrent._media_player.Stop();
        } else {
            mostCurrent._media_player.Load(File.getDirInternalCache(), "temp.enc");
            if (isSectionFiltered) {
                mostCurrent._media_player.Play();
            }
        }
        return "";
    }

    public static String _navbarimg_click() throws Exception {
        if (!mostCurrent._nav_menu._visible) {
            CanvasWrapper.BitmapWrapper background = new CanvasWrapper.BitmapWrapper();
            background.Initialize(File.getDirAssets(), "menu.jpg");
            mostCurrent._nav_menu._initialize(mostCurrent.activityBA, mostCurrent._activity, getObject(), "", "animM", "R",
                    Common.PerYToCurrent(7.0F, mostCurrent.activityBA), Common.DipToCurrent(200), 0, background);
            CanvasWrapper.BitmapWrapper icon1 = (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(),
                    (Bitmap) Common.Null);
            mostCurrent._nav_menu._additem(icon1, "\u0631\u0627\u0647\u0646\u0645\u0627", -16777216, 0, 1);
            CanvasWrapper.BitmapWrapper icon2 = (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(),
                    (Bitmap) Common.Null);
            mostCurrent._nav_menu._additem(icon2, "\u062f\u0631\u0628\u0627\u0631\u0647 \u0645\u0627", -16777216, 0, 2);
            CanvasWrapper.BitmapWrapper icon3 = (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(),
                    (Bitmap) Common.Null);
            mostCurrent._nav_menu._additem(icon3, "www.lessons.example", -16777216, 0, 3);
            CanvasWrapper.BitmapWrapper icon4 = (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(),
                    (Bitmap) Common.Null);
            mostCurrent._nav_menu._additem(icon4, "\u062e\u0631\u0648\u062c", -16777216, 0, 4);
            mostCurrent._nav_menu._show("Casino");
        } else {
            mostCurrent._nav_menu._hide();
        }
        return "";
    }

    public static String _next_lbl_click() throws Exception {
        if (menuOpen) {
            isSectionFiltered = true;
            if (backPressed) {
                mostCurrent._overlay_view.RemoveView();
                backPressed = false;
            }
            fingerTimer.setEnabled(false);
            mostCurrent._media_player.Stop();
            if (menuIndex == mostCurrent._slides_cursor.getRowCount()) {
                contentVisible = false;
                Phone.SetScreenOrientation(processBA, 1);
                menuVisible = true;
            } else {
                menuIndex++;
                _show_slide();
            }
        } else {
            menuOpen = true;
        }
        return "";
    }

    public static String _nextimg_click() throws Exception {
        menuOpen = true;
        _next_lbl_click();
        return "";
    }

    public static String _p1_touch(int action, float x, float y) throws Exception {
        if (backPressed) {
            mostCurrent._overlay_view.RemoveView();
            backPressed = false;
        }
        if (menuVisible) {
            if (mostCurrent._side_menu._visible) {
                mostCurrent._side_menu._hide();
            }
            mostCurrent._menu_panel.setVisible(false);
        } else {
            // 0 = ACTION_DOWN, 1 = ACTION_UP
            Object[] actions = new Object[2];
            actions[0] = 0;
            actions[1] = 1;
            switch (BA.switchObjectToInt(action, actions)) {
                case 0:
                    startX = x;
                    startY = y;
                    break;
                case 1:
                    if (x - startX > Common.PerXToCurrent(5.0F, mostCurrent.activityBA)) {
                        Common.Log("swipe left");
                        _prev_lbl_click();
                        break;
                    }
                    if (startX - x > Common.PerXToCurrent(5.0F, mostCurrent.activityBA)) {
                        Common.Log("swipe right");
                        _next_lbl_click();
                    }
                    break;
                default:
                    break;
            }
        }
        return "";
    }

    public static String _prev_lbl_click() throws Exception {
        // step back two, since _next_lbl_click advances by one
        menuIndex -= 2;
        if (menuIndex < 0) {
            menuIndex = 0;
            contentVisible = false;
            Phone.SetScreenOrientation(processBA, 1);
            menuVisible = true;
            mostCurrent._media_player.Stop();
        } else {
            _next_lbl_click();
        }
        return "";
    }

    public static String _previmg_click() throws Exception {
        menuOpen = true;
        _prev_lbl_click();
        return "";
    }

    public static void initializeProcessGlobals() {
        if (!processGlobalsRun) {
            processGlobalsRun = true;
            try {
                httputils2service._process_globals();
                _process_globals();
                notification_click._process_globals();
                pushservice._process_globals();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
