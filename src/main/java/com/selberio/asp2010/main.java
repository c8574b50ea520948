/*
 * Runs a lesson viewer. On first creation it plays a splash fade, then lists chapters and lessons;
 * picking a lesson copies its database from the assets into internal storage and switches to a
 * landscape page view. That view reads each page's picture, corner logo and sound as blobs and
 * places coloured areas and markers from an 800 x 600 coordinate space. A nine-digit device code,
 * built from the device's identity, is checked against a typed nine-digit activation code; the
 * saved result sets pageCode and checkScore, which decide which lessons open directly and set
 * several layout fields the page code reads. Lifecycle callbacks are forwarded as named events
 * through the static processBA, nearly all state is static and outlives recreated instances, and
 * the event methods dereference mostCurrent without checking it.
 */
package com.selberio.asp2010;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.Window;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.agraham.reflection.Reflection;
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
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.drawable.ColorDrawable;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4a.samples.httputils2.httputils2service;
import anywheresoftware.b4a.sql.SQL;

import flm.b4a.betterimageview.BetterImageViewWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;

public class main extends Activity implements B4AActivity{

    /**
     * Posted by onResume so the activity_resume event runs after the current message finishes. The
     * activity is held through a WeakReference, so a queued message does not keep a finished
     * instance alive.
     */
    private static class ResumeMessage implements Runnable {
        private final WeakReference<Activity> activity;

        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<>(activity);
        }

        @Override
        public void run() {
            // Drops the resume when another instance has become current, or when onPause has
            // cleared mostCurrent, before the handler got to this message.
            if (main.mostCurrent != null && main.mostCurrent == activity.get()) {
                main.processBA.setActivityPaused(false);
                BA.LogInfo("** Activity (main) Resume **");
                main.processBA.raiseEvent(main.mostCurrent._activity, "activity_resume", (Object[]) null);
            }
        }
    }

    /**
     * Raises activity_keypress for one key code and turns its Boolean result into "handled". kc
     * must be set before the object is posted, because run() reads it.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;

        @Override
        public void run() {
            runDirectly(kc);
        }

        public boolean runDirectly(int keyCode) {
            boolean handled = false;
            // A null result counts as handled, so a handler that returns no Boolean consumes every
            // key. Only an explicit false on the back key finishes the activity; an explicit false
            // on any other key returns false, and onKeyDown then falls through to the default
            // handling.
            Boolean result = (Boolean) main.processBA.raiseEvent2(main.this._activity, false, "activity_keypress", false, keyCode);
            if (result != null && !result) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    main.this.finish();
                    handled = true;
                }
            } else {
                handled = true;
            }
            return handled;
        }
    }

    /**
     * Bridges a native menu click to a named event. The event name is stored lowercased by
     * onCreateOptionsMenu, so an item with event name "askexit" raises "askexit_click", and the
     * item title is passed as the sender.
     */
    private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
        private final String eventName;

        public B4AMenuItemsClickListener(String eventName) {
            this.eventName = eventName;
        }

        @Override
        public boolean onMenuItemClick(MenuItem item) {
            main.processBA.raiseEvent(item.getTitle(), eventName + "_click");
            // Always reports the click as consumed, so onOptionsItemSelected is not reached for
            // these items.
            return true;
        }
    }

    // Polls until the root layout has a size, then finishes creating the activity.
    static class WaitForLayout implements Runnable {
        /**
         * Runs on BA.handler. It re-posts itself every 5 ms while the root layout still reports
         * width 0, and does nothing once afterFirstLayout is true, so extra posted copies cannot
         * create the activity twice.
         */
        @Override
        public void run() {
            if (!main.afterFirstLayout && main.mostCurrent != null) {
                if (main.mostCurrent.layout.getWidth() == 0) {
                    BA.handler.postDelayed(this, 5L);
                } else {
                    // Copying the measured size into the layout params fixes the root's size, so
                    // later layout passes keep the dimensions that percent-based positions were
                    // computed from.
                    main.mostCurrent.layout.getLayoutParams().height = main.mostCurrent.layout.getHeight();
                    main.mostCurrent.layout.getLayoutParams().width = main.mostCurrent.layout.getWidth();
                    main.afterFirstLayout = true;
                    main.mostCurrent.afterFirstLayout();
                }
            }
        }
    }

	/**
	 * The live instance. It is set in onCreate and onResume and cleared in onPause. Every static
	 * event method below reaches views through it, so those methods must not run while it is null.
	 */
	public static main mostCurrent;
	/**
	 * True once WaitForLayout has finished for the current instance. onCreate resets it for each
	 * new instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create has been raised. While it is true, onCreate builds
	 * processBA; afterwards it finishes any earlier instance instead.
	 */
	static boolean isFirst = true;
    /**
     * Guards initializeProcessGlobals so the process-wide defaults are assigned once per process,
     * not once per activity.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide event dispatcher. It is created only on the first onCreate and reused by every
	 * later instance, which is why static fields survive recreation.
	 */
	public static BA processBA;
	/**
	 * Per-instance dispatcher created in afterFirstLayout. onResume treats null here as "creation
	 * not finished yet" and skips its own resume message.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
    /**
     * Cached subExists result. It stays null until the first key press, then keeps its value for
     * the life of this instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * The last instance paused without finishing. The next onCreate finishes it so two copies of
     * this activity do not stay on the back stack.
     */
    public static WeakReference<Activity> previousOne;

	/**
	 * Set to true by _process_globals. While true, lesson files use the .enc name from
	 * getDbFileName, _chk_filesize compares sizes, and _showpage subtracts shift values from every
	 * blob byte.
	 */
	public static boolean filesizeCheckEnabled = false;
/**
 * Activation score. It is 3 after the first creation, 10 when the main key-file checks pass and 11
 * when the last two also pass. _show_menu only applies its second group of layout values at 11.
 */
public static int checkScore = 0;
/**
 * Set to 6 on first creation and to 54 by _validatekeyfile. While it is 54, _list1_itemclick opens
 * every lesson instead of showing the key screen for lesson files 4 to 12.
 */
public static int pageCode = 0;
/**
 * Name of the file in internal storage that holds the saved activation code. It is assembled in
 * _process_globals.
 */
public static String dbFileName = "";
/**
 * Set to 30 by _show_menu when pageCode is 54. _show_amozesh hides the page image for lesson files
 * 4 and 5 unless it holds 30.
 */
public static int lastPage = 0;
/**
 * Set to 21 by _show_menu at checkScore 11. _showpage removes all views for lesson files 4 and up
 * unless it holds 21.
 */
public static int leftOffset = 0;
/**
 * Set to 71 when pageCode is 54. _showpage closes the page cursor for lesson files 5 and up unless
 * it holds 71.
 */
public static int bottomOffset = 0;
public static String clientKey = "";
public static String registerUrl = "";
public static String currentText = "";
public static String pushToken = "";
public static boolean menuVisible = false;
/**
 * One-based page number, matched against column d1 of sectbl. _showpage places the page cursor at
 * row currentPage - 1, so page 1 is row 0.
 */
public static int currentPage = 0;
/**
 * Lesson file number from 1 to 12, chosen by list position in _list1_itemclick. It selects the
 * database file, its expected size and the byte shift for page pictures.
 */
public static int fileSizeIndex = 0;
public static boolean isMuted = false;
/**
 * Drives the finger hint and the marker blink. It is created once per process in _process_globals;
 * _showpage re-initializes it with a 50 ms or 500 ms interval.
 */
public static anywheresoftware.b4a.objects.Timer fingerTimer = null;
public static String _packagename_ = "";
/**
 * True while a lesson page is showing. After recreation, _show_amozesh uses it to keep the current
 * page instead of looking up the start page again.
 */
public static boolean contentVisible = false;
/**
 * Whether a page's sound starts when it loads. Reopening from the menu sets it true, and a
 * recreation while a page is showing sets it false.
 */
public static boolean autoPlay = false;
/**
 * List position of the last opened lesson row. _show_menu scrolls back to near it.
 */
public static int lastPosition = 0;
/**
 * The d5 value looked up in sectbl to find the first page of the chosen lesson. It holds two or
 * three digit text such as "04" or "102".
 */
public static String startPage = "";
public static int appVersion = 0;
public static String appName = "";
public static int rightOffset = 0;
/**
 * Set to 8 by _show_menu at checkScore 11. _show_amozesh keeps the existing views when it holds 8.
 */
public static int layoutMode = 0;
/**
 * Set to 34 at checkScore 11. _show_amozesh calls _show_menu for lesson files above 5 unless it
 * holds 34.
 */
public static int columnSpacing = 0;
/**
 * Set to 17 at checkScore 11. _showpage exits the application for lesson files 4 and up on the
 * first or last page unless it holds 17.
 */
public static int cellPadding = 0;
/**
 * First line of offer.txt, or empty. When it is not empty, the menu has one extra row at position
 * 0, and _list1_itemclick shifts every other position down by one.
 */
public static String offerTitle = "";
public static String offerUrl = "";
/**
 * Margin added on one side when _show_amozesh centres the page image. _showpage adds it to the
 * logo's left edge so the logo follows the shifted image.
 */
public static int imageOffset = 0;
/**
 * Set to 1 when the shown page has a kind-3 marker. _fingertimer_tick then blinks marker images[1]
 * instead of pulsing the hint finger.
 */
public static int animIndex = 0;
/**
 * True while the help overlay from _askhelp_click is on screen. Most touch, key and navigation
 * handlers remove the overlay first.
 */
public static boolean overlayVisible = false;
/**
 * Touch-down position recorded by _p1_touch. The matching touch-up measures swipe distance against
 * it.
 */
public static float startX = 0f;
    public static float startY = 0.0F;
	/**
	 * Alpha counter for the splash fade, stepped by 5 per tick in _t1_tick. _playsplashsound
	 * briefly uses it for the centring margin, then sets it back to 0.
	 */
	static int offset = 0;
	/**
	 * Last non-move touch point on the logo image. _textimg_touch moves the logo by the distance
	 * from it.
	 */
	static int touchStartX = 0;
	static int touchStartY = 0;
public static float fadeSpeed = 0f;
public static int recordCount = 0;
public static int recordIndex = 0;
/**
 * Splash animation state read by _t1_tick: 1 fades in, 2 switches timing, 3 fades out and then
 * shows the next screen.
 */
public static int animState = 0;
/**
 * True while the activation key screen is shown. The back key and a successful _check_serial both
 * return to the menu when it is set.
 */
public static boolean keyScreenShown = false;
public static boolean splashRunning = false;
/**
 * Shared animation counter. For the hint finger it holds the starting width; for a marker blink it
 * counts ticks up to 5.
 */
public static int animStep = 0;
/**
 * Starting height of the hint finger. _fingertimer_tick compares the finger's current height
 * against it while growing.
 */
public static int columnIndex = 0;
/**
 * Pulse phase of the hint finger. Even phases shrink it and odd phases grow it; above 5 the finger
 * is hidden and the timer stops.
 */
public static int animPhase = 0;
/**
 * Whether the next tap advances the page. A kind-10 next area sets it false, so the first tap on
 * such a page only arms it.
 */
public static boolean nextActive = false;
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _navbarimg = null;
/**
 * Ten labels drawn as outlined coloured areas. _showpage writes to them by query row number
 * starting from 1.
 */
public anywheresoftware.b4a.objects.LabelWrapper[] hotspotLabels = null;
/**
 * Ten marker image views. _showpage fills them by row number starting from 1, and the blink
 * animation uses images[1].
 */
public anywheresoftware.b4a.objects.ImageViewWrapper[] images = null;
public anywheresoftware.b4a.objects.LabelWrapper pageLabel = null;
public anywheresoftware.b4a.objects.ListViewWrapper itemList = null;
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper regularFont = null;
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper boldFont = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageviewlogo = null;
public com.selberio.asp2010.animatedslidingmenu menuSlider = null;
public anywheresoftware.b4a.objects.ImageViewWrapper nextImage = null;
public anywheresoftware.b4a.objects.ImageViewWrapper prevImage = null;
public anywheresoftware.b4a.objects.ImageViewWrapper menuImage = null;
public flm.b4a.betterimageview.BetterImageViewWrapper logoImage = null;
public anywheresoftware.b4a.objects.ImageViewWrapper pageImage = null;
public anywheresoftware.b4a.objects.ImageViewWrapper overlayImage = null;
public anywheresoftware.b4a.objects.PanelWrapper contentPanel = null;
public anywheresoftware.b4a.objects.LabelWrapper _next_lbl = null;
public anywheresoftware.b4a.objects.LabelWrapper _prev_lbl = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper bitmap = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper audioPlayer = null;
public anywheresoftware.b4a.phone.Phone phone = null;
public anywheresoftware.b4a.objects.ListViewWrapper menuList = null;
/**
 * dataDb opens the chosen lesson file, and keyDb opens key.enc, which holds the colour table "key"
 * used for coloured areas.
 */
public anywheresoftware.b4a.sql.SQL dataDb = null;
public anywheresoftware.b4a.sql.SQL keyDb = null;
/**
 * Cursor over sectbl ordered by d1, one row per page, with picture d2, sound d3, logo d4, start
 * key d5 and corner h1.
 */
public anywheresoftware.b4a.sql.SQL.CursorWrapper cursor = null;
/**
 * Reused for the three per-page queries on the data table: coloured areas, markers and the next
 * area.
 */
public anywheresoftware.b4a.sql.SQL.CursorWrapper hotspotCursor = null;
public anywheresoftware.b4a.objects.ImageViewWrapper aboutImage = null;
public com.selberio.asp2010.animatedslidingmenu amozeshSlider = null;
public flm.b4a.betterimageview.BetterImageViewWrapper backgroundView = null;
public flm.b4a.betterimageview.BetterImageViewWrapper makerLogo = null;
public anywheresoftware.b4a.objects.Timer animTimer = null;
/**
 * The activation code field. _validatekeyfile also loads the saved code into it, so its text is
 * not always what the user typed.
 */
public anywheresoftware.b4a.objects.EditTextWrapper _txt1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblactive = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblkharid = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblsn = null;
public anywheresoftware.b4a.objects.ImageViewWrapper fingerImage = null;
public anywheresoftware.b4a.objects.LabelWrapper _prgnnamever_lbl = null;
public anywheresoftware.b4a.samples.httputils2.httputils2service httpUtils = null;
public com.selberio.asp2010.notification_click _notification_click = null;
public com.selberio.asp2010.pushservice _pushservice = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base onCreate must run before requestFeature and setContentView below.
        super.onCreate(savedInstanceState);
        // processBA exists only once per process. A later instance finishes the instance that was
        // paused without finishing, if it is still alive and is not this one.
        if (isFirst) {
            processBA = new BA(getApplicationContext(), null, null, "com.selberio.asp2010",
                    "com.selberio.asp2010.main");
            processBA.loadHtSubs(getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        } else if (previousOne != null) {
            Activity previous = previousOne.get();
            if (previous != null && previous != this) {
                BA.LogInfo("Killing previous instance (main).");
                previous.finish();
            }
        }
        processBA.runHook("oncreate", this, null);
        // A window feature must be requested before setContentView, so this call has to stay above
        // it.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        mostCurrent = this;
        processBA.sharedProcessBA.activityBA = null;
        this.layout = new BALayout(this);
        setContentView(this.layout);
        // Cleared so WaitForLayout runs afterFirstLayout again for this new instance, even when a
        // previous instance already finished its layout.
        afterFirstLayout = false;
        WaitForLayout waitForLayout = new WaitForLayout();
        // The helper receives waitForLayout. Only when it returns true does this method start the
        // 5 ms polling itself.
        if (ServiceHelper.StarterHelper.startFromActivity(processBA, waitForLayout, true)) {
            BA.handler.postDelayed(waitForLayout, 5L);
        }
    }

    /**
     * Completes creation once the root has a size. It builds activityBA and the activity wrapper,
     * assigns process globals, then per-activity globals, raises activity_create with isFirst, and
     * finally raises resume. Handlers rely on this order: _activity_create uses views that
     * _globals has just built.
     */
    private void afterFirstLayout() {
        // A newer instance may have replaced this one while layout was pending; such a stale
        // instance does nothing.
        if (this == mostCurrent) {
            activityBA = new BA(this, layout, processBA, "com.selberio.asp2010", "com.selberio.asp2010.main");
            processBA.sharedProcessBA.activityBA = new WeakReference<>(activityBA);
            // View ids restart at 0 for each activity so generated ids do not keep growing across
            // recreations.
            ViewWrapper.lastId = 0;
            _activity = new ActivityWrapper(activityBA, "activity");
            Msgbox.isDismissing = false;
            if (BA.isShellModeRuntimeCheck(processBA)) {
                if (isFirst) {
                    processBA.raiseEvent2(null, true, "SHELL", false);
                }
                processBA.raiseEvent2(null, true, "CREATE", true, "com.selberio.asp2010.main", processBA, activityBA,
                        _activity, Common.Density, mostCurrent);
                _activity.reinitializeForShell(activityBA, "activity");
            }
            // Runs once per process and before initializeGlobals, because the per-activity code
            // reads process fields such as appName and filesizeCheckEnabled.
            initializeProcessGlobals();
            initializeGlobals();
            BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
            processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
            // Cleared only after activity_create has seen true, so that handler can tell the first
            // creation from recreations.
            isFirst = false;
            // Checked again because the create handlers may already have started a new instance or
            // changed mostCurrent.
            if (this == mostCurrent) {
                processBA.setActivityPaused(false);
                BA.LogInfo("** Activity (main) Resume **");
                processBA.raiseEvent(null, "activity_resume");
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                    try {
                        // Called through reflection so the options menu is rebuilt after
                        // activity_create has added items. It reaches invalidateOptionsMenu only
                        // on API 11 or later, where that method exists.
                        Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    @Override
    public void addMenuItem(B4AMenuItem item) {
        if (menuItems == null) {
            menuItems = new ArrayList<>();
        }
        menuItems.add(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning false tells Android no menu should be shown, which is the result when no hook
        // handles it and no items were added.
        boolean created = false;
        super.onCreateOptionsMenu(menu);
        try {
            // The home button is enabled only when a handler for the home click exists;
            // onOptionsItemSelected raises that event.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class)
                        .invoke(getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true owns the menu, and the built-in items are not added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[]{menu})) {
            created = true;
        } else if (menuItems != null) {
            for (B4AMenuItem item : menuItems) {
                MenuItem menuItem = menu.add(item.title);
                if (item.drawable != null) {
                    menuItem.setIcon(item.drawable);
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                    try {
                        if (item.addToBar) {
                            // It is set by reflection because the method exists only from API 11.
                            MenuItem.class.getMethod("setShowAsAction", int.class).invoke(menuItem,
                                    MenuItem.SHOW_AS_ACTION_IF_ROOM);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Event names are lowercased with BA.cul because event lookup uses lowercase
                // names.
                menuItem.setOnMenuItemClickListener(new B4AMenuItemsClickListener(item.eventName.toLowerCase(BA.cul)));
            }
            created = true;
        }
        return created;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled;
        // Only the action-bar home button is turned into an event; all other items go to the
        // default handling.
        if (item.getItemId() == android.R.id.home) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            handled = true;
        } else {
            handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // Always returns true, so the menu stays available whatever the hook does.
        processBA.runHook("onprepareoptionsmenu", this, new Object[]{menu});
        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        processBA.runHook("onstart", this, null);
    }

    @Override
    protected void onStop() {
        super.onStop();
        processBA.runHook("onstop", this, null);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The event is raised only when a handler exists, so the cost of a missing event is
        // skipped on every focus change.
        if (processBA.subExists("activity_windowfocuschanged")) {
            processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
        }
    }

    /**
     * Returns this class for use as the event target, for example when a sliding menu is
     * initialized so its clicks reach the methods here.
     */
    public static Class<?> getObject() {
        return main.class;
    }

    @Override
    public boolean onKeyDown(int kc, KeyEvent event) {
        boolean handled = true;
        if (onKeySubExist == null) {
            onKeySubExist = processBA.subExists("activity_keypress");
        }
        if (onKeySubExist) {
            // Back key on API 18+ is handled asynchronously
            if (kc == KeyEvent.KEYCODE_BACK && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                HandleKeyDelayed delayed = new HandleKeyDelayed();
                delayed.kc = kc;
                BA.handler.post(delayed);
                return handled;
            }
            // Other keys, and the back key on older API levels, are handled synchronously. Only
            // unhandled keys reach the default onKeyDown.
            if (new HandleKeyDelayed().runDirectly(kc)) {
                return handled;
            }
        }
        handled = super.onKeyDown(kc, event);
        return handled;
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (onKeyUpSubExist == null) {
            onKeyUpSubExist = processBA.subExists("activity_keyup");
        }
        if (onKeyUpSubExist) {
            Boolean result = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            // A null result means no Boolean was returned and is treated as consumed, the same
            // rule HandleKeyDelayed uses.
            if (result == null || result) {
                return true;
            }
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return the newest intent instead of the one that
        // started the activity.
        setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[]{intent});
    }

    @Override
    public void onPause() {
        super.onPause();
        // Does nothing until afterFirstLayout has created _activity. A pause during the first
        // layout wait therefore raises no event.
        if (_activity != null) {
            Msgbox.dismiss(true);
            BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
            // userClosed is true when the activity is finishing. _activity_pause then deletes the
            // copied lesson files.
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
            processBA.setActivityPaused(true);
            // Cleared so ResumeMessage and static handlers stop targeting this paused instance
            // until onResume sets it again.
            mostCurrent = null;
            // Only an instance that may come back is remembered, so the next onCreate can finish
            // it.
            if (!activityBA.activity.isFinishing()) {
                previousOne = new WeakReference<>(this);
            }
            Msgbox.isDismissing = false;
            processBA.runHook("onpause", this, null);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A destroyed instance must not be finished again by the next onCreate.
        previousOne = null;
        processBA.runHook("ondestroy", this, null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set before the resume message is posted, because ResumeMessage compares against
        // mostCurrent when it runs.
        mostCurrent = this;
        Msgbox.isDismissing = false;
        // On the very first resume activityBA is still null; afterFirstLayout raises that first
        // resume itself instead.
        if (activityBA != null) {
            ResumeMessage message = new ResumeMessage(mostCurrent);
            BA.handler.post(message);
        }
        processBA.runHook("onresume", this, null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results go to processBA first so pending callbacks started through it can complete; only
        // requestCode and resultCode go to the hook.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[]{requestCode, resultCode});
    }

    private static void initializeGlobals() {
        // Raises the globals event, which reaches _globals and recreates every per-activity
        // wrapper for the new instance.
        processBA.raiseEvent2(null, true, "globals", false, (Object[]) null);
    }

    public static boolean isAnyActivityVisible() {
        // True while this activity or the notification_click activity is in the foreground, judged
        // by their mostCurrent fields.
        return mostCurrent != null || notification_click.mostCurrent != null;
    }

    public static String _aboutimg_click() throws Exception {
        // Hides the about image only; the view stays attached.
        mostCurrent.aboutImage.setVisible(false);
        return "";
    }

    /**
     * On the first creation it registers for push messages once, resets the activation and
     * navigation state, locks portrait and starts the splash. When the activity is created again,
     * for example after _list1_itemclick changes the orientation, it rebuilds whichever screen
     * menuVisible names.
     */
    public static String _activity_create(boolean firstTime) throws Exception {
        if (firstTime) {
            // The key joins the derived nine-digit code and the raw device id with underscores,
            // and register.txt marks that registration was already attempted.
            String deviceKey = getDeviceCode() + "_" + Phone.PhoneId.GetDeviceId();
            if (!File.Exists(File.getDirInternal(), "register.txt")) {
                _registerpushtoken(deviceKey + "_" + appName);
            }
            lastPosition = 0;
            keyScreenShown = false;
            // Defaults before any key check. _show_menu calls _validatekeyfile, which raises them
            // to 10 or 11 and 54 when a saved code passes.
            checkScore = 3;
            pageCode = 6;
            // The field must be initialized before _validatekeyfile writes the saved code into it
            // from _show_menu.
            mostCurrent._txt1.Initialize(mostCurrent.activityBA, "");
            contentVisible = false;
            // Orientation 1 is portrait, used for the menu; 0, set when a lesson opens, is
            // landscape.
            Phone.SetScreenOrientation(processBA, 1);
            splashRunning = true;
            // Starts the splash fade. _t1_tick later shows the menu, because menuVisible is set
            // true just below.
            _playsplashsound();
            menuVisible = true;
            isMuted = false;
        } else {
            // Exit if the running package name does not match the expected one
            Reflection reflection = new Reflection();
            if (!_packagename_.equals(BA.ObjectToString(reflection.GetStaticField("anywheresoftware.b4a.BA",
                    "packageName")))) {
                Common.Log("e3");
                Common.ExitApplication();
            }
            if (menuVisible) {
                // menuVisible records which screen was showing, so recreation returns to the menu
                // or to the lesson pages.
                _show_menu();
            } else {
                _show_amozesh();
            }
        }
        return "";
    }

    /**
     * Handles keys for both screens. The result decides whether HandleKeyDelayed lets the back key
     * finish the activity; every path shown for the back key returns true, so this handler never
     * finishes the activity itself.
     */
    public static boolean _activity_keypress(int keyCode) throws Exception {
        boolean handled = false;
        // Any key closes the help overlay first, whatever key it is.
        if (overlayVisible) {
            mostCurrent.overlayImage.RemoveView();
            overlayVisible = false;
        }
        Common.Log(BA.NumberToString(keyCode));
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (menuVisible) {
                // Back from the key screen returns to the lesson list instead of leaving.
                if (keyScreenShown) {
                    keyScreenShown = false;
                    _show_menu();
                    handled = true;
                } else if (!mostCurrent.menuSlider._visible && !mostCurrent.amozeshSlider._visible) {
                    int answer = Common.Msgbox2(" \u0622\u06cc\u0627 \u0645\u06cc\u062e\u0648\u0627\u0647\u06cc\u062f \u0627\u0632 \u0628\u0631\u0646\u0627\u0645\u0647 \u062e\u0627\u0631\u062c \u0634\u0648\u06cc\u062f\u061f",
                            "\u062e\u0631\u0648\u062c", "\u0628\u0644\u0647", "", "\u062e\u06cc\u0631",
                            (Bitmap) Common.Null, mostCurrent.activityBA);
                    // Both POSITIVE and CANCEL lead to deleting the copied files and exiting; any
                    // other response keeps the application running.
                    if (answer != Common.DialogResponse.POSITIVE && answer != Common.DialogResponse.CANCEL) {
                        handled = true;
                    } else {
                        _delete_files_();
                        Common.Log("e12");
                        Common.ExitApplication();
                        handled = true;
                    }
                } else if (mostCurrent.menuSlider._visible) {
                    mostCurrent.menuSlider._hide();
                    handled = true;
                } else {
                    mostCurrent.amozeshSlider._hide();
                    handled = true;
                }
            } else {
                // In the lesson view, back opens the options menu built from the items added by
                // _show_amozesh.
                mostCurrent._activity.OpenMenu();
                handled = true;
            }
        }
        return handled;
    }

    public static String _activity_pause(boolean userClosed) throws Exception {
        // The short log tags in this class mark which path ran.
        Common.Log("P");
        if (userClosed) {
            // Copied lesson files and the cached sound are removed only when the user closes the
            // activity, not on a plain pause.
            _delete_files_();
        }
        // audioPlayer is only loaded once a page has been shown, so the check on contentVisible
        // comes before IsPlaying.
        if (contentVisible && mostCurrent.audioPlayer.IsPlaying()) {
            mostCurrent.audioPlayer.Pause();
        }
        return "";
    }

    public static String _activity_resume() throws Exception {
        Common.Log("R");
        return "";
    }

    /**
     * Raised by the help slider created in _animm_click when its single item is tapped.
     */
    public static String _animabout_click(Object sender) throws Exception {
        mostCurrent.amozeshSlider._hide();
        return "";
    }

	public static String _animm_click(Object _any /*Object*/) throws Exception{
		// switchObjectToInt returns the index of the matching value, so item value 1 gives case 0
		// and 2 gives case 1; both show a picture slider. Value 3 gives case 2 and opens a web
		// page, value 4 gives case 3 and asks to exit. Any other value only shows a toast with
		// that value.
		switch (BA.switchObjectToInt(_any,1,2,3,4)) {
		case 0: case 1: {
			CanvasWrapper.BitmapWrapper _helpbmp1 = new CanvasWrapper.BitmapWrapper();
			// Item 2 (index 1) shows aboutus.jpg, and item 1 shows rahnama1.jpg.
			_helpbmp1.Initialize(File.getDirAssets(),(_any.equals(2))?"aboutus.jpg":"rahnama1.jpg");
			// The help slider reports its clicks as animabout events and takes the full screen
			// width, starting 5 percent down.
			mostCurrent.amozeshSlider._initialize(mostCurrent.activityBA, mostCurrent._activity,getObject(),"","animabout","R",Common.PerYToCurrent(5,mostCurrent.activityBA),Common.PerXToCurrent(100,mostCurrent.activityBA),Common.Colors.Transparent,_helpbmp1);
			mostCurrent.amozeshSlider._additem((CanvasWrapper.BitmapWrapper)(AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(Common.Null)))," ",Common.Colors.Black,Common.Colors.Transparent,1);
			mostCurrent.amozeshSlider._show("Casino");
			// A full-screen panel named p1 is added on top; _p1_touch hides the slider and this
			// panel on the next touch while the menu is showing.
			mostCurrent.contentPanel.Initialize(mostCurrent.activityBA,"p1");
			mostCurrent._activity.AddView(mostCurrent.contentPanel.getObject(),0,0,Common.PerXToCurrent(100,mostCurrent.activityBA),Common.PerYToCurrent(100,mostCurrent.activityBA));
			break; }
		case 2: {
			Common.StartActivity(mostCurrent.activityBA,Phone.PhoneIntents.OpenBrowser("http://www.example-tutorials.example"));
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
	/**
	 * Asks through the three-button dialog and exits only on POSITIVE, after deleting copied
	 * files. The returned text is the same on both paths.
	 */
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
		// The overlay gets the event name imageview2, so a tap on it reaches _imageview2_click,
		// which removes it.
		mostCurrent.overlayImage.Initialize(mostCurrent.activityBA,"imageview2");
		// The overlay copies the page image's bounds so it covers exactly the centred page.
		mostCurrent._activity.AddView(mostCurrent.overlayImage.getObject(),mostCurrent.pageImage.getLeft(),mostCurrent.pageImage.getTop(),mostCurrent.pageImage.getWidth(),mostCurrent.pageImage.getHeight());
		mostCurrent.overlayImage.setBitmap(Common.LoadBitmap(File.getDirAssets(),"rahnama2.jpg").getObject());
		mostCurrent.overlayImage.setGravity(Common.Gravity.FILL);
		// Sound stops while help is shown; _muteimg_click or a new page starts it again.
		mostCurrent.audioPlayer.Stop();
		overlayVisible = Common.True;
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
		// Writes a fresh Phone into mostCurrent.phone, so this method needs a live instance.
		mostCurrent.phone = new Phone();
		Phone.PhoneId _pid = new Phone.PhoneId();
		_deviceid = _pid.GetDeviceId();
		// Collects the device id, manufacturer, model, and layout width, height and scale,
		// separated by spaces; the spaces are removed again below.
		_info = _deviceid+" "+mostCurrent.phone.getManufacturer()+" "+mostCurrent.phone.getModel()+" "+BA.NumberToString(Common.GetDeviceLayoutValues(mostCurrent.activityBA).Width)+" "+BA.NumberToString(Common.GetDeviceLayoutValues(mostCurrent.activityBA).Height)+" "+BA.NumberToString(Common.GetDeviceLayoutValues(mostCurrent.activityBA).Scale);
		// Either branch only shows a message box; the code is computed the same way afterwards.
		if ((_pid.GetDeviceId()).equals("000000000000000") == false) {
			if ((mostCurrent.phone.getModel()).equals("sdk")) {
				Common.Msgbox("\u06a9\u0627\u0631\u0628\u0631 \u06af\u0631\u0627\u0645\u06cc \u0627\u06cc\u0646 \u0622\u0645\u0648\u0632\u0634 \u0628\u0631 \u0631\u0648\u06cc \u0627\u06cc\u0646 \u062f\u0633\u062a\u06af\u0627\u0647 \u0642\u0627\u0628\u0644 \u0641\u0639\u0627\u0644 \u0633\u0627\u0632\u06cc \u0646\u06cc\u0633\u062a \u067e\u0633 \u0628\u0631\u0627\u06cc \u0622\u0646 \u06a9\u062f \u062e\u0631\u06cc\u062f \u0631\u0627 \u062e\u0631\u06cc\u062f\u0627\u0631\u06cc \u0646\u06a9\u0646\u06cc\u062f \u0628\u0631\u0627\u06cc \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0628\u06cc\u0634\u062a\u0631 \u0628\u0627 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u062a\u0645\u0627\u0633 \u0628\u06af\u06cc\u0631\u06cc\u062f","\u062a\u0648\u062c\u0647",mostCurrent.activityBA);
			}
		}
		else {
			Common.Msgbox("\u06a9\u0627\u0631\u0628\u0631 \u06af\u0631\u0627\u0645\u06cc \u0627\u06cc\u0646 \u0622\u0645\u0648\u0632\u0634 \u0628\u0631 \u0631\u0648\u06cc \u0627\u06cc\u0646 \u062f\u0633\u062a\u06af\u0627\u0647 \u0642\u0627\u0628\u0644 \u0641\u0639\u0627\u0644 \u0633\u0627\u0632\u06cc \u0646\u06cc\u0633\u062a \u067e\u0633 \u0628\u0631\u0627\u06cc \u0622\u0646 \u06a9\u062f \u062e\u0631\u06cc\u062f \u0631\u0627 \u062e\u0631\u06cc\u062f\u0627\u0631\u06cc \u0646\u06a9\u0646\u06cc\u062f \u0628\u0631\u0627\u06cc \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0628\u06cc\u0634\u062a\u0631 \u0628\u0627 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u062a\u0645\u0627\u0633 \u0628\u06af\u06cc\u0631\u06cc\u062f","\u062a\u0648\u062c\u0647",mostCurrent.activityBA);
		}
		_info = _info.replace(" ","").toLowerCase();
		// Seeds the digit string with the length's first two digits added together. For a length
		// of 57 this gives 5 + 7 = 12.
		_pair = BA.NumberToString(_info.length());
		_digits = BA.NumberToString(toInt(_pair.charAt((int) (0)))+toInt(_pair.charAt((int) (1))));
		for (_k = 0; _k <= _info.length()-1; _k++) {
			// For each character, the first two digits of its character code are added. 'a' has
			// code 97, so 9 + 7 = 16 is appended. 'z' has code 122, and only 1 + 2 = 3 is used.
			_pair = toStr(Common.Asc(_info.charAt(_k)));
			_digits = _digits+BA.NumberToString(toInt(_pair.charAt((int) (0)))+toInt(_pair.charAt((int) (1))));
		}
		// First fold: digit k is added to its mirror from the end, and only the sum's last digit
		// is kept. The loop includes _half, so the result has _half + 1 digits. For "1216": 1+6=7,
		// 2+1=3, 1+2=3, which gives "733".
		_half = (int) (_digits.length()/2.0);
		for (_k = 0; _k <= _half; _k++) {
			_sum = BA.NumberToString(toInt(_digits.charAt(_k))+toInt(_digits.charAt(_digits.length()-1-_k)));
			_fold1 = _fold1+BA.ObjectToString(_sum.charAt(_sum.length()-1));
		}
		// A second fold by the same rule roughly halves the string again.
		_half = (int) (_fold1.length()/2.0);
		for (_k = 0; _k <= _half; _k++) {
			_sum = BA.NumberToString(toInt(_fold1.charAt(_k))+toInt(_fold1.charAt(_fold1.length()-1-_k)));
			_fold2 = _fold2+BA.ObjectToString(_sum.charAt(_sum.length()-1));
		}
		// The last fold always takes exactly nine mirrored pairs, so the second fold must hold at
		// least nine digits, and the code is always nine digits.
		for (_k = 0; _k <= 8; _k++) {
			_sum = BA.NumberToString(toInt(_fold2.charAt(_k))+toInt(_fold2.charAt(_fold2.length()-1-_k)));
			_code = _code+BA.ObjectToString(_sum.charAt(_sum.length()-1));
		}
		// Each call gives the same value on the same device and screen setup. The key screen,
		// _check_serial and _validatekeyfile depend on that.
		return _code;
	}
	/**
	 * Exits the application when the copied lesson file's size differs from the size expected for
	 * its number. The check only runs while filesizeCheckEnabled is set.
	 */
	public static String  _chk_filesize() throws Exception{
		long _fsize = 0L;
		_fsize = (long) (0);
		if (filesizeCheckEnabled) {
			 // Each lesson file number from 1 to 12 has its expected byte size. Any other number
			 // leaves 0, which a real copied file will not match.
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
			// The size is read from the copy in internal storage, so this must run after
			// _list1_itemclick has copied the file from the assets.
			if (File.Size(File.getDirInternal(),getDbFileName((int) (fileSizeIndex)))!=_fsize) {
				Common.Log("e4");
				Common.ExitApplication();
			}
		}
		return "";
	}
	/**
	 * Timer event for the page animations. With animIndex 0 it pulses the hint finger; otherwise
	 * it blinks the marker at images[animIndex].
	 */
	public static String  _fingertimer_tick() throws Exception{
		// The finger view may not exist yet, for example after a recreation; the timer is stopped
		// instead of touching it.
		if (Common.Not(mostCurrent.fingerImage.IsInitialized())) {
			fingerTimer.setEnabled(Common.False);
		}
		else {
			if (animIndex==0) {
				// Phases 0, 2 and 4 shrink the finger by 3 px per tick, and phases 1, 3 and 5 grow
				// it by 6 px. After phase 5 it is hidden and the timer stops.
				if (animPhase>5) {
					mostCurrent.fingerImage.setVisible(Common.False);
					fingerTimer.setEnabled(Common.False);
				}
				else if ((animPhase==1 || animPhase==3) || animPhase==5) {
					mostCurrent.fingerImage.setWidth(mostCurrent.fingerImage.getWidth()+6);
					mostCurrent.fingerImage.setHeight(mostCurrent.fingerImage.getHeight()+6);
					// Growth ends once both sides are back to at least the starting size recorded
					// in animStep and columnIndex. For a 60 px finger shrunk to 45, three ticks
					// give 51, 57 and 63, and the phase advances.
					if (animStep<=mostCurrent.fingerImage.getWidth() && columnIndex<=mostCurrent.fingerImage.getHeight()) {
						animPhase = animPhase+1;
					}
				}
				else {
					mostCurrent.fingerImage.setWidth(mostCurrent.fingerImage.getWidth()-3);
					mostCurrent.fingerImage.setHeight(mostCurrent.fingerImage.getHeight()-3);
				}
				// Shrinking ends once the width drops below 80 percent of the start. For a 60 px
				// start that means below 48, so 60 to 45 in five ticks.
				if (animStep*0.8>mostCurrent.fingerImage.getWidth()) {
					animPhase = animPhase+1;
				}
			}
			else {
				// Blink mode: animStep starts at 1 in _showpage and each 500 ms tick flips
				// visibility. At 5, after four flips, the timer stops and the marker is left
				// visible.
				animStep = animStep+1;
				mostCurrent.images[animIndex].setVisible(Common.Not(mostCurrent.images[animIndex].getVisible()));
				if (animStep==5) {
					fingerTimer.setEnabled(Common.False);
					mostCurrent.images[animIndex].setVisible(Common.True);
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
		// Without the saved code file nothing changes, so pageCode and checkScore keep their
		// defaults of 6 and 3.
		if (File.Exists(File.getDirInternal(),dbFileName)) {
			mostCurrent._txt1.Initialize(mostCurrent.activityBA,"");
			// The saved text must hold at least nine characters, because positions 0 to 8 are read
			// below.
			mostCurrent._txt1.setText(File.ReadString(File.getDirInternal(),dbFileName));
			_check = Common.True;
			_code = getDeviceCode();
			_char1 = mostCurrent._txt1.getText().charAt((int) (0));
			_char2 = mostCurrent._txt1.getText().charAt((int) (1));
			_char3 = mostCurrent._txt1.getText().charAt((int) (2));
			// Each device-code digit gets a fixed offset; the first digit is tripled.
			// _check_serial uses the same offsets, so a code saved there passes the same checks
			// here.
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
			// Each check takes one digit of a derived number and compares it with one saved
			// character. A leading minus sign is replaced by a fixed digit. For example, a sum of
			// 13 times 9 is 117, whose first character is '1'.
			_c = toStr((_x4+_x8+_x6)*9).charAt((int) (0));
			if (((_c==BA.ObjectToChar("") || _c==BA.ObjectToChar("-")) ? BA.ObjectToChar("8") : _c) != _char8) {
				_check = Common.False;
			}
			// The checks run as a chain: once _check is false, every later block is skipped.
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
				// Here the second character of the sum's decimal form is compared, so the sum must
				// have at least two digits.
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
						// pageCode becomes 54 as soon as the chain reaches this point, before the
						// next check on the third character is made.
						pageCode = (int) (54);
						_c = toStr(_x3+_x8+_x6+_x4+20).charAt((int) (0));
						if (((_c==BA.ObjectToChar("") || _c==BA.ObjectToChar("-")) ? BA.ObjectToChar("3") : _c) != _char3) {
							_check = Common.False;
						}
					}
					if (_check) {
						// Score 10 means every check up to the third character passed.
						checkScore = (int) (10);
					}
					if (_check) {
						_c = toStr(_x6+_x7+_x8+_x9+4).charAt((int) (1));
						_check2 = (((_c==BA.ObjectToChar("") || _c==BA.ObjectToChar("-")) ? BA.ObjectToChar("2") : _c) != _char2) ? Common.False : _check;
						// The value is made non-negative, so its first character is always a digit
						// and never a minus sign.
						_x1 = (int) ((_x8-_x4+_x2*3)*8);
						if (_x1<0) {
							_x1 = (int) (_x1*-1);
						}
						_c = toStr(_x1).charAt((int) (0));
						// Only when both the second and fifth characters also match does the score
						// rise to 11, which unlocks the second layout group in _show_menu.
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
		// Converts a number or a digit character to its floored integer value, so '7' gives 7 and
		// 7.9 gives 7.
		return (int) (Common.Floor(BA.ObjectToNumber(_i)));
	}
	public static String  toStr(Object _i) throws Exception{
		// Prefixing the empty string makes the result a String, so callers can index its decimal
		// digits.
		return ""+BA.ObjectToString(_i);
	}
	/**
	 * Removes the cached sound, the copied colour table and all twelve lesson files in either
	 * naming form. The saved activation code, register.txt and offer.txt are kept.
	 */
	public static String  _delete_files_() throws Exception{
		int _k = 0;
		if (File.Exists(File.getDirInternalCache(),"temp.enc")) {
			File.Delete(File.getDirInternalCache(),"temp.enc");
		}
		if (File.Exists(File.getDirInternal(),"key.enc")) {
			File.Delete(File.getDirInternal(),"key.enc");
		}
		// Loops over all twelve numbers because any lesson may have been copied; deleting a file
		// that is not there is skipped by the Exists check.
		for (_k = 1; _k <= 12; _k++) {
			if (File.Exists(File.getDirInternal(),getDbFileName(_k))) {
				File.Delete(File.getDirInternal(),getDbFileName(_k));
			}
		}
		return "";
	}

	/**
	 * Builds the two-digit file name for a lesson number: 3 gives "03.enc" while
	 * filesizeCheckEnabled is set and "03.db" otherwise, and 12 gives "12.enc". Numbers of 100 or
	 * more would keep all their digits.
	 */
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
		// Set first so the back key and _check_serial know the key screen is showing.
		keyScreenShown=true;
		mostCurrent._activity.RemoveAllViews();
		// Replaces every view with layout lay2; the text field and labels used below come from
		// this layout.
		mostCurrent._activity.LoadLayout("lay2", mostCurrent.activityBA);
		
		// Digits only, on a single line; _txt1_textchanged runs the checks once exactly nine
		// characters are present.
		mostCurrent._txt1.setInputType(mostCurrent._txt1.INPUT_TYPE_NUMBERS);
		mostCurrent._txt1.setSingleLine(Common.True);
		mostCurrent._txt1.setTextSize(18);
		IME ime = new IME();
		ime.Initialize("");
		// the activation code is limited to 9 characters
		ime.SetLengthFilter(mostCurrent._txt1.getObject(),9);
		String deviceCode= getDeviceCode() ;
		// Shows the device code in groups of three, so "123456789" appears as "123 456 789".
		mostCurrent._lblsn.setText((BA.ObjectToString(deviceCode.charAt((0))))+(BA.ObjectToString(deviceCode.charAt((1))))+(BA.ObjectToString(deviceCode.charAt((2))))+" "+(BA.ObjectToString(deviceCode.charAt((3))))+(BA.ObjectToString(deviceCode.charAt((4))))+(BA.ObjectToString(deviceCode.charAt((5))))+" "+(BA.ObjectToString(deviceCode.charAt((6))))+(BA.ObjectToString(deviceCode.charAt((7))))+(BA.ObjectToString(deviceCode.charAt((8)))));
		mostCurrent._lblsn.setColor(Colors.Transparent);
		mostCurrent._lblsn.setTextSize(18);
		mostCurrent._lblkharid.setTextColor(Colors.Black);
		// The labels start black and fade to the new colour over 2000 ms.
		mostCurrent._lblkharid.SetTextColorAnimated(2000,Colors.RGB(227,158,238));
		mostCurrent._lblactive.setTextColor(Colors.Black);
		mostCurrent._lblactive.SetTextColorAnimated(2000,Colors.RGB(227,158,238));
		mostCurrent._txt1.RequestFocus();
		mostCurrent._lblsn.setTextColor(Colors.Black);
		mostCurrent._lblsn.SetTextColorAnimated(2000,Colors.RGB(0,191,255));
		mostCurrent._activity.setColor(Colors.Black);


		// The logo view is recreated at the full screen size, then moved to 80 percent of the
		// height and resized to 110 x 111 dip.
		mostCurrent.makerLogo.Initialize(mostCurrent.activityBA,"");
		mostCurrent._activity.AddView(mostCurrent.makerLogo.getObject(),0,0,Common.PerXToCurrent(100,mostCurrent.activityBA),Common.PerYToCurrent(100,mostCurrent.activityBA));
		mostCurrent.bitmap = Common.LoadBitmap(File.getDirAssets(),"eniac-piroozalvan.png");
		mostCurrent.makerLogo.setBitmap(mostCurrent.bitmap.getObject());
		mostCurrent.makerLogo.setTop(Common.PerYToCurrent(80,mostCurrent.activityBA));
		mostCurrent.makerLogo.setLeft(Common.PerXToCurrent(0,mostCurrent.activityBA));
		mostCurrent.makerLogo.setWidth(Common.DipToCurrent(110));
		mostCurrent.makerLogo.setHeight(Common.DipToCurrent(111));
		mostCurrent.makerLogo.setGravity(Gravity.FILL);

		// Shows the application name and version from the process globals.
		mostCurrent._prgnnamever_lbl.setText(appName+" v:"+BA.NumberToString(appVersion));
		return "";
	}
/**
 * Runs on every activity creation through the globals event. It replaces every per-activity
 * wrapper with a fresh, uninitialized one, so views held by a previous instance are not reused.
 */
public static String _globals() throws Exception{
	mostCurrent._navbarimg = new ImageViewWrapper();
	imageOffset = 0;
	// Ten area labels and ten marker images are allocated here; _show_amozesh replaces and
	// attaches them.
	mostCurrent.hotspotLabels = new LabelWrapper[10];
	for (int i0 = 0;i0 < mostCurrent.hotspotLabels.length;i0++) {
		mostCurrent.hotspotLabels[i0] = new LabelWrapper();
	}
	mostCurrent.images = new ImageViewWrapper[10];
	for (int i0 = 0;i0 < mostCurrent.images.length;i0++) {
		mostCurrent.images[i0] = new ImageViewWrapper();
	}
	animIndex = 0;
	mostCurrent.pageLabel = new LabelWrapper();
	mostCurrent.itemList = new ListViewWrapper();
	mostCurrent.regularFont = new TypefaceWrapper();
	mostCurrent.boldFont = new TypefaceWrapper();
	mostCurrent._panel2 = new PanelWrapper();
	mostCurrent._imageviewlogo = new ImageViewWrapper();
	mostCurrent.menuSlider = new animatedslidingmenu();
	mostCurrent.nextImage = new ImageViewWrapper();
	mostCurrent.fingerImage = new ImageViewWrapper();
	mostCurrent.menuImage = new ImageViewWrapper();
	mostCurrent.logoImage = new BetterImageViewWrapper();
	mostCurrent.pageImage = new ImageViewWrapper();
	mostCurrent.overlayImage = new ImageViewWrapper();
	// Overlay and key-screen flags start false for each new instance, even though they are static.
	overlayVisible = Common.False;
	mostCurrent.contentPanel = new PanelWrapper();
	mostCurrent._next_lbl = new LabelWrapper();
	mostCurrent._prev_lbl = new LabelWrapper();
	mostCurrent.bitmap = new CanvasWrapper.BitmapWrapper();
	mostCurrent.audioPlayer = new MediaPlayerWrapper();
	mostCurrent.phone = new Phone();
	mostCurrent.menuList = new ListViewWrapper();
	startX = 0;
	fadeSpeed = 0;
	mostCurrent.dataDb = new SQL();
	mostCurrent.keyDb = new SQL();
	mostCurrent.cursor = new SQL.CursorWrapper();
	mostCurrent.hotspotCursor = new SQL.CursorWrapper();
	mostCurrent.aboutImage = new ImageViewWrapper();
	mostCurrent.amozeshSlider = new animatedslidingmenu();
	recordCount = 0;
	recordIndex = 0;
	mostCurrent.backgroundView = new BetterImageViewWrapper();
	mostCurrent.makerLogo = new BetterImageViewWrapper();
	mostCurrent.animTimer = new Timer();
	animState = 0;
	mostCurrent._txt1 = new EditTextWrapper();
	mostCurrent._lblactive = new LabelWrapper();
	mostCurrent._lblkharid = new LabelWrapper();
	mostCurrent._lblsn = new LabelWrapper();
	keyScreenShown = Common.False;
	splashRunning = Common.False;
	mostCurrent.prevImage = new ImageViewWrapper();
	animStep = 0;
	columnIndex = 0;
	animPhase = 0;
	nextActive = Common.False;
	mostCurrent._prgnnamever_lbl = new LabelWrapper();
	return "";
}
public static String _gotomenu_click() throws Exception{
	// Setting 0 makes _prev_lbl_click step to -2, which is below 0, so it returns to menu state.
	currentPage = 0;
	_prev_lbl_click();
	return "";
}
public static String _imageview2_click() throws Exception{
	// Raised by a tap on the help overlay created in _askhelp_click.
	mostCurrent.overlayImage.RemoveView();
	overlayVisible = Common.False;
	return "";
}
public static String _lblactive_click() throws Exception{
	// Opens a web page in the browser from the key screen; a second label below opens another page
	// the same way.
	Common.StartActivity(mostCurrent.activityBA,Phone.PhoneIntents.OpenBrowser("http://www.vendor.example/cdcode.php?r=40"));
	return "";
}
public static String _lblkharid_click() throws Exception{
	Common.StartActivity(mostCurrent.activityBA,Phone.PhoneIntents.OpenBrowser("http://www.vendor.example/jeldcode.php?r=40"));
	return "";
}
// Compares the entered activation code, character by character, with values derived from the device code.
public static String _validateserial() throws Exception{
 // Runs only on a non-empty field, but reads positions 0 to 8, so it expects nine characters; the
 // length filter and _txt1_textchanged provide that.
 if (!(mostCurrent._txt1.getText()).equals("")){
 String progKey= getDeviceCode();
 // Offsets here differ from those in _check_serial and _validatekeyfile. For example, the first
 // digit gets plus 1 here but is tripled there.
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
 // The fifth entered character sets the starting result; later checks can only clear it.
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
     // The absolute value is taken so the first character is a digit, not a minus sign.
     int value = (dev2-dev3+dev1+dev6+dev1)*4;
     ch = toStr(value < 0 ? value * -1 : value).charAt((0));
     if ((ch==BA.ObjectToChar("") || ch==BA.ObjectToChar("-") ? BA.ObjectToChar("3") : ch)!=in3) { 
         isResult = false;}
     // The check on the second character runs only after the third character has matched.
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

    // Checks the code typed into txt1 against values derived from the device code;
    // a valid code is saved, an invalid one is cleared.
    public static String _check_serial() throws Exception {
        boolean valid = true;
        String deviceCode = getDeviceCode();
        // Same offsets as in _validatekeyfile: the first digit tripled, then plus 2, 1 and 2, four
        // unchanged digits, and the last plus 3.
        int key1 = toInt(deviceCode.charAt(1)) + 2;
        char in7 = mostCurrent._txt1.getText().charAt(7);
        int key0 = toInt(deviceCode.charAt(0)) * 3;
        char in4 = mostCurrent._txt1.getText().charAt(4);
        int key2 = toInt(deviceCode.charAt(2)) + 1;
        int key3 = toInt(deviceCode.charAt(3)) + 2;
        char in2 = mostCurrent._txt1.getText().charAt(2);
        char in3 = mostCurrent._txt1.getText().charAt(3);
        int key8 = toInt(deviceCode.charAt(8)) + 3;
        char in0 = mostCurrent._txt1.getText().charAt(0);
        int key4 = toInt(deviceCode.charAt(4)) + 0;
        char in5 = mostCurrent._txt1.getText().charAt(5);
        char in6 = mostCurrent._txt1.getText().charAt(6);
        int key6 = toInt(deviceCode.charAt(6)) + 0;
        int key7 = toInt(deviceCode.charAt(7)) + 0;
        int key5 = toInt(deviceCode.charAt(5)) + 0;
        char in1 = mostCurrent._txt1.getText().charAt(1);
        char in8 = mostCurrent._txt1.getText().charAt(8);
        // The entered characters are compared in the same pairs as in _validatekeyfile; for
        // example, the fourth character is compared with the second digit of
        // key8+key3+key0+key6*2.
        char check1 = toStr((key8 + key3 + key0 + key6 * 2) * 1).charAt(1);
        if ((check1 == BA.ObjectToChar("") || check1 == BA.ObjectToChar("-") ? BA.ObjectToChar("4") : check1)
                != in3) {
            valid = false;
        }
        // Every later block runs only while all earlier checks have passed, so the first mismatch
        // decides the result.
        if (valid) {
            char check2 = toStr((key7 + key3 + key8 + key6 * 3 + key0) * 13).charAt(0);
            if ((check2 == BA.ObjectToChar("") || check2 == BA.ObjectToChar("-") ? BA.ObjectToChar("6") : check2)
                    != in5) {
                valid = false;
            } else {
                valid = true;
            }
            char check3 = toStr((key6 + key2 + key8 + key4 + key3) * 11).charAt(0);
            if ((check3 == BA.ObjectToChar("") || check3 == BA.ObjectToChar("-") ? BA.ObjectToChar("9") : check3)
                    != in8) {
                valid = false;
            }
        }
        if (valid) {
            char check4 = toStr((key3 + key7 + key5) * 9).charAt(0);
            if ((check4 == BA.ObjectToChar("") || check4 == BA.ObjectToChar("-") ? BA.ObjectToChar("8") : check4)
                    != in7) {
                valid = false;
            }
            if (!Common.Not(valid)) {
                char check5 = toStr((key0 + key2 + key4) * 7).charAt(1);
                if ((check5 == BA.ObjectToChar("") || check5 == BA.ObjectToChar("-") ? BA.ObjectToChar("7")
                        : check5) != in6) {
                    valid = false;
                }
                if (valid) {
                    // Made non-negative before its first digit is compared, so a negative sum
                    // still gives a digit.
                    int offset = (key7 - key3 + key1 * 3) * 8;
                    char check6 = toStr(offset < 0 ? offset * -1 : offset).charAt(0);
                    if ((check6 == BA.ObjectToChar("") || check6 == BA.ObjectToChar("-") ? BA.ObjectToChar("5")
                            : check6) != in4) {
                        valid = false;
                    }
                    if (valid) {
                        char check7 = toStr(key5 + key6 + key7 + key8 + 4).charAt(1);
                        if ((check7 == BA.ObjectToChar("") || check7 == BA.ObjectToChar("-") ? BA.ObjectToChar("2")
                                : check7) != in1) {
                            valid = false;
                        }
                    }
                }
            }
        }
        if (valid) {
            char check8 = toStr(key2 + key7 + key5 + key3 + 20).charAt(0);
            if ((check8 == BA.ObjectToChar("") || check8 == BA.ObjectToChar("-") ? BA.ObjectToChar("3") : check8)
                    != in2) {
                valid = false;
            }
        }
        if (valid) {
            char check9 = toStr((key2 + key1 + key4 * 2 + key0) * 3).charAt(0);
            if ((check9 == BA.ObjectToChar("") || check9 == BA.ObjectToChar("-") ? BA.ObjectToChar("1") : check9)
                    != in0) {
                valid = false;
            }
        }
        IME ime = new IME();
        ime.Initialize("");
        // The keyboard is hidden whatever the outcome.
        ime.HideKeyboard(mostCurrent.activityBA);
        if (valid) {
            // The old file is deleted before writing, so the saved file holds only the new
            // nine-character code that _validatekeyfile reads on the next menu display.
            File.Delete(File.getDirInternal(), dbFileName);
            File.WriteString(File.getDirInternal(), dbFileName, mostCurrent._txt1.getText());
            // animPhase becomes 101, which is above 5, so the next finger tick hides the finger
            // and stops its timer.
            animStep = 80;
            columnIndex = 79;
            animPhase = animStep + 21;
            // Returning to the menu rebuilds the list, and _show_menu runs _validatekeyfile, which
            // then sees the newly saved code.
            if (keyScreenShown) {
                keyScreenShown = false;
                _show_menu();
            }
        } else {
            // Clearing fires a text change with length 0, which runs no check, and focus returns
            // for another try.
            mostCurrent._txt1.setText("");
            mostCurrent._txt1.RequestFocus();
        }
        return "";
    }

    /**
     * Opens the lesson at a list position. Positions count every row, including chapter headers
     * and the optional offer row, and index startPages directly.
     */
    public static String _list1_itemclick(int position, Object value) throws Exception {
        lastPosition = position;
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
        // With an offer loaded, row 0 opens offerUrl in the browser, and no lesson opens.
        if (!offerTitle.equals("") && position == 0) {
            Common.StartActivity(mostCurrent.activityBA, Phone.PhoneIntents.OpenBrowser(offerUrl));
        } else {
            if (offerTitle.equals("")) {
                startPage = startPages[position];
            } else {
                // The offer row shifts every lesson down by one, so the position is decremented
                // before the lookup and the range checks. Clicked row 15 is then handled as 14:
                // start page "35", file 2.
                startPage = startPages[--position];
            }
            // The ranges follow the chapter blocks in _show_menu: positions 0 to 10 are chapter
            // one (file 1), 11 to 15 chapter two (file 2), and so on up to 94 to 97 (file 12). A
            // position outside every range keeps the previous file number.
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
            // After a passed key check, every lesson opens: the file is copied, its size checked
            // and landscape requested. menuVisible is set false first so the next activity_create
            // builds the lesson view.
            if (pageCode == 54) {
                String dirAssets = File.getDirAssets();
                String fileName = getDbFileName(fileSizeIndex);
                // Copies over any earlier copy with the same name; _chk_filesize then checks the
                // copy just made.
                File.Copy(dirAssets, fileName, File.getDirInternal(), getDbFileName(fileSizeIndex));
                _chk_filesize();
                menuVisible = false;
                Phone.SetScreenOrientation(processBA, 0);
            } else if (fileSizeIndex != 1 && fileSizeIndex != 2 && fileSizeIndex != 3) {
                showKeyScreen();
            } else {
                String dirAssets = File.getDirAssets();
                String fileName = getDbFileName(fileSizeIndex);
                File.Copy(dirAssets, fileName, File.getDirInternal(), getDbFileName(fileSizeIndex));
                _chk_filesize();
                menuVisible = false;
                Phone.SetScreenOrientation(processBA, 0);
            }
        }
        return "";
    }

    public static String _menuimg_click() throws Exception {
        // Closes the help overlay before opening the options menu, the same as the back key does.
        if (overlayVisible) {
            mostCurrent.overlayImage.RemoveView();
            overlayVisible = false;
        }
        mostCurrent._activity.OpenMenu();
        return "";
    }

    public static String _muteimg_click() throws Exception {
        // Unmuting reloads the cached sound of the current page from temp.enc, but it plays only
        // when autoPlay is set.
        isMuted = Common.Not(isMuted);
        if (isMuted) {
            mostCurrent.audioPlayer.Stop();
        } else {
            mostCurrent.audioPlayer.Load(File.getDirInternalCache(), "temp.enc");
            if (autoPlay) {
                mostCurrent.audioPlayer.Play();
            }
        }
        return "";
    }

    public static String _navbarimg_click() throws Exception {
        // The navigation slider is rebuilt each time it opens, with four items valued 1 to 4. Its
        // events use the animM prefix, so a tap reaches _animm_click with that value; a second tap
        // on the bar image closes it.
        if (!mostCurrent.menuSlider._visible) {
            CanvasWrapper.BitmapWrapper background = new CanvasWrapper.BitmapWrapper();
            background.Initialize(File.getDirAssets(), "menu.jpg");
            mostCurrent.menuSlider._initialize(mostCurrent.activityBA, mostCurrent._activity, getObject(), "", "animM", "R",
                    Common.PerYToCurrent(7.0F, mostCurrent.activityBA), Common.DipToCurrent(200), Colors.Transparent, background);
            mostCurrent.menuSlider._additem((CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(),
                    (Bitmap) Common.Null), "\u0631\u0627\u0647\u0646\u0645\u0627", Colors.Black, Colors.Transparent, 1);
            mostCurrent.menuSlider._additem((CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(),
                    (Bitmap) Common.Null), "\u062f\u0631\u0628\u0627\u0631\u0647 \u0645\u0627", Colors.Black, Colors.Transparent, 2);
            mostCurrent.menuSlider._additem((CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(),
                    (Bitmap) Common.Null), "www.lessons.example", Colors.Black, Colors.Transparent, 3);
            mostCurrent.menuSlider._additem((CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(),
                    (Bitmap) Common.Null), "\u062e\u0631\u0648\u062c", Colors.Black, Colors.Transparent, 4);
            mostCurrent.menuSlider._show("Casino");
        } else {
            mostCurrent.menuSlider._hide();
        }
        return "";
    }

    public static String _next_lbl_click() throws Exception {
        // On pages whose next area is kind 10, nextActive starts false, so the first tap only arms
        // it and the second tap advances.
        if (nextActive) {
            autoPlay = true;
            if (overlayVisible) {
                mostCurrent.overlayImage.RemoveView();
                overlayVisible = false;
            }
            // Stops the finger or blink animation and the sound of the page being left.
            fingerTimer.setEnabled(false);
            mostCurrent.audioPlayer.Stop();
            // On the last page, the flags go back to the menu state and portrait is requested; the
            // menu itself is built by the next activity_create.
            if (currentPage == mostCurrent.cursor.getRowCount()) {
                contentVisible = false;
                Phone.SetScreenOrientation(processBA, 1);
                menuVisible = true;
            } else {
                currentPage++;
                _showpage();
            }
        } else {
            nextActive = true;
        }
        return "";
    }

    public static String _nextimg_click() throws Exception {
        // The arrow images always advance in one tap by arming nextActive before calling the label
        // handler.
        nextActive = true;
        _next_lbl_click();
        return "";
    }

    /**
     * Touch events of the full-screen panel p1. On the menu screen any touch closes the help
     * slider and hides the panel. In the lesson view a horizontal swipe turns the page.
     */
    public static String _p1_touch(int action, float x, float y) throws Exception {
        if (overlayVisible) {
            mostCurrent.overlayImage.RemoveView();
            overlayVisible = false;
        }
        if (menuVisible) {
            if (mostCurrent.amozeshSlider._visible) {
                mostCurrent.amozeshSlider._hide();
            }
            mostCurrent.contentPanel.setVisible(false);
        } else {
            // switchObjectToInt gives 0 for ACTION_DOWN and 1 for ACTION_UP; moves and other
            // actions are ignored.
            switch (BA.switchObjectToInt(action, MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
                case 0:
                    startX = x;
                    startY = y;
                    break;
                case 1:
                    // A swipe must travel more than 5 percent of the width; on a 1920 px wide
                    // screen that is 96 px. Moving to the right goes back a page, and moving to
                    // the left goes forward.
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
        currentPage -= 2;
        // Below zero means the first page was left, so it stops the sound and switches back to
        // menu state.
        if (currentPage < 0) {
            currentPage = 0;
            contentVisible = false;
            Phone.SetScreenOrientation(processBA, 1);
            menuVisible = true;
            mostCurrent.audioPlayer.Stop();
        } else {
            _next_lbl_click();
        }
        return "";
    }

    public static String _previmg_click() throws Exception {
        // Arms nextActive first, so the page reached through _next_lbl_click opens in one tap.
        nextActive = true;
        _prev_lbl_click();
        return "";
    }

    /**
     * Runs the process-global initializers of each module once per process, in a fixed order with
     * this module second. A checked exception is rethrown unchecked, so activity creation fails
     * instead of continuing half-initialized.
     */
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

public static String  _process_globals() throws Exception{
// The false default is overwritten on the next line, so file-size checks, .enc names and byte
// shifts are all active.
filesizeCheckEnabled = false;
filesizeCheckEnabled = anywheresoftware.b4a.keywords.Common.True;
checkScore = (int) (0);
pageCode = (int) (0);
dbFileName = "";
// The file name, client key, address, package name, application name and a text value are each
// assembled from character codes, one character per Chr call.
dbFileName = BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (97)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (115)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (112)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (50)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (48)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (49)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (48)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (46)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (101)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (110)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (99)));
lastPage = (int) (0);
leftOffset = (int) (0);
bottomOffset = (int) (0);
clientKey = "";
registerUrl = "";
currentText = "";
pushToken = "";
clientKey = BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (51)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (52)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (102)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (51)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (52)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (102)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (107)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (106)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (48)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (50)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (100)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (51)));
menuVisible = anywheresoftware.b4a.keywords.Common.False;
currentPage = (int) (0);
fileSizeIndex = (int) (0);
isMuted = anywheresoftware.b4a.keywords.Common.False;
// Created once per process, so its event binding survives new instances; _showpage re-initializes
// it for each page.
fingerTimer = new Timer();
registerUrl = BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (104)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (116)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (116)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (112)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (58)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (47)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (47)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (119)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (119)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (119)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (46)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (108)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (101)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (97)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (114)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (110)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (105)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (110)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (119)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (101)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (98)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (46)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (99)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (111)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (109)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (47)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (97)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (110)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (100)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (114)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (111)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (105)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (100)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (47)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (97)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (110)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (100)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (46)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (112)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (104)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (112)));
_packagename_ = "";
// _activity_create compares this with the package name the runtime reports and exits the
// application when they differ.
_packagename_ = BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (99)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (111)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (109)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (46)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (108)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (101)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (97)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (114)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (110)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (105)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (110)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (119)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (101)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (98)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (46)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (97)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (115)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (112)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (50)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (48)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (49)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (48)));
contentVisible = anywheresoftware.b4a.keywords.Common.False;
autoPlay = anywheresoftware.b4a.keywords.Common.False;
lastPosition = (int) (0);
startPage = "";
appVersion = (int) (0);
appName = "";
// The decoded text is parsed as a double and truncated to an int; non-numeric text would throw
// NumberFormatException here.
appVersion = (int) Double.parseDouble(BA.__b(new byte[]{}, 357369));
appName = BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (97)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (115)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (112)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (50)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (48)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (49)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (48)));
currentText = BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (57)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (53)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (52)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (57)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (52)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (51)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (56)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (52)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (49)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (51)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (48)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (57)));
rightOffset = (int) (0);
layoutMode = (int) (0);
columnSpacing = (int) (0);
cellPadding = (int) (0);
offerTitle = "";
offerUrl = "";
return "";
}
public static String  _registerpushtoken(String token) throws Exception{
// The token is kept in pushToken for the push service, and RegisterDevice is queued there with
// false; _registerdevice queues it with true.
pushToken = token;
// Let the push service register this device with the new token
Common.CallSubDelayed2(mostCurrent.activityBA, pushservice.getObject(), "RegisterDevice", false);
return "";
}
/**
 * Sets a list view's divider through reflection: a solid ColorDrawable with no corner radius, then
 * the divider height in pixels.
 */
public static String  _setlistdivider(ListViewWrapper lv,int divideColor,int divideHeight) throws Exception{
Reflection r = new Reflection();
r.Target = lv.getObject();
ColorDrawable colorDrawable = new ColorDrawable();
colorDrawable.Initialize(divideColor,0);
// The parameter type is given explicitly so reflection finds setDivider(Drawable), because a
// ColorDrawable instance would not match by its own class.
r.RunMethod4("setDivider",new Object[]{colorDrawable.getObject()},new String[]{"android.graphics.drawable.Drawable"});
r.RunMethod2("setDividerHeight",BA.NumberToString(divideHeight),"java.lang.int");
return "";
}
/**
 * Builds the lesson view. It adds the touch panel, the next area, the page image fitted to the 800
 * x 600 background, the navigation images, menu items, the logo, ten area labels, ten marker
 * views, the page counter and the finger, then opens the lesson and colour databases, finds the
 * page to show and calls _showpage.
 */
public static String  _show_amozesh() throws Exception{
int _newheight = 0;
int _newwidth = 0;
int _i = 0;
if (anywheresoftware.b4a.keywords.Common.Not((fileSizeIndex==1 || fileSizeIndex==2 || fileSizeIndex==3) || layoutMode==8)) { 
mostCurrent._activity.RemoveAllViews();
 };
overlayVisible = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._activity.RemoveAllViews();
mostCurrent._activity.setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
// p1 covers the whole screen first, so its touches drive swiping; views added later sit above it.
mostCurrent.contentPanel.Initialize(mostCurrent.activityBA,"p1");
mostCurrent._activity.AddView(mostCurrent.contentPanel.getObject(),0,0,anywheresoftware.b4a.keywords.Common.PerXToCurrent(100,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent(100,mostCurrent.activityBA));
// The next area starts full-screen; _showpage shrinks it to the page's next rectangle or hides it.
mostCurrent._next_lbl.Initialize(mostCurrent.activityBA,"next_lbl");
mostCurrent._activity.AddView(mostCurrent._next_lbl.getObject(),0,0,anywheresoftware.b4a.keywords.Common.PerXToCurrent(100,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent(100,mostCurrent.activityBA));
mostCurrent._prev_lbl.Initialize (mostCurrent.activityBA,"");
if ((fileSizeIndex==4 || fileSizeIndex==5) && lastPage!=30) { 
mostCurrent.pageImage.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent.bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"800-600.jpg");
mostCurrent.pageImage.Initialize(mostCurrent.activityBA,"ImageView1");
mostCurrent._activity.AddView(mostCurrent.pageImage.getObject(),0,0,anywheresoftware.b4a.keywords.Common.PerXToCurrent(100,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent(100,mostCurrent.activityBA));
// Fit the image view to the bitmap's aspect ratio and center it
if (mostCurrent.bitmap.getWidth()/(double)mostCurrent.bitmap.getHeight()>mostCurrent.pageImage.getWidth()/(double)mostCurrent.pageImage.getHeight()) { 
// This branch runs when the bitmap is wider than the view; the height shrinks and imageOffset
// becomes the vertical margin instead.
_newheight = (int) ((mostCurrent.bitmap.getHeight()/(double)mostCurrent.bitmap.getWidth())*mostCurrent.pageImage.getWidth());
imageOffset = (int) ((mostCurrent.pageImage.getHeight()-_newheight)/2.0);
mostCurrent.pageImage.setHeight(_newheight);
mostCurrent.pageImage.setTop(mostCurrent.pageImage.getTop()+imageOffset);
 }else {
// For a landscape screen 1920 x 1080 and a 4:3 bitmap, the width becomes 1.333 x 1080 = 1440 and
// imageOffset = (1920 - 1440) / 2 = 240, so the image is centred horizontally.
_newwidth = (int) ((mostCurrent.bitmap.getWidth()/(double)mostCurrent.bitmap.getHeight())*mostCurrent.pageImage.getHeight());
imageOffset = (int) ((mostCurrent.pageImage.getWidth()-_newwidth)/2.0);
mostCurrent.pageImage.setWidth(_newwidth);
mostCurrent.pageImage.setLeft(mostCurrent.pageImage.getLeft()+imageOffset);
 };
mostCurrent.pageImage.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent.pageImage.BringToFront();
mostCurrent._next_lbl.BringToFront();
// The lesson file copied by _list1_itemclick is opened from internal storage; the true argument
// creates an empty database when the file is missing.
mostCurrent.dataDb.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),getDbFileName(fileSizeIndex),anywheresoftware.b4a.keywords.Common.True);
// key.enc is opened as a database; _showpage reads the colour for each coloured area from its
// table key.
mostCurrent.keyDb.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"key.enc",anywheresoftware.b4a.keywords.Common.True);
// After a recreation while a page was showing, the current page is kept and its sound does not
// restart automatically.
if (contentVisible==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent.cursor.setObject(mostCurrent.dataDb.ExecQuery("select * from sectbl order by d1"));
mostCurrent.cursor.setPosition(0);
autoPlay = anywheresoftware.b4a.keywords.Common.False;
 }else {
autoPlay = anywheresoftware.b4a.keywords.Common.True;
currentPage = 1;
// From the menu, the row whose d5 equals startPage gives the first page number. A missing row
// shows an error box and exits the application.
mostCurrent.cursor.setObject(mostCurrent.dataDb.ExecQuery2("select * from sectbl where d5=?",new String[]{String.valueOf(startPage)}));
mostCurrent.cursor.setPosition(0);
if (mostCurrent.cursor.getRowCount()==0) { 
anywheresoftware.b4a.keywords.Common.Msgbox("ERR23","",mostCurrent.activityBA);
anywheresoftware.b4a.keywords.Common.ExitApplication();
 };
currentPage = mostCurrent.cursor.GetInt("d1");
mostCurrent.cursor.Close();
// The cursor is reopened over all pages in d1 order, because _showpage and the page counter need
// the full list.
mostCurrent.cursor.setObject(mostCurrent.dataDb.ExecQuery("select * from sectbl  order by d1"));
mostCurrent.cursor.setPosition(0);
if (mostCurrent.cursor.getRowCount()==0) { 
anywheresoftware.b4a.keywords.Common.Msgbox("ERR24","page err",mostCurrent.activityBA);
anywheresoftware.b4a.keywords.Common.ExitApplication();
 };
 };
// Move the cursor to the row of the current page
while (mostCurrent.cursor.GetInt("d1")!=currentPage) {
mostCurrent.cursor.setPosition(mostCurrent.cursor.getPosition()+1);
 };
mostCurrent.nextImage.Initialize(mostCurrent.activityBA,"nextimg");
mostCurrent._activity.AddView(mostCurrent.nextImage.getObject(),0,0,anywheresoftware.b4a.keywords.Common.DipToCurrent(50),anywheresoftware.b4a.keywords.Common.DipToCurrent(50));
mostCurrent.nextImage.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"next.png").getObject());
mostCurrent.nextImage.BringToFront();
// The arrows are centred vertically: half the height minus 25 dip, half of their 50 dip size.
mostCurrent.nextImage.setTop((int) ((mostCurrent._activity.getHeight()*0.5)-anywheresoftware.b4a.keywords.Common.DipToCurrent(25)));
mostCurrent.nextImage.setLeft(mostCurrent._activity.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent(50));
mostCurrent.prevImage.Initialize(mostCurrent.activityBA,"previmg");
mostCurrent._activity.AddView(mostCurrent.prevImage.getObject(),0,0,anywheresoftware.b4a.keywords.Common.DipToCurrent(50),anywheresoftware.b4a.keywords.Common.DipToCurrent(50));
mostCurrent.prevImage.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"back.png").getObject());
mostCurrent.prevImage.BringToFront();
mostCurrent.prevImage.setTop((int) ((mostCurrent._activity.getHeight()*0.5)-anywheresoftware.b4a.keywords.Common.DipToCurrent(25)));
mostCurrent.prevImage.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent(10));
mostCurrent.menuImage.Initialize(mostCurrent.activityBA,"menuimg");
mostCurrent._activity.AddView(mostCurrent.menuImage.getObject(),0,0,anywheresoftware.b4a.keywords.Common.DipToCurrent(50),anywheresoftware.b4a.keywords.Common.DipToCurrent(50));
mostCurrent.menuImage.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"menu.png").getObject());
mostCurrent.menuImage.BringToFront();
mostCurrent.menuImage.setTop(0);
mostCurrent.menuImage.setLeft(mostCurrent._activity.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent(50));
// Each call appends another options-menu item, with events gotomenu, muteimg, askhelp and askexit
// reaching the matching _click methods.
mostCurrent._activity.AddMenuItem("منوی اصلی","gotomenu");
mostCurrent._activity.AddMenuItem("قطع/وصل صدا","muteimg");
mostCurrent._activity.AddMenuItem("\u0631\u0627\u0647\u0646\u0645\u0627","askhelp");
mostCurrent._activity.AddMenuItem("\u062e\u0631\u0648\u062c","askexit");
// The logo starts at zero size; _showpage sizes and places it, and its textimg touch events let
// the user drag it.
mostCurrent.logoImage.Initialize(mostCurrent.activityBA,"textimg");
mostCurrent._activity.AddView(mostCurrent.logoImage.getObject(),0,0,0,0);
// Fresh labels and images are created and attached hidden at zero size, because the views from a
// previous build were removed with RemoveAllViews.
for (_i = 0; _i < mostCurrent.hotspotLabels.length; _i++) {
mostCurrent.hotspotLabels[_i] = new LabelWrapper();
mostCurrent.hotspotLabels[_i].Initialize(mostCurrent.activityBA,"");
mostCurrent._activity.AddView(mostCurrent.hotspotLabels[_i].getObject(),0,0,0,0);
mostCurrent.hotspotLabels[_i].setVisible(anywheresoftware.b4a.keywords.Common.False);
 }
for (_i = 0; _i < mostCurrent.images.length; _i++) {
mostCurrent.images[_i] = new ImageViewWrapper();
mostCurrent.images[_i].Initialize(mostCurrent.activityBA,"");
mostCurrent._activity.AddView(mostCurrent.images[_i].getObject(),0,0,0,0);
mostCurrent.images[_i].setVisible(anywheresoftware.b4a.keywords.Common.False);
 }
// For lesson files above 5 this returns to the menu unless columnSpacing holds 34.
if (fileSizeIndex>4 && columnSpacing!=34 && fileSizeIndex>5) { 
_show_menu();
 };
mostCurrent.audioPlayer.Initialize();
mostCurrent.pageLabel.Initialize(mostCurrent.activityBA,"");
mostCurrent._activity.AddView(mostCurrent.pageLabel.getObject(),anywheresoftware.b4a.keywords.Common.DipToCurrent(5),0,anywheresoftware.b4a.keywords.Common.DipToCurrent(55),anywheresoftware.b4a.keywords.Common.DipToCurrent(40));
// The page counter is visible only while filesizeCheckEnabled is not set.
if (filesizeCheckEnabled!=anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent.pageLabel.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent.pageLabel.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent.fingerImage.Initialize(mostCurrent.activityBA,"");
mostCurrent._activity.AddView(mostCurrent.fingerImage.getObject(),0,0,0,0);
// Lesson files 5 and 6 play silently unless rightOffset holds 33.
if ((fileSizeIndex==5 || fileSizeIndex==6) && rightOffset!=33) { 
mostCurrent.audioPlayer.SetVolume((float) (0),(float) (0));
 };
// Everything _showpage positions must exist before this call, because it sizes and shows the views
// added above.
_showpage();
return "";
}

/**
 * Builds the lesson list. It stops the splash timer, clears the screen, locks portrait, loads
 * Layoutmenu, styles the three row kinds, rechecks the saved key, adds the optional offer row and
 * 98 chapter and lesson rows, applies the key-dependent layout values, then attaches the list and
 * scrolls to the last lesson.
 */
public static String  _show_menu() throws Exception{
anywheresoftware.b4a.objects.drawable.ColorDrawable _bitmapitemcd = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _mysinglelinecd = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _mytwolinescd = null;
anywheresoftware.b4a.objects.streams.File.TextReaderWrapper _tr = null;
int _selectioncolor = 0;
 // Stops the splash timer in case the menu is shown before the fade has finished.
 mostCurrent.animTimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 mostCurrent._activity.RemoveAllViews();
 contentVisible = anywheresoftware.b4a.keywords.Common.False;
 mostCurrent.phone.SetScreenOrientation(processBA,1);
 menuVisible = anywheresoftware.b4a.keywords.Common.True;
 // Layoutmenu supplies _panel2, which receives the list at the end of this method.
 mostCurrent._activity.LoadLayout("Layoutmenu",mostCurrent.activityBA);
 mostCurrent._activity.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB(238,238,238));
 mostCurrent._panel2.setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
 mostCurrent.regularFont.setObject(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransansmobile.ttf"));
 mostCurrent.boldFont.setObject(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransansmobile_bold.ttf"));
 mostCurrent.itemList.Initialize(mostCurrent.activityBA,"list1");
_selectioncolor = anywheresoftware.b4a.keywords.Common.Colors.RGB(229,167,199);
 // item rows with a bitmap: white background, regular font
_bitmapitemcd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_bitmapitemcd.Initialize(anywheresoftware.b4a.keywords.Common.Colors.White,0);
mostCurrent.itemList.getTwoLinesAndBitmap().Background = _bitmapitemcd.getObject();
mostCurrent.itemList.getTwoLinesAndBitmap().Label.setTextSize(14);
mostCurrent.itemList.getTwoLinesAndBitmap().Label.setTypeface(mostCurrent.regularFont.getObject());
mostCurrent.itemList.getTwoLinesAndBitmap().Label.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL+anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
mostCurrent.itemList.getTwoLinesAndBitmap().Label.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent(0,mostCurrent.activityBA));
mostCurrent.itemList.getTwoLinesAndBitmap().Label.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent(5,mostCurrent.activityBA));
mostCurrent.itemList.getTwoLinesAndBitmap().Label.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent(95,mostCurrent.activityBA));
mostCurrent.itemList.getTwoLinesAndBitmap().Label.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent(2,mostCurrent.activityBA));
mostCurrent.itemList.getTwoLinesAndBitmap().setItemHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent(5,mostCurrent.activityBA));
mostCurrent.itemList.getTwoLinesAndBitmap().Label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_mysinglelinecd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_mysinglelinecd.Initialize(_selectioncolor,0);
// Runs before the layout values below are chosen, so a code saved by _check_serial takes effect as
// soon as the menu is rebuilt.
_validatekeyfile();
 // two-line rows (offer entry): red background, bold centered white text
_mytwolinescd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_mytwolinescd.Initialize(anywheresoftware.b4a.keywords.Common.Colors.RGB(250,0,0),0);
mostCurrent.itemList.getTwoLinesLayout().Background = _mytwolinescd.getObject();
mostCurrent.itemList.getTwoLinesLayout().Label.setTextSize(18);
mostCurrent.itemList.getTwoLinesLayout().Label.setTypeface(mostCurrent.boldFont.getObject());
mostCurrent.itemList.getTwoLinesLayout().Label.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL+anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
mostCurrent.itemList.getTwoLinesLayout().Label.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent(0,mostCurrent.activityBA));
mostCurrent.itemList.getTwoLinesLayout().Label.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent(5,mostCurrent.activityBA));
mostCurrent.itemList.getTwoLinesLayout().Label.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent(90,mostCurrent.activityBA));
mostCurrent.itemList.getTwoLinesLayout().Label.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent(5,mostCurrent.activityBA));
mostCurrent.itemList.getTwoLinesLayout().setItemHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent(6,mostCurrent.activityBA));
mostCurrent.itemList.getTwoLinesLayout().Label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
offerTitle = "";
offerUrl = "";
 // a saved offer (title line, then link line) is shown as the first row
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"offer.txt")) { 
_tr = new anywheresoftware.b4a.objects.streams.File.TextReaderWrapper();
// Read only when offer.txt exists in internal storage; otherwise both offer fields stay empty and
// there is no extra row.
_tr.Initialize(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"offer.txt").getObject());
// The file is read as two lines: the first is the row title, the second is kept in offerUrl. If
// the file has only one line, ReadLine returns null for the second, and offerUrl is null rather
// than the empty string set just above.
offerTitle = _tr.ReadLine();
offerUrl = _tr.ReadLine();
_tr.Close();
// The second line of the two-line row is left empty, so only the title shows. The link stays in
// offerUrl rather than on the row.
mostCurrent.itemList.AddTwoLines(offerTitle,"");
 };
 // chapter header rows
mostCurrent.itemList.getSingleLineLayout().Background = _mysinglelinecd.getObject();
mostCurrent.itemList.getSingleLineLayout().Label.setTextSize(18);
mostCurrent.itemList.getSingleLineLayout().Label.setTypeface(mostCurrent.boldFont.getObject());
mostCurrent.itemList.getSingleLineLayout().Label.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL+anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
mostCurrent.itemList.getSingleLineLayout().Label.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent(0,mostCurrent.activityBA));
mostCurrent.itemList.getSingleLineLayout().Label.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent(5,mostCurrent.activityBA));
mostCurrent.itemList.getSingleLineLayout().Label.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent(90,mostCurrent.activityBA));
mostCurrent.itemList.getSingleLineLayout().Label.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent(5,mostCurrent.activityBA));
mostCurrent.itemList.getSingleLineLayout().setItemHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent(6,mostCurrent.activityBA));
mostCurrent.itemList.getSingleLineLayout().Label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
// Row order fixes the positions _list1_itemclick uses: headers fall at 0, 11, 16, 25, 34, 42, 51,
// 60, 68, 75, 87 and 94, and the lessons of each chapter follow their header.
mostCurrent.itemList.AddSingleLine("\u0641\u0635\u0644 \u0627\u0648\u0644 : \u0622\u0634\u0646\u0627\u06cc\u06cc \u0628\u0627 ASP.Net ");
// Lesson rows carry the second line "01" and no bitmap; only the first line's text distinguishes
// them.
mostCurrent.itemList.AddTwoLinesAndBitmap("    \u0622\u0634\u0646\u0627\u06cc\u06cc \u0628\u0627 ASP.Net","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent.itemList.AddTwoLinesAndBitmap("    \u0627\u062c\u0631\u0627\u06cc Visual Studio 2010","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent.itemList.AddTwoLinesAndBitmap("    \u0622\u0634\u0646\u0627\u06cc\u06cc \u0628\u0627 \u0645\u062d\u06cc\u0637 ASP.net","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent.itemList.AddTwoLinesAndBitmap("    \u0633\u0627\u062e\u062a \u0627\u0648\u0644\u06cc\u0646 \u0633\u0627\u06cc\u062a \u0648\u0628 ","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent.itemList.AddTwoLinesAndBitmap("    \u0631\u0648\u0634 \u0627\u0641\u0632\u0648\u062f\u0646 \u0641\u0631\u0645 \u0628\u0647 \u0633\u0627\u06cc\u062a","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent.itemList.AddTwoLinesAndBitmap("    \u0627\u0641\u0631\u0648\u062f\u0646 \u0645\u062a\u0646 \u0628\u0647 \u0635\u0641\u062d\u0647 \u0648\u0628","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent.itemList.AddTwoLinesAndBitmap("    \u062a\u0639\u06cc\u06cc\u0646 \u062a\u06cc\u062a\u0631 \u0635\u0641\u062d\u0647","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent.itemList.AddTwoLinesAndBitmap("    \u0645\u0634\u0627\u0647\u062f\u0647 \u0633\u0627\u06cc\u062a \u0627\u06cc\u062c\u0627\u062f \u0634\u062f\u0647","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent.itemList.AddTwoLinesAndBitmap("    \u0627\u06cc\u062c\u0627\u062f \u0644\u06cc\u0646\u06a9 \u062f\u0631 \u0635\u0641\u062d\u0647 \u0648\u0628","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent.itemList.AddTwoLinesAndBitmap("    \u0645\u0634\u0627\u0647\u062f\u0647 \u0633\u0627\u06cc\u062a \u0627\u06cc\u062c\u0627\u062f \u0634\u062f\u0647","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent.itemList.AddSingleLine("\u0641\u0635\u0644 \u062f\u0648\u0645 : \u0633\u0627\u062e\u062a \u0635\u0641\u062d\u0647 \u0648\u0628 ");
mostCurrent.itemList.AddTwoLinesAndBitmap("    \u0633\u0627\u062e\u062a \u06cc\u06a9 \u0641\u0631\u0645 \u0648\u0631\u0648\u062f \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0633\u0627\u062f\u0647","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent.itemList.AddTwoLinesAndBitmap("    \u0648\u0631\u0648\u062f \u06a9\u062f \u06a9\u0644\u06cc\u06a9 \u0628\u0631 \u0631\u0648\u06cc \u062f\u06a9\u0645\u0647","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent.itemList.AddTwoLinesAndBitmap("    \u0645\u0641\u0647\u0648\u0645 PostBack \u062f\u0631 ASP .Net","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent.itemList.AddTwoLinesAndBitmap("    \u0627\u0631\u062a\u0628\u0627\u0637 \u06a9\u0646\u062a\u0631\u0644\u0647\u0627 \u0628\u0627 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 Data Binding","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent.itemList.AddSingleLine("\u0641\u0635\u0644 \u0633\u0648\u0645 : \u06a9\u0646\u062a\u0631\u0644 \u06a9\u0627\u0631\u0628\u0631 \u0648 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 CSS ");
mostCurrent.itemList.AddTwoLinesAndBitmap("    \u06a9\u0646\u062a\u0631\u0644 \u06a9\u0627\u0631\u0628\u0631 \u06cc\u0627 User Control \u0686\u06cc\u0633\u062a\u061f","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent.itemList.AddTwoLinesAndBitmap("    \u0633\u0627\u062e\u062a \u0633\u0631\u0635\u0641\u062d\u0647 \u0628\u0631\u0627\u06cc \u0633\u0627\u06cc\u062a","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent.itemList.AddTwoLinesAndBitmap("    \u0633\u0627\u062e\u062a \u06a9\u0646\u062a\u0631\u0644 \u06a9\u0627\u0631\u0628\u0631","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent.itemList.AddTwoLinesAndBitmap("    \u0631\u0648\u0634 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u06a9\u0646\u062a\u0631\u0644 \u06a9\u0627\u0631\u0628\u0631 \u062f\u0631 \u06cc\u06a9 \u0635\u0641\u062d\u0647","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent.itemList.AddTwoLinesAndBitmap("    \u0631\u0648\u0634 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u06a9\u0646\u062a\u0631\u0644 \u06a9\u0627\u0631\u0628\u0631 \u062f\u0631 \u06a9\u0644 \u0633\u0627\u06cc\u062a","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent.itemList.AddTwoLinesAndBitmap("    \u0641\u0627\u06cc\u0644 Web.config \u0686\u06cc\u0633\u062a\u061f","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent.itemList.AddTwoLinesAndBitmap("    \u0631\u0648\u0634 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 CSS \u062f\u0631 ASP.Net","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent.itemList.AddTwoLinesAndBitmap("    \u0631\u0648\u0634 \u0633\u0627\u062e\u062a \u06cc\u06a9 Style","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent.itemList.AddSingleLine("\u0641\u0635\u0644 \u0686\u0647\u0627\u0631\u0645 : \u062f\u0633\u062a\u0631\u0633\u06cc \u0628\u0647 \u067e\u0627\u06cc\u06af\u0627\u0647 \u062f\u0627\u062f\u0647");
mostCurrent.itemList.AddTwoLinesAndBitmap("    \u0645\u0642\u062f\u0645\u0647","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent.itemList.AddTwoLinesAndBitmap("    \u0627\u062a\u0635\u0627\u0644 \u0628\u0647 \u067e\u0627\u06cc\u06af\u0627\u0647 \u062f\u0627\u062f\u0647 ","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent.itemList.AddTwoLinesAndBitmap("    \u0645\u0634\u0627\u0647\u062f\u0647 \u0627\u0634\u06cc\u0627\u0621 \u062f\u0627\u062e\u0644 \u067e\u0627\u06cc\u06af\u0627\u0647 \u062f\u0627\u062f\u0647","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent.itemList.AddTwoLinesAndBitmap("    \u0627\u06cc\u062c\u0627\u062f \u06cc\u06a9 \u062c\u0633\u062a\u062c\u0648 \u0648 \u0645\u0634\u0627\u0647\u062f\u0647 \u0622\u0646","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent.itemList.AddTwoLinesAndBitmap("    \u0627\u06cc\u062c\u0627\u062f \u06cc\u06a9 \u062c\u0633\u062a\u062c\u0648 \u0648 \u0646\u0645\u0627\u06cc\u0634 \u0622\u0646 \u0628\u0647 \u06a9\u0627\u0631\u0628\u0631","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent.itemList.AddTwoLinesAndBitmap("    \u0645\u0634\u0627\u0647\u062f\u0647 \u0631\u0634\u062a\u0647 \u0627\u062a\u0635\u0627\u0644 \u062f\u0631 web.Config","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent.itemList.AddTwoLinesAndBitmap("    \u062a\u0646\u0638\u06cc\u0645\u0627\u062a GridView","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent.itemList.AddTwoLinesAndBitmap("    \u0622\u0634\u0646\u0627\u06cc\u06cc \u0628\u0627 \u06a9\u0646\u062a\u0631\u0644 DataList ","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent.itemList.AddSingleLine("\u0641\u0635\u0644 \u067e\u0646\u062c\u0645 : \u0633\u0627\u062e\u062a \u0641\u0631\u0645 \u0648\u0631\u0648\u062f \u0627\u0637\u0644\u0627\u0639\u0627\u062a");
mostCurrent.itemList.AddTwoLinesAndBitmap("    \u0645\u0642\u062f\u0645\u0647","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent.itemList.AddTwoLinesAndBitmap("    \u0631\u0648\u0634 \u06a9\u0627\u0631 \u0628\u0627 \u06a9\u0646\u062a\u0631\u0644 DetailsView","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent.itemList.AddTwoLinesAndBitmap("    \u0631\u0627\u0633\u062a \u0686\u06cc\u0646 \u06a9\u0631\u062f\u0646 \u06a9\u0646\u062a\u0631\u0644 \u0628\u0631\u0627\u06cc \u0646\u0645\u0627\u06cc\u0634 \u0628\u0635\u0648\u0631\u062a \u0641\u0627\u0631\u0633\u06cc","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent.itemList.AddTwoLinesAndBitmap("    \u0627\u0641\u0632\u0648\u062f\u0646 \u0631\u06a9\u0648\u0631\u062f \u062c\u062f\u06cc\u062f","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent.itemList.AddTwoLinesAndBitmap("    \u062a\u063a\u06cc\u06cc\u0631 \u062d\u0644\u062a \u067e\u06cc\u0634 \u0641\u0631\u0636 Detailsview","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent.itemList.AddTwoLinesAndBitmap("    \u0648\u06cc\u0631\u0627\u06cc\u0634 \u0631\u06a9\u0648\u0631\u062f","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent.itemList.AddTwoLinesAndBitmap("    \u062d\u0630\u0641 \u0631\u06a9\u0648\u0631\u062f","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent.itemList.AddSingleLine("\u0641\u0635\u0644 \u0634\u0634\u0645 : \u0627\u0639\u062a\u0628\u0627\u0631 \u0633\u0646\u062c\u06cc \u0648\u0631\u0648\u062f\u06cc \u06a9\u0627\u0631\u0628\u0631");
mostCurrent.itemList.AddTwoLinesAndBitmap("    \u0627\u0639\u062a\u0628\u0627\u0631 \u0633\u0646\u062c\u06cc \u06cc\u0627 Validation \u0686\u06cc\u0633\u062a\u061f","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent.itemList.AddTwoLinesAndBitmap("    \u0627\u06cc\u062c\u0627\u062f \u0627\u0639\u062a\u0628\u0627\u0631 \u0633\u0646\u062c\u06cc \u0628\u0631\u0627\u06cc \u0641\u06cc\u0644\u062f \u0642\u06cc\u0645\u062a","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent.itemList.AddTwoLinesAndBitmap("    \u062a\u0639\u06cc\u06cc\u0646 \u062e\u0635\u0648\u0635\u06cc\u0627\u062a \u0641\u06cc\u0644\u062f Templates","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent.itemList.AddTwoLinesAndBitmap("    \u06a9\u062a\u062a\u0631\u0644 RequiredFieldValidator","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent.itemList.AddTwoLinesAndBitmap("    \u062a\u0639\u06cc\u06cc\u0646 \u0645\u062a\u0646 \u062e\u0637\u0627 \u062a\u0648\u0633\u0637 \u062e\u0635\u0648\u0635\u06cc\u062a ErrorMessage","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent.itemList.AddTwoLinesAndBitmap("    \u06a9\u0646\u062a\u0631\u0644 RangeValidator","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent.itemList.AddTwoLinesAndBitmap("    \u0646\u062d\u0648\u0647 \u0646\u0645\u0627\u06cc\u0634 \u062e\u0637\u0627 \u062a\u0648\u0633\u0637 \u062e\u0635\u0648\u0635\u06cc\u062a Display","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent.itemList.AddTwoLinesAndBitmap("    \u06a9\u0646\u062a\u0631\u0644 ValidationSummary","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent.itemList.AddSingleLine("\u0641\u0635\u0644 \u0647\u0641\u062a\u0645 : \u0633\u0627\u062e\u062a \u06af\u0632\u0627\u0631\u0634");
mostCurrent.itemList.AddTwoLinesAndBitmap("    \u0631\u0648\u0634 \u0633\u0627\u062e\u062a \u06cc\u06a9 \u06af\u0632\u0627\u0631\u0634","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent.itemList.AddTwoLinesAndBitmap("    \u062a\u0639\u06cc\u06cc\u0646 Query","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent.itemList.AddTwoLinesAndBitmap("    \u0633\u0627\u062e\u062a \u0641\u06cc\u0644\u062f \u0645\u062d\u0627\u0633\u0628\u0627\u062a\u06cc","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent.itemList.AddTwoLinesAndBitmap("    \u0633\u0627\u062e\u062a \u062d\u0627\u0644\u062a \u0646\u0645\u0627\u06cc\u0634","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent.itemList.AddTwoLinesAndBitmap("    \u0633\u0627\u062e\u062a \u062d\u0627\u0644\u062a \u0686\u0627\u067e","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent.itemList.AddTwoLinesAndBitmap("    \u062a\u0639\u06cc\u06cc\u0646 Style \u06cc\u06a9 \u0634\u06cc \u062f\u0631 \u0632\u0645\u0627\u0646 \u0686\u0627\u067e","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent.itemList.AddTwoLinesAndBitmap("    \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u06a9\u0646\u062a\u0631\u0644 DropDownList","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent.itemList.AddTwoLinesAndBitmap("    \u0645\u062d\u062f\u0648\u062f \u06a9\u0631\u062f\u0646 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u0634\u062f\u0647 \u0628\u0627 DropDownList","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent.itemList.AddSingleLine("\u0641\u0635\u0644 \u0647\u0634\u062a\u0645 : \u06a9\u0627\u0631 \u0628\u0627 Master Page");
mostCurrent.itemList.AddTwoLinesAndBitmap("   \u06a9\u0627\u0631\u0628\u0631\u062f Master Page \u0686\u06cc\u0633\u062a\u061f","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent.itemList.AddTwoLinesAndBitmap("    \u0633\u0627\u062e\u062a \u067e\u0631\u0648\u0698\u0647 \u062c\u062f\u06cc\u062f \u0628\u0627 Master Page","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent.itemList.AddTwoLinesAndBitmap("    \u0642\u0631\u0627\u0631 \u062f\u0627\u062f\u0646 \u062a\u0635\u0648\u06cc\u0631 \u062f\u0631 Master Page","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent.itemList.AddTwoLinesAndBitmap("    \u0642\u0631\u0627\u0631 \u062f\u0627\u062f\u0646 \u0645\u0646\u0648 \u062f\u0631 Master Page","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent.itemList.AddTwoLinesAndBitmap("    \u0633\u0627\u062e\u062a \u067e\u0627\u0648\u0631\u0642\u06cc \u06cc\u0627 Footer \u062f\u0631 Master Page","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent.itemList.AddTwoLinesAndBitmap("    \u06a9\u0646\u062a\u0631\u0644 ContentPlaceHolder","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent.itemList.AddTwoLinesAndBitmap("    \u0633\u0627\u062e\u062a \u0641\u0631\u0645\u06cc \u06a9\u0647 \u0627\u0632 Master Page \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0645\u06cc\u06a9\u0646\u062f","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent.itemList.AddSingleLine("\u0641\u0635\u0644 \u0646\u0647\u0645 : \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u0645\u062a\u063a\u06cc\u0631\u0647\u0627\u06cc \u0646\u0648\u0639 Session");
mostCurrent.itemList.AddTwoLinesAndBitmap("    \u0645\u062f\u06cc\u0631\u06cc\u062a \u062d\u0627\u0644\u062a \u06cc\u0627 Management State \u0686\u06cc\u0633\u062a\u061f","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent.itemList.AddTwoLinesAndBitmap("    \u06a9\u0648\u06a9\u06cc (Cookie) \u0686\u06cc\u0633\u062a\u061f","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent.itemList.AddTwoLinesAndBitmap("    \u0645\u0641\u0647\u0648\u0645 Session","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent.itemList.AddTwoLinesAndBitmap("    \u0633\u0627\u062e\u062a \u0645\u062a\u063a\u06cc\u0631 \u0627\u0632 \u0646\u0648\u0639 Session","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent.itemList.AddTwoLinesAndBitmap("    \u062e\u0648\u0627\u0646\u062f\u0646 \u0645\u062a\u063a\u06cc\u0631 \u0646\u0648\u0639 Session","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent.itemList.AddTwoLinesAndBitmap("    \u0645\u0642\u062f\u0627\u0631 \u062f\u0647\u06cc \u0628\u0647 \u0645\u062a\u063a\u06cc\u0631 \u0646\u0648\u0639 Session","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent.itemList.AddSingleLine("\u0641\u0635\u0644 \u062f\u0647\u0645 : \u0627\u0645\u0646\u06cc\u062a");
mostCurrent.itemList.AddTwoLinesAndBitmap("    \u062a\u0639\u06cc\u06cc\u0646 \u0647\u0648\u06cc\u062a (Authentication) \u0648 \u0627\u0639\u0637\u0627\u06cc \u0645\u062c\u0648\u0632 (Authorization)","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent.itemList.AddTwoLinesAndBitmap("    \u0641\u0639\u0627\u0644 \u0633\u0627\u0632\u06cc \u062a\u0639\u06cc\u06cc\u0646 \u0647\u0648\u06cc\u062a","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent.itemList.AddTwoLinesAndBitmap("    \u06a9\u0646\u062a\u0631\u0644 Login ","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent.itemList.AddTwoLinesAndBitmap("    \u0645\u0634\u0627\u0647\u062f\u0647 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0639\u0636\u0648\u06cc\u062a \u062f\u0631 \u0633\u0627\u06cc\u062a","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent.itemList.AddTwoLinesAndBitmap("    \u062a\u0639\u0631\u06cc\u0641 \u06a9\u0627\u0631\u0628\u0631 \u0628\u0627 \u06a9\u0646\u062a\u0631\u0644 CreateUserWizard","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent.itemList.AddTwoLinesAndBitmap("    \u0645\u0634\u0627\u0647\u062f\u0647 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u06a9\u0627\u0631\u0628\u0631 \u062b\u0628\u062a \u0646\u0627\u0645 \u0634\u062f\u0647","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent.itemList.AddTwoLinesAndBitmap("    \u0627\u06cc\u062c\u0627\u062f \u0645\u062d\u062f\u0648\u062f\u06cc\u062a \u0645\u0634\u0627\u0647\u062f\u0647 \u0635\u0641\u062d\u0647 \u0628\u0631\u0627\u06cc \u06a9\u0627\u0631\u0628\u0631\u0627\u0646 \u062b\u0628\u062a \u0646\u0627\u0645 \u0646\u0634\u062f\u0647","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent.itemList.AddTwoLinesAndBitmap("    \u06a9\u0646\u062a\u0631\u0644 LoginStatus","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent.itemList.AddTwoLinesAndBitmap("    \u06a9\u0646\u062a\u0631\u0644 ChangePassword \u062c\u0647\u062a \u062a\u063a\u06cc\u06cc\u0631 \u0631\u0645\u0632 \u0639\u0628\u0648\u0631","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent.itemList.AddTwoLinesAndBitmap("    \u06a9\u0646\u062a\u0631\u0644 LoginName","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent.itemList.AddTwoLinesAndBitmap("    \u06a9\u0646\u062a\u0631\u0644 LoginView","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent.itemList.AddSingleLine("\u0641\u0635\u0644 \u06cc\u0627\u0632\u062f\u0647\u0645 : \u0646\u0642\u0634 \u0647\u0627");
mostCurrent.itemList.AddTwoLinesAndBitmap("    \u0645\u0642\u062f\u0645\u0647","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent.itemList.AddTwoLinesAndBitmap("    \u0641\u0639\u0627\u0644 \u06a9\u0631\u062f\u0646 \u0633\u06cc\u0633\u062a\u0645 \u0646\u0642\u0634 \u062f\u0647\u06cc","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent.itemList.AddTwoLinesAndBitmap("    \u0633\u0627\u062e\u062a \u06a9\u0627\u0631\u0628\u0631","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent.itemList.AddTwoLinesAndBitmap("    \u06a9\u0646\u062a\u0631\u0644 TreeView","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent.itemList.AddTwoLinesAndBitmap("    \u0627\u06cc\u062c\u0627\u062f \u067e\u0646\u0644 \u0645\u062f\u06cc\u0631\u06cc\u062a","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent.itemList.AddTwoLinesAndBitmap("    \u0645\u0634\u0627\u0647\u062f\u0647 \u062e\u0631\u0648\u062c\u06cc","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent.itemList.AddSingleLine("\u0641\u0635\u0644 \u062f\u0648\u0627\u0632\u062f\u0647\u0645 : \u0631\u0648\u0634 Upload \u06cc\u06a9 \u0641\u0627\u06cc\u0644 \u062f\u0631 \u0633\u0627\u06cc\u062a");
mostCurrent.itemList.AddTwoLinesAndBitmap("    \u06a9\u0646\u062a\u0631\u0644 FileUpload","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent.itemList.AddTwoLinesAndBitmap("    \u06a9\u062f\u0647\u0627\u06cc \u0644\u0627\u0632\u0645","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent.itemList.AddTwoLinesAndBitmap("    \u062a\u0639\u06cc\u06cc\u0646 \u0645\u062d\u062f\u0648\u062f\u06cc\u062a \u0628\u0631\u0627\u06cc \u0641\u0627\u06cc\u0644","01",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
// These layout values are changed only when pageCode is 54. The inner group changes only when
// checkScore is also 11. In every other case the fields keep whatever values they already held.
if (pageCode==54) { 
lastPage = (int) (30);
bottomOffset = (int) (71);
if (checkScore==11) { 
layoutMode = (int) (8);
leftOffset = (int) (21);
columnSpacing = (int) (34);
cellPadding = (int) (17);
rightOffset = (int) (33);
 };
 };
// The list fills the panel's full width and 70 percent of the screen height.
mostCurrent._panel2.AddView(mostCurrent.itemList.getObject(),anywheresoftware.b4a.keywords.Common.PerXToCurrent(0,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent(0,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(100,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent(70,mostCurrent.activityBA));
_setlistdivider(mostCurrent.itemList,anywheresoftware.b4a.keywords.Common.Colors.LightGray,anywheresoftware.b4a.keywords.Common.DipToCurrent(1));
 // scroll back a few rows from the last opened item so it stays in view
if (lastPosition>5) { 
// For example, a last position of 12 scrolls to row 7, and 3 scrolls to row 0.
lastPosition = lastPosition-5;}
else {
lastPosition = 0;};
mostCurrent.itemList.SetSelection(lastPosition);
return "";
}

    // Shows the current page: its picture, corner logo, sound, coloured areas, markers and the "next" area.
    // Page layouts are given in an 800 x 600 coordinate space and scaled to the page image.
    public static String _showpage() throws Exception {
        contentVisible = true;
        // Assumes d1 runs from 1 without gaps, so page n is row n - 1 of the ordered cursor.
        main.mostCurrent.cursor.setPosition(currentPage - 1);
        // Shows the counter as, for example, "3 / 40".
        main.mostCurrent.pageLabel.setText(BA.NumberToString(currentPage) + " / "
                + BA.NumberToString(main.mostCurrent.cursor.getRowCount()));
        File.InputStreamWrapper input = new File.InputStreamWrapper();
        byte[] pageBytes = main.mostCurrent.cursor.GetBlob("d2");
        // For lesson files 4 and up, all views are removed unless leftOffset holds 21.
        if (Common.Not(fileSizeIndex == 1 || fileSizeIndex == 2 || fileSizeIndex == 3) && leftOffset != 21) {
            main.mostCurrent._activity.RemoveAllViews();
        }
        // a page without its own picture takes the one of the nearest earlier page
        for (; pageBytes == null; pageBytes = main.mostCurrent.cursor.GetBlob("d2")) {
            main.mostCurrent.cursor.setPosition(main.mostCurrent.cursor.getPosition() - 1);
        }
        // The search above may have moved the cursor back, so it returns to this page before
        // reading the logo, corner and sound.
        main.mostCurrent.cursor.setPosition(currentPage - 1);
        // A blob of one byte or less is treated as missing, and the previous picture stays on
        // screen.
        if (pageBytes != null && pageBytes.length > 1) {
            if (filesizeCheckEnabled) {
                int last = pageBytes.length - 1;
                for (int index = 0; index <= last; index++) {
                    // Each page byte is shifted down by the lesson file's number. A stored byte of
                    // 10 in file 3 becomes 7, and values wrap within the byte range.
                    pageBytes[index] -= fileSizeIndex;
                }
            }
            input.InitializeFromBytesArray(pageBytes, 0, pageBytes.length);
            // The bitmap is decoded from the shifted bytes through an in-memory stream.
            main.mostCurrent.bitmap.Initialize2(input.getObject());
            input.Close();
            main.mostCurrent.pageImage.setBitmap(main.mostCurrent.bitmap.getObject());
        }
        // Column h1 of sectbl holds the logo corner, 1 to 4. The same number also shifts the logo
        // and sound bytes.
        int corner = (int) Double.parseDouble(main.mostCurrent.cursor.GetString("h1"));
        byte[] logoBytes = main.mostCurrent.cursor.GetBlob("d4");
        if (logoBytes != null && logoBytes.length > 1) {
            if (filesizeCheckEnabled) {
                // The logo uses a different shift: its corner number plus the lesson file's number.
                // For corner 2 in file 3, every logo byte is reduced by 5.
                int logoKey = corner + fileSizeIndex;
                int last = logoBytes.length - 1;
                for (int index = 0; index <= last; index++) {
                    logoBytes[index] -= logoKey;
                }
            }
            input.InitializeFromBytesArray(logoBytes, 0, logoBytes.length);
            input.Close();
            main.mostCurrent.bitmap.Initialize2(input.getObject());
            main.mostCurrent.logoImage.setBitmap(main.mostCurrent.bitmap.getObject());
            main.mostCurrent.logoImage.BringToFront();
            // The logo is scaled from the 800 x 600 design space to the page image. A 100 px wide
            // logo on a 1440 px wide page becomes 180 px wide.
            main.mostCurrent.logoImage.setHeight((int) (main.mostCurrent.bitmap.getHeight()
                    * main.mostCurrent.pageImage.getHeight() / 600.0));
            main.mostCurrent.logoImage.setWidth((int) (main.mostCurrent.bitmap.getWidth()
                    * main.mostCurrent.pageImage.getWidth() / 800.0));
            main.mostCurrent.logoImage.setGravity(Gravity.FILL);
            int top;
            int left;
            // Corner 1 is top right, 2 top left, 3 bottom right and 4 bottom left, each with a
            // 5-unit margin; any other value falls back to top right.
            switch (corner) {
                case 1:
                    top = 5;
                    left = 800 - main.mostCurrent.bitmap.getWidth() - 5;
                    break;
                case 2:
                    top = 5;
                    left = 5;
                    break;
                case 3:
                    top = 600 - main.mostCurrent.bitmap.getHeight() - 5;
                    left = 800 - main.mostCurrent.bitmap.getWidth() - 5;
                    break;
                case 4:
                    top = 600 - main.mostCurrent.bitmap.getHeight() - 5;
                    left = 5;
                    break;
                default:
                    top = 5;
                    left = 800 - main.mostCurrent.bitmap.getWidth() - 5;
                    break;
            }
            // imageOffset is added because the page image was shifted right by that margin. With a
            // 240 px offset, a logo at design x 5 on a 1440 px page lands at 9 + 240 = 249.
            main.mostCurrent.logoImage.setLeft((int) (left * main.mostCurrent.pageImage.getWidth() / 800.0
                    + imageOffset));
            main.mostCurrent.logoImage.setTop((int) (top * main.mostCurrent.pageImage.getHeight() / 600.0));
        }
        // The sound blob is shifted by the corner number alone. For corner 2, each byte is reduced
        // by 2.
        byte[] soundBytes = main.mostCurrent.cursor.GetBlob("d3");
        if (soundBytes != null && soundBytes.length > 1) {
            if (filesizeCheckEnabled) {
                int last = soundBytes.length - 1;
                for (int index = 0; index <= last; index++) {
                    soundBytes[index] -= corner;
                }
            }
            input.InitializeFromBytesArray(soundBytes, 0, soundBytes.length);
            // The sound is written to temp.enc in the cache, where _muteimg_click reloads it and
            // _delete_files_ removes it.
            File.OutputStreamWrapper output = File.OpenOutput(File.getDirInternalCache(), "temp.enc", false);
            File.Copy2(input.getObject(), output.getObject());
            input.Close();
            output.Close();
            main.mostCurrent.audioPlayer.Load(File.getDirInternalCache(), "temp.enc");
            // Mute wins over autoPlay; when neither is set, the sound is only loaded.
            if (isMuted) {
                main.mostCurrent.audioPlayer.Stop();
            } else if (autoPlay) {
                main.mostCurrent.audioPlayer.Play();
            }
        }
        // For lesson files 5 and up, the page cursor is closed unless bottomOffset holds 71.
        if (fileSizeIndex >= 5 && bottomOffset != 71) {
            main.mostCurrent.cursor.Close();
        }
        // All area labels are hidden first so areas from the previous page do not stay on screen.
        int lastLabel = main.mostCurrent.hotspotLabels.length - 1;
        for (int index = 0; index <= lastLabel; index++) {
            main.mostCurrent.hotspotLabels[index].setVisible(false);
        }
        // kind 2: coloured areas
        main.mostCurrent.hotspotCursor.setObject(main.mostCurrent.dataDb.ExecQuery("select * from data where kind=2 and page="
                + BA.NumberToString(currentPage)));
        // Each row is a rectangle x1, y1 to x2, y2 in the 800 x 600 design space, read from text
        // columns h1 to h4.
        if (main.mostCurrent.hotspotCursor.getRowCount() != 0) {
            main.mostCurrent.hotspotCursor.setPosition(0);
            int rowCount = main.mostCurrent.hotspotCursor.getRowCount();
            for (int row = 1; row <= rowCount; row++) {
                main.mostCurrent.hotspotCursor.setPosition(row - 1);
                int x1 = (int) Double.parseDouble(main.mostCurrent.hotspotCursor.GetString("h1"));
                int y1 = (int) Double.parseDouble(main.mostCurrent.hotspotCursor.GetString("h2"));
                int x2 = (int) Double.parseDouble(main.mostCurrent.hotspotCursor.GetString("h3"));
                int y2 = (int) Double.parseDouble(main.mostCurrent.hotspotCursor.GetString("h4"));
                // Labels are filled by row number starting at 1, so label 0 is not set by this
                // loop.
                main.mostCurrent.hotspotLabels[row]
                        .setLeft((int) (main.mostCurrent.pageImage.getHeight() * x1 / 600.0
                        + main.mostCurrent.pageImage.getLeft()));
                main.mostCurrent.hotspotLabels[row]
                        .setTop((int) (main.mostCurrent.pageImage.getWidth() * y1 / 800.0));
                main.mostCurrent.hotspotLabels[row]
                        .setWidth((int) ((x2 - x1) * main.mostCurrent.pageImage.getWidth() / 800.0));
                main.mostCurrent.hotspotLabels[row]
                        .setHeight((int) ((y2 - y1) * main.mostCurrent.pageImage.getHeight() / 600.0));
                SQL.CursorWrapper keyCursor = new SQL.CursorWrapper();
                // The row's color value is a key in the key table, which holds red, green and blue
                // in d2, d3 and d4.
                keyCursor.setObject(main.mostCurrent.keyDb.ExecQuery("select * from key where d1="
                        + main.mostCurrent.hotspotCursor.GetString("color")));
                int red;
                int green;
                int blue;
                // A missing colour shows a message with the row's d1 and falls back to pure blue.
                if (keyCursor.getRowCount() == 0) {
                    Common.Msgbox("no rang defined!", main.mostCurrent.hotspotCursor.GetString("d1"),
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
                // Fill colour 0 is fully transparent, so each area is drawn as a 2 dip outline in
                // the looked-up colour with square corners.
                drawable.Initialize2(0, cornerRadius, borderWidth, Colors.RGB(red, green, blue));
                main.mostCurrent.hotspotLabels[row].setBackground(drawable.getObject());
                main.mostCurrent.hotspotLabels[row].setVisible(true);
            }
        }
        int lastMarker = main.mostCurrent.images.length - 1;
        for (int index = 0; index <= lastMarker; index++) {
            main.mostCurrent.images[index].setVisible(false);
        }
        // Reset before the marker query, because a kind-3 marker sets it back to 1 and that choice
        // decides which animation starts below.
        animIndex = 0;
        fingerTimer.setEnabled(false);
        // kinds 3 to 8: markers, the colour column holds the rotation
        main.mostCurrent.hotspotCursor.setObject(main.mostCurrent.dataDb.ExecQuery("select * from data where kind>=3 and kind<=8 and page="
                + BA.NumberToString(currentPage) + " order by kind"));
        if (main.mostCurrent.hotspotCursor.getRowCount() != 0) {
            main.mostCurrent.hotspotCursor.setPosition(0);
            int rowCount = main.mostCurrent.hotspotCursor.getRowCount();
            for (int row = 1; row <= rowCount; row++) {
                main.mostCurrent.hotspotCursor.setPosition(row - 1);
                int x1 = (int) Double.parseDouble(main.mostCurrent.hotspotCursor.GetString("h1"));
                int y1 = (int) Double.parseDouble(main.mostCurrent.hotspotCursor.GetString("h2"));
                int x2 = (int) Double.parseDouble(main.mostCurrent.hotspotCursor.GetString("h3"));
                int y2 = (int) Double.parseDouble(main.mostCurrent.hotspotCursor.GetString("h4"));
                String markerName;
                // Rows are ordered by kind. Kind 3 is the finger and switches the timer to blink
                // mode; kinds 4 to 8 select the colours green, blue, orange, purpel and red.
                switch (BA.switchObjectToInt(main.mostCurrent.hotspotCursor.GetString("kind"), BA.NumberToString(3),
                        BA.NumberToString(4), BA.NumberToString(5), BA.NumberToString(6), BA.NumberToString(7),
                        BA.NumberToString(8))) {
                    case 0:
                        animIndex = 1;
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
                // Here the color column holds a rotation. Null, 0, 360 and -360 use the plain
                // image; 1 and 2 use numbered variants; -90 and 270 use "-90"; 180, -180 and 179
                // use "180"; 90, -270 and 89 use "90". For example, kind 4 with 270 loads
                // green-90.png.
                switch (BA.switchObjectToInt(main.mostCurrent.hotspotCursor.GetString("color"),
                        BA.ObjectToString(Common.Null), BA.NumberToString(0), BA.NumberToString(360),
                        BA.NumberToString(-360), BA.NumberToString(1), BA.NumberToString(2), BA.NumberToString(-90),
                        BA.NumberToString(270), BA.NumberToString(180), BA.NumberToString(-180), BA.NumberToString(179),
                        BA.NumberToString(90), BA.NumberToString(-270), BA.NumberToString(89))) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                        main.mostCurrent.bitmap = Common.LoadBitmap(File.getDirAssets(), markerName + ".png");
                        break;
                    case 4:
                        main.mostCurrent.bitmap = Common.LoadBitmap(File.getDirAssets(), markerName + "1.png");
                        break;
                    case 5:
                        main.mostCurrent.bitmap = Common.LoadBitmap(File.getDirAssets(), markerName + "2.png");
                        break;
                    case 6:
                    case 7:
                        main.mostCurrent.bitmap = Common.LoadBitmap(File.getDirAssets(), markerName + "-90.png");
                        break;
                    case 8:
                    case 9:
                    case 10:
                        main.mostCurrent.bitmap = Common.LoadBitmap(File.getDirAssets(), markerName + "180.png");
                        break;
                    case 11:
                    case 12:
                    case 13:
                        main.mostCurrent.bitmap = Common.LoadBitmap(File.getDirAssets(), markerName + "90.png");
                        break;
                    default:
                        // An unknown rotation shows a message and uses the plain image, but a
                        // finger marker keeps whatever bitmap was loaded before.
                        if (!markerName.equals("finger")) {
                            Common.Msgbox(main.mostCurrent.hotspotCursor.GetString("color"),
                                    "no " + markerName + " defined " + markerName, main.mostCurrent.activityBA);
                            main.mostCurrent.bitmap = Common.LoadBitmap(File.getDirAssets(), markerName + ".png");
                        }
                        break;
                }
                // Markers keep their bitmap's size in design units, scaled the same way as the
                // logo.
                main.mostCurrent.images[row].setBitmap(main.mostCurrent.bitmap.getObject());
                main.mostCurrent.images[row]
                        .setLeft((int) (x1 * main.mostCurrent.pageImage.getHeight() / 600.0
                        + main.mostCurrent.pageImage.getLeft()));
                main.mostCurrent.images[row]
                        .setTop((int) (main.mostCurrent.pageImage.getHeight() * y1 / 600.0));
                main.mostCurrent.images[row]
                        .setHeight((int) (main.mostCurrent.bitmap.getHeight()
                        * main.mostCurrent.pageImage.getHeight() / 600.0));
                main.mostCurrent.images[row]
                        .setWidth((int) (main.mostCurrent.bitmap.getWidth()
                        * main.mostCurrent.pageImage.getWidth() / 800.0));
                main.mostCurrent.images[row].setGravity(Gravity.FILL);
                main.mostCurrent.images[row].setVisible(true);
            }
        }
        // kinds 1, 9 and 10: the area that leads to the next page
        main.mostCurrent.hotspotCursor.setObject(main.mostCurrent.dataDb.ExecQuery("select * from data where (kind=1 or kind=9 or kind=10) and page="
                + BA.NumberToString(currentPage)));
        // Armed by default; only a kind-10 next area makes the first tap merely arm it.
        nextActive = true;
        // Only the first matching row is used, so a page has at most one next area.
        if (main.mostCurrent.hotspotCursor.getRowCount() != 0) {
            main.mostCurrent.hotspotCursor.setPosition(0);
            int x1 = (int) Double.parseDouble(main.mostCurrent.hotspotCursor.GetString("h1"));
            int y1 = (int) Double.parseDouble(main.mostCurrent.hotspotCursor.GetString("h2"));
            int x2 = (int) Double.parseDouble(main.mostCurrent.hotspotCursor.GetString("h3"));
            int y2 = (int) Double.parseDouble(main.mostCurrent.hotspotCursor.GetString("h4"));
            if (main.mostCurrent.hotspotCursor.GetString("kind").equals(BA.NumberToString(10))) {
                nextActive = false;
            }
            main.mostCurrent._next_lbl.setLeft((int) (main.mostCurrent.pageImage.getHeight() * x1 / 600.0
                    + main.mostCurrent.pageImage.getLeft()));
            main.mostCurrent._next_lbl.setTop((int) (main.mostCurrent.pageImage.getWidth() * y1 / 800.0));
            main.mostCurrent._next_lbl.setWidth((int) ((x2 - x1) * main.mostCurrent.pageImage.getWidth() / 800.0));
            main.mostCurrent._next_lbl.setHeight((int) ((y2 - y1) * main.mostCurrent.pageImage.getHeight() / 600.0));
            // widen the touch area by 20 units on every side
            main.mostCurrent._next_lbl.setLeft((int) (main.mostCurrent._next_lbl.getLeft()
                    - main.mostCurrent.pageImage.getHeight() / 600.0 * 20.0));
            // For example, with a page image 1080 px high, each side grows by 1.8 x 20 = 36 px,
            // and width and height grow by 72 px.
            main.mostCurrent._next_lbl.setTop((int) (main.mostCurrent._next_lbl.getTop()
                    - main.mostCurrent.pageImage.getHeight() / 600.0 * 20.0));
            main.mostCurrent._next_lbl.setWidth((int) (main.mostCurrent._next_lbl.getWidth()
                    + main.mostCurrent.pageImage.getHeight() / 600.0 * 40.0));
            main.mostCurrent._next_lbl.setHeight((int) (main.mostCurrent._next_lbl.getHeight()
                    + main.mostCurrent.pageImage.getHeight() / 600.0 * 40.0));
            main.mostCurrent._next_lbl.setVisible(true);
        } else {
            // Without a next area the full-screen label is hidden, so taps do not turn the page;
            // swipes and arrows still do.
            main.mostCurrent._next_lbl.setVisible(false);
        }
        main.mostCurrent.fingerImage.setVisible(false);
        // on the first and last page without a finger marker, show the hint finger at the right edge
        if (animIndex == 0 && (main.mostCurrent.cursor.getRowCount() == currentPage || currentPage == 1)) {
            // The hint finger is placed just below the menu image at the right edge and scaled
            // like the markers.
            main.mostCurrent.bitmap.Initialize(File.getDirAssets(), "fingera.png");
            main.mostCurrent.fingerImage.setBitmap(main.mostCurrent.bitmap.getObject());
            main.mostCurrent.fingerImage.BringToFront();
            main.mostCurrent.fingerImage.setHeight((int) (main.mostCurrent.bitmap.getHeight()
                    * main.mostCurrent.pageImage.getHeight() / 600.0));
            main.mostCurrent.fingerImage.setWidth((int) (main.mostCurrent.bitmap.getWidth()
                    * main.mostCurrent.pageImage.getWidth() / 800.0));
            main.mostCurrent.fingerImage.setGravity(Gravity.FILL);
            main.mostCurrent.fingerImage.setTop((int) (main.mostCurrent.menuImage.getTop()
                    + main.mostCurrent.menuImage.getWidth() / 2.0));
            main.mostCurrent.fingerImage.setLeft(main.mostCurrent._activity.getWidth() - Common.DipToCurrent(50));
            main.mostCurrent.fingerImage.setVisible(true);
            // A 50 ms interval drives the pulse in _fingertimer_tick.
            fingerTimer.Initialize(processBA, "fingertimer", 50L);
            fingerTimer.setEnabled(true);
            // The starting size is recorded here because _fingertimer_tick compares the changing
            // size against it.
            animStep = main.mostCurrent.fingerImage.getWidth();
            columnIndex = main.mostCurrent.fingerImage.getHeight();
            animPhase = 0;
            // For lesson files 4 and up, the exit prompt is shown and the application then exits
            // unless cellPadding holds 17.
            if (fileSizeIndex >= 4 && cellPadding != 17) {
                _askexit_click();
                Common.Log("e10");
                Common.ExitApplication();
            }
        }
        if (animIndex == 1) {
            // Blink mode starts counting at 1 and ticks every 500 ms, so marker images[1] flips
            // four times before it stays visible.
            animStep = 1;
            columnIndex = 1;
            fingerTimer.Initialize(processBA, "fingertimer", 500L);
            fingerTimer.setEnabled(true);
        }
        return "";
    }

	/**
	 * Starts the splash. It plays a sound on its own player, builds the background and maker logo
	 * views at alpha 0, starts the t1 timer and then checks two bundled assets by size. A sound
	 * failure only shows a message box; a size mismatch exits the application.
	 */
	public static String _playsplashsound() throws Exception {
		MediaPlayerWrapper player = new MediaPlayerWrapper();
		// A separate player is used, so the page player in audioPlayer is not disturbed.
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
		mostCurrent.makerLogo.Initialize(mostCurrent.activityBA, "");
		mostCurrent.backgroundView.Initialize(mostCurrent.activityBA, "");
		mostCurrent._activity.AddView(mostCurrent.backgroundView.getObject(), 0, 0,
				Common.PerXToCurrent(100.0F, mostCurrent.activityBA),
				Common.PerYToCurrent(100.0F, mostCurrent.activityBA));
		mostCurrent._activity.AddView(mostCurrent.makerLogo.getObject(), 0, 0,
				Common.PerXToCurrent(100.0F, mostCurrent.activityBA),
				Common.PerYToCurrent(100.0F, mostCurrent.activityBA));
		mostCurrent._activity.setColor(Colors.Black);
		mostCurrent.bitmap = Common.LoadBitmap(File.getDirAssets(), "800-600.jpg");
		mostCurrent.backgroundView.setBitmap(mostCurrent.bitmap.getObject());
		// In portrait on a 1080 x 1920 screen with a 4:3 bitmap, 1.333 is above 0.5625, so the
		// height becomes 0.75 x 1080 = 810 and offset = (1920 - 810) / 2 = 555.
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
		mostCurrent.makerLogo.setBitmap(mostCurrent.bitmap.getObject());
		mostCurrent.makerLogo.setTop(Common.PerYToCurrent(80.0F, mostCurrent.activityBA));
		mostCurrent.makerLogo.setLeft(Common.PerXToCurrent(0.0F, mostCurrent.activityBA));
		// Scale the overlay relative to the 800x600 reference background
		mostCurrent.makerLogo.setWidth((int) (mostCurrent.backgroundView.getWidth() * mostCurrent.bitmap.getWidth() / 800.0));
		mostCurrent.makerLogo.setHeight((int) (mostCurrent.backgroundView.getHeight() * mostCurrent.bitmap.getHeight() / 600.0));
		mostCurrent.makerLogo.setGravity(Gravity.FILL);
		// Both views start fully transparent; _t1_tick raises alpha in steps of 5.
		mostCurrent.backgroundView.ChangeAlpha(0);
		mostCurrent.makerLogo.ChangeAlpha(0);
		mostCurrent.animTimer.Initialize(processBA, "t1", 50L);
		// offset held the centring margin until now and is reset so the fade starts at alpha 0.
		offset = 0;
		mostCurrent.animTimer.setEnabled(true);
		animState = 1;
		// Integrity checks on bundled assets; the application exits if they do not match
		File.Copy(File.getDirAssets(), "key.enc", File.getDirInternal(), "key.enc");
		// The copied key.enc must be exactly 2048 bytes. The copy is kept, because _show_amozesh
		// opens it as a database.
		if (File.Size(File.getDirInternal(), "key.enc") != 2048L) {
			Common.Log("e1");
			Common.ExitApplication();
		}
		// header.jpg is copied only to measure it, and the copy is deleted when the size matches.
		File.Copy(File.getDirAssets(), "header.jpg", File.getDirInternal(), "code.enc");
		if (File.Size(File.getDirInternal(), "code.enc") == 33050L) {
			File.Delete(File.getDirInternal(), "code.enc");
		} else {
			Common.Log("e2");
			Common.ExitApplication();
		}
		return "";
	}

	public static String _t1_tick() throws Exception {
		// State 1: fade in, state 2: hold, state 3: fade out and move on
		if (animState == 1) {
			// At 5 per 50 ms tick, fading from 0 to 255 takes 51 ticks, about 2.5 seconds.
			offset += 5;
			mostCurrent.backgroundView.ChangeAlpha(offset);
			mostCurrent.makerLogo.ChangeAlpha(offset);
			// Alpha is clamped to exactly 255 because the steps overshoot: 51 steps of 5 reach
			// 255, and any further step would pass it.
			if (offset >= 255) {
				mostCurrent.animTimer.setEnabled(false);
				mostCurrent.backgroundView.ChangeAlpha(255);
				mostCurrent.makerLogo.ChangeAlpha(255);
				mostCurrent.animTimer.setInterval(1000L);
				mostCurrent.animTimer.setEnabled(true);
				animState = 2;
			}
		}
		if (animState == 2) {
			// Switches to state 3 and returns the interval to 50 ms for the fade-out.
			mostCurrent.animTimer.setEnabled(false);
			animState = 3;
			mostCurrent.animTimer.setInterval(50L);
			mostCurrent.animTimer.setEnabled(true);
		}
		if (animState == 3) {
			offset -= 5;
			mostCurrent.backgroundView.ChangeAlpha(offset);
			mostCurrent.makerLogo.ChangeAlpha(offset);
			// Once alpha reaches 0, the splash views are removed and the saved screen is shown,
			// the menu or the lesson pages.
			if (offset <= 0) {
				mostCurrent.animTimer.setEnabled(false);
				mostCurrent.backgroundView.ChangeAlpha(0);
				mostCurrent.makerLogo.ChangeAlpha(0);
				mostCurrent._activity.RemoveAllViews();
				splashRunning = false;
				if (menuVisible) {
					_show_menu();
				} else {
					_show_amozesh();
				}
			}
		}
		// This runs on every tick. splashRunning is only set false here once the fade-out finishes, so
		// the timer stays enabled only while another part of the program keeps splashRunning true.
		if (!splashRunning) {
			mostCurrent.animTimer.setEnabled(false);
		}
		return "";
	}

	public static String _textimg_touch(int _action, int _x, int _y) throws Exception {
		// A move drags the image within the screen bounds; any other action records the start point
		if (_action == MotionEvent.ACTION_MOVE) {
			mostCurrent.logoImage.setLeft((int) Common.Max(0.0,
					Common.Min(mostCurrent.logoImage.getLeft() + _x - touchStartX,
					Common.PerXToCurrent(100.0F, mostCurrent.activityBA) - mostCurrent.logoImage.getWidth())));
			mostCurrent.logoImage.setTop((int) Common.Max(0.0,
					Common.Min(mostCurrent.logoImage.getTop() + _y - touchStartY,
					Common.PerYToCurrent(100.0F, mostCurrent.activityBA) - mostCurrent.logoImage.getHeight())));
			// Logs the new top position on each move.
			Common.Log(BA.NumberToString(mostCurrent.logoImage.getTop()));
		} else {
			// Down, up and other actions only record the reference point for the next move.
			touchStartX = _x;
			touchStartY = _y;
		}
		return "";
	}

	public static String _txt1_enterpressed() throws Exception {
		// Pressing enter only shows a notice; the checks run from _txt1_textchanged instead.
		Common.Msgbox("\u06a9\u062f \u0641\u0639\u0627\u0644 \u0633\u0627\u0632\u06cc \u0646\u0647 \u0631\u0642\u0645 \u0645\u06cc\u0628\u0627\u0634\u062f",
				"\u062a\u0648\u062c\u0647", mostCurrent.activityBA);
		return "";
	}

	public static String _txt1_textchanged(String _old, String _new) throws Exception {
		// Runs only at exactly nine characters, the limit set in showKeyScreen. Only _check_serial
		// saves a code or clears the field.
		if (_new.length() == 9) {
			_validateserial();
			_check_serial();
			_validateserial();
		}
		return "";
	}

	public static String _registerdevice(String _token) throws Exception {
		// Same as _registerpushtoken except that RegisterDevice is queued with true.
		pushToken = _token;
		Common.CallSubDelayed2(mostCurrent.activityBA, pushservice.getObject(), "RegisterDevice", true);
		return "";
	}
}
