/*
 * A plain Activity that builds its own BA and runs each module's process globals once. It then
 * gives the tabighat ad helper a full-screen banner panel and starts its loads and its update
 * check. State lives in statics and in mostCurrent, so the static subs work only after onCreate
 * has set mostCurrent.
 */
package selbevex.aminallah;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.FrameLayout;
import android.widget.Toast;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;

/**
 * The main module and launcher: it sets the ad helper going, and the back key goes to its exit.
 */
public class main_2 extends Activity {
    /**
     * Set in onCreate before any sub runs; the static subs reach the BA and the views only through
     * it.
     */
    public static main_2 mostCurrent;
    /**
     * Set before the calls, so a module whose globals throw is not run again on a later onCreate.
     */
    private static boolean processGlobalsInitialized = false;
    public BA activityBA;
    public ActivityWrapper _activity;
/**
 * Counts the interstitials closed: 2 for an AdMob one, 1 for an Adivery one.
 */
public static int _nb_full = 0;
public static boolean _show_full = false;
/**
 * The bottom banner's height in px.
 */
public static int _admobheight = 0;
public tabighat _tabighat = null;
public PanelWrapper _panel_baner = null;

    public static Class<?> getObject() {
        return main_2.class;
    }

    /** Runs the process globals of the modules that have them, once per process. */
    public static void initializeProcessGlobals() {
        if (processGlobalsInitialized) {
            return;
        }
        processGlobalsInitialized = true;
        try {
            main_2._process_globals();
            starter._process_globals();
            firebasemessaging._process_globals();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        activityBA = new BA(this, null, null, BA.SharedProcessBA.ModuleType.ACTIVITY, "selbevex.aminallah.main_2");
        initializeProcessGlobals();
        // _activity wraps this FrameLayout, so the views added through _activity land in it.
        FrameLayout _content = new FrameLayout(this);
        setContentView(_content);
        _activity = new ActivityWrapper();
        _activity.setObject(_content);
        try {
            // Checked exceptions from the subs are rethrown unchecked, so a failing start ends
            // onCreate instead of passing silently.
            _activity_create();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return super.onKeyDown(keyCode, event);
        }
        try {
            _tabighat._show_exit2();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        // Returning true marks back as handled, so the default handling never sees it.
        return true;
    }

public static String  _process_globals() throws Exception{
_nb_full = 0;
_show_full = false;
// 50 dip in px, which is 150 at density 3; the same height that adshelper gives.
_admobheight = Common.DipToCurrent(50);
return "";
}
/**
 * The banner subs place the banner at 100%y less its height, so the banner panel spans the activity
 * and the banner lands along its bottom.
 */
public static String  _activity_create() throws Exception{
// tabighat gets the activity before any of its subs runs. The panel is added to the activity
// before _show_baner receives it, and the loads run before the update check.
mostCurrent._tabighat = new tabighat();
mostCurrent._tabighat._initialize(mostCurrent.activityBA,mostCurrent._activity);
mostCurrent._panel_baner = new PanelWrapper();
mostCurrent._panel_baner.Initialize(mostCurrent.activityBA,"");
mostCurrent._activity.AddView(mostCurrent._panel_baner.getObject(),0,0,Common.PerXToCurrent(100,mostCurrent.activityBA),Common.PerYToCurrent(100,mostCurrent.activityBA));
mostCurrent._tabighat._show_baner(mostCurrent._panel_baner);
mostCurrent._tabighat._lod_full();
mostCurrent._tabighat._lod_exit();
mostCurrent._tabighat._chk_updet();
return "";
}
/**
 * Tells the user that a newer version is out.
 */
public static String  _updet() throws Exception{
// The Iran time zone picks the Persian text; any other zone gets the English one.
String _text = coding._isiran(mostCurrent.activityBA) ? "نسخهٔ تازه‌ای از برنامه آمده است" : "A newer version of the app is out";
Toast.makeText(mostCurrent,_text,Toast.LENGTH_LONG).show();
return "";
}
public static String  _exit_app() throws Exception{
// Only this activity finishes; the process keeps running.
mostCurrent.finish();
return "";
}
}
