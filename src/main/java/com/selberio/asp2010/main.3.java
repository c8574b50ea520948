package com.selberio.asp2010;

import android.app.Activity;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.IME;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.MediaPlayerWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4a.sql.SQL;

import flm.b4a.betterimageview.BetterImageViewWrapper;

public class main extends Activity implements B4AActivity{
	public static main mostCurrent;
	public static boolean filesizeCheckEnabled = false;
public static int menuIndex=0;
public static int pageLimit=0;
public static String appName="";
public static int dbIndex=0;
 
 public static int animIndex=0;
 public static boolean backPressed=false;
 public static float startX=0,fadeSpeed=0;
 public static int recordCount=0,recordIndex=0;
 public static int animState=0;

    ActivityWrapper _activity;
    BA activityBA;
	public static int columnIndex=0;

	public CanvasWrapper.BitmapWrapper bitmap = null;
	

	public BetterImageViewWrapper  betterImage2 = null;
	//Keyfile Screen
	public EditTextWrapper _txt1 = null;
	public LabelWrapper _lblactive = null;
	public LabelWrapper _lblkharid = null;
	public LabelWrapper _lblsn = null;
	public LabelWrapper _prgnnamever_lbl = null;
	
	public static int animStep=0, animPhase=0;
	public static boolean menuOpen=false;
	public static boolean keyScreenShown=false,dataReady=false;
	
	
	public static String getDbFileName(int dbNumber) throws Exception {
        String fileName;
        if (filesizeCheckEnabled) {//encoded file name without .db 
            if (dbNumber < 10) {
                fileName = "0" + toStr(dbNumber)+".enc";
            } else {
                fileName = toStr(dbNumber)+".enc";
            }
        } else {
            if (dbNumber < 10) {
                fileName = "0" + toStr(dbNumber)+".db";
            } else {
                fileName = toStr(dbNumber)+".db";
            }
        }
        return fileName;
    }
	public static String showKeyScreen() throws Exception{
		keyScreenShown=true;
		mostCurrent._activity.RemoveAllViews();
		mostCurrent._activity.LoadLayout("lay2", mostCurrent.activityBA);
		
		mostCurrent._txt1.setInputType(mostCurrent._txt1.INPUT_TYPE_NUMBERS);
		mostCurrent._txt1.setSingleLine(Common.True);
		mostCurrent._txt1.setTextSize((float) (18));
		IME ime = new IME();
		ime.Initialize("");
		// the activation code is limited to 9 characters
		ime.SetLengthFilter(mostCurrent._txt1.getObject(),(int) (9));
		String deviceCode= getDeviceCode() ;
		mostCurrent._lblsn.setText((BA.ObjectToString(deviceCode.charAt((0))))+(BA.ObjectToString(deviceCode.charAt((1))))+(BA.ObjectToString(deviceCode.charAt((2))))+" "+(BA.ObjectToString(deviceCode.charAt((3))))+(BA.ObjectToString(deviceCode.charAt((4))))+(BA.ObjectToString(deviceCode.charAt((5))))+" "+(BA.ObjectToString(deviceCode.charAt((6))))+(BA.ObjectToString(deviceCode.charAt((7))))+(BA.ObjectToString(deviceCode.charAt((8)))));
		mostCurrent._lblsn.setColor(Colors.Transparent);
		mostCurrent._lblsn.setTextSize((float) (18));
		mostCurrent._lblkharid.setTextColor(Colors.Black);
		mostCurrent._lblkharid.SetTextColorAnimated((int) (2000),Colors.RGB((int) (227),(int) (158),(int) (238)));
		mostCurrent._lblactive.setTextColor(Colors.Black);
		mostCurrent._lblactive.SetTextColorAnimated((int) (2000),Colors.RGB((int) (227),(int) (158),(int) (238)));
		mostCurrent._txt1.RequestFocus();
		mostCurrent._lblsn.setTextColor(Colors.Black);
		mostCurrent._lblsn.SetTextColorAnimated((int) (2000),Colors.RGB((int) (0),(int) (191),(int) (255)));
		mostCurrent._activity.setColor(Colors.Black);


		mostCurrent.betterImage2.Initialize(mostCurrent.activityBA,"");
		mostCurrent._activity.AddView(mostCurrent.betterImage2.getObject(),(int) (0),(int) (0),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
		mostCurrent.bitmap = Common.LoadBitmap(File.getDirAssets(),"eniac-piroozalvan.png");
		mostCurrent.betterImage2.setBitmap(mostCurrent.bitmap.getObject());
		mostCurrent.betterImage2.setTop(Common.PerYToCurrent((float) (80),mostCurrent.activityBA));
		mostCurrent.betterImage2.setLeft(Common.PerXToCurrent((float) (0),mostCurrent.activityBA));
		mostCurrent.betterImage2.setWidth(Common.DipToCurrent((int) (110)));
		mostCurrent.betterImage2.setHeight(Common.DipToCurrent((int) (111)));
		mostCurrent.betterImage2.setGravity(Gravity.FILL);

		mostCurrent._prgnnamever_lbl.setText(appName+" v:"+BA.NumberToString(pageLimit));
		return "";
	}
public static String _globals() throws Exception{
	mostCurrent._navbarimg = new ImageViewWrapper();
	dbIndex = (int) (0);
	mostCurrent.hotspotLabels = new LabelWrapper[(int) (10)];
	{
		int d0 = mostCurrent.hotspotLabels.length;
		for (int i0 = 0;i0 < d0;i0++) {
			mostCurrent.hotspotLabels[i0] = new LabelWrapper();
		}
	}
	;
	mostCurrent.images = new ImageViewWrapper[(int) (10)];
	{
		int d0 = mostCurrent.images.length;
		for (int i0 = 0;i0 < d0;i0++) {
			mostCurrent.images[i0] = new ImageViewWrapper();
		}
	}
	;
	animIndex = (int) (0);
	mostCurrent.pageLabel = new LabelWrapper();
	mostCurrent.itemList = new ListViewWrapper();
	mostCurrent.regularFont = new TypefaceWrapper();
	mostCurrent.boldFont = new TypefaceWrapper();
	mostCurrent._panel2 = new PanelWrapper();
	mostCurrent._imageviewlogo = new ImageViewWrapper();
	mostCurrent.menuSlider = new animatedslidingmenu();
	mostCurrent.fingerAnchor = new ImageViewWrapper();
	mostCurrent.fingerImage = new ImageViewWrapper();
	mostCurrent.backgroundImage = new ImageViewWrapper();
	mostCurrent.logoImage = new BetterImageViewWrapper();
	mostCurrent.closeImage = new ImageViewWrapper();
	mostCurrent.overlayImage = new ImageViewWrapper();
	backPressed = Common.False;
	mostCurrent.contentPanel = new PanelWrapper();
	mostCurrent._next_lbl = new LabelWrapper();
	mostCurrent._prev_lbl = new LabelWrapper();
	mostCurrent.bitmap = new CanvasWrapper.BitmapWrapper();
	mostCurrent.audioPlayer = new MediaPlayerWrapper();
	mostCurrent.phone = new Phone();
	mostCurrent.menuList = new ListViewWrapper();
	startX = (float) (0);
	fadeSpeed = (float) (0);
	mostCurrent.dataDb = new SQL();
	mostCurrent.keyDb = new SQL();
	mostCurrent.cursor = new SQL.CursorWrapper();
	mostCurrent.hotspotCursor = new SQL.CursorWrapper();
	mostCurrent.aboutImage = new ImageViewWrapper();
	mostCurrent.amozeshSlider = new animatedslidingmenu();
	recordCount = (int) (0);
	recordIndex = (int) (0);
	mostCurrent.backgroundView = new BetterImageViewWrapper();
	mostCurrent.betterImage2 = new BetterImageViewWrapper();
	mostCurrent.animTimer = new Timer();
	animState = (int) (0);
	mostCurrent._txt1 = new EditTextWrapper();
	mostCurrent._lblactive = new LabelWrapper();
	mostCurrent._lblkharid = new LabelWrapper();
	mostCurrent._lblsn = new LabelWrapper();
	keyScreenShown = Common.False;
	dataReady = Common.False;
	mostCurrent.animImage = new ImageViewWrapper();
	animStep = (int) (0);
	columnIndex = (int) (0);
	animPhase = (int) (0);
	menuOpen = Common.False;
	mostCurrent._prgnnamever_lbl = new LabelWrapper();
	return "";
}
public static String _gotomenu_click() throws Exception{
	menuIndex = (int) (0);
	_prev_lbl_click();
	return "";
}
public static String _imageview2_click() throws Exception{
	mostCurrent.overlayImage.RemoveView();
	backPressed = Common.False;
	return "";
}
public static String _lblactive_click() throws Exception{
	new Phone.PhoneIntents();
	Common.StartActivity(mostCurrent.activityBA,Phone.PhoneIntents.OpenBrowser("http://www.vendor.example/cdcode.php?r=40"));
	return "";
}
public static String _lblkharid_click() throws Exception{
	new Phone.PhoneIntents();
	Common.StartActivity(mostCurrent.activityBA,Phone.PhoneIntents.OpenBrowser("http://www.vendor.example/jeldcode.php?r=40"));
	return "";
}
// Compares the entered activation code, character by character, with values derived from the device code.
public static String _validateserial() throws Exception{
 if (!(mostCurrent._txt1.getText()).equals("")){
 String progKey= getDeviceCode();
 int dev1 = toInt(progKey.charAt((1)))+2;
 int dev6 = toInt(progKey.charAt((6)))+0;
 char in0 = mostCurrent._txt1.getText().charAt((0));
 char in1 = mostCurrent._txt1.getText().charAt((1));
 char in8 = mostCurrent._txt1.getText().charAt((8));
 int dev7 = toInt(progKey.charAt((7)))+1;
 int dev4 = toInt(progKey.charAt((4)))+0;
 mostCurrent._txt1.getText().charAt((7));
 char in4 = mostCurrent._txt1.getText().charAt((4));
 char in2 = mostCurrent._txt1.getText().charAt((2));
 char in3 = mostCurrent._txt1.getText().charAt((3));
 int dev5 = toInt(progKey.charAt((5)))+1;
 int dev0 = toInt(progKey.charAt((0)))+1;
 char in5 = mostCurrent._txt1.getText().charAt((5));
 char in6 = mostCurrent._txt1.getText().charAt((6));
 int dev2 = toInt(progKey.charAt((2)))+2;
 int dev3 = toInt(progKey.charAt((3)))+0;
 int dev8 = toInt(progKey.charAt((8)))*3;
 char ch = toStr(dev8+dev1+dev5+dev3+3).charAt((0));
 if ((ch==BA.ObjectToChar("") || ch==BA.ObjectToChar("-") ? BA.ObjectToChar("3") : ch)!=in0) {
 }
 ch = toStr((dev2+dev1+dev8+dev3*21+dev1)*6).charAt((0));
 boolean isResult = (ch==BA.ObjectToChar("") || ch==BA.ObjectToChar("-") ? BA.ObjectToChar("6") : ch)==in5;
 ch = toStr((dev1+dev2+dev3+dev0*2+dev0)*22).charAt((0));
 if ((ch==BA.ObjectToChar("") || ch==BA.ObjectToChar("-") ? BA.ObjectToChar("9") : ch)!=in2) { 
     isResult = false;}
 ch = toStr((dev1+dev2+dev7+dev0)*11).charAt((0));
 if ((ch==BA.ObjectToChar("") || ch==BA.ObjectToChar("-") ? BA.ObjectToChar("2") : ch)!=in6) { 
     isResult = false;}
 ch = toStr((dev0+dev7+dev4+dev5)*78).charAt((1));
 if ((ch==BA.ObjectToChar("") || ch==BA.ObjectToChar("-") ? BA.ObjectToChar("7") : ch)!=in4) { 
     isResult = false;}
 ch = toStr((dev2+dev4+dev8+dev6*2+dev0)*15).charAt((1));
 if ((ch==BA.ObjectToChar("") || ch==BA.ObjectToChar("-") ? BA.ObjectToChar("3") : ch)!=in0) { 
     isResult = false;}
 if (isResult) {
     int value = (dev2-dev3+dev1+dev6+dev1)*4;
     ch = toStr(value < 0 ? value * -1 : value).charAt((0));
     if ((ch==BA.ObjectToChar("") || ch==BA.ObjectToChar("-") ? BA.ObjectToChar("3") : ch)!=in3) { 
         isResult = false;}
     if (isResult) {
         ch = toStr(dev2+dev3+dev7+dev0+22).charAt((1));
         if ((ch==BA.ObjectToChar("") || ch==BA.ObjectToChar("-") ? BA.ObjectToChar("2") : ch)!=in1) { 
             isResult = false;}
     }
 }
 if (isResult) {
     ch = toStr((dev2+dev0+dev4+dev3+dev7)*3).charAt((0));
     if ((ch==BA.ObjectToChar("") || ch==BA.ObjectToChar("-") ? BA.ObjectToChar("1") : ch)!=in8) {
     }
 }
 }
 return "";
}
}
