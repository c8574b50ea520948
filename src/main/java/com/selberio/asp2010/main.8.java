package com.selberio.asp2010;

import android.app.Activity;
import android.view.MenuItem;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.MediaPlayerWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;

import flm.b4a.betterimageview.BetterImageViewWrapper;

import java.lang.ref.WeakReference;

public class main extends Activity implements B4AActivity{
	static boolean afterFirstLayout;
	public static main mostCurrent;
	public static BA processBA;
	public static String pushToken = "";
	public static boolean menuVisible = false;
	static int offset = 0;
	static int touchStartX = 0;
	static int touchStartY = 0;
	static int animState = 0;
	public static boolean dataReady = false;
	ActivityWrapper _activity;
	BA activityBA;
	BALayout layout;
	public CanvasWrapper.BitmapWrapper bitmap = null;
	public BetterImageViewWrapper backgroundView = null;
	public BetterImageViewWrapper betterImage2 = null;
	public Timer animTimer = null;

	public static String _playsplashsound() throws Exception {
		MediaPlayerWrapper player = new MediaPlayerWrapper();
		player.Initialize2(processBA, "MP");
		try {
			player.Load(File.getDirAssets(), "splash48.mp3");
			player.Play();
		}
		catch (Exception e) {
			processBA.setLastException(e);
			Common.Msgbox("\u062f\u0631 \u062f\u0633\u062a\u06af\u0627\u0647 \u0634\u0645\u0627 \u0635\u062f\u0627 \u067e\u062e\u0634 \u0646\u0645\u06cc\u0634\u0648\u062f \u0644\u0637\u0641\u0627 \u0628\u0627 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u062a\u0645\u0627\u0633 \u0628\u06af\u06cc\u0631\u06cc\u062f \u0628\u0627 \u062a\u0634\u06a9\u0631",
					"\u062a\u0648\u062c\u0647", mostCurrent.activityBA);
		}
		mostCurrent.bitmap = new CanvasWrapper.BitmapWrapper();
		mostCurrent._activity.RemoveAllViews();
		mostCurrent._activity.setColor(Colors.Black);
		mostCurrent.betterImage2.Initialize(mostCurrent.activityBA, "");
		mostCurrent.backgroundView.Initialize(mostCurrent.activityBA, "");
		mostCurrent._activity.AddView(mostCurrent.backgroundView.getObject(), 0, 0,
				Common.PerXToCurrent(100.0F, mostCurrent.activityBA),
				Common.PerYToCurrent(100.0F, mostCurrent.activityBA));
		mostCurrent._activity.AddView(mostCurrent.betterImage2.getObject(), 0, 0,
				Common.PerXToCurrent(100.0F, mostCurrent.activityBA),
				Common.PerYToCurrent(100.0F, mostCurrent.activityBA));
		mostCurrent._activity.setColor(Colors.Black);
		mostCurrent.bitmap = Common.LoadBitmap(File.getDirAssets(), "800-600.jpg");
		mostCurrent.backgroundView.setBitmap(mostCurrent.bitmap.getObject());
		// Both ratios are width over height. For an 800x600 bitmap in a 1080x1920 view, 1.33 >
		// 0.5625, so the width is kept and the height becomes 810. That leaves offset (1920-810)/2
		// = 555 px above and below the image.
		double ratioOriginal = (double) mostCurrent.bitmap.getWidth() / mostCurrent.bitmap.getHeight();
		double imageViewRatio = (double) mostCurrent.backgroundView.getWidth() / mostCurrent.backgroundView.getHeight();
		// Fit the background image to the view, keeping its aspect ratio and centering it
		if (ratioOriginal > imageViewRatio) {
			int newHeight = (int) ((double) mostCurrent.bitmap.getHeight() / mostCurrent.bitmap.getWidth() * mostCurrent.backgroundView.getWidth());
			offset = (int) ((mostCurrent.backgroundView.getHeight() - newHeight) / 2.0);
			mostCurrent.backgroundView.setHeight(newHeight);
			mostCurrent.backgroundView.setTop(mostCurrent.backgroundView.getTop() + offset);
		} else {
			int newWidth = (int) ((double) mostCurrent.bitmap.getWidth() / mostCurrent.bitmap.getHeight() * mostCurrent.backgroundView.getHeight());
			offset = (int) ((mostCurrent.backgroundView.getWidth() - newWidth) / 2.0);
			mostCurrent.backgroundView.setWidth(newWidth);
			mostCurrent.backgroundView.setLeft(mostCurrent.backgroundView.getLeft() + offset);
		}
		mostCurrent.backgroundView.setGravity(Gravity.FILL);
		mostCurrent.bitmap = Common.LoadBitmap(File.getDirAssets(), "eniac-piroozalvan.png");
		mostCurrent.betterImage2.setBitmap(mostCurrent.bitmap.getObject());
		mostCurrent.betterImage2.setTop(Common.PerYToCurrent(80.0F, mostCurrent.activityBA));
		mostCurrent.betterImage2.setLeft(Common.PerXToCurrent(0.0F, mostCurrent.activityBA));
		// Scale the overlay relative to the 800x600 reference background
		mostCurrent.betterImage2.setWidth((int) (mostCurrent.backgroundView.getWidth() * mostCurrent.bitmap.getWidth() / 800.0));
		mostCurrent.betterImage2.setHeight((int) (mostCurrent.backgroundView.getHeight() * mostCurrent.bitmap.getHeight() / 600.0));
		mostCurrent.betterImage2.setGravity(Gravity.FILL);
		// Both views start fully transparent so the timer can fade them in from alpha 0.
		mostCurrent.backgroundView.ChangeAlpha(0);
		mostCurrent.betterImage2.ChangeAlpha(0);
		// The timer event name "t1" routes ticks to _t1_tick. The 50 ms interval sets the fade
		// step rate.
		mostCurrent.animTimer.Initialize(processBA, "t1", 50L);
		offset = 0;
		mostCurrent.animTimer.setEnabled(true);
		// animState must be 1 before the first tick arrives, or _t1_tick does nothing.
		animState = 1;
		// Integrity checks on bundled assets; the application exits if they do not match
		File.Copy(File.getDirAssets(), "key.enc", File.getDirInternal(), "key.enc");
		// Execution continues after this check. Every later step runs before the application
		// finishes exiting.
		if (File.Size(File.getDirInternal(), "key.enc") != 2048L) {
			Common.Log("e1");
			Common.ExitApplication();
		}
		// The asset is copied under a different name only to measure its size. The copy is deleted
		// when the size matches.
		File.Copy(File.getDirAssets(), "header.jpg", File.getDirInternal(), "code.enc");
		if (File.Size(File.getDirInternal(), "code.enc") == 33050L) {
			File.Delete(File.getDirInternal(), "code.enc");
		} else {
			Common.Log("e2");
			Common.ExitApplication();
		}
		return "";
	}

	/**
	 * Each tick runs the state checks top to bottom, so one call can move through several states.
	 * Reaching 255 in state 1 falls straight into state 2, which switches at once to state 3 and
	 * its first fade-out step, so the 1000 ms interval never runs a full tick on its own.
	 */
	public static String _t1_tick() throws Exception {
		// State 1: fade in, state 2: hold, state 3: fade out and move on
		if (animState == 1) {
			// A step of 5 every 50 ms reaches 255 after 51 ticks, about 2.5 seconds. The alpha is
			// then pinned to 255 because offset can pass the limit.
			offset += 5;
			mostCurrent.backgroundView.ChangeAlpha(offset);
			mostCurrent.betterImage2.ChangeAlpha(offset);
			if (offset >= 255) {
				mostCurrent.animTimer.setEnabled(false);
				mostCurrent.backgroundView.ChangeAlpha(255);
				mostCurrent.betterImage2.ChangeAlpha(255);
				mostCurrent.animTimer.setInterval(1000L);
				mostCurrent.animTimer.setEnabled(true);
				animState = 2;
			}
		}
		if (animState == 2) {
			mostCurrent.animTimer.setEnabled(false);
			animState = 3;
			mostCurrent.animTimer.setInterval(50L);
			mostCurrent.animTimer.setEnabled(true);
		}
		if (animState == 3) {
			// offset counts back down from the value it held at the end of the fade-in. The
			// fade-out ends when offset first reaches 0 or below, and both alphas are then forced
			// to exactly 0.
			offset -= 5;
			mostCurrent.backgroundView.ChangeAlpha(offset);
			mostCurrent.betterImage2.ChangeAlpha(offset);
			if (offset <= 0) {
				mostCurrent.animTimer.setEnabled(false);
				mostCurrent.backgroundView.ChangeAlpha(0);
				mostCurrent.betterImage2.ChangeAlpha(0);
				// The splash views are removed before the next screen is built. menuVisible
				// decides which screen that is.
				mostCurrent._activity.RemoveAllViews();
				dataReady = false;
				if (menuVisible) {
					_show_menu();
				} else {
					_show_amozesh();
				}
			}
		}
		// This runs on every tick. dataReady is only set false here once the fade-out finishes, so
		// the timer stays enabled only while another part of the program keeps dataReady true.
		if (!dataReady) {
			mostCurrent.animTimer.setEnabled(false);
		}
		return "";
	}

	public static String _textimg_touch(int _action, int _x, int _y) throws Exception {
		// Action 2 drags the image within the screen bounds; any other action records the start point
		if (_action == 2) {
			mostCurrent.logoImage.setLeft((int) Common.Max(0.0,
					Common.Min(mostCurrent.logoImage.getLeft() + _x - touchStartX,
					Common.PerXToCurrent(100.0F, mostCurrent.activityBA) - mostCurrent.logoImage.getWidth())));
			mostCurrent.logoImage.setTop((int) Common.Max(0.0,
					Common.Min(mostCurrent.logoImage.getTop() + _y - touchStartY,
					Common.PerYToCurrent(100.0F, mostCurrent.activityBA) - mostCurrent.logoImage.getHeight())));
			Common.Log(BA.NumberToString(mostCurrent.logoImage.getTop()));
		} else {
			touchStartX = _x;
			touchStartY = _y;
		}
		return "";
	}

	public static String _txt1_enterpressed() throws Exception {
		Common.Msgbox("\u06a9\u062f \u0641\u0639\u0627\u0644 \u0633\u0627\u0632\u06cc \u0646\u0647 \u0631\u0642\u0645 \u0645\u06cc\u0628\u0627\u0634\u062f",
				"\u062a\u0648\u062c\u0647", mostCurrent.activityBA);
		return "";
	}

	public static String _txt1_textchanged(String _old, String _new) throws Exception {
		// The checks run only when the text reaches exactly 9 characters, not on every keystroke.
		if (_new.length() == 9) {
			_validateserial();
			_validateandsaveinput();
			_validateserial();
		}
		return "";
	}

	public static String _registerdevice(String _token) throws Exception {
		pushToken = _token;
		// The token is stored in a static field before the delayed call, so pushservice can read
		// it when RegisterDevice runs.
		Common.CallSubDelayed2(mostCurrent.activityBA, pushservice.getObject(), "RegisterDevice", true);
		return "";
	}

	private static class ResumeMessage implements Runnable {
		private final WeakReference<Activity> activity;
		public ResumeMessage(Activity activity) {
			this.activity = new WeakReference<Activity>(activity);
		}
		@Override
		public void run() {
			// Resume events are dropped when a newer instance has replaced this activity. The weak
			// reference keeps this runnable from holding a finished activity.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
			BA.LogInfo("** Activity (main) Resume **");
			processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
	}

	static class WaitForLayout implements Runnable {
		@Override
		public void run() {
			if (afterFirstLayout || mostCurrent == null)
				return;
			// A width of 0 means the first layout pass has not happened yet, so this check is
			// retried every 5 ms. The measured size is then fixed into the layout params so later
			// layouts keep it.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5L);
			}
			else {
				mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
				mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
				afterFirstLayout = true;
				mostCurrent.afterFirstLayout();
			}
		}
	}

	private class HandleKeyDelayed implements Runnable {
		int keyCode;
		@Override
		public void run() {
			runDirectly(keyCode);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null or true result means the key was handled. Otherwise the back key (code 4)
			// closes the activity.
			if (res == null || res.booleanValue() == true) {
				return true;
			}
			else if (keyCode == 4) {
				finish();
				return true;
			}
			return false;
		}
	}

	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;

		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}

		@Override
		public boolean onMenuItemClick(MenuItem item) {
			// The menu item title is passed as the event sender. Returning true marks the click as
			// consumed.
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}
}
