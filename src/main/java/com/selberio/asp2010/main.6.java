package com.selberio.asp2010;

import android.app.Activity;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;

public class main extends Activity implements B4AActivity {
	public static main mostCurrent;
	public static BA processBA;
    public static int _checkscore = 0;
    public static int _pagecode = 0;
    public static int _lastpage = 0;
    public static int _leftoffset = 0;
    public static int _bottomoffset = 0;
    public static boolean _menuvisible = false;
    public static boolean _contentvisible = false;
    public static int _lastaction = 0;
    public static int _rightoffset = 0;
    public static int _layoutmode = 0;
    public static int _columnspacing = 0;
    public static int _cellpadding = 0;
    public static String _currentsubmenu = "";
    public static String _browserurl = "";

/**
 * Rebuilds the whole menu screen from scratch. It stops the animation timer, clears every view,
 * locks the screen to a single orientation and marks the menu as shown and the content as hidden.
 * Callers can rely on those two flags being in this state after any call.
 */
public static String  _show_menu() throws Exception{
anywheresoftware.b4a.objects.drawable.ColorDrawable _bitmapitemcd = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _mysinglelinecd = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _mytwolinescd = null;
anywheresoftware.b4a.objects.streams.File.TextReaderWrapper _tr = null;
int _selectioncolor = 0;
 // The timer is stopped before the views are removed so that no tick runs against views that are
 // being torn down.
 mostCurrent._animtimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 // Every view is removed first, so calling this again never stacks a second copy of the layout or
 // list.
 mostCurrent._activity.RemoveAllViews();
 _contentvisible = anywheresoftware.b4a.keywords.Common.False;
 // Orientation is fixed before the layout loads, so the percentage sizes below are worked out
 // against the locked orientation.
 mostCurrent._phone.SetScreenOrientation(processBA,(int) (1));
 _menuvisible = anywheresoftware.b4a.keywords.Common.True;
 // The layout must be loaded before _panel2 is used. The list is later placed inside that panel.
 mostCurrent._activity.LoadLayout("Layoutmenu",mostCurrent.activityBA);
 mostCurrent._activity.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (238),(int) (238),(int) (238)));
 mostCurrent._panel2.setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
 // Both fonts are loaded from the app assets on every call. If a file name here does not match an
 // asset, the load fails and the menu is not built.
 mostCurrent._regularfont.setObject((android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransansmobile.ttf")));
 mostCurrent._boldfont.setObject((android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransansmobile_bold.ttf")));
 // Initializing with the event prefix "list1" ties this list's click events to handlers named with
 // that prefix. Renaming the prefix means renaming those handlers too.
 mostCurrent._itemlist.Initialize(mostCurrent.activityBA,"list1");
 anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (20),(int) (20),(int) (100));
_selectioncolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (229),(int) (167),(int) (199));
 // item rows with a bitmap: white background, regular font
_bitmapitemcd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_bitmapitemcd.Initialize(anywheresoftware.b4a.keywords.Common.Colors.White,(int) (0));
mostCurrent._itemlist.getTwoLinesAndBitmap().Background = _bitmapitemcd.getObject();
mostCurrent._itemlist.getTwoLinesAndBitmap().Label.setTextSize((float) (14));
mostCurrent._itemlist.getTwoLinesAndBitmap().Label.setTypeface((android.graphics.Typeface)(mostCurrent._regularfont.getObject()));
mostCurrent._itemlist.getTwoLinesAndBitmap().Label.setGravity((int) (anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL+anywheresoftware.b4a.keywords.Common.Gravity.RIGHT));
// Sizes are given as percentages of the current screen. For example, an item height of 5 percent
// on a screen 800 pixels tall is 40 pixels.
mostCurrent._itemlist.getTwoLinesAndBitmap().Label.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA));
mostCurrent._itemlist.getTwoLinesAndBitmap().Label.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA));
// The label spans from 2 percent to 97 percent of the width. Text is right-aligned, which suits
// right-to-left titles.
mostCurrent._itemlist.getTwoLinesAndBitmap().Label.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (95),mostCurrent.activityBA));
mostCurrent._itemlist.getTwoLinesAndBitmap().Label.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA));
// Lesson rows are 5 percent of the screen height, while header and offer rows are 6 percent, so
// those rows stand slightly taller.
mostCurrent._itemlist.getTwoLinesAndBitmap().setItemHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA));
mostCurrent._itemlist.getTwoLinesAndBitmap().Label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_mysinglelinecd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
// The selection colour is used as the chapter header background, so headers share the colour
// picked for selections.
_mysinglelinecd.Initialize(_selectioncolor,(int) (0));
_islicensevalid();
 // two-line rows (offer entry): red background, bold centered white text
_mytwolinescd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_mytwolinescd.Initialize(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (250),(int) (0),(int) (0)),(int) (0));
mostCurrent._itemlist.getTwoLinesLayout().Background = _mytwolinescd.getObject();
mostCurrent._itemlist.getTwoLinesLayout().Label.setTextSize((float) (18));
mostCurrent._itemlist.getTwoLinesLayout().Label.setTypeface((android.graphics.Typeface)(mostCurrent._boldfont.getObject()));
mostCurrent._itemlist.getTwoLinesLayout().Label.setGravity((int) (anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL+anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._itemlist.getTwoLinesLayout().Label.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA));
mostCurrent._itemlist.getTwoLinesLayout().Label.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA));
mostCurrent._itemlist.getTwoLinesLayout().Label.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA));
mostCurrent._itemlist.getTwoLinesLayout().Label.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA));
mostCurrent._itemlist.getTwoLinesLayout().setItemHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6),mostCurrent.activityBA));
mostCurrent._itemlist.getTwoLinesLayout().Label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
// Both values are reset on every call, so no stale offer from an earlier call survives when the
// file is gone.
_currentsubmenu = "";
_browserurl = "";
 // a saved offer (title line, then link line) is shown as the first row
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"offer.txt")) { 
_tr = new anywheresoftware.b4a.objects.streams.File.TextReaderWrapper();
_tr.Initialize((java.io.InputStream)(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"offer.txt").getObject()));
// The file is read as two lines: the first is the row title, the second is kept in _browserurl. If
// the file has only one line, ReadLine returns null for the second, and _browserurl is null rather
// than the empty string set just above.
_currentsubmenu = _tr.ReadLine();
_browserurl = _tr.ReadLine();
_tr.Close();
// The second line of the two-line row is left empty, so only the title shows. The link stays in
// _browserurl rather than on the row.
mostCurrent._itemlist.AddTwoLines(_currentsubmenu,"");
 };
 // chapter header rows
mostCurrent._itemlist.getSingleLineLayout().Background = _mysinglelinecd.getObject();
mostCurrent._itemlist.getSingleLineLayout().Label.setTextSize((float) (18));
mostCurrent._itemlist.getSingleLineLayout().Label.setTypeface((android.graphics.Typeface)(mostCurrent._boldfont.getObject()));
mostCurrent._itemlist.getSingleLineLayout().Label.setGravity((int) (anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL+anywheresoftware.b4a.keywords.Common.Gravity.RIGHT));
mostCurrent._itemlist.getSingleLineLayout().Label.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA));
mostCurrent._itemlist.getSingleLineLayout().Label.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA));
mostCurrent._itemlist.getSingleLineLayout().Label.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA));
mostCurrent._itemlist.getSingleLineLayout().Label.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA));
mostCurrent._itemlist.getSingleLineLayout().setItemHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6),mostCurrent.activityBA));
mostCurrent._itemlist.getSingleLineLayout().Label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._itemlist.AddSingleLine("\u0641\u0635\u0644 \u0627\u0648\u0644 : \u0622\u0634\u0646\u0627\u06cc\u06cc \u0628\u0627 ASP.Net ");
// Every lesson row passes "01" as its second line and a null bitmap, so rows differ only in title.
// The leading spaces indent each title under its chapter header. Lessons are identified by their
// position in the list, so inserting or removing a row here shifts every later position.
mostCurrent._itemlist.AddTwoLinesAndBitmap("    \u0622\u0634\u0646\u0627\u06cc\u06cc \u0628\u0627 ASP.Net","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap("    \u0627\u062c\u0631\u0627\u06cc Visual Studio 2010","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap("    \u0622\u0634\u0646\u0627\u06cc\u06cc \u0628\u0627 \u0645\u062d\u06cc\u0637 ASP.net","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap("    \u0633\u0627\u062e\u062a \u0627\u0648\u0644\u06cc\u0646 \u0633\u0627\u06cc\u062a \u0648\u0628 ","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap("    \u0631\u0648\u0634 \u0627\u0641\u0632\u0648\u062f\u0646 \u0641\u0631\u0645 \u0628\u0647 \u0633\u0627\u06cc\u062a","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap("    \u0627\u0641\u0631\u0648\u062f\u0646 \u0645\u062a\u0646 \u0628\u0647 \u0635\u0641\u062d\u0647 \u0648\u0628","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap("    \u062a\u0639\u06cc\u06cc\u0646 \u062a\u06cc\u062a\u0631 \u0635\u0641\u062d\u0647","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap("    \u0645\u0634\u0627\u0647\u062f\u0647 \u0633\u0627\u06cc\u062a \u0627\u06cc\u062c\u0627\u062f \u0634\u062f\u0647","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap("    \u0627\u06cc\u062c\u0627\u062f \u0644\u06cc\u0646\u06a9 \u062f\u0631 \u0635\u0641\u062d\u0647 \u0648\u0628","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap("    \u0645\u0634\u0627\u0647\u062f\u0647 \u0633\u0627\u06cc\u062a \u0627\u06cc\u062c\u0627\u062f \u0634\u062f\u0647","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddSingleLine("\u0641\u0635\u0644 \u062f\u0648\u0645 : \u0633\u0627\u062e\u062a \u0635\u0641\u062d\u0647 \u0648\u0628 ");
mostCurrent._itemlist.AddTwoLinesAndBitmap("    \u0633\u0627\u062e\u062a \u06cc\u06a9 \u0641\u0631\u0645 \u0648\u0631\u0648\u062f \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0633\u0627\u062f\u0647","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap("    \u0648\u0631\u0648\u062f \u06a9\u062f \u06a9\u0644\u06cc\u06a9 \u0628\u0631 \u0631\u0648\u06cc \u062f\u06a9\u0645\u0647","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap("    \u0645\u0641\u0647\u0648\u0645 PostBack \u062f\u0631 ASP .Net","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap("    \u0627\u0631\u062a\u0628\u0627\u0637 \u06a9\u0646\u062a\u0631\u0644\u0647\u0627 \u0628\u0627 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 Data Binding","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddSingleLine("\u0641\u0635\u0644 \u0633\u0648\u0645 : \u06a9\u0646\u062a\u0631\u0644 \u06a9\u0627\u0631\u0628\u0631 \u0648 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 CSS ");
mostCurrent._itemlist.AddTwoLinesAndBitmap("    \u06a9\u0646\u062a\u0631\u0644 \u06a9\u0627\u0631\u0628\u0631 \u06cc\u0627 User Control \u0686\u06cc\u0633\u062a\u061f","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap("    \u0633\u0627\u062e\u062a \u0633\u0631\u0635\u0641\u062d\u0647 \u0628\u0631\u0627\u06cc \u0633\u0627\u06cc\u062a","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap("    \u0633\u0627\u062e\u062a \u06a9\u0646\u062a\u0631\u0644 \u06a9\u0627\u0631\u0628\u0631","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap("    \u0631\u0648\u0634 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u06a9\u0646\u062a\u0631\u0644 \u06a9\u0627\u0631\u0628\u0631 \u062f\u0631 \u06cc\u06a9 \u0635\u0641\u062d\u0647","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap("    \u0631\u0648\u0634 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u06a9\u0646\u062a\u0631\u0644 \u06a9\u0627\u0631\u0628\u0631 \u062f\u0631 \u06a9\u0644 \u0633\u0627\u06cc\u062a","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap("    \u0641\u0627\u06cc\u0644 Web.config \u0686\u06cc\u0633\u062a\u061f","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap("    \u0631\u0648\u0634 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 CSS \u062f\u0631 ASP.Net","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap("    \u0631\u0648\u0634 \u0633\u0627\u062e\u062a \u06cc\u06a9 Style","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddSingleLine("\u0641\u0635\u0644 \u0686\u0647\u0627\u0631\u0645 : \u062f\u0633\u062a\u0631\u0633\u06cc \u0628\u0647 \u067e\u0627\u06cc\u06af\u0627\u0647 \u062f\u0627\u062f\u0647");
mostCurrent._itemlist.AddTwoLinesAndBitmap("    \u0645\u0642\u062f\u0645\u0647","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap("    \u0627\u062a\u0635\u0627\u0644 \u0628\u0647 \u067e\u0627\u06cc\u06af\u0627\u0647 \u062f\u0627\u062f\u0647 ","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap("    \u0645\u0634\u0627\u0647\u062f\u0647 \u0627\u0634\u06cc\u0627\u0621 \u062f\u0627\u062e\u0644 \u067e\u0627\u06cc\u06af\u0627\u0647 \u062f\u0627\u062f\u0647","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap("    \u0627\u06cc\u062c\u0627\u062f \u06cc\u06a9 \u062c\u0633\u062a\u062c\u0648 \u0648 \u0645\u0634\u0627\u0647\u062f\u0647 \u0622\u0646","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap("    \u0627\u06cc\u062c\u0627\u062f \u06cc\u06a9 \u062c\u0633\u062a\u062c\u0648 \u0648 \u0646\u0645\u0627\u06cc\u0634 \u0622\u0646 \u0628\u0647 \u06a9\u0627\u0631\u0628\u0631","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap("    \u0645\u0634\u0627\u0647\u062f\u0647 \u0631\u0634\u062a\u0647 \u0627\u062a\u0635\u0627\u0644 \u062f\u0631 web.Config","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap("    \u062a\u0646\u0638\u06cc\u0645\u0627\u062a GridView","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap("    \u0622\u0634\u0646\u0627\u06cc\u06cc \u0628\u0627 \u06a9\u0646\u062a\u0631\u0644 DataList ","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddSingleLine("\u0641\u0635\u0644 \u067e\u0646\u062c\u0645 : \u0633\u0627\u062e\u062a \u0641\u0631\u0645 \u0648\u0631\u0648\u062f \u0627\u0637\u0644\u0627\u0639\u0627\u062a");
mostCurrent._itemlist.AddTwoLinesAndBitmap("    \u0645\u0642\u062f\u0645\u0647","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap("    \u0631\u0648\u0634 \u06a9\u0627\u0631 \u0628\u0627 \u06a9\u0646\u062a\u0631\u0644 DetailsView","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap("    \u0631\u0627\u0633\u062a \u0686\u06cc\u0646 \u06a9\u0631\u062f\u0646 \u06a9\u0646\u062a\u0631\u0644 \u0628\u0631\u0627\u06cc \u0646\u0645\u0627\u06cc\u0634 \u0628\u0635\u0648\u0631\u062a \u0641\u0627\u0631\u0633\u06cc","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap("    \u0627\u0641\u0632\u0648\u062f\u0646 \u0631\u06a9\u0648\u0631\u062f \u062c\u062f\u06cc\u062f","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap("    \u062a\u063a\u06cc\u06cc\u0631 \u062d\u0644\u062a \u067e\u06cc\u0634 \u0641\u0631\u0636 Detailsview","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap("    \u0648\u06cc\u0631\u0627\u06cc\u0634 \u0631\u06a9\u0648\u0631\u062f","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap("    \u062d\u0630\u0641 \u0631\u06a9\u0648\u0631\u062f","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddSingleLine("\u0641\u0635\u0644 \u0634\u0634\u0645 : \u0627\u0639\u062a\u0628\u0627\u0631 \u0633\u0646\u062c\u06cc \u0648\u0631\u0648\u062f\u06cc \u06a9\u0627\u0631\u0628\u0631");
mostCurrent._itemlist.AddTwoLinesAndBitmap("    \u0627\u0639\u062a\u0628\u0627\u0631 \u0633\u0646\u062c\u06cc \u06cc\u0627 Validation \u0686\u06cc\u0633\u062a\u061f","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap("    \u0627\u06cc\u062c\u0627\u062f \u0627\u0639\u062a\u0628\u0627\u0631 \u0633\u0646\u062c\u06cc \u0628\u0631\u0627\u06cc \u0641\u06cc\u0644\u062f \u0642\u06cc\u0645\u062a","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap("    \u062a\u0639\u06cc\u06cc\u0646 \u062e\u0635\u0648\u0635\u06cc\u0627\u062a \u0641\u06cc\u0644\u062f Templates","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap("    \u06a9\u062a\u062a\u0631\u0644 RequiredFieldValidator","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap("    \u062a\u0639\u06cc\u06cc\u0646 \u0645\u062a\u0646 \u062e\u0637\u0627 \u062a\u0648\u0633\u0637 \u062e\u0635\u0648\u0635\u06cc\u062a ErrorMessage","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap("    \u06a9\u0646\u062a\u0631\u0644 RangeValidator","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap("    \u0646\u062d\u0648\u0647 \u0646\u0645\u0627\u06cc\u0634 \u062e\u0637\u0627 \u062a\u0648\u0633\u0637 \u062e\u0635\u0648\u0635\u06cc\u062a Display","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap("    \u06a9\u0646\u062a\u0631\u0644 ValidationSummary","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddSingleLine("\u0641\u0635\u0644 \u0647\u0641\u062a\u0645 : \u0633\u0627\u062e\u062a \u06af\u0632\u0627\u0631\u0634");
mostCurrent._itemlist.AddTwoLinesAndBitmap("    \u0631\u0648\u0634 \u0633\u0627\u062e\u062a \u06cc\u06a9 \u06af\u0632\u0627\u0631\u0634","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap("    \u062a\u0639\u06cc\u06cc\u0646 Query","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap("    \u0633\u0627\u062e\u062a \u0641\u06cc\u0644\u062f \u0645\u062d\u0627\u0633\u0628\u0627\u062a\u06cc","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap("    \u0633\u0627\u062e\u062a \u062d\u0627\u0644\u062a \u0646\u0645\u0627\u06cc\u0634","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap("    \u0633\u0627\u062e\u062a \u062d\u0627\u0644\u062a \u0686\u0627\u067e","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap("    \u062a\u0639\u06cc\u06cc\u0646 Style \u06cc\u06a9 \u0634\u06cc \u062f\u0631 \u0632\u0645\u0627\u0646 \u0686\u0627\u067e","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap("    \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u06a9\u0646\u062a\u0631\u0644 DropDownList","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap("    \u0645\u062d\u062f\u0648\u062f \u06a9\u0631\u062f\u0646 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u0634\u062f\u0647 \u0628\u0627 DropDownList","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddSingleLine("\u0641\u0635\u0644 \u0647\u0634\u062a\u0645 : \u06a9\u0627\u0631 \u0628\u0627 Master Page");
mostCurrent._itemlist.AddTwoLinesAndBitmap("   \u06a9\u0627\u0631\u0628\u0631\u062f Master Page \u0686\u06cc\u0633\u062a\u061f","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap("    \u0633\u0627\u062e\u062a \u067e\u0631\u0648\u0698\u0647 \u062c\u062f\u06cc\u062f \u0628\u0627 Master Page","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap("    \u0642\u0631\u0627\u0631 \u062f\u0627\u062f\u0646 \u062a\u0635\u0648\u06cc\u0631 \u062f\u0631 Master Page","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap("    \u0642\u0631\u0627\u0631 \u062f\u0627\u062f\u0646 \u0645\u0646\u0648 \u062f\u0631 Master Page","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap("    \u0633\u0627\u062e\u062a \u067e\u0627\u0648\u0631\u0642\u06cc \u06cc\u0627 Footer \u062f\u0631 Master Page","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap("    \u06a9\u0646\u062a\u0631\u0644 ContentPlaceHolder","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap("    \u0633\u0627\u062e\u062a \u0641\u0631\u0645\u06cc \u06a9\u0647 \u0627\u0632 Master Page \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0645\u06cc\u06a9\u0646\u062f","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddSingleLine("\u0641\u0635\u0644 \u0646\u0647\u0645 : \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u0645\u062a\u063a\u06cc\u0631\u0647\u0627\u06cc \u0646\u0648\u0639 Session");
mostCurrent._itemlist.AddTwoLinesAndBitmap("    \u0645\u062f\u06cc\u0631\u06cc\u062a \u062d\u0627\u0644\u062a \u06cc\u0627 Management State \u0686\u06cc\u0633\u062a\u061f","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap("    \u06a9\u0648\u06a9\u06cc (Cookie) \u0686\u06cc\u0633\u062a\u061f","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap("    \u0645\u0641\u0647\u0648\u0645 Session","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap("    \u0633\u0627\u062e\u062a \u0645\u062a\u063a\u06cc\u0631 \u0627\u0632 \u0646\u0648\u0639 Session","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap("    \u062e\u0648\u0627\u0646\u062f\u0646 \u0645\u062a\u063a\u06cc\u0631 \u0646\u0648\u0639 Session","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap("    \u0645\u0642\u062f\u0627\u0631 \u062f\u0647\u06cc \u0628\u0647 \u0645\u062a\u063a\u06cc\u0631 \u0646\u0648\u0639 Session","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddSingleLine("\u0641\u0635\u0644 \u062f\u0647\u0645 : \u0627\u0645\u0646\u06cc\u062a");
mostCurrent._itemlist.AddTwoLinesAndBitmap("    \u062a\u0639\u06cc\u06cc\u0646 \u0647\u0648\u06cc\u062a (Authentication) \u0648 \u0627\u0639\u0637\u0627\u06cc \u0645\u062c\u0648\u0632 (Authorization)","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap("    \u0641\u0639\u0627\u0644 \u0633\u0627\u0632\u06cc \u062a\u0639\u06cc\u06cc\u0646 \u0647\u0648\u06cc\u062a","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap("    \u06a9\u0646\u062a\u0631\u0644 Login ","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap("    \u0645\u0634\u0627\u0647\u062f\u0647 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0639\u0636\u0648\u06cc\u062a \u062f\u0631 \u0633\u0627\u06cc\u062a","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap("    \u062a\u0639\u0631\u06cc\u0641 \u06a9\u0627\u0631\u0628\u0631 \u0628\u0627 \u06a9\u0646\u062a\u0631\u0644 CreateUserWizard","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap("    \u0645\u0634\u0627\u0647\u062f\u0647 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u06a9\u0627\u0631\u0628\u0631 \u062b\u0628\u062a \u0646\u0627\u0645 \u0634\u062f\u0647","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap("    \u0627\u06cc\u062c\u0627\u062f \u0645\u062d\u062f\u0648\u062f\u06cc\u062a \u0645\u0634\u0627\u0647\u062f\u0647 \u0635\u0641\u062d\u0647 \u0628\u0631\u0627\u06cc \u06a9\u0627\u0631\u0628\u0631\u0627\u0646 \u062b\u0628\u062a \u0646\u0627\u0645 \u0646\u0634\u062f\u0647","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap("    \u06a9\u0646\u062a\u0631\u0644 LoginStatus","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap("    \u06a9\u0646\u062a\u0631\u0644 ChangePassword \u062c\u0647\u062a \u062a\u063a\u06cc\u06cc\u0631 \u0631\u0645\u0632 \u0639\u0628\u0648\u0631","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap("    \u06a9\u0646\u062a\u0631\u0644 LoginName","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap("    \u06a9\u0646\u062a\u0631\u0644 LoginView","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddSingleLine("\u0641\u0635\u0644 \u06cc\u0627\u0632\u062f\u0647\u0645 : \u0646\u0642\u0634 \u0647\u0627");
mostCurrent._itemlist.AddTwoLinesAndBitmap("    \u0645\u0642\u062f\u0645\u0647","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap("    \u0641\u0639\u0627\u0644 \u06a9\u0631\u062f\u0646 \u0633\u06cc\u0633\u062a\u0645 \u0646\u0642\u0634 \u062f\u0647\u06cc","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap("    \u0633\u0627\u062e\u062a \u06a9\u0627\u0631\u0628\u0631","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap("    \u06a9\u0646\u062a\u0631\u0644 TreeView","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap("    \u0627\u06cc\u062c\u0627\u062f \u067e\u0646\u0644 \u0645\u062f\u06cc\u0631\u06cc\u062a","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap("    \u0645\u0634\u0627\u0647\u062f\u0647 \u062e\u0631\u0648\u062c\u06cc","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddSingleLine("\u0641\u0635\u0644 \u062f\u0648\u0627\u0632\u062f\u0647\u0645 : \u0631\u0648\u0634 Upload \u06cc\u06a9 \u0641\u0627\u06cc\u0644 \u062f\u0631 \u0633\u0627\u06cc\u062a");
mostCurrent._itemlist.AddTwoLinesAndBitmap("    \u06a9\u0646\u062a\u0631\u0644 FileUpload","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap("    \u06a9\u062f\u0647\u0627\u06cc \u0644\u0627\u0632\u0645","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._itemlist.AddTwoLinesAndBitmap("    \u062a\u0639\u06cc\u06cc\u0646 \u0645\u062d\u062f\u0648\u062f\u06cc\u062a \u0628\u0631\u0627\u06cc \u0641\u0627\u06cc\u0644","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
// These layout values are changed only when _pagecode is 54. The inner group changes only when
// _checkscore is also 11. In every other case the fields keep whatever values they already held.
if (_pagecode==54) { 
_lastpage = (int) (30);
_bottomoffset = (int) (71);
if (_checkscore==11) { 
_layoutmode = (int) (8);
_leftoffset = (int) (21);
_columnspacing = (int) (34);
_cellpadding = (int) (17);
_rightoffset = (int) (33);
 };
 };
// The list fills the full width of _panel2 and 70 percent of the screen height, measured from the
// panel's top-left corner.
mostCurrent._panel2.AddView((android.view.View)(mostCurrent._itemlist.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (70),mostCurrent.activityBA));
_setdivider(mostCurrent._itemlist,anywheresoftware.b4a.keywords.Common.Colors.LightGray,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
 // scroll back a few rows from the last opened item so it stays in view
if (_lastaction>5) { 
_lastaction = _lastaction-5;}
else {
_lastaction = (int) (0);};
// This must run after all rows are added. Selecting before the list is filled would point past its
// end.
mostCurrent._itemlist.SetSelection(_lastaction);
// Always returns the empty string. Callers get nothing useful from the return value.
return "";
}
}
