/*
 * _initialize must come first, because it creates the panel that _additem fills and _show places.
 * Each _additem stacks one label below the previous ones, using the running _itemcount. _show adds
 * the panel flush with the activity's right edge and slides it in. _hide detaches it, and every
 * item click calls _hide before raising the event.
 */
package com.selberio.asp2010;

import android.graphics.drawable.BitmapDrawable;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

// A menu that slides in from the right over the activity: a panel showing the background picture
// and the items under each other. A tap on an item hides the menu and raises
// <eventName>_click(returnValue) on the module.
public class animatedslidingmenu {
	public boolean _visible = false;
	private BA _ba = null;
	private ActivityWrapper _activity = null;
	private Object _module = null;
	private String _eventname = "";
	private int _top = 0;
	private int _width = 0;
	private int _itemcount = 0;
	private PanelWrapper _panel = null;

	public String _initialize(BA _ba, ActivityWrapper _activity, Object _module, String _tag, String _eventname,
			String _side, int _top, int _width, int _color, CanvasWrapper.BitmapWrapper _background) throws Exception {
		this._ba = _ba;
		this._activity = _activity;
		this._module = _module;
		this._eventname = _eventname;
		this._top = _top;
		this._width = _width;
		// Resetting the count makes the first item added after a new _initialize sit at the top of
		// the panel.
		_itemcount = 0;
		_panel = new PanelWrapper();
		_panel.Initialize(_ba, "");
		_panel.setBackground(new BitmapDrawable(_ba.context.getResources(), _background.getObject()));
		return "";
	}

	public String _additem(CanvasWrapper.BitmapWrapper _icon, String _text, int _textcolor, int _backcolor,
			final Object _returnvalue) throws Exception {
		LabelWrapper _item = new LabelWrapper();
		_item.Initialize(_ba, "");
		_item.setText(_text);
		_item.setTextColor(_textcolor);
		_item.setColor(_backcolor);
		_item.setTextSize(18);
		_item.setGravity(Common.Gravity.CENTER_VERTICAL + Common.Gravity.CENTER_HORIZONTAL);
		// Each listener captures its own _returnvalue. It hides the menu before calling the
		// module's sub, so the sub sees _visible already false.
		_item.getObject().setOnClickListener(v -> {
			_hide();
			BA.callSub(_module, _eventname + "_click", _returnvalue);
		});
		// Each item is 50dip high and as wide as the panel. For example, the third item
		// (_itemcount 2) starts at y = 2 * DipToCurrent(50), that is 100dip.
		_panel.AddView(_item.getObject(), 0, _itemcount * Common.DipToCurrent(50), _width, Common.DipToCurrent(50));
		_itemcount = _itemcount + 1;
		return "";
	}

	public String _show(String _style) throws Exception {
		// The panel reaches from _top to the activity's bottom. For example, with an activity 720
		// wide and _width 400, its left edge is 320.
		_activity.AddView(_panel.getObject(), _activity.getWidth() - _width, _top, _width, _activity.getHeight() - _top);
		// It starts shifted right by its own width, just off screen, and then animates back to 0
		// over 300 ms.
		_panel.getObject().setTranslationX(_width);
		_panel.getObject().animate().translationX(0).setDuration(300);
		_visible = true;
		return "";
	}

	public String _hide() {
		// Only detaches the panel; the panel and its items stay built, so a later _show can add it
		// again.
		_panel.RemoveView();
		_visible = false;
		return "";
	}
}
