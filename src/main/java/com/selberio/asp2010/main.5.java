package com.selberio.asp2010;

import android.app.Activity;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.drawable.ColorDrawable;

public class main extends Activity implements B4AActivity{
	public static main mostCurrent;
	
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
public static Timer fingerTimer = null;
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
public static boolean backPressed = false;

public static String  _process_globals() throws Exception{
filesizeCheckEnabled = false;
filesizeCheckEnabled = anywheresoftware.b4a.keywords.Common.True;
checkScore = (int) (0);
pageCode = (int) (0);
dbFileName = "";
dbFileName = BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (97)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (115)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (112)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (50)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (48)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (49)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (48)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (46)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (101)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (110)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (99)));
lastPage = (int) (0);
leftOffset = (int) (0);
bottomOffset = (int) (0);
clientKey = "";
lastLessonId = "";
currentText = "";
pushToken = "";
clientKey = BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (51)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (52)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (102)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (51)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (52)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (102)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (107)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (106)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (48)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (50)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (100)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (51)));
menuVisible = anywheresoftware.b4a.keywords.Common.False;
menuIndex = (int) (0);
fileSizeIndex = (int) (0);
isMuted = anywheresoftware.b4a.keywords.Common.False;
fingerTimer = new Timer();
lastLessonId = BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (104)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (116)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (116)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (112)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (58)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (47)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (47)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (119)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (119)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (119)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (46)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (108)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (101)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (97)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (114)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (110)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (105)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (110)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (119)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (101)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (98)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (46)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (99)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (111)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (109)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (47)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (97)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (110)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (100)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (114)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (111)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (105)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (100)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (47)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (97)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (110)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (100)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (46)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (112)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (104)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (112)));
_packagename_ = "";
_packagename_ = BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (99)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (111)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (109)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (46)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (108)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (101)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (97)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (114)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (110)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (105)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (110)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (119)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (101)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (98)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (46)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (97)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (115)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (112)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (50)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (48)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (49)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (48)));
contentVisible = anywheresoftware.b4a.keywords.Common.False;
isSectionFiltered = anywheresoftware.b4a.keywords.Common.False;
lastAction = (int) (0);
registrationKey = "";
pageLimit = (int) (0);
appName = "";
pageLimit = (int) Double.parseDouble(BA.__b(new byte[]{}, 357369));
appName = BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (97)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (115)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (112)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (50)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (48)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (49)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (48)));
currentText = BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (57)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (53)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (52)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (57)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (52)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (51)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (56)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (52)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (49)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (51)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (48)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (57)));
rightOffset = (int) (0);
layoutMode = (int) (0);
columnSpacing = (int) (0);
cellPadding = (int) (0);
currentSubmenu = "";
browserUrl = "";
return "";
}
public static String  _registerpushtoken(String token) throws Exception{
pushToken = token;
// Let the push service register this device with the new token
Common.CallSubDelayed2(mostCurrent.activityBA, pushservice.getObject(), "RegisterDevice", false);
return "";
}
public static String  _setlistdivider(ListViewWrapper lv,int divideColor,int divideHeight) throws Exception{
Reflection r = new Reflection();
r.Target = lv.getObject();
ColorDrawable colorDrawable = new ColorDrawable();
colorDrawable.Initialize(divideColor,(int) (0));
r.RunMethod4("setDivider",new Object[]{(Object)(colorDrawable.getObject())},new String[]{"android.graphics.drawable.Drawable"});
r.RunMethod2("setDividerHeight",BA.NumberToString(divideHeight),"java.lang.int");
return "";
}
public static String  _show_amozesh() throws Exception{
int _newheight = 0;
int _newwidth = 0;
int _i = 0;
LabelWrapper _tmplabel = null;
ImageViewWrapper _tmpimageview = null;
if (anywheresoftware.b4a.keywords.Common.Not((fileSizeIndex==1 || fileSizeIndex==2 || fileSizeIndex==3) || layoutMode==8)) { 
mostCurrent._activity.RemoveAllViews();
 };
backPressed = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._activity.RemoveAllViews();
mostCurrent._activity.setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent.contentPanel.Initialize(mostCurrent.activityBA,"");
mostCurrent._activity.AddView((android.view.View)(mostCurrent.contentPanel.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._next_lbl.Initialize(mostCurrent.activityBA,"");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._next_lbl.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._prev_lbl.Initialize (mostCurrent.activityBA,"");
if ((fileSizeIndex==4 || fileSizeIndex==5) && lastPage!=30) { 
mostCurrent.closeImage.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"800-600.jpg");
mostCurrent.closeImage.Initialize(mostCurrent.activityBA,"ImageView1");
mostCurrent._activity.AddView((android.view.View)(mostCurrent.closeImage.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
// Fit the image view to the bitmap's aspect ratio and center it
if ((double)(mostCurrent._bitmap.getWidth()/(double)mostCurrent._bitmap.getHeight())>(double)(mostCurrent.closeImage.getWidth()/(double)mostCurrent.closeImage.getHeight())) { 
_newheight = (int) ((mostCurrent._bitmap.getHeight()/(double)mostCurrent._bitmap.getWidth())*mostCurrent.closeImage.getWidth());
dbIndex = (int) ((mostCurrent.closeImage.getHeight()-_newheight)/2.0);
mostCurrent.closeImage.setHeight(_newheight);
mostCurrent.closeImage.setTop((int) (mostCurrent.closeImage.getTop()+dbIndex));
 }else {
_newwidth = (int) ((mostCurrent._bitmap.getWidth()/(double)mostCurrent._bitmap.getHeight())*mostCurrent.closeImage.getHeight());
dbIndex = (int) ((mostCurrent.closeImage.getWidth()-_newwidth)/2.0);
mostCurrent.closeImage.setWidth(_newwidth);
mostCurrent.closeImage.setLeft((int) (mostCurrent.closeImage.getLeft()+dbIndex));
 };
mostCurrent.closeImage.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent.closeImage.BringToFront();
mostCurrent.closeImage.BringToFront();
mostCurrent._next_lbl.BringToFront();
mostCurrent.dataDb.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),getDbFileName(fileSizeIndex),anywheresoftware.b4a.keywords.Common.True);
mostCurrent.keyDb.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"",anywheresoftware.b4a.keywords.Common.True);
if (contentVisible==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._cursor.setObject((android.database.Cursor)(mostCurrent.dataDb.ExecQuery("select * from sectbl order by d1")));
mostCurrent._cursor.setPosition((int) (0));
isSectionFiltered = anywheresoftware.b4a.keywords.Common.False;
 }else {
isSectionFiltered = anywheresoftware.b4a.keywords.Common.True;
menuIndex = (int) (1);
mostCurrent._cursor.setObject((android.database.Cursor)(mostCurrent.dataDb.ExecQuery2("select * from sectbl where d5=?",new String[]{String.valueOf(registrationKey)})));
mostCurrent._cursor.setPosition((int) (0));
if (mostCurrent._cursor.getRowCount()==0) { 
anywheresoftware.b4a.keywords.Common.Msgbox("ERR23","",mostCurrent.activityBA);
anywheresoftware.b4a.keywords.Common.ExitApplication();
 };
menuIndex = (int) (mostCurrent._cursor.GetInt(""));
mostCurrent._cursor.setObject((android.database.Cursor)(mostCurrent.dataDb.ExecQuery("select * from sectbl  order by d1")));
mostCurrent._cursor.setPosition((int) (0));
if (mostCurrent._cursor.getRowCount()==0) { 
anywheresoftware.b4a.keywords.Common.Msgbox("ERR24","page err",mostCurrent.activityBA);
anywheresoftware.b4a.keywords.Common.ExitApplication();
 };
 };
// Move the cursor to the row of the current section
while (mostCurrent._cursor.GetInt("")!=menuIndex) {
mostCurrent._cursor.setPosition((int) (mostCurrent._cursor.getPosition()+1));
 };
mostCurrent.fingerAnchor.Initialize(mostCurrent.activityBA,"nextimg");
mostCurrent._activity.AddView((android.view.View)(mostCurrent.fingerAnchor.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent.fingerAnchor.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"next.png").getObject());
mostCurrent.fingerAnchor.BringToFront();
mostCurrent.fingerAnchor.setTop((int) ((mostCurrent._activity.getHeight()*0.5)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25))));
mostCurrent.fingerAnchor.setLeft((int) (mostCurrent._activity.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))));
mostCurrent.footerImage.Initialize(mostCurrent.activityBA,"previmg");
mostCurrent._activity.AddView((android.view.View)(mostCurrent.footerImage.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent.footerImage.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"back.png").getObject());
mostCurrent.footerImage.BringToFront();
mostCurrent.footerImage.setTop((int) ((mostCurrent._activity.getHeight()*0.5)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25))));
mostCurrent.footerImage.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
mostCurrent.backgroundImage.Initialize(mostCurrent.activityBA,"menuimg");
mostCurrent._activity.AddView((android.view.View)(mostCurrent.backgroundImage.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent.backgroundImage.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"menu.png").getObject());
mostCurrent.backgroundImage.BringToFront();
mostCurrent.backgroundImage.setTop((int) (0));
mostCurrent.backgroundImage.setLeft((int) (mostCurrent._activity.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))));
mostCurrent._activity.AddMenuItem("منوی اصلی","gotomenu");
mostCurrent._activity.AddMenuItem("قطع/وصل صدا","muteimg");
mostCurrent._activity.AddMenuItem("","");
mostCurrent._activity.AddMenuItem("","");
mostCurrent.logoImage.Initialize(mostCurrent.activityBA,"textimg");
mostCurrent._activity.AddView((android.view.View)(mostCurrent.logoImage.getObject()),(int) (0),(int) (0),(int) (0),(int) (0));
{
final int step60 = 1;
final int limit60 = (int) (mostCurrent.hotspotLabels.length-1);
_i = (int) (0) ;
for (;(step60 > 0 && _i <= limit60) || (step60 < 0 && _i >= limit60) ;_i = ((int)(0 + _i + step60))  ) {
_tmplabel = new LabelWrapper();
_tmplabel.Initialize(mostCurrent.activityBA,"");
mostCurrent.hotspotLabels[_i] = _tmplabel;
mostCurrent._activity.AddView((android.view.View)(mostCurrent.hotspotLabels[_i].getObject()),(int) (0),(int) (0),(int) (0),(int) (0));
mostCurrent.hotspotLabels[_i].setVisible(anywheresoftware.b4a.keywords.Common.False);
 }
};
{
final int step68 = 1;
final int limit68 = (int) (mostCurrent.images.length-1);
_i = (int) (0) ;
for (;(step68 > 0 && _i <= limit68) || (step68 < 0 && _i >= limit68) ;_i = ((int)(0 + _i + step68))  ) {
_tmpimageview = new ImageViewWrapper();
_tmpimageview.Initialize(mostCurrent.activityBA,"");
mostCurrent.images[_i] = _tmpimageview;
mostCurrent._activity.AddView((android.view.View)(mostCurrent.images[_i].getObject()),(int) (0),(int) (0),(int) (0),(int) (0));
mostCurrent.images[_i].setVisible(anywheresoftware.b4a.keywords.Common.False);
 }
};
if (fileSizeIndex>4 && columnSpacing!=34 && fileSizeIndex>5) { 
_show_menu();
 };
mostCurrent.audioPlayer.Initialize();
mostCurrent.pageLabel.Initialize(mostCurrent.activityBA,"");
mostCurrent._activity.AddView((android.view.View)(mostCurrent.pageLabel.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (55)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
if (filesizeCheckEnabled!=anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent.pageLabel.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent.pageLabel.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent.fingerImage.Initialize(mostCurrent.activityBA,"");
mostCurrent._activity.AddView((android.view.View)(mostCurrent.fingerImage.getObject()),(int) (0),(int) (0),(int) (0),(int) (0));
if ((fileSizeIndex==5 || fileSizeIndex==6) && rightOffset!=33) { 
mostCurrent.audioPlayer.SetVolume((float) (0),(float) (0));
 };
_showpage();
return "";
}
}
