package com.selberio.asp2010;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

// The sliding menu of main.
public class animatedslidingmenu {
	public boolean _visible = false;

	public String _initialize(BA _ba, ActivityWrapper _activity, Object _module, String _tag, String _eventname,
			String _side, int _top, int _width, int _color, CanvasWrapper.BitmapWrapper _background) throws Exception {
		return "";
	}

	public String _additem(CanvasWrapper.BitmapWrapper _icon, String _text, int _textcolor, int _backcolor,
			Object _returnvalue) throws Exception {
		return "";
	}

	public String _show(String _style) throws Exception {
		return "";
	}

	public String _hide() throws Exception {
		return "";
	}
}
