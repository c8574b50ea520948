package com.selberio.asp2010;

import android.app.Activity;

// The activity that main counts among the visible ones; it has no screen of its own here.
public class notification_click extends Activity {
	public static notification_click mostCurrent;

	/**
	 * Holds nothing to set up. Returns "" like the other modules.
	 */
	public static String _process_globals() throws Exception {
		return "";
	}
}
