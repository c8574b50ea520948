package com.selberio.asp2010;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.Phone;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class main extends Activity implements B4AActivity{

    private static class ResumeMessage implements Runnable {
        private final WeakReference<Activity> activity;

        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<>(activity);
        }

        @Override
        public void run() {
            // The activity is held weakly so a queued resume cannot keep a destroyed instance
            // alive, and the event fires only if that same instance is still the current one when
            // the message runs.
            if (main.mostCurrent != null && main.mostCurrent == activity.get()) {
                main.processBA.setActivityPaused(false);
                BA.LogInfo("** Activity (main) Resume **");
                main.processBA.raiseEvent(main.mostCurrent._activity, "activity_resume", (Object[]) null);
            }
        }
    }

    private class HandleKeyDelayed implements Runnable {
        int kc;

        @Override
        public void run() {
            runDirectly(kc);
        }

        public boolean runDirectly(int keyCode) {
            boolean handled = false;
            Boolean result = (Boolean) main.processBA.raiseEvent2(main.this._activity, false, "activity_keypress", false, keyCode);
            // Only an explicit false from the event counts as not handled. A null result, meaning
            // no value was returned, counts as handled.
            if (result != null && !result) {
                // 4 is the back key
                if (keyCode == 4) {
                    main.this.finish();
                    handled = true;
                }
            } else {
                handled = true;
            }
            return handled;
        }
    }

    private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
        private final String eventName;

        public B4AMenuItemsClickListener(String eventName) {
            this.eventName = eventName;
        }

        @Override
        public boolean onMenuItemClick(MenuItem item) {
            main.processBA.raiseEvent(item.getTitle(), eventName + "_click");
            return true;
        }
    }

    // Polls until the root layout has a size, then finishes creating the activity.
    static class WaitForLayout implements Runnable {
        @Override
        public void run() {
            // The poll stops once the first layout is done or when no activity is current, for
            // example after a pause arrives before the layout has a size.
            if (!main.afterFirstLayout && main.mostCurrent != null) {
                if (main.mostCurrent.layout.getWidth() == 0) {
                    // The width stays 0 until the view has been measured, so the check is retried
                    // every 5 ms on the handler.
                    BA.handler.postDelayed(this, 5L);
                } else {
                    // Fixing the layout parameters to the measured size keeps later content from
                    // resizing the root layout away from its first measured size.
                    main.mostCurrent.layout.getLayoutParams().height = main.mostCurrent.layout.getHeight();
                    main.mostCurrent.layout.getLayoutParams().width = main.mostCurrent.layout.getWidth();
                    main.afterFirstLayout = true;
                    main.mostCurrent.afterFirstLayout();
                }
            }
        }
    }

	public static main mostCurrent;
	static boolean afterFirstLayout;
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    public static WeakReference<Activity> previousOne;

	public static boolean filesizeCheckEnabled = false;
public static int checkScore = 0;
public static int pageCode = 0;
public static String dbFileName = "";
public static int lastPage = 0;
public static int leftOffset = 0;
public static int bottomOffset = 0;
public static String clientKey = "";
public static String lastLessonId = "";
public static String currentText = "";
public static String pushToken = "";
public static boolean menuVisible = false;
public static int menuIndex = 0;
public static int fileSizeIndex = 0;
public static boolean isMuted = false;
public static anywheresoftware.b4a.objects.Timer fingerTimer = null;
public static String _packagename_ = "";
public static boolean contentVisible = false;
public static boolean isSectionFiltered = false;
public static int lastAction = 0;
public static String registrationKey = "";
public static int pageLimit = 0;
public static String appName = "";
public static int rightOffset = 0;
public static int layoutMode = 0;
public static int columnSpacing = 0;
public static int cellPadding = 0;
public static String currentSubmenu = "";
public static String browserUrl = "";
public static int dbIndex = 0;
public static int animIndex = 0;
public static boolean overlayVisible = false;
public static float startX = 0f;
public static float fadeSpeed = 0f;
public static int recordCount = 0;
public static int recordIndex = 0;
public static int animState = 0;
public static boolean keyScreenShown = false;
public static boolean dataReady = false;
public static int animStep = 0;
public static int columnIndex = 0;
public static int animPhase = 0;
public static boolean menuOpen = false;
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _navbarimg = null;
public anywheresoftware.b4a.objects.LabelWrapper[] hotspotLabels = null;
public anywheresoftware.b4a.objects.ImageViewWrapper[] images = null;
public anywheresoftware.b4a.objects.LabelWrapper pageLabel = null;
public anywheresoftware.b4a.objects.ListViewWrapper itemList = null;
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper regularFont = null;
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper boldFont = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageviewlogo = null;
public com.selberio.asp2010.animatedslidingmenu menuSlider = null;
public anywheresoftware.b4a.objects.ImageViewWrapper fingerAnchor = null;
public anywheresoftware.b4a.objects.ImageViewWrapper footerImage = null;
public anywheresoftware.b4a.objects.ImageViewWrapper backgroundImage = null;
public flm.b4a.betterimageview.BetterImageViewWrapper logoImage = null;
public anywheresoftware.b4a.objects.ImageViewWrapper closeImage = null;
public anywheresoftware.b4a.objects.ImageViewWrapper overlayImage = null;
public anywheresoftware.b4a.objects.PanelWrapper contentPanel = null;
public anywheresoftware.b4a.objects.LabelWrapper _next_lbl = null;
public anywheresoftware.b4a.objects.LabelWrapper _prev_lbl = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper bitmap = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper audioPlayer = null;
public anywheresoftware.b4a.phone.Phone phone = null;
public anywheresoftware.b4a.objects.ListViewWrapper menuList = null;
public anywheresoftware.b4a.sql.SQL dataDb = null;
public anywheresoftware.b4a.sql.SQL keyDb = null;
public anywheresoftware.b4a.sql.SQL.CursorWrapper cursor = null;
public anywheresoftware.b4a.sql.SQL.CursorWrapper hotspotCursor = null;
public anywheresoftware.b4a.objects.ImageViewWrapper aboutImage = null;
public com.selberio.asp2010.animatedslidingmenu amozeshSlider = null;
public flm.b4a.betterimageview.BetterImageViewWrapper backgroundView = null;
public flm.b4a.betterimageview.BetterImageViewWrapper betterImage2 = null;
public anywheresoftware.b4a.objects.Timer animTimer = null;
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
        super.onCreate(savedInstanceState);
        // The process-wide BA is created once per process, and a later instance reuses it.
        if (isFirst) {
            processBA = new BA(getApplicationContext(), null, null, "com.selberio.asp2010",
                    "com.selberio.asp2010.main");
            processBA.loadHtSubs(getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        } else if (previousOne != null) {
            Activity previous = previousOne.get();
            // An older instance that was paused without finishing is finished here, so at most one
            // previous main stays alive.
            if (previous != null && previous != this) {
                BA.LogInfo("Killing previous instance (main).");
                previous.finish();
            }
        }
        // The hook runs before requestFeature because a window feature must be requested before
        // setContentView.
        processBA.runHook("oncreate", this, null);
        // 1 = no title bar
        getWindow().requestFeature(1);
        mostCurrent = this;
        // The shared activity link is cleared until afterFirstLayout creates the new BA, so
        // nothing reaches the old one in between.
        processBA.sharedProcessBA.activityBA = null;
        this.layout = new BALayout(this);
        setContentView(this.layout);
        afterFirstLayout = false;
        WaitForLayout waitForLayout = new WaitForLayout();
        // The layout poll is posted directly only when the starter helper returns true; otherwise
        // the helper is handed waitForLayout to run itself.
        if (ServiceHelper.StarterHelper.startFromActivity(processBA, waitForLayout, true)) {
            BA.handler.postDelayed(waitForLayout, 5L);
        }
    }

    private void afterFirstLayout() {
        // This runs from a delayed post, so another instance may have become current in the
        // meantime, and then this one skips initialization.
        if (this == mostCurrent) {
            activityBA = new BA(this, layout, processBA, "com.selberio.asp2010", "com.selberio.asp2010.main");
            // The process-wide object keeps only a weak link to the per-activity BA, so this
            // activity can still be collected.
            processBA.sharedProcessBA.activityBA = new WeakReference<>(activityBA);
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
            initializeProcessGlobals();
            initializeGlobals();
            BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
            processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
            // isFirst turns false only after activity_create has seen it, so the first create gets
            // true and every later recreation gets false.
            isFirst = false;
            if (this == mostCurrent) {
                processBA.setActivityPaused(false);
                BA.LogInfo("** Activity (main) Resume **");
                processBA.raiseEvent(null, "activity_resume");
                // invalidateOptionsMenu exists only from API 11 and is called by reflection, so
                // the menu is rebuilt from the items added during create.
                if (Build.VERSION.SDK_INT >= 11) {
                    try {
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
        boolean created = false;
        super.onCreateOptionsMenu(menu);
        try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class)
                        .invoke(getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // When a hook builds the menu, the items added with addMenuItem are ignored.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[]{menu})) {
            created = true;
        } else if (menuItems != null) {
            for (B4AMenuItem item : menuItems) {
                MenuItem menuItem = menu.add(item.title);
                if (item.drawable != null) {
                    menuItem.setIcon(item.drawable);
                }
                if (Build.VERSION.SDK_INT >= 11) {
                    try {
                        if (item.addToBar) {
                            // The value 1 asks the action bar to show the item when there is room.
                            // It is set by reflection because the method exists only from API 11.
                            MenuItem.class.getMethod("setShowAsAction", int.class).invoke(menuItem, 1);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Event names are lowercased with BA.cul, so the raised "<name>_click" matches the
                // lowercase sub names.
                menuItem.setOnMenuItemClickListener(new B4AMenuItemsClickListener(item.eventName.toLowerCase(BA.cul)));
            }
            // The menu counts as created only if a hook handled it or at least one item list
            // exists, so with neither no options menu is shown.
            created = true;
        }
        return created;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled;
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
        if (processBA.subExists("activity_windowfocuschanged")) {
            processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
        }
    }

    public static Class<?> getObject() {
        return main.class;
    }

    @Override
    public boolean onKeyDown(int kc, KeyEvent event) {
        boolean handled = true;
        // Whether the keypress sub exists is looked up once per instance and cached in
        // onKeySubExist.
        if (onKeySubExist == null) {
            onKeySubExist = processBA.subExists("activity_keypress");
        }
        if (onKeySubExist) {
            // Back key on API 18+ is handled asynchronously
            if (kc == 4 && Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed delayed = new HandleKeyDelayed();
                delayed.kc = kc;
                BA.handler.post(delayed);
                return handled;
            }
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
            // A null result counts as consumed here too, so the default key-up handling runs only
            // when the sub returns false.
            if (result == null || result) {
                return true;
            }
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[]{intent});
    }

    @Override
    public void onPause() {
        super.onPause();
        // _activity is null if the pause comes before afterFirstLayout, and then no pause event is
        // raised.
        if (_activity != null) {
            Msgbox.dismiss(true);
            BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
            processBA.setActivityPaused(true);
            // Clearing mostCurrent stops any queued ResumeMessage or layout poll from acting on
            // this instance.
            mostCurrent = null;
            if (!activityBA.activity.isFinishing()) {
                // A pause without finishing leaves the instance in previousOne, so the next
                // onCreate can finish it.
                previousOne = new WeakReference<>(this);
            }
            Msgbox.isDismissing = false;
            processBA.runHook("onpause", this, null);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        previousOne = null;
        processBA.runHook("ondestroy", this, null);
    }

    @Override
    public void onResume() {
        super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        // Resume is queued only after afterFirstLayout has built activityBA, because the first
        // resume is raised from afterFirstLayout itself.
        if (activityBA != null) {
            ResumeMessage message = new ResumeMessage(mostCurrent);
            BA.handler.post(message);
        }
        processBA.runHook("onresume", this, null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        processBA.onActivityResult(requestCode, resultCode, data);
        // Only the request and result codes go to the hook; the data Intent goes only to
        // processBA.
        processBA.runHook("onactivityresult", this, new Object[]{requestCode, resultCode});
    }

    private static void initializeGlobals() {
        processBA.raiseEvent2(null, true, "globals", false, (Object[]) null);
    }

    public static boolean isAnyActivityVisible() {
        // This is true while this activity or the notification_click activity is current.
        return mostCurrent != null | false | notification_click.mostCurrent != null;
    }

    public static String _aboutimg_click() throws Exception {
        mostCurrent.aboutImage.setVisible(false);
        return "";
    }

    public static String _activity_create(boolean firstTime) throws Exception {
        if (firstTime) {
            new Phone.PhoneId();
            // The key joins a prefix and the device id with "_", and appName is appended before
            // registering.
            String deviceKey = getIdPrefix() + "_" + Phone.PhoneId.GetDeviceId();
            // Registration is attempted only while register.txt is missing from the internal
            // directory.
            if (!File.Exists(File.getDirInternal(), "register.txt")) {
                registerDevice(deviceKey + "_" + appName);
            }
            lastAction = 0;
            keyScreenShown = false;
            checkScore = 3;
            pageCode = 6;
            mostCurrent._txt1.Initialize(mostCurrent.activityBA, "");
            contentVisible = false;
            // Orientation 1 is passed on the first create only, while later creations keep what
            // was set.
            Phone.SetScreenOrientation(processBA, 1);
            dataReady = true;
            setupScreen();
            menuVisible = true;
            isMuted = false;
        } else {
            // Exit if the running package name does not match the expected one
            Reflection reflection = new Reflection();
            // When the package name stored in BA differs from _packagename_, the app logs "e3" and
            // exits.
            if (!_packagename_.equals(BA.ObjectToString(reflection.GetStaticField("anywheresoftware.b4a.BA",
                    "packageName")))) {
                Common.Log("e3");
                Common.ExitApplication();
            }
            // On recreation the screen shown is rebuilt from menuVisible, which keeps its value
            // for the life of the process.
            if (menuVisible) {
                _show_menu();
            } else {
                _show_amozesh();
            }
        }
        return "";
    }

    public static boolean _activity_keypress(int keyCode) throws Exception {
        boolean handled = false;
        // Any key press first removes a visible overlay, even when the key itself is not handled.
        if (overlayVisible) {
            mostCurrent.overlayImage.RemoveView();
            overlayVisible = false;
        }
        Common.Log(BA.NumberToString(keyCode));
        // 4 is the back key
        if (keyCode == 4) {
            if (menuVisible) {
                // Back from the key screen goes back to the menu instead of asking to exit.
                if (keyScreenShown) {
                    keyScreenShown = false;
                    _show_menu();
                    handled = true;
                } else if (!mostCurrent.menuSlider.isOpen && !mostCurrent.amozeshSlider.isOpen) {
                    int answer = Common.Msgbox2(" \u0622\u06cc\u0627 \u0645\u06cc\u062e\u0648\u0627\u0647\u06cc\u062f \u0627\u0632 \u0628\u0631\u0646\u0627\u0645\u0647 \u062e\u0627\u0631\u062c \u0634\u0648\u06cc\u062f\u061f",
                            "\u062e\u0631\u0648\u062c", "\u0628\u0644\u0647", "", "\u062e\u06cc\u0631",
                            (Bitmap) Common.Null, mostCurrent.activityBA);
                    // The app exits when the dialog returns -1 or -3, and any other answer keeps
                    // it running. Both paths report the key as handled.
                    if (answer != -1 && answer != -3) {
                        handled = true;
                    } else {
                        _delete_files_();
                        Common.Log("e12");
                        Common.ExitApplication();
                        handled = true;
                    }
                } else if (mostCurrent.menuSlider.isOpen) {
                    mostCurrent.menuSlider.close();
                    handled = true;
                } else {
                    mostCurrent.amozeshSlider.close();
                    handled = true;
                }
            } else {
                // Outside the menu screen, back opens the options menu instead of leaving.
                mostCurrent._activity.OpenMenu();
                handled = true;
            }
        }
        return handled;
    }

    public static String _activity_pause(boolean userClosed) throws Exception {
        Common.Log("P");
        // The files are deleted only when the user closes the activity, not when the system pauses
        // it.
        if (userClosed) {
            _delete_files_();
        }
        // contentVisible is checked first, so the player is touched only while content is showing.
        if (contentVisible && mostCurrent.audioPlayer.IsPlaying()) {
            mostCurrent.audioPlayer.Pause();
        }
        return "";
    }

    public static String _activity_resume() throws Exception {
        Common.Log("R");
        return "";
    }

    public static String _animabout_click(Object sender) throws Exception {
        mostCurrent.amozeshSlider.close();
        return "";
    }
}
