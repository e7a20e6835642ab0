/*
 * Turns Firebase push messages into Android notifications, optionally with images downloaded
 * first. onReceive creates the shared process BA once and raises receiver_receive, which
 * initializes the fm wrapper on the first receive, hands it the intent and subscribes to topics.
 * An arriving message's data is turned into JSON and parsed back into a Map held in _root, and its
 * "img" file is downloaded through Retrofit. The download callbacks take their message back from
 * _roots by task id, copy the file into internal storage, may fetch a "baner" image, and then post
 * a plain or big-picture notification. Before building it, the message fields are copied onto the
 * activ module's fields, and the notification id is taken from "kelid".
 */
package selbevex.aminallah;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.ReceiverHelper;

public class firebasemessaging extends BroadcastReceiver {
    /**
     * Runs Service_Start as a resumable state machine. Each resume call loops through the cases
     * until one returns: state 1 checks the intent, 3 hands it to fm, 6 subscribes to topics and
     * yields through Sleep(0), 7 ends, and -1 returns.
     */
    public static class ResumableSub_Service_Start extends BA.ResumableSub {
        public ResumableSub_Service_Start(selbevex.aminallah.firebasemessaging parent, anywheresoftware.b4a.objects.IntentWrapper _startingintent) {
            this.parent = parent;
            this._startingintent = _startingintent;
        }
        /**
         * _service_start passes null here.
         */
        selbevex.aminallah.firebasemessaging parent;
        anywheresoftware.b4a.objects.IntentWrapper _startingintent;

        @Override
        public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception{

            while (true) {
                switch (state) {
                    case -1:
                        return;

                    case 0:
                        this.state = 1;
                        break;
                    case 1:
                        // only hand the intent over when one was passed in
                        this.state = 6;
                        if (_startingintent.IsInitialized()) { 
                            this.state = 3;
                        }
                        break;
                    case 3:
                        this.state = 6;
                        _fm.HandleIntent(_startingintent.getObject());
                        break;
                    case 6:
                        this.state = -1;
                        _subscribetotopics();
                        // The state is set to 7 after the sleep is registered and before
                        // returning, so the later resume enters case 7 and ends instead of
                        // subscribing again.
                        anywheresoftware.b4a.keywords.Common.Sleep(processBA,this,0);
                        this.state = 7;
                        return;
                    case 7:
                        this.state = -1;
                        break;
                }
            }
        }
    }
    /**
     * Stays true until the first onReceive finishes; it is passed to receiver_receive so fm is
     * initialized only once.
     */
    private static boolean firstTime = true;
    /**
     * The static callbacks reach the activ module's fields through this last receiving instance.
     */
    static firebasemessaging mostCurrent;
	/**
	 * Created lazily on the first receive in the process and shared by every static method here.
	 */
	public static BA processBA;
    private ReceiverHelper _receiver;
    public Common __c = null;
    public static anywheresoftware.b4a.objects.FirebaseNotificationsService.FirebaseMessageWrapper _fm = null;
/**
 * The message currently being handled; _notf, _notf_baner and the download code read their keys
 * from it.
 */
public static anywheresoftware.b4a.objects.collections.Map _root = null;
public static aghajari.retrofit.Retrofit _retrofit = null;
/**
 * The message of each pending download, by task id: its callbacks take their own message back.
 */
public static java.util.HashMap<Integer, anywheresoftware.b4a.objects.collections.Map> _roots = null;
    public selbevex.aminallah.main_2 _main = null;
public selbevex.aminallah.activ _activ = null;
public selbevex.aminallah.doa _doa = null;
public selbevex.aminallah.starter _starter = null;
public selbevex.aminallah.coding _coding = null;
public selbevex.aminallah.zekrshomar _zekrshomar = null;
public selbevex.aminallah.liveharem _liveharem = null;
public selbevex.aminallah.policy _policy = null;

    public static Class<?> getObject() {
        return firebasemessaging.class;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        mostCurrent = this;
        // Process-wide setup runs once: the BA is created, main_2's initializeProcessGlobals is
        // invoked by reflection, and the event subs are loaded. A reflection failure is rethrown
        // unchecked and aborts this receive.
        if (processBA == null) {
            processBA = new BA(context, null, null, BA.SharedProcessBA.ModuleType.RECEIVER, "selbevex.aminallah.firebasemessaging");
            if (BA.isShellModeRuntimeCheck(processBA)) {
                processBA.raiseEvent2(null, true, "SHELL", false);
            }
            try {
                Class.forName(BA.applicationContext.getPackageName() + ".main_2").getMethod("initializeProcessGlobals").invoke(null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            processBA.loadHtSubs(this.getClass());
        }
        _receiver = new ReceiverHelper(this);
        if (BA.isShellModeRuntimeCheck(processBA)) {
            processBA.raiseEvent2(null, true, "CREATE", true, "selbevex.aminallah.firebasemessaging", processBA, _receiver, Common.Density);
        }
        processBA.setActivityPaused(false);
        BA.LogInfo("*** Receiver (firebasemessaging) Receive " + (firstTime ? "(first time)" : "") + " ***");
        IntentWrapper _intentwrapper = new IntentWrapper();
        _intentwrapper.setObject(intent);
        // Dispatched by name to _receiver_receive, with the first-time flag still holding its
        // value for this call.
        processBA.raiseEvent(null, "receiver_receive", firstTime, _intentwrapper);
        // Cleared only after the event, so only the first receive in the process passes true.
        firstTime = false;
    }

   /**
    * Runs synchronously up to the Sleep in state 6; the rest finishes on a later resume.
    */
   public static void _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
new ResumableSub_Service_Start(null,_startingintent).resume(processBA, null);
   }
public static String  _service_destroy() throws Exception{
		return "";
	}

/**
 * Takes the message stored under this task id back into _root. If the id is absent, _root becomes
 * null and the reads in _notf fail inside its own catch, which logs the error.
 */
public static String  _baner_onerror(String _target,int _taskid) throws Exception{
// Without the banner the plain notification is still shown.
_root = _roots.remove(_taskid);
_notf();
	 return "";
}
/**
 * Resolves the name against the canonical internal directory and accepts it only if the result
 * lies strictly below that directory. For example, kelid "12" gives "12.png", which passes, while
 * "../a.png" resolves above the directory and throws IOException. The name is returned unchanged,
 * so File.Copy still receives the relative name.
 */
private static String _internalfilename(String _name) throws Exception{
java.io.File _base = new java.io.File(anywheresoftware.b4a.keywords.Common.File.getDirInternal()).getCanonicalFile();
java.io.File _target = new java.io.File(_base, _name).getCanonicalFile();
if (!_target.getPath().startsWith(_base.getPath() + java.io.File.separator)) {
throw new java.io.IOException("Invalid file name: " + _name);
}
return _name;
}
/**
 * The task id arrives as text and is parsed to find the message. File.Copy uses the callback's
 * second and third arguments as the source directory and file name. Any failure is logged and no
 * notification is shown, including an unknown id, a rejected name or a missing file.
 */
public static String  _baner_onsucess(String _taskid,String _absolutepath,String _statuscode,long _datalength) throws Exception{
try {
_root = _roots.remove(Integer.parseInt(_taskid));
mostCurrent._activ._kelid = BA.ObjectToString(_root.Get("kelid"));
anywheresoftware.b4a.keywords.Common.File.Copy(_absolutepath,_statuscode,anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_internalfilename(mostCurrent._activ._kelid+"baner.png"));
_notf_baner();
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("87208962",anywheresoftware.b4a.keywords.Common.LastException(processBA).getMessage(),0);
 };
 return "";
}
/**
 * Retrofit is initialized again on every call. The task id returned by Download keys _roots with
 * the current message, so the callback finds that message even after later messages replace _root.
 * If Download throws, nothing is stored and no notification follows.
 */
public static String  _down() throws Exception{
try {
_retrofit.Initialize2(processBA,"http://api.example");
_retrofit.SetDownloadOptions().Streaming(anywheresoftware.b4a.keywords.Common.True).Build();
_roots.put(_retrofit.Download("img","http://files.example/push/firebase/"+BA.ObjectToString(_root.Get("img"))),_root);
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("87143432",anywheresoftware.b4a.keywords.Common.LastException(processBA).getMessage(),0);
 };
return "";
}
/**
 * Each message replaces the static _root and kelid; the download callbacks set them back to their
 * own message from _roots.
 */
public static String  _fm_messagearrived(anywheresoftware.b4a.objects.FirebaseNotificationsService.RemoteMessageWrapper _message) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator _data = null;
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.keywords.Common.LogImpl("86750209","Message arrived",0);
anywheresoftware.b4a.keywords.Common.LogImpl("86750210","Message data: "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_message.GetData().getObject()),0);
_data = new anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator();
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
// The message data is written out as JSON and parsed back so that NextObject yields a Map.
_data.Initialize(_message.GetData());
_parser.Initialize(_data.ToString());
try {
// A parse failure or a failing download start is caught below and logged, and no notification is
// posted.
_root = _parser.NextObject();
mostCurrent._activ._kelid = BA.ObjectToString(_root.Get("kelid"));
_down();
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("86750224",anywheresoftware.b4a.keywords.Common.LastException(processBA).getMessage(),0);
 };
return "";
}
/**
 * A failed main image still gets a plain notification; _push_notification then falls back to the
 * bundled asset image because kelid.png is missing.
 */
public static String  _img_onerror(String _target,int _taskid) throws Exception{
_root = _roots.remove(_taskid);
_notf();
anywheresoftware.b4a.keywords.Common.LogImpl("87340034",_target,0);
return "";
}
public static String  _img_onsucess(String _taskid,String _absolutepath,String _statuscode,long _datalength) throws Exception{
try {
_root = _roots.remove(Integer.parseInt(_taskid));
mostCurrent._activ._kelid = BA.ObjectToString(_root.Get("kelid"));
// Saved as kelid plus ".png", the name both notification builders load as the large icon.
anywheresoftware.b4a.keywords.Common.File.Copy(_absolutepath,_statuscode,anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_internalfilename(mostCurrent._activ._kelid+".png"));
// a banner image is fetched next when one is given, otherwise the notification is shown right away
if ((_root.Get("baner")).equals("")==false) { 
// The message is stored again under the banner's task id, because its earlier entry was removed
// above.
_roots.put(_retrofit.Download("baner","http://files.example/push/firebase/"+BA.ObjectToString(_root.Get("baner"))),_root);
 }else {
_notf();
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("87274514",anywheresoftware.b4a.keywords.Common.LastException(processBA).getMessage(),0);
 };
return "";
}
/**
 * Copies the message fields onto activ's fields and posts a plain notification. Errors from here
 * or from _push_notification, such as a non-numeric kelid, are caught and logged.
 */
public static String  _notf() throws Exception{
try {
mostCurrent._activ._markat = BA.ObjectToString(_root.Get("market"));
mostCurrent._activ._packagename = BA.ObjectToString(_root.Get("PackageName"));
mostCurrent._activ._link = BA.ObjectToString(_root.Get("link"));
mostCurrent._activ._name_activity = BA.ObjectToString(_root.Get("Activity"));
mostCurrent._activ._number = BA.ObjectToString(_root.Get("number"));
mostCurrent._activ._payam = BA.ObjectToString(_root.Get("payamk"));
mostCurrent._activ._number_phone = BA.ObjectToString(_root.Get("phone"));
mostCurrent._activ._level = BA.ObjectToString(_root.Get("level_push"));
// Set again so the notification id and the icon file name both come from this message.
mostCurrent._activ._kelid = BA.ObjectToString(_root.Get("kelid"));
_push_notification(BA.ObjectToString(_root.Get("titr")),BA.ObjectToString(_root.Get("matn")),BA.ObjectToString(_root.Get("smal_icon")),BA.ObjectToString(_root.Get("Actions")));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("86881293",anywheresoftware.b4a.keywords.Common.LastException(processBA).getMessage(),0);
 };
return "";
}
/**
 * Does the same field copy as _notf but has no catch of its own; its exceptions reach
 * _baner_onsucess, which logs them.
 */
public static String  _notf_baner() throws Exception{
mostCurrent._activ._markat = BA.ObjectToString(_root.Get("market"));
mostCurrent._activ._packagename = BA.ObjectToString(_root.Get("PackageName"));
mostCurrent._activ._link = BA.ObjectToString(_root.Get("link"));
mostCurrent._activ._name_activity = BA.ObjectToString(_root.Get("Activity"));
mostCurrent._activ._number = BA.ObjectToString(_root.Get("number"));
mostCurrent._activ._payam = BA.ObjectToString(_root.Get("payamk"));
mostCurrent._activ._number_phone = BA.ObjectToString(_root.Get("phone"));
mostCurrent._activ._level = BA.ObjectToString(_root.Get("level_push"));
mostCurrent._activ._kelid = BA.ObjectToString(_root.Get("kelid"));
_push_notification_baner(BA.ObjectToString(_root.Get("titr")),BA.ObjectToString(_root.Get("matn")),BA.ObjectToString(_root.Get("smal_icon")),BA.ObjectToString(_root.Get("Actions")));
return "";
}
/**
 * _roots must exist before _down or any download callback runs, since they store and remove
 * entries in it.
 */
public static String  _process_globals() throws Exception{
_fm = new anywheresoftware.b4a.objects.FirebaseNotificationsService.FirebaseMessageWrapper();
_root = new anywheresoftware.b4a.objects.collections.Map();
_retrofit = new aghajari.retrofit.Retrofit();
_roots = new java.util.HashMap<>();
return "";
}
/**
 * The small icon is the asset named by the label plus "icon.png" at 24dip. The large icon is
 * kelid.png at 256dip, or the asset fallback if it can't be loaded.
 */
public static String _push_notification(String _title,String _text,String _labelsmal,String _action) throws Exception{
anywheresoftware.b4a.objects.NotificationWrapper _n = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _icon = null;
nb6 _nb = null;
_nb = new nb6();
_nb._initialize(processBA,"default",anywheresoftware.b4a.keywords.Common.Application.getLabelName(),mostCurrent._activ._level)._autocancel(anywheresoftware.b4a.keywords.Common.True);
_nb._smallicon(anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_labelsmal+"icon.png",anywheresoftware.b4a.keywords.Common.DipToCurrent(24),anywheresoftware.b4a.keywords.Common.DipToCurrent(24),anywheresoftware.b4a.keywords.Common.False))._autocancel(anywheresoftware.b4a.keywords.Common.True);
try {
_icon = anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),mostCurrent._activ._kelid+".png",anywheresoftware.b4a.keywords.Common.DipToCurrent(256),anywheresoftware.b4a.keywords.Common.DipToCurrent(256),anywheresoftware.b4a.keywords.Common.True);
 } 
       catch (Exception e) {
			processBA.setLastException(e);
// fall back to the bundled image when the downloaded one can't be loaded
_icon = anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"admob.png",anywheresoftware.b4a.keywords.Common.DipToCurrent(256),anywheresoftware.b4a.keywords.Common.DipToCurrent(256),anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.LogImpl("87012359",anywheresoftware.b4a.keywords.Common.LastException(processBA).getMessage(),0);
 };
_nb._largeicon(_icon);
_nb._bigtextstyle(_title,"",_text);
_n = _nb._build(_title,_text,_action,"activ");
// The id is kelid parsed as a double and truncated: "12" gives 12, and "12.0" also gives 12. A
// non-numeric kelid throws here and the notification is not posted.
_n.Notify((int)(Double.parseDouble(mostCurrent._activ._kelid)));
return "";
}
/**
 * Both kelid.png and kelid plus "baner.png" are loaded with no fallback, so a missing file throws
 * to the caller.
 */
public static String _push_notification_baner(String _title,String _text,String _labelsmal,String _action) throws Exception{
anywheresoftware.b4a.objects.NotificationWrapper _n = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _icon = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bm = null;
nb6 _nb = null;
_nb = new nb6();
_nb._initialize(processBA,"default",anywheresoftware.b4a.keywords.Common.Application.getLabelName(),mostCurrent._activ._level)._autocancel(anywheresoftware.b4a.keywords.Common.True);
_nb._smallicon(anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_labelsmal+"icon.png",anywheresoftware.b4a.keywords.Common.DipToCurrent(24),anywheresoftware.b4a.keywords.Common.DipToCurrent(24),anywheresoftware.b4a.keywords.Common.False))._autocancel(anywheresoftware.b4a.keywords.Common.True);
_icon = anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),mostCurrent._activ._kelid+".png",anywheresoftware.b4a.keywords.Common.DipToCurrent(256),anywheresoftware.b4a.keywords.Common.DipToCurrent(256),anywheresoftware.b4a.keywords.Common.True);
_nb._largeicon(_icon);
_bm = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),mostCurrent._activ._kelid+"baner.png");
// The banner bitmap is passed twice, once resized to 256dip and once at its loaded size.
_nb._bigpicturestyle(_bm.Resize(anywheresoftware.b4a.keywords.Common.DipToCurrent(256),anywheresoftware.b4a.keywords.Common.DipToCurrent(256),anywheresoftware.b4a.keywords.Common.True),_bm,_title,_text);
_n = _nb._build(_title,_text,_action,"activ");
_n.Notify((int)(Double.parseDouble(mostCurrent._activ._kelid)));
return "";
}
/**
 * The "fm" event prefix is set only on the first receive; later receives reuse the same wrapper.
 * Topic subscription repeats on every receive.
 */
public static String _receiver_receive(boolean _firsttime,anywheresoftware.b4a.objects.IntentWrapper _intent1) throws Exception{
if (_firsttime) { 
_fm.Initialize(processBA,"fm");};
_fm.HandleIntent(_intent1.getObject());
_subscribetotopics();
return "";
}
public static String _retrofit_onprogressupdate(long _read,long _total,boolean _done) throws Exception{
return "";
}
/**
 * Subscribes to four topics, one of them the app's own package name. It runs on every receive and
 * every service start.
 */
public static String _subscribetotopics() throws Exception{
_fm.SubscribeToTopic("general");
_fm.SubscribeToTopic(anywheresoftware.b4a.keywords.Common.Application.getPackageName());
_fm.SubscribeToTopic("aminallah");
_fm.SubscribeToTopic("generalt");
anywheresoftware.b4a.keywords.Common.LogImpl("86619141","SubscribeToTopics",0);
return "";
}
}
