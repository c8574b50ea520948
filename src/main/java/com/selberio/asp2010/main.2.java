package com.selberio.asp2010;

import android.app.Activity;
import android.graphics.Bitmap;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.Phone;

public class main extends Activity implements B4AActivity{
	public static main mostCurrent;
	public static boolean filesizeCheckEnabled = false;
	public static int checkScore = 0;
	public static int pageCode = 0;
	public static String dbFileName = "";
	public static int fileSizeIndex = 0;
	public static Timer fingerTimer = null;
	public static int animIndex = 0;
	public static boolean backPressed = false;
	public static int animStep = 0;
	public static int columnIndex = 0;
	public static int animPhase = 0;
	BA activityBA;

	public static String _animm_click(Object _any /*Object*/) throws Exception{
		switch (BA.switchObjectToInt(_any,(int)(1),(int)(2),(int)(3),(int)(4))) {
		case 0: case 1: {
			CanvasWrapper.BitmapWrapper _helpbmp1 = new CanvasWrapper.BitmapWrapper();
			_helpbmp1.Initialize(File.getDirAssets(),(_any.equals((Object)(2)))?"aboutus.jpg":"rahnama1.jpg");
			mostCurrent._amozeshslider._initialize(mostCurrent.activityBA, mostCurrent._activity,getObject(),"","animabout","R",(int)(Common.PerYToCurrent((float) (5),mostCurrent.activityBA)),(int)(Common.PerXToCurrent((float) (100),mostCurrent.activityBA)),Common.Colors.Transparent,_helpbmp1);
			mostCurrent._amozeshslider._additem((CanvasWrapper.BitmapWrapper)(AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(Common.Null)))," ",Common.Colors.Black,Common.Colors.Transparent,(int) (1));
			mostCurrent._amozeshslider._setstyle("Casino");
			mostCurrent._contentpanel.Initialize(mostCurrent.activityBA,"p1");
			mostCurrent._activity.AddView((android.view.View)(mostCurrent._contentpanel.getObject()),(int) (0),(int) (0),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
			break; }
		case 2: {
			Phone.PhoneIntents _pi1 = new Phone.PhoneIntents();
			Common.StartActivity(mostCurrent.activityBA,_pi1.OpenBrowser("http://www.example-tutorials.example"));
			break; }
		case 3: {
			_askexit_click();
			break; }
		default: {
			Common.ToastMessageShow(BA.ObjectToString(_any),Common.False);
			break; }
		}
		return "";
	}
	public static String  _askexit_click() throws Exception{
		int _res = 0;
		_res = Common.Msgbox2(" آیا میخواهید از برنامه خارج شوید؟","خروج","بله","","خیر",(Bitmap)(Common.Null),mostCurrent.activityBA);
		if (_res==Common.DialogResponse.POSITIVE) {
			_delete_files_();
			Common.Log("e11");
			Common.ExitApplication();
			return BA.ObjectToString(Common.True);
		}
		return BA.ObjectToString(Common.True);
	}
	public static String  _askhelp_click() throws Exception{
		mostCurrent._overlayimage.Initialize(mostCurrent.activityBA,"imageview2");
		mostCurrent._activity.AddView((android.view.View)(mostCurrent._overlayimage.getObject()),mostCurrent._closeimage.getLeft(),mostCurrent._closeimage.getTop(),mostCurrent._closeimage.getWidth(),mostCurrent._closeimage.getHeight());
		mostCurrent._overlayimage.setBitmap((Bitmap)(Common.LoadBitmap(File.getDirAssets(),"rahnama2.jpg").getObject()));
		mostCurrent._overlayimage.setGravity(Common.Gravity.FILL);
		mostCurrent._audioplayer.Stop();
		backPressed = Common.True;
		return "";
	}
	// Derives a 9-digit code from the device id, make, model and screen metrics.
	public static String  getDeviceCode() throws Exception{
		String _deviceid = "";
		String _info = "";
		String _pair = "";
		String _digits = "";
		String _sum = "";
		String _fold1 = "";
		String _fold2 = "";
		String _code = "";
		int _half = 0;
		int _k = 0;
		mostCurrent._phone = new Phone();
		Phone.PhoneId _pid = new Phone.PhoneId();
		_deviceid = _pid.GetDeviceId();
		_info = _deviceid+" "+mostCurrent._phone.getManufacturer()+" "+mostCurrent._phone.getModel()+" "+BA.NumberToString(Common.GetDeviceLayoutValues(mostCurrent.activityBA).Width)+" "+BA.NumberToString(Common.GetDeviceLayoutValues(mostCurrent.activityBA).Height)+" "+BA.NumberToString(Common.GetDeviceLayoutValues(mostCurrent.activityBA).Scale);
		if ((_pid.GetDeviceId()).equals("000000000000000") == false) {
			if ((mostCurrent._phone.getModel()).equals("sdk")) {
				Common.Msgbox("\u06a9\u0627\u0631\u0628\u0631 \u06af\u0631\u0627\u0645\u06cc \u0627\u06cc\u0646 \u0622\u0645\u0648\u0632\u0634 \u0628\u0631 \u0631\u0648\u06cc \u0627\u06cc\u0646 \u062f\u0633\u062a\u06af\u0627\u0647 \u0642\u0627\u0628\u0644 \u0641\u0639\u0627\u0644 \u0633\u0627\u0632\u06cc \u0646\u06cc\u0633\u062a \u067e\u0633 \u0628\u0631\u0627\u06cc \u0622\u0646 \u06a9\u062f \u062e\u0631\u06cc\u062f \u0631\u0627 \u062e\u0631\u06cc\u062f\u0627\u0631\u06cc \u0646\u06a9\u0646\u06cc\u062f \u0628\u0631\u0627\u06cc \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0628\u06cc\u0634\u062a\u0631 \u0628\u0627 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u062a\u0645\u0627\u0633 \u0628\u06af\u06cc\u0631\u06cc\u062f","\u062a\u0648\u062c\u0647",mostCurrent.activityBA);
			}
		}
		else {
			Common.Msgbox("\u06a9\u0627\u0631\u0628\u0631 \u06af\u0631\u0627\u0645\u06cc \u0627\u06cc\u0646 \u0622\u0645\u0648\u0632\u0634 \u0628\u0631 \u0631\u0648\u06cc \u0627\u06cc\u0646 \u062f\u0633\u062a\u06af\u0627\u0647 \u0642\u0627\u0628\u0644 \u0641\u0639\u0627\u0644 \u0633\u0627\u0632\u06cc \u0646\u06cc\u0633\u062a \u067e\u0633 \u0628\u0631\u0627\u06cc \u0622\u0646 \u06a9\u062f \u062e\u0631\u06cc\u062f \u0631\u0627 \u062e\u0631\u06cc\u062f\u0627\u0631\u06cc \u0646\u06a9\u0646\u06cc\u062f \u0628\u0631\u0627\u06cc \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0628\u06cc\u0634\u062a\u0631 \u0628\u0627 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u062a\u0645\u0627\u0633 \u0628\u06af\u06cc\u0631\u06cc\u062f","\u062a\u0648\u062c\u0647",mostCurrent.activityBA);
		}
		_info = _info.replace(" ","").toLowerCase();
		_pair = BA.NumberToString(_info.length());
		_digits = BA.NumberToString(toInt(_pair.charAt((int) (0)))+toInt(_pair.charAt((int) (1))));
		for (_k = 0; _k <= _info.length()-1; _k++) {
			_pair = toStr(Common.Asc(_info.charAt(_k)));
			_digits = _digits+BA.NumberToString(toInt(_pair.charAt((int) (0)))+toInt(_pair.charAt((int) (1))));
		}
		_half = (int) (_digits.length()/2.0);
		for (_k = 0; _k <= _half; _k++) {
			_sum = BA.NumberToString(toInt(_digits.charAt(_k))+toInt(_digits.charAt(_digits.length()-1-_k)));
			_fold1 = _fold1+BA.ObjectToString(_sum.charAt(_sum.length()-1));
		}
		_half = (int) (_fold1.length()/2.0);
		for (_k = 0; _k <= _half; _k++) {
			_sum = BA.NumberToString(toInt(_fold1.charAt(_k))+toInt(_fold1.charAt(_fold1.length()-1-_k)));
			_fold2 = _fold2+BA.ObjectToString(_sum.charAt(_sum.length()-1));
		}
		for (_k = 0; _k <= 8; _k++) {
			_sum = BA.NumberToString(toInt(_fold2.charAt(_k))+toInt(_fold2.charAt(_fold2.length()-1-_k)));
			_code = _code+BA.ObjectToString(_sum.charAt(_sum.length()-1));
		}
		return _code;
	}
	public static String  _chk_filesize() throws Exception{
		long _fsize = 0L;
		_fsize = (long) (0);
		if (filesizeCheckEnabled) {
			 switch (fileSizeIndex) 
			 {
			 	case 1: 
			 	{
				    _fsize = 4709376L;
				    break;
			 	}
			 	case 2: 
			 	{
				    _fsize = 5730304L;
				    break;
			 	}
			 	case 3: 
			 	{
				    _fsize = 7859200L;
				    break;
		 		}
			 	case 4: 
			 	{
				    _fsize = 12541952L;
				    break;
		 		}
			 	case 5: 
			 	{
				    _fsize = 12478464L;
				    break;
		 		}
			 	case 6: 
			 	{
				    _fsize = 7361536L;
				    break;
		 		}
			 	case 7: 
			 	{
				    _fsize = 11462656L;
				    break;
			 	}
			 	case 8: 
			 	{
				    _fsize = 7651328L;
				    break;
			 	}
			 	case 9: 
			 	{
				    _fsize = 2924544L;
				    break;
		 		}
			 	case 10: 
			 	{
				    _fsize = 11426816L;
				    break;
		 		}
			 	case 11: 
			 	{
				    _fsize = 4582400L;
				    break;
		 		}
			 	case 12: 
			 	{
				    _fsize = 3554304L;
				    break;
		 		}
			 }
			if (File.Size(File.getDirInternal(),getDbFileName((int) (fileSizeIndex)))!=_fsize) {
				Common.Log("e4");
				Common.ExitApplication();
			}
		}
		return "";
	}
	public static String  _fingertimer_tick() throws Exception{
		if (Common.Not(mostCurrent._fingerimage.IsInitialized())) {
			fingerTimer.setEnabled(Common.False);
		}
		else {
			if (animIndex==0) {
				if (animPhase>5) {
					mostCurrent._fingerimage.setVisible(Common.False);
					fingerTimer.setEnabled(Common.False);
				}
				else if ((animPhase==1 || animPhase==3) || animPhase==5) {
					mostCurrent._fingerimage.setWidth((int) (mostCurrent._fingerimage.getWidth()+6));
					mostCurrent._fingerimage.setHeight((int) (mostCurrent._fingerimage.getHeight()+6));
					if (animStep<=mostCurrent._fingerimage.getWidth() && columnIndex<=mostCurrent._fingerimage.getHeight()) {
						animPhase = (int) (animPhase+1);
					}
				}
				else {
					mostCurrent._fingerimage.setWidth((int) (mostCurrent._fingerimage.getWidth()-3));
					mostCurrent._fingerimage.setHeight((int) (mostCurrent._fingerimage.getHeight()-3));
				}
				if (animStep*0.8>mostCurrent._fingerimage.getWidth()) {
					animPhase = (int) (animPhase+1);
				}
			}
			else {
				animStep = (int) (animStep+1);
				mostCurrent._images[(int) (animIndex)].setVisible(Common.Not(mostCurrent._images[(int) (animIndex)].getVisible()));
				if (animStep==5) {
					fingerTimer.setEnabled(Common.False);
					mostCurrent._images[(int) (animIndex)].setVisible(Common.True);
				}
			}
		}
		return "";
	}
	// Checks the saved key against the device code; each matching step raises pageCode and checkScore.
	public static String  _validatekeyfile() throws Exception{
		String _code = "";
		boolean _check = false;
		boolean _check2 = false;
		char _c = 0;
		char _char1 = 0;
		char _char2 = 0;
		char _char3 = 0;
		char _char4 = 0;
		char _char5 = 0;
		char _char6 = 0;
		char _char7 = 0;
		char _char8 = 0;
		char _char9 = 0;
		int _x1 = 0;
		int _x2 = 0;
		int _x3 = 0;
		int _x4 = 0;
		int _x5 = 0;
		int _x6 = 0;
		int _x7 = 0;
		int _x8 = 0;
		int _x9 = 0;
		if (File.Exists(File.getDirInternal(),dbFileName)) {
			mostCurrent._txt1.Initialize(mostCurrent.activityBA,"");
			mostCurrent._txt1.setText(File.ReadString(File.getDirInternal(),dbFileName));
			_check = Common.True;
			_code = getDeviceCode();
			_char1 = mostCurrent._txt1.getText().charAt((int) (0));
			_char2 = mostCurrent._txt1.getText().charAt((int) (1));
			_char3 = mostCurrent._txt1.getText().charAt((int) (2));
			_x1 = (int) ((toInt(_code.charAt((int) (0)))*3));
			_x2 = (int) (toInt(_code.charAt((int) (1)))+2);
			_x3 = (int) (toInt(_code.charAt((int) (2)))+1);
			_x4 = (int) (toInt(_code.charAt((int) (3)))+2);
			_x5 = (int) (toInt(_code.charAt((int) (4)))+0);
			_x6 = (int) (toInt(_code.charAt((int) (5)))+0);
			_x7 = (int) (toInt(_code.charAt((int) (6)))+0);
			_x8 = (int) (toInt(_code.charAt((int) (7)))+0);
			_x9 = (int) (toInt(_code.charAt((int) (8)))+3);
			_char4 = mostCurrent._txt1.getText().charAt((int) (3));
			_char5 = mostCurrent._txt1.getText().charAt((int) (4));
			_char6 = mostCurrent._txt1.getText().charAt((int) (5));
			_char7 = mostCurrent._txt1.getText().charAt((int) (6));
			_char8 = mostCurrent._txt1.getText().charAt((int) (7));
			_char9 = mostCurrent._txt1.getText().charAt((int) (8));
			_c = toStr((_x4+_x8+_x6)*9).charAt((int) (0));
			if (((_c==BA.ObjectToChar("") || _c==BA.ObjectToChar("-")) ? BA.ObjectToChar("8") : _c) != _char8) {
				_check = Common.False;
			}
			if (_check) {
				_c = toStr((_x3+_x2+_x5*2+_x1)*3).charAt((int) (0));
				if (((_c==BA.ObjectToChar("") || _c==BA.ObjectToChar("-")) ? BA.ObjectToChar("1") : _c) != _char1) {
					_check = Common.False;
				}
			}
			if (_check) {
				_c = toStr((_x8+_x4+_x9+_x7*3+_x1)*13).charAt((int) (0));
				if (((_c==BA.ObjectToChar("") || _c==BA.ObjectToChar("-")) ? BA.ObjectToChar("6") : _c) != _char6) {
					_check = Common.False;
				}
				else {
					_check = Common.True;
				}
			}
			if (_check) {
				_c = toStr((_x7+_x3+_x9+_x5+_x4)*11).charAt((int) (0));
				if (((_c==BA.ObjectToChar("") || _c==BA.ObjectToChar("-")) ? BA.ObjectToChar("9") : _c) != _char9) {
					_check = Common.False;
				}
				_c = toStr((_x9+_x4+_x1+_x7*2)*1).charAt((int) (1));
				if (((_c==BA.ObjectToChar("") || _c==BA.ObjectToChar("-")) ? BA.ObjectToChar("4") : _c) != _char4) {
					_check = Common.False;
				}
				if (!Common.Not(_check)) {
					_c = toStr((_x1+_x3+_x5)*7).charAt((int) (1));
					if (((_c==BA.ObjectToChar("") || _c==BA.ObjectToChar("-")) ? BA.ObjectToChar("7") : _c) != _char7) {
						_check = Common.False;
					}
					if (_check) {
						pageCode = (int) (54);
						_c = toStr(_x3+_x8+_x6+_x4+20).charAt((int) (0));
						if (((_c==BA.ObjectToChar("") || _c==BA.ObjectToChar("-")) ? BA.ObjectToChar("3") : _c) != _char3) {
							_check = Common.False;
						}
					}
					if (_check) {
						checkScore = (int) (10);
					}
					if (_check) {
						_c = toStr(_x6+_x7+_x8+_x9+4).charAt((int) (1));
						_check2 = (((_c==BA.ObjectToChar("") || _c==BA.ObjectToChar("-")) ? BA.ObjectToChar("2") : _c) != _char2) ? Common.False : _check;
						_x1 = (int) ((_x8-_x4+_x2*3)*8);
						if (_x1<0) {
							_x1 = (int) (_x1*-1);
						}
						_c = toStr(_x1).charAt((int) (0));
						if ((((_c==BA.ObjectToChar("") || _c==BA.ObjectToChar("-")) ? BA.ObjectToChar("5") : _c) != _char5) ? Common.False : _check2) {
							checkScore = (int) (checkScore+1);
						}
					}
				}
			}
		}
		return "";
	}
	public static int  toInt(Object _i) throws Exception{
		return (int) (Common.Floor(BA.ObjectToNumber(_i)));
	}
	public static String  toStr(Object _i) throws Exception{
		return ""+BA.ObjectToString(_i);
	}
	public static String  _delete_files_() throws Exception{
		int _k = 0;
		if (File.Exists(File.getDirInternalCache(),"temp.enc")) {
			File.Delete(File.getDirInternalCache(),"temp.enc");
		}
		if (File.Exists(File.getDirInternal(),"key.enc")) {
			File.Delete(File.getDirInternal(),"key.enc");
		}
		{
			final int step4 = 1;
			final int limit4 = (int) (11);
			for (_k = (int) (1); (step4 > 0 && _k <= limit4) || (step4 < 0 && _k >= limit4); _k = ((int)(0 + _k + step4))) {
				if (File.Exists(File.getDirInternal(),getDbFileName((int) (_k)))) {
					File.Delete(File.getDirInternal(),getDbFileName((int) (_k)));
				}
			}
		}
		return "";
	}
}
