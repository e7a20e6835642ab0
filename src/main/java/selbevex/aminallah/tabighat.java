package selbevex.aminallah;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * Ad helper bound to one activity: it picks a provider for banners, interstitials and the exit
 * dialog from data.txt entries, loads the ads, and records in the flags below which ads have
 * arrived.
 */
public class tabighat extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
	private void innerInitialize(BA _ba) throws Exception {
        // ba is created only on the first call, so a repeated Initialize keeps the same BA.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "selbevex.aminallah.tabighat");
            // The method table is static and filled from the first instance only; later instances
            // reuse it.
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // Both branches run _class_globals, which resets every field below to a fresh object or
        // default. Anything assigned before this call is lost.
        if (BA.isShellModeRuntimeCheck(ba))
			this.getClass().getMethod("_class_globals", selbevex.aminallah.tabighat.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 
    public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper _iad = null;
/**
 * Set only when an AdMob interstitial reports ReceiveAd, cleared when lod_admob_full loads the next;
 * show_full reads it before showing.
 */
public boolean _iad_boolean = false;
/**
 * Set when the Adivery interstitial reports loaded; show_full reads it before showing.
 */
public boolean _iad_boolean_yekta = false;
/**
 * Holds data.txt one entry per line. The reads in this class use entry 0 for the show_baner
 * provider, 1 for the interstitial provider, 2 for the exit provider, 3 for the show_baner2
 * provider, 4 for the version checked in chk_updet, 5 for tk_baner and 6 for tk_full.
 */
public anywheresoftware.b4a.objects.collections.List _list_updet = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_lod_native_exit = null;
/**
 * Within this class it becomes True only in the two exit-banner load handlers. show_exit2 shows
 * the dialog only while it is True.
 */
public boolean _exit_boolean = false;
public anywheresoftware.b4a.objects.ActivityWrapper _act = null;
public de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _mt_exit_dialog = null;
public com.adivery.b4a.Adivery _adivery = null;
public com.adivery.b4a.AdiveryBannerAd _banner = null;
public com.adivery.b4a.AdiveryBannerAd _banner_exit = null;
public com.adivery.b4a.AdiveryBannerAd _banner_big = null;
public String _key_yekta = "";
public String _token_full = "";
public String _token_exit = "";
public String _token_falagsi = "";
public anywheresoftware.b4a.objects.Timer _timer_animation = null;
public String _tk_full = "";
public String _tk_baner = "";
public selbevex.aminallah.adshelper _ads = null;
public selbevex.aminallah.main_2 _main = null;
public selbevex.aminallah.activ _activ = null;
public selbevex.aminallah.doa _doa = null;
public selbevex.aminallah.starter _starter = null;
public selbevex.aminallah.coding _coding = null;
public selbevex.aminallah.zekrshomar _zekrshomar = null;
public selbevex.aminallah.firebasemessaging _firebasemessaging = null;
public selbevex.aminallah.liveharem _liveharem = null;
public selbevex.aminallah.policy _policy = null;
/**
 * Adds an adaptive AdMob banner along the bottom of the activity, raising BannerAd_* events. The
 * size map must hold "native" (the AdSize) and "height". Top is 100%y minus that height, so 100%y
 * of 2000 px and a height of 150 gives top 1850 at full width. Any failure is recorded as the last
 * exception and no banner is added.
 */
public String  _admob_baner(String _tkadbaner) throws Exception{
anywheresoftware.b4a.objects.collections.Map _m = null;
anywheresoftware.b4a.admobwrapper.AdViewWrapper _adview = null;
 //BA.debugLineNum = 133;BA.debugLine="Sub show_admob_baner(tkadbaner As String)";
anywheresoftware.b4a.keywords.Common.LogImpl("811272196","show_admob_baner : ",anywheresoftware.b4a.keywords.Common.Colors.Green);
 //BA.debugLineNum = 134;BA.debugLine="Try";
try { //BA.debugLineNum = 135;BA.debugLine="Dim m As Map";
 //BA.debugLineNum = 136;BA.debugLine="m = ads.getadaptiveadsize";
_m = _ads._getadaptiveadsize();
 //BA.debugLineNum = 138;BA.debugLine="Dim AdView As AdViewWrapper";
_adview = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
 //BA.debugLineNum = 139;BA.debugLine="AdView.Initialize2(\"BannerAd\",tkadbaner,  m.Get";
_adview.Initialize2(ba,"BannerAd",_tkadbaner,(anywheresoftware.b4a.admobwrapper.AdViewWrapper.AdSize)(_m.Get("native")));
 //BA.debugLineNum = 140;BA.debugLine="act.AddView(AdView ,0,Common.PerYToCurrent(100";
_act.AddView(_adview.getObject(),0,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent(100,ba)-BA.ObjectToNumber(_m.Get("height"))),anywheresoftware.b4a.keywords.Common.PerXToCurrent(100,ba),(int) (BA.ObjectToNumber(_m.Get("height"))));
 //BA.debugLineNum = 141;BA.debugLine="AdView.LoadAd";
_adview.LoadAd();
 } 
       catch (Exception e) {
			ba.setLastException(e);//BA.debugLineNum = 144;BA.debugLine="End Sub";
return "";
}
return "";
}
/**
 * Same placement as _admob_baner but uses tk_baner and raises BannerMain_* events.
 */
public String  _admob_baner_main(final anywheresoftware.b4a.objects.PanelWrapper _panel) throws Exception{
anywheresoftware.b4a.objects.collections.Map _m = null;
anywheresoftware.b4a.admobwrapper.AdViewWrapper _adview = null;
 //BA.debugLineNum = 157;BA.debugLine="Sub show_admob_baner_main(Panel As Panel)";
 //BA.debugLineNum = 158;BA.debugLine="Try";
try { //BA.debugLineNum = 159;BA.debugLine="Log(\"show_admob_baner_main : \")";
anywheresoftware.b4a.keywords.Common.LogImpl("811665410","show_admob_baner_main : ",anywheresoftware.b4a.keywords.Common.Colors.Green);
 //BA.debugLineNum = 160;BA.debugLine="Dim m As Map";
 //BA.debugLineNum = 161;BA.debugLine="m = ads.getadaptiveadsize";
_m = _ads._getadaptiveadsize();
 //BA.debugLineNum = 163;BA.debugLine="Dim AdView As AdViewWrapper";
_adview = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
 //BA.debugLineNum = 164;BA.debugLine="AdView.Initialize2(\"BannerMain\",tk_baner, m.Get";
_adview.Initialize2(ba,"BannerMain",_tk_baner,(anywheresoftware.b4a.admobwrapper.AdViewWrapper.AdSize)(_m.Get("native")));
 //BA.debugLineNum = 165;BA.debugLine="act.AddView(AdView ,0,Common.PerYToCurrent(100";
_act.AddView(_adview.getObject(),0,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent(100,ba)-BA.ObjectToNumber(_m.Get("height"))),anywheresoftware.b4a.keywords.Common.PerXToCurrent(100,ba),(int) (BA.ObjectToNumber(_m.Get("height"))));
 //BA.debugLineNum = 166;BA.debugLine="AdView.LoadAd";
_adview.LoadAd();
 } 
       catch (Exception e) {
			ba.setLastException(e);//BA.debugLineNum = 169;BA.debugLine="End Sub";
return "";
}
return "";
}
public String  _admob_baner_onadclosed() throws Exception{
 //BA.debugLineNum = 269;BA.debugLine="Private Sub AdView_onAdClosed";
 //BA.debugLineNum = 270;BA.debugLine="Log(\"AdView_onAdClosed\")";
anywheresoftware.b4a.keywords.Common.LogImpl("811599876","AdView_onAdClosed",0);
 //BA.debugLineNum = 271;BA.debugLine="End Sub";
return "";
}
public String  _admob_baner_onadfailedtoload(int _errorcode) throws Exception{
String _s = "";
 //BA.debugLineNum = 252;BA.debugLine="Private Sub AdView_onAdFailedToLoad(ErrorCode As I";
 //BA.debugLineNum = 254;BA.debugLine="s = \"admob_baner_ErrorCode\" &ErrorCode";
_s = "admob_baner_ErrorCode"+BA.NumberToString(_errorcode);
 //BA.debugLineNum = 255;BA.debugLine="Log(s)";
anywheresoftware.b4a.keywords.Common.LogImpl("811403265",_s,anywheresoftware.b4a.keywords.Common.Colors.Red);
 //BA.debugLineNum = 267;BA.debugLine="End Sub";
return "";
}
public String  _admob_baner_onadleftapplication() throws Exception{
 //BA.debugLineNum = 273;BA.debugLine="Private Sub AdView_onAdLeftApplication";
 //BA.debugLineNum = 274;BA.debugLine="Log(\"AdView_onAdLeftApplication\")";
anywheresoftware.b4a.keywords.Common.LogImpl("811534339","AdView_onAdLeftApplication",0);
 //BA.debugLineNum = 275;BA.debugLine="End Sub";
return "";
}
/**
 * Hides the Adivery banner, if initialized, once an AdMob banner is showing.
 */
public String  _admob_baner_onadloaded() throws Exception{
 //BA.debugLineNum = 219;BA.debugLine="Private Sub AdView_onAdLoaded";
 //BA.debugLineNum = 220;BA.debugLine="If banner.IsInitialized Then";
if (_banner.IsInitialized()) { 
 //BA.debugLineNum = 221;BA.debugLine="banner.Visible=False";
_banner.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
 //BA.debugLineNum = 223;BA.debugLine="End Sub";
return "";
}
public String  _admob_baner_onadopened() throws Exception{
 //BA.debugLineNum = 277;BA.debugLine="Private Sub AdView_onAdOpened";
 //BA.debugLineNum = 278;BA.debugLine="Log(\"admob_baner_presentscreen\")";
anywheresoftware.b4a.keywords.Common.LogImpl("811468801","admob_baner_presentscreen",anywheresoftware.b4a.keywords.Common.Colors.Green);
 //BA.debugLineNum = 279;BA.debugLine="End Sub";
return "";
}
public String  _admob_baner250_exit_failedtoreceivead(String _error) throws Exception{
 //BA.debugLineNum = 328;BA.debugLine="Private Sub admob_baner250_exit_FailedToReceiveAd";
 //BA.debugLineNum = 329;BA.debugLine="Log(\"Failed: \"&Error)";
anywheresoftware.b4a.keywords.Common.LogImpl("824510465","Failed: "+_error,0);
 //BA.debugLineNum = 330;BA.debugLine="End Sub";
return "";
}
/**
 * The AdMob exit rectangle arrived. This lets show_exit2 show the dialog, and hides banner_exit if
 * initialized, so only one ad is visible in the exit panel.
 */
public String  _admob_baner250_exit_receivead() throws Exception{
try {
 //BA.debugLineNum = 322;BA.debugLine="Private Sub admob_baner250_exit_ReceiveAd";
 //BA.debugLineNum = 323;BA.debugLine="Try";
 //BA.debugLineNum = 324;BA.debugLine="Log(\"admob_baner250_exit_ReceiveAd\")";
anywheresoftware.b4a.keywords.Common.LogImpl("824444930","admob_baner250_exit_ReceiveAd",anywheresoftware.b4a.keywords.Common.Colors.Blue);
 //BA.debugLineNum = 325;BA.debugLine="exit_boolean=True";
_exit_boolean = anywheresoftware.b4a.keywords.Common.True;
 //BA.debugLineNum = 326;BA.debugLine="If banner_exit.IsInitialized Then : banner_exit.V";
if (_banner_exit.IsInitialized()) { 
_banner_exit.setVisible(anywheresoftware.b4a.keywords.Common.False);};
 } 
       catch (Exception e) {
			ba.setLastException(e);//BA.debugLineNum = 328;BA.debugLine="End Sub";
return "";
}
return "";
}
/**
 * An AdMob close adds 2 to main's counter, while the Adivery close in on_Interstitial_Ad_Closed
 * adds 1. Both then preload the next interstitial through lod_full.
 */
public String  _admob_full_adclosed() throws Exception{
 //BA.debugLineNum = 309;BA.debugLine="Private Sub admob_full_AdClosed";
 //BA.debugLineNum = 310;BA.debugLine="Log(\"Closed\")";
anywheresoftware.b4a.keywords.Common.LogImpl("824707073","Closed",0);
 //BA.debugLineNum = 311;BA.debugLine="main.nb_full=main.nb_full+2";
main_2._nb_full = main_2._nb_full+2;
 //BA.debugLineNum = 312;BA.debugLine="lod_full";
_lod_full();
 //BA.debugLineNum = 313;BA.debugLine="End Sub";
return "";
}
public String  _admob_full_adopened() throws Exception{
 //BA.debugLineNum = 314;BA.debugLine="Private Sub admob_full_AdOpened";
 //BA.debugLineNum = 315;BA.debugLine="Log(\"Opened\")";
anywheresoftware.b4a.keywords.Common.LogImpl("824772609","Opened",0);
 //BA.debugLineNum = 316;BA.debugLine="End Sub";
return "";
}
public String  _admob_full_failedtoreceivead(String _error) throws Exception{
 //BA.debugLineNum = 304;BA.debugLine="Private Sub admob_full_FailedToReceiveAd (Error As";
 //BA.debugLineNum = 305;BA.debugLine="Log(\"Failed: \"&Error)";
anywheresoftware.b4a.keywords.Common.LogImpl("824641537","Failed: "+_error,0);
 //BA.debugLineNum = 306;BA.debugLine="End Sub";
return "";
}
public String  _admob_full_receivead() throws Exception{
 //BA.debugLineNum = 298;BA.debugLine="Private Sub admob_full_ReceiveAd";
 //BA.debugLineNum = 299;BA.debugLine="Log(\"IAd received. Now wait for the right moment";
anywheresoftware.b4a.keywords.Common.LogImpl("824576001","IAd received. Now wait for the right moment to show the ad.",0);
 //BA.debugLineNum = 300;BA.debugLine="iad_boolean=True";
_iad_boolean = anywheresoftware.b4a.keywords.Common.True;
 //BA.debugLineNum = 301;BA.debugLine="End Sub";
return "";
}
public String  _banner_big_ad_error(String _msg) throws Exception{
 //BA.debugLineNum = 341;BA.debugLine="Private Sub banner_big_Ad_Error(msg As String)";
 //BA.debugLineNum = 342;BA.debugLine="End Sub";
return "";
}
public String  _bannerad_adclosed() throws Exception{
 //BA.debugLineNum = 293;BA.debugLine="Private Sub BannerAd_AdClosed";
 //BA.debugLineNum = 294;BA.debugLine="Log(\"Closed\")";
anywheresoftware.b4a.keywords.Common.LogImpl("824051713","Closed",0);
 //BA.debugLineNum = 295;BA.debugLine="End Sub";
return "";
}
public String  _bannerad_adopened() throws Exception{
 //BA.debugLineNum = 290;BA.debugLine="Private Sub BannerAd_AdOpened";
 //BA.debugLineNum = 291;BA.debugLine="Log(\"Opened\")";
anywheresoftware.b4a.keywords.Common.LogImpl("824117249","Opened",0);
 //BA.debugLineNum = 292;BA.debugLine="End Sub";
return "";
}
public String  _bannerad_failedtoreceivead(String _error) throws Exception{
 //BA.debugLineNum = 285;BA.debugLine="Private Sub BannerAd_FailedToReceiveAd (Error As S";
 //BA.debugLineNum = 286;BA.debugLine="Log(\"Failed: \"&Error)";
anywheresoftware.b4a.keywords.Common.LogImpl("823986177","Failed: "+_error,0);
 //BA.debugLineNum = 287;BA.debugLine="End Sub";
return "";
}
/**
 * Same as BannerMain_ReceiveAd: the Adivery banner is hidden when an AdMob banner arrives.
 */
public String  _bannerad_receivead() throws Exception{
 //BA.debugLineNum = 281;BA.debugLine="Private Sub BannerAd_ReceiveAd";
 //BA.debugLineNum = 282;BA.debugLine="Log(\"Adview received\")";
anywheresoftware.b4a.keywords.Common.LogImpl("823920641","Adview received",0);
 //BA.debugLineNum = 283;BA.debugLine="If banner.IsInitialized Then : banner.Visible=Fal";
if (_banner.IsInitialized()) { 
_banner.setVisible(anywheresoftware.b4a.keywords.Common.False);};
 //BA.debugLineNum = 284;BA.debugLine="End Sub";
return "";
}
public String  _bannermain_adclosed() throws Exception{
 //BA.debugLineNum = 237;BA.debugLine="Private Sub BannerMain_AdClosed";
 //BA.debugLineNum = 238;BA.debugLine="Log(\"Closed\")";
anywheresoftware.b4a.keywords.Common.LogImpl("824313857","Closed",0);
 //BA.debugLineNum = 239;BA.debugLine="End Sub";
return "";
}
public String  _bannermain_adopened() throws Exception{
 //BA.debugLineNum = 240;BA.debugLine="Private Sub BannerMain_AdOpened";
 //BA.debugLineNum = 241;BA.debugLine="Log(\"Opened\")";
anywheresoftware.b4a.keywords.Common.LogImpl("824379393","Opened",0);
 //BA.debugLineNum = 242;BA.debugLine="End Sub";
return "";
}
public String  _bannermain_failedtoreceivead(String _error) throws Exception{
 //BA.debugLineNum = 232;BA.debugLine="Private Sub BannerMain_FailedToReceiveAd (Error As";
 //BA.debugLineNum = 233;BA.debugLine="Log(\"Failed: \"&Error)";
anywheresoftware.b4a.keywords.Common.LogImpl("824248321","Failed: "+_error,0);
 //BA.debugLineNum = 234;BA.debugLine="End Sub";
return "";
}
/**
 * The Adivery banner, if initialized, is hidden so the two banners are not shown together.
 */
public String  _bannermain_receivead() throws Exception{
 //BA.debugLineNum = 226;BA.debugLine="Private Sub BannerMain_ReceiveAd";
 //BA.debugLineNum = 227;BA.debugLine="Log(\"Adview received\")";
anywheresoftware.b4a.keywords.Common.LogImpl("824182785","Adview received",0);
 //BA.debugLineNum = 228;BA.debugLine="If banner.IsInitialized Then : banner.Visible=Fal";
if (_banner.IsInitialized()) { 
_banner.setVisible(anywheresoftware.b4a.keywords.Common.False);};
 //BA.debugLineNum = 230;BA.debugLine="End Sub";
return "";
}
public String  _chk_updet() throws Exception{
 //BA.debugLineNum = 420;BA.debugLine="Sub chk_updet";
 //BA.debugLineNum = 422;BA.debugLine="Try";
try {
 //BA.debugLineNum = 424;BA.debugLine="list_updet=File.ReadList(File.DirInternal,\"data.";
_list_updet = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"data.txt");
// Entry 4 goes through coding.tb with 1, not 2 as the other entries do, then coding.fa3en, then is
// parsed as a double. A value above the installed versionCode asks main for "updet": a stored 12
// against versionCode 11 calls it, 11 does not. A short list or an unparsable value lands in the
// catch and nothing is called.
if (Double.parseDouble(_coding._fa3en(ba,_coding._tb(ba,BA.ObjectToString(_list_updet.Get(4)),1)))>anywheresoftware.b4a.keywords.Common.Application.getVersionCode()) { 
 //BA.debugLineNum = 426;BA.debugLine="CallSub(main,\"updet\")";
anywheresoftware.b4a.keywords.Common.CallSubNew(ba,main_2.getObject(),"updet");
 };
 } 
       catch (Exception e) {
			ba.setLastException(e);//BA.debugLineNum = 428;BA.debugLine="End Sub";
return "";
}
return "";
}
public String  _class_globals() throws Exception{
 //BA.debugLineNum = 9;BA.debugLine="Sub Class_Globals";
 //BA.debugLineNum = 10;BA.debugLine="Dim iad As InterstitialAd";
_iad = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper();
 //BA.debugLineNum = 11;BA.debugLine="Dim iad_boolean=False As Boolean";
_iad_boolean = false;
 //BA.debugLineNum = 12;BA.debugLine="Dim iad_boolean_yekta=False As Boolean";
_iad_boolean_yekta = false;
 //BA.debugLineNum = 13;BA.debugLine="Dim list_updet As List";
_list_updet = new anywheresoftware.b4a.objects.collections.List();
 //BA.debugLineNum = 14;BA.debugLine="Dim panel_lod_native_exit As Panel";
_panel_lod_native_exit = new anywheresoftware.b4a.objects.PanelWrapper();
 //BA.debugLineNum = 15;BA.debugLine="Dim exit_boolean=False As Boolean";
_exit_boolean = false;
 //BA.debugLineNum = 16;BA.debugLine="Dim act As Activity";
_act = new anywheresoftware.b4a.objects.ActivityWrapper();
 //BA.debugLineNum = 17;BA.debugLine="Dim mt_exit_dialog As MaterialDialogBuilder";
_mt_exit_dialog = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
 //BA.debugLineNum = 19;BA.debugLine="Private adivery As Adivery";
_adivery = new com.adivery.b4a.Adivery();
 //BA.debugLineNum = 20;BA.debugLine="Private banner As AdiveryBannerAd";
_banner = new com.adivery.b4a.AdiveryBannerAd();
 //BA.debugLineNum = 21;BA.debugLine="Private banner_exit As AdiveryBannerAd";
_banner_exit = new com.adivery.b4a.AdiveryBannerAd();
 //BA.debugLineNum = 22;BA.debugLine="Private banner_big As AdiveryBannerAd";
_banner_big = new com.adivery.b4a.AdiveryBannerAd();
 //BA.debugLineNum = 24;BA.debugLine="Private key_yekta As String";
_key_yekta = "";
 //BA.debugLineNum = 25;BA.debugLine="Private token_full As String";
_token_full = "";
 //BA.debugLineNum = 26;BA.debugLine="Private token_exit As String";
_token_exit = "";
 //BA.debugLineNum = 29;BA.debugLine="Private token_falagsi As String";
_token_falagsi = "";
 //BA.debugLineNum = 31;BA.debugLine="Private timer_Animation As Timer";
_timer_animation = new anywheresoftware.b4a.objects.Timer();
 //BA.debugLineNum = 33;BA.debugLine="Dim tk_full As String";
_tk_full = "";
 //BA.debugLineNum = 34;BA.debugLine="Dim tk_baner As String";
_tk_baner = "";
 //BA.debugLineNum = 35;BA.debugLine="Dim ads As adshelper";
_ads = new selbevex.aminallah.adshelper();
 //BA.debugLineNum = 36;BA.debugLine="End Sub";
return "";
}
/**
 * A failed Adivery exit banner stops show_exit2 from showing the dialog.
 */
public String  _exitbanner_ad_error(String _msg) throws Exception{
 //BA.debugLineNum = 346;BA.debugLine="Private Sub exitbanner_Ad_Error(msg As String)";
 //BA.debugLineNum = 347;BA.debugLine="exit_boolean=False";
_exit_boolean = anywheresoftware.b4a.keywords.Common.False;
 //BA.debugLineNum = 348;BA.debugLine="End Sub";
return "";
}
/**
 * Lets show_exit2 show the dialog with this banner in it.
 */
public String  _exitbanner_ad_loaded() throws Exception{
 //BA.debugLineNum = 343;BA.debugLine="Private Sub exitbanner_Ad_Loaded";
 //BA.debugLineNum = 344;BA.debugLine="Log(\"banner ad loaded\")";
anywheresoftware.b4a.keywords.Common.LogImpl("814876673","banner ad loaded",0);
 //BA.debugLineNum = 345;BA.debugLine="exit_boolean=True";
_exit_boolean = anywheresoftware.b4a.keywords.Common.True;
 //BA.debugLineNum = 346;BA.debugLine="End Sub";
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ActivityWrapper _activity) throws Exception{
// This must come first. It creates ba and runs class_globals, which replaces act and ads, so
// assignments made earlier would be overwritten.
innerInitialize(_ba);
 //BA.debugLineNum = 38;BA.debugLine="Public Sub Initialize(Activity As Activity)";
 //BA.debugLineNum = 39;BA.debugLine="act=Activity";
_act = _activity;
 //BA.debugLineNum = 40;BA.debugLine="ads.Initialize";
_ads._initialize(ba);
 //BA.debugLineNum = 42;BA.debugLine="If File.Exists(File.DirInternal,\"data.txt\")=False";
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"data.txt")==anywheresoftware.b4a.keywords.Common.False) { 
 //BA.debugLineNum = 43;BA.debugLine="File.Copy(File.DirAssets,\"data.txt\",File.DirInter";
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"data.txt",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"data.txt");
 };
 //BA.debugLineNum = 46;BA.debugLine="list_updet=File.ReadList(File.DirInternal,\"data.t";
_list_updet = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"data.txt");
 //BA.debugLineNum = 47;BA.debugLine="Try";
try { //BA.debugLineNum = 48;BA.debugLine="tk_full=coding.tb(list_updet.Get(6),2)";
// With fewer than seven entries Get(6) throws before either token is set. Both then stay empty
// strings and the message is logged.
_tk_full = _coding._tb(ba,BA.ObjectToString(_list_updet.Get(6)),2);
 //BA.debugLineNum = 49;BA.debugLine="tk_baner=coding.tb(list_updet.Get(5),2)";
_tk_baner = _coding._tb(ba,BA.ObjectToString(_list_updet.Get(5)),2);
 } 
       catch (Exception e) {
			ba.setLastException(e);//BA.debugLineNum = 51;BA.debugLine="Log( Last";
anywheresoftware.b4a.keywords.Common.LogImpl("89830411",anywheresoftware.b4a.keywords.Common.LastException(ba).getMessage(),0);
 };
 //BA.debugLineNum = 55;BA.debugLine="key_yekta=\"YOUR_ADIVERY_APP_ID\"";
_key_yekta = "YOUR_ADIVERY_APP_ID";
 //BA.debugLineNum = 56;BA.debugLine="token_falagsi=\"YOUR_ADIVERY_BANNER_PLACEMENT_ID\"";
_token_falagsi = "YOUR_ADIVERY_BANNER_PLACEMENT_ID";
 //BA.debugLineNum = 57;BA.debugLine="token_full=\"YOUR_ADIVERY_INTERSTITIAL_PLACEMENT_ID\"";
_token_full = "YOUR_ADIVERY_INTERSTITIAL_PLACEMENT_ID";
 //BA.debugLineNum = 58;BA.debugLine="token_exit=\"YOUR_ADIVERY_BANNER_PLACEMENT_ID\"";
_token_exit = "YOUR_ADIVERY_BANNER_PLACEMENT_ID";
 //BA.debugLineNum = 59;BA.debugLine="Adivery.Initialize(key_yekta)";
_adivery.Initialize(ba,_key_yekta);
 //BA.debugLineNum = 60;BA.debugLine="Adivery.SetLoggingEnabled(True)";
_adivery.SetLoggingEnabled(ba,anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLineNum = 63;BA.debugLine="timer_Animation.Initialize(\"timer_Animation\",400";
_timer_animation.Initialize(ba,"timer_Animation",4000);
 //BA.debugLineNum = 66;BA.debugLine="panel_lod_native_exit.Initialize(\"\")";
_panel_lod_native_exit.Initialize(ba,"");
 //BA.debugLineNum = 67;BA.debugLine="panel_lod_native_exit.Height=DipToCurrent(250)";
_panel_lod_native_exit.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent(250));
 //BA.debugLineNum = 68;BA.debugLine="panel_lod_native_exit.Width=DipToCurrent(300)";
_panel_lod_native_exit.setWidth(anywheresoftware.b4a.keywords.Common.DipToCurrent(300));
 //BA.debugLineNum = 71;BA.debugLine="lod_dialog";
_lod_dialog();
 //BA.debugLineNum = 73;BA.debugLine="End Sub";
return "";
}
/**
 * Loads a 300 x 250 dip AdMob medium rectangle at the exit panel's origin, raising
 * admob_baner250_exit_* events.
 */
public String  _lod_admob_exit() throws Exception{
anywheresoftware.b4a.admobwrapper.AdViewWrapper _adview = null;
 //BA.debugLineNum = 398;BA.debugLine="Sub lod_admob_exit";
 //BA.debugLineNum = 399;BA.debugLine="Dim AdView As AdViewWrapper";
_adview = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
 //BA.debugLineNum = 400;BA.debugLine="AdView.Initialize2(\"admob_baner250_exit\",tk_baner";
_adview.Initialize2(ba,"admob_baner250_exit",_tk_baner,_adview.SIZE_IAB_MRECT);
 //BA.debugLineNum = 401;BA.debugLine="panel_lod_native_exit.AddView(AdView, 0,0, Dipto";
_panel_lod_native_exit.AddView(_adview.getObject(),0,0,anywheresoftware.b4a.keywords.Common.DipToCurrent(300),anywheresoftware.b4a.keywords.Common.DipToCurrent(250));
 //BA.debugLineNum = 402;BA.debugLine="AdView.LoadAd";
_adview.LoadAd();
 //BA.debugLineNum = 410;BA.debugLine="End Sub";
return "";
}
/**
 * Re-initializes the interstitial with tk_full on each call, with events under admob_full_*.
 * tk_full is empty if data.txt had fewer than seven entries.
 */
public String  _lod_admob_full() throws Exception{
 //BA.debugLineNum = 366;BA.debugLine="Sub lod_admob_full";
 //BA.debugLineNum = 367;BA.debugLine="Log(\"admob_full\")";
anywheresoftware.b4a.keywords.Common.LogImpl("815007745","admob_full",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
// The ad received before is replaced, so show_full waits for the new one.
_iad_boolean = anywheresoftware.b4a.keywords.Common.False;
 //BA.debugLineNum = 368;BA.debugLine="iad.Initialize(\"admob_full\",tk_full)";
_iad.Initialize(ba,"admob_full",_tk_full);
 //BA.debugLineNum = 369;BA.debugLine="iad.LoadAd";
_iad.LoadAd(ba);
 //BA.debugLineNum = 370;BA.debugLine="End Sub";
return "";
}
/**
 * Both branches differ only in the positive button text. The starter fonts must already exist; if
 * any step throws, the rest of the setup, including the custom view, is skipped and the exception
 * is recorded.
 */
public String  _lod_dialog() throws Exception{
 //BA.debugLineNum = 287;BA.debugLine="Sub lod_dialog";
 //BA.debugLineNum = 289;BA.debugLine="Try";
try { //BA.debugLineNum = 290;BA.debugLine="If coding.isIran Then";
if (_coding._isiran(ba)) { 
 //BA.debugLineNum = 291;BA.debugLine="mt_exit_dialog.Initialize(\"MT_Exit_Dialog\")";
_mt_exit_dialog.Initialize(ba,"MT_Exit_Dialog");
 //BA.debugLineNum = 292;BA.debugLine="mt_exit_dialog.PositiveText(\"خروج از برنامه\")";
_mt_exit_dialog.PositiveText(BA.ObjectToCharSequence("خروج از برنامه"));
 //BA.debugLineNum = 293;BA.debugLine="mt_exit_dialog.PositiveColor(Colors.Red)";
_mt_exit_dialog.PositiveColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 //BA.debugLineNum = 294;BA.debugLine="mt_exit_dialog.Typeface(starter.font_iranbold,st";
_mt_exit_dialog.Typeface(_starter._font_iranbold.getObject(),_starter._font_iran.getObject());
 }else {
 //BA.debugLineNum = 297;BA.debugLine="mt_exit_dialog.Initialize(\"MT_Exit_Dialog\")";
_mt_exit_dialog.Initialize(ba,"MT_Exit_Dialog");
 //BA.debugLineNum = 298;BA.debugLine="mt_exit_dialog.PositiveText(\"Exit\")";
_mt_exit_dialog.PositiveText(BA.ObjectToCharSequence("Exit"));
 //BA.debugLineNum = 299;BA.debugLine="mt_exit_dialog.PositiveColor(Colors.Red)";
_mt_exit_dialog.PositiveColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 //BA.debugLineNum = 300;BA.debugLine="mt_exit_dialog.Typeface(starter.font_iranbold,st";
_mt_exit_dialog.Typeface(_starter._font_iranbold.getObject(),_starter._font_iran.getObject());
 };
 //BA.debugLineNum = 309;BA.debugLine="mt_exit_dialog.CustomView(False,DipToCurrent(250";
_mt_exit_dialog.CustomView(anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.DipToCurrent(250)).BackgroundColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
 } 
       catch (Exception e) {
			ba.setLastException(e);//BA.debugLineNum = 312;BA.debugLine="End Sub";
return "";
}
return "";
}
public String  _lod_exit() throws Exception{
 //BA.debugLineNum = 383;BA.debugLine="Sub lod_exit";
 //BA.debugLineNum = 384;BA.debugLine="Try";
try { //BA.debugLineNum = 386;BA.debugLine="list_updet=File.ReadList(File.DirInternal,\"data.";
// Re-read on each call, so the provider follows the current file content.
_list_updet = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"data.txt");
 //BA.debugLineNum = 387;BA.debugLine="Log(\"lod_exit : \"&coding.tb(list_updet.Get(2),2)";
anywheresoftware.b4a.keywords.Common.LogImpl("810158085","lod_exit : "+_coding._tb(ba,BA.ObjectToString(_list_updet.Get(2)),2),anywheresoftware.b4a.keywords.Common.Colors.Blue);
 //BA.debugLineNum = 388;BA.debugLine="Select coding.tb(list_updet.Get(2),2)";
switch (BA.switchObjectToInt(_coding._tb(ba,BA.ObjectToString(_list_updet.Get(2)),2),"yektanet","admob_baner","admob_tapsel","admob_yektanet")) {
// Cases follow the order of the strings: 0 yektanet, 1 admob_baner, 2 admob_tapsel, 3
// admob_yektanet. A value matching none of them selects no case, so no exit ad is loaded.
case 0:
 //BA.debugLineNum = 389;BA.debugLine="If coding.isIran Then";
if (_coding._isiran(ba)) { 
 //BA.debugLineNum = 390;BA.debugLine="yekta_exit";
_yekta_exit();
 };
 break;
// admob_baner and admob_tapsel both load only the AdMob rectangle.
case 1:
case 2:
 //BA.debugLineNum = 393;BA.debugLine="lod_admob_exit";
_lod_admob_exit();
 break;
// Both providers load into the same panel. The Adivery view is added after the AdMob one at the
// same origin, so it draws over it.
case 3:
 //BA.debugLineNum = 395;BA.debugLine="lod_admob_exit";
_lod_admob_exit();
 //BA.debugLineNum = 396;BA.debugLine="If coding.isIran Then";
if (_coding._isiran(ba)) { 
 //BA.debugLineNum = 397;BA.debugLine="yekta_exit";
_yekta_exit();
 };
 break;
}
;
 } 
       catch (Exception e) {
			// Covers an unreadable file or fewer than three entries; nothing is loaded.
			ba.setLastException(e);//BA.debugLineNum = 408;BA.debugLine="End Sub";
return "";
}
return "";
}
public String  _lod_full() throws Exception{
 //BA.debugLineNum = 189;BA.debugLine="Sub lod_full";
 //BA.debugLineNum = 190;BA.debugLine="Try";
try { //BA.debugLineNum = 194;BA.debugLine="list_updet=File.ReadList(File.DirInternal,\"data.";
_list_updet = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"data.txt");
 //BA.debugLineNum = 196;BA.debugLine="Log(\"lod_full : \"&coding.tb(list_updet.Get(1),2)";
anywheresoftware.b4a.keywords.Common.LogImpl("810027013","lod_full : "+_coding._tb(ba,BA.ObjectToString(_list_updet.Get(1)),2),-9437072);
 //BA.debugLineNum = 197;BA.debugLine="Select coding.tb(list_updet.Get(1),2)";
switch (BA.switchObjectToInt(_coding._tb(ba,BA.ObjectToString(_list_updet.Get(1)),2),"yektanet","admob_baner","admob_Native","admob_tapsel","admob_yektanet")) {
// 0 yektanet, 1 admob_baner, 2 admob_Native, 3 admob_tapsel, 4 admob_yektanet. Strings must match
// exactly, including the capital N in admob_Native.
case 0:
 //BA.debugLineNum = 198;BA.debugLine="If coding.isIran Then";
if (_coding._isiran(ba)) { 
 //BA.debugLineNum = 199;BA.debugLine="yekta_lodfull";
_yekta_lodfull();
 };
 break;
case 1:
case 2:
case 3:
 //BA.debugLineNum = 201;BA.debugLine="lod_admob_full";
_lod_admob_full();
 break;
// The AdMob interstitial always loads here; the Adivery one is added only when isIran holds.
case 4:
 //BA.debugLineNum = 203;BA.debugLine="lod_admob_full";
_lod_admob_full();
 //BA.debugLineNum = 204;BA.debugLine="If coding.isIran Then";
if (_coding._isiran(ba)) { 
 //BA.debugLineNum = 205;BA.debugLine="yekta_lodfull";
_yekta_lodfull();
 };
 break;
}
;
 } 
       catch (Exception e) {
			// An unreadable file or fewer than two entries is logged and nothing is loaded.
			ba.setLastException(e);//BA.debugLineNum = 208;BA.debugLine="Log(LastException.Message)";
anywheresoftware.b4a.keywords.Common.LogImpl("810027038",anywheresoftware.b4a.keywords.Common.LastException(ba).getMessage(),0);
 };
 //BA.debugLineNum = 216;BA.debugLine="End Sub";
return "";
}
public String  _mt_exit_dialog_buttonpressed(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,String _action) throws Exception{
 //BA.debugLineNum = 477;BA.debugLine="Sub mt_exit_dialog_ButtonPressed(Dialog As MaterialD";
 //BA.debugLineNum = 478;BA.debugLine="Select Action";
switch (BA.switchObjectToInt(_action,de.amberhome.materialdialogs.MaterialDialogWrapper.ACTION_POSITIVE,de.amberhome.materialdialogs.MaterialDialogWrapper.ACTION_NEUTRAL)) {
// Positive clears exit_boolean, then ends the app. Neutral does nothing. Any other action matches
// no case.
case 0:
 //BA.debugLineNum = 479;BA.debugLine="exit_boolean=False";
_exit_boolean = anywheresoftware.b4a.keywords.Common.False;
 //BA.debugLineNum = 480;BA.debugLine="Common.ExitApplication";
anywheresoftware.b4a.keywords.Common.ExitApplication();
 break;
case 1:
 break;
}
;
 //BA.debugLineNum = 498;BA.debugLine="End Sub";
return "";
}
/**
 * The left offset centers the 300 dip panel. A root 1080 px wide at density 3 gives 300 dip = 900
 * px, so left is (1080 - 900) / 2 = 90.
 */
public String  _mt_exit_dialog_customviewready(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,anywheresoftware.b4a.objects.PanelWrapper _rootview,int _customview) throws Exception{
 //BA.debugLineNum = 314;BA.debugLine="Sub mt_exit_dialog_CustomViewReady(Dialog As Materi";
 //BA.debugLineNum = 316;BA.debugLine="rootview.AddView(panel_lod_native_exit,(rootview.";
// The panel leaves the dialog shown before, so the dialog can show again.
_panel_lod_native_exit.RemoveView();
_rootview.AddView(_panel_lod_native_exit.getObject(),(int) ((_rootview.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent(300))/2.0),0,_rootview.getWidth(),_rootview.getHeight());
 //BA.debugLineNum = 322;BA.debugLine="End Sub";
return "";
}
public String  _normalbanner_ad_error(String _msg) throws Exception{
 //BA.debugLineNum = 132;BA.debugLine="Private Sub normalbanner_Ad_Error(msg As String)";
 //BA.debugLineNum = 133;BA.debugLine="Log(msg)";
anywheresoftware.b4a.keywords.Common.LogImpl("814090241",_msg,0);
 //BA.debugLineNum = 134;BA.debugLine="End Sub";
return "";
}
public String  _normalbanner_ad_loaded() throws Exception{
 //BA.debugLineNum = 127;BA.debugLine="Private Sub normalbanner_Ad_Loaded";
 //BA.debugLineNum = 128;BA.debugLine="Log(\"baner Main: Loaded\")";
anywheresoftware.b4a.keywords.Common.LogImpl("814024705","baner Main: Loaded",0);
 //BA.debugLineNum = 130;BA.debugLine="End Sub";
return "";
}
public String  _normalbanner2_ad_error(String _msg) throws Exception{
 //BA.debugLineNum = 224;BA.debugLine="Private Sub normalbanner2_Ad_Error(msg As String)";
 //BA.debugLineNum = 225;BA.debugLine="End Sub";
return "";
}
public String  _on_error(String _ad,String _msg) throws Exception{
 //BA.debugLineNum = 150;BA.debugLine="Sub on_error(ad As String, msg As String)";
 //BA.debugLineNum = 151;BA.debugLine="Log(msg & \"error_yekta_full\")";
anywheresoftware.b4a.keywords.Common.LogImpl("814614529",_msg+"error_yekta_full",0);
 //BA.debugLineNum = 156;BA.debugLine="End Sub";
return "";
}
public String  _on_interstitial_ad_clicked(String _ad) throws Exception{
 //BA.debugLineNum = 182;BA.debugLine="Sub on_Interstitial_Ad_Clicked(ad As String)";
 //BA.debugLineNum = 183;BA.debugLine="Log(\"Interstitial clicked\")";
anywheresoftware.b4a.keywords.Common.LogImpl("814548993","Interstitial clicked",0);
 //BA.debugLineNum = 185;BA.debugLine="End Sub";
return "";
}
/**
 * Adds 1 to main's counter, then reloads through lod_full, which reads the provider again from
 * data.txt.
 */
public String  _on_interstitial_ad_closed(String _ad) throws Exception{
 //BA.debugLineNum = 177;BA.debugLine="Sub on_Interstitial_Ad_Closed(ad As String)";
 //BA.debugLineNum = 178;BA.debugLine="Log(\"Interstitial closed\")";
anywheresoftware.b4a.keywords.Common.LogImpl("814680065","Interstitial closed",0);
 //BA.debugLineNum = 179;BA.debugLine="main.nb_full=main.nb_full+1";
main_2._nb_full = main_2._nb_full+1;
 //BA.debugLineNum = 180;BA.debugLine="lod_full";
_lod_full();
 //BA.debugLineNum = 181;BA.debugLine="End Sub";
return "";
}
/**
 * Only this flag is set; the ad is shown later from show_full.
 */
public String  _on_interstitial_ad_loaded(String _ad) throws Exception{
 //BA.debugLineNum = 170;BA.debugLine="Sub on_Interstitial_Ad_Loaded(ad As String)";
 //BA.debugLineNum = 171;BA.debugLine="Log(\"Interstitial loaded\")";
anywheresoftware.b4a.keywords.Common.LogImpl("814483457","Interstitial loaded",0);
 //BA.debugLineNum = 172;BA.debugLine="iad_boolean_yekta=True";
_iad_boolean_yekta = anywheresoftware.b4a.keywords.Common.True;
 //BA.debugLineNum = 175;BA.debugLine="End Sub";
return "";
}
public String  _on_interstitial_ad_shown(String _ad) throws Exception{
 //BA.debugLineNum = 163;BA.debugLine="Sub on_Interstitial_Ad_Shown(ad As String)";
 //BA.debugLineNum = 164;BA.debugLine="Log(\"Interstitial shown\")";
anywheresoftware.b4a.keywords.Common.LogImpl("814745601","Interstitial shown",0);
 //BA.debugLineNum = 167;BA.debugLine="End Sub";
return "";
}
public String  _show_baner(anywheresoftware.b4a.objects.PanelWrapper _panel) throws Exception{
 //BA.debugLineNum = 101;BA.debugLine="Sub show_baner(Panel As Panel)";
 //BA.debugLineNum = 102;BA.debugLine="Try";
try { //BA.debugLineNum = 103;BA.debugLine="list_updet=File.ReadList(File.DirInternal,\"data.";
// Re-read on each call, so the provider follows the current file content.
_list_updet = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"data.txt");
 //BA.debugLineNum = 104;BA.debugLine="Select coding.tb(list_updet.Get(0),2)";
switch (BA.switchObjectToInt(_coding._tb(ba,BA.ObjectToString(_list_updet.Get(0)),2),"yektanet","admob_baner","admob_tapsel","admob_yektanet")) {
// Cases: 0 yektanet, 1 admob_baner, 2 admob_tapsel, 3 admob_yektanet. An unmatched value shows no
// banner.
case 0:
 //BA.debugLineNum = 105;BA.debugLine="If coding.isIran Then";
if (_coding._isiran(ba)) { 
 //BA.debugLineNum = 106;BA.debugLine="yekta_baner(Panel)";
_yekta_baner(_panel);
 };
 break;
case 1:
case 2:
 //BA.debugLineNum = 109;BA.debugLine="show_admob_baner_main(Panel)";
_admob_baner_main(_panel);
 break;
// AdMob goes first, then Adivery when isIran holds. yekta_baner clears only the panel, and the
// AdMob banner went to the activity, so both stay.
case 3:
 //BA.debugLineNum = 111;BA.debugLine="show_admob_baner_main(Panel)";
_admob_baner_main(_panel);
 //BA.debugLineNum = 112;BA.debugLine="If coding.isIran Then";
if (_coding._isiran(ba)) { 
 //BA.debugLineNum = 113;BA.debugLine="yekta_baner(Panel)";
_yekta_baner(_panel);
 };
 break;
}
;
 } 
       catch (Exception e) {
			// "114 : " is only a log tag, the same one used in show_baner2.
			ba.setLastException(e);//BA.debugLineNum = 116;BA.debugLine="Log(\"114 : \"&LastException.Message)";
anywheresoftware.b4a.keywords.Common.LogImpl("89895963","114 : "+anywheresoftware.b4a.keywords.Common.LastException(ba).getMessage(),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
 //BA.debugLineNum = 118;BA.debugLine="End Sub";
return "";
}
public String  _show_baner2() throws Exception{
 //BA.debugLineNum = 75;BA.debugLine="Sub show_baner2";
 //BA.debugLineNum = 76;BA.debugLine="Try";
try { //BA.debugLineNum = 77;BA.debugLine="Log(\"show_baner2\")";
anywheresoftware.b4a.keywords.Common.LogImpl("89961475","show_baner2",0);
 //BA.debugLineNum = 78;BA.debugLine="list_updet=File.ReadList(File.DirInternal,\"data.";
_list_updet = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"data.txt");
 //BA.debugLineNum = 79;BA.debugLine="Log(coding.tb(list_updet.Get(3),2))";
anywheresoftware.b4a.keywords.Common.LogImpl("89961478",_coding._tb(ba,BA.ObjectToString(_list_updet.Get(3)),2),0);
 //BA.debugLineNum = 80;BA.debugLine="Select coding.tb(list_updet.Get(3),2)";
switch (BA.switchObjectToInt(_coding._tb(ba,BA.ObjectToString(_list_updet.Get(3)),2),"yektanet","admob_baner","admob_yektanet")) {
// There are only three values here: 0 yektanet, 1 admob_baner, 2 admob_yektanet. admob_tapsel
// matches nothing, so no banner is shown for it.
case 0:
 //BA.debugLineNum = 81;BA.debugLine="If coding.isIran Then";
if (_coding._isiran(ba)) { 
 //BA.debugLineNum = 82;BA.debugLine="yekta_baner2";
_yekta_baner2();
 };
 break;
case 1:
 //BA.debugLineNum = 84;BA.debugLine="show_admob_baner(tk_baner)";
_admob_baner(_tk_baner);
 break;
// Adivery goes first here, the reverse of show_baner. Both views are added to the activity along
// its bottom edge, the AdMob one last.
case 2:
 //BA.debugLineNum = 86;BA.debugLine="If coding.isIran Then";
if (_coding._isiran(ba)) { 
 //BA.debugLineNum = 87;BA.debugLine="yekta_baner2";
_yekta_baner2();
 };
 //BA.debugLineNum = 89;BA.debugLine="show_admob_baner(tk_baner)";
_admob_baner(_tk_baner);
 break;
}
;
 } 
       catch (Exception e) {
			ba.setLastException(e);//BA.debugLineNum = 92;BA.debugLine="Log(\"114 : \"&LastException.Message)";
anywheresoftware.b4a.keywords.Common.LogImpl("89961496","114 : "+anywheresoftware.b4a.keywords.Common.LastException(ba).getMessage(),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
 //BA.debugLineNum = 95;BA.debugLine="End Sub";
return "";
}
public String  _show_exit2() throws Exception{
 //BA.debugLineNum = 350;BA.debugLine="Sub show_exit2";
 //BA.debugLineNum = 351;BA.debugLine="Try";
try { //BA.debugLineNum = 352;BA.debugLine="If exit_boolean Then";
// Without a loaded exit ad, exit goes through main's exit_app. If anything throws, the catch ends
// the application directly.
if (_exit_boolean) { 
 //BA.debugLineNum = 353;BA.debugLine="mt_exit_dialog.Show";
_mt_exit_dialog.Show();
 }else {
 //BA.debugLineNum = 355;BA.debugLine="CallSub(main,\"exit_app\")";
anywheresoftware.b4a.keywords.Common.CallSubNew(ba,main_2.getObject(),"exit_app");
 };
 } 
       catch (Exception e) {
			ba.setLastException(e);//BA.debugLineNum = 357;BA.debugLine="Common.ExitApplication";
anywheresoftware.b4a.keywords.Common.ExitApplication();
 };
 //BA.debugLineNum = 360;BA.debugLine="End Sub";
return "";
}
public String  _show_full() throws Exception{
 //BA.debugLineNum = 119;BA.debugLine="Sub show_full";
 //BA.debugLineNum = 120;BA.debugLine="Try";
try { //BA.debugLineNum = 121;BA.debugLine="list_updet=File.ReadList(File.DirInternal,\"data.";
// Re-read on each call, so the provider follows the current file content.
_list_updet = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"data.txt");
 //BA.debugLineNum = 122;BA.debugLine="main.show_full=True";
main_2._show_full = anywheresoftware.b4a.keywords.Common.True;
 //BA.debugLineNum = 123;BA.debugLine="Select coding.tb(list_updet.Get(1),2)";
switch (BA.switchObjectToInt(_coding._tb(ba,BA.ObjectToString(_list_updet.Get(1)),2),"yektanet","admob_baner","admob_Native","admob_tapsel","admob_yektanet")) {
// show_full in main is raised before the switch and cleared only in a branch that tried to show.
// With no ad ready or an unmatched provider, main keeps it True. In this case it is cleared
// whenever iad_boolean_yekta is True, even if IsLoaded returns false.
case 0:
 //BA.debugLineNum = 124;BA.debugLine="If iad_boolean_yekta Then";
if (_iad_boolean_yekta) { 
 //BA.debugLineNum = 125;BA.debugLine="If Adivery.IsLoaded(token_full) Then : Adivery.";
if (_adivery.IsLoaded(ba,_token_full)) { 
_adivery.Show(ba,_token_full);};
 //BA.debugLineNum = 126;BA.debugLine="main.show_full=False";
main_2._show_full = anywheresoftware.b4a.keywords.Common.False;
 };
 break;
// admob_baner and admob_Native share the AdMob path; case 3 below does the same.
case 1:
case 2:
 //BA.debugLineNum = 129;BA.debugLine="If iad_boolean Then";
if (_iad_boolean) { 
 //BA.debugLineNum = 131;BA.debugLine="iad.Show(act)";
_iad.Show(ba);
 //BA.debugLineNum = 132;BA.debugLine="main.show_full=False";
main_2._show_full = anywheresoftware.b4a.keywords.Common.False;
 };
 break;
case 3:
 //BA.debugLineNum = 135;BA.debugLine="If iad_boolean Then";
if (_iad_boolean) { 
 //BA.debugLineNum = 137;BA.debugLine="iad.Show(act)";
_iad.Show(ba);
 //BA.debugLineNum = 138;BA.debugLine="main.show_full=False";
main_2._show_full = anywheresoftware.b4a.keywords.Common.False;
 };
 break;
// AdMob is preferred. Adivery is tried only when no AdMob interstitial was reported received.
case 4:
 //BA.debugLineNum = 141;BA.debugLine="If iad_boolean Then";
if (_iad_boolean) { 
 //BA.debugLineNum = 143;BA.debugLine="iad.Show(act)";
_iad.Show(ba);
 //BA.debugLineNum = 144;BA.debugLine="main.show_full=False";
main_2._show_full = anywheresoftware.b4a.keywords.Common.False;
 }else if(_iad_boolean_yekta) { 
 //BA.debugLineNum = 146;BA.debugLine="If Adivery.IsLoaded(token_full) Then : Adivery.";
if (_adivery.IsLoaded(ba,_token_full)) { 
_adivery.Show(ba,_token_full);};
 //BA.debugLineNum = 147;BA.debugLine="main.show_full=False";
main_2._show_full = anywheresoftware.b4a.keywords.Common.False;
 };
 break;
}
;
 } 
       catch (Exception e) {
			ba.setLastException(e);//BA.debugLineNum = 151;BA.debugLine="Log(LastException.Message)";
anywheresoftware.b4a.keywords.Common.LogImpl("810092606",anywheresoftware.b4a.keywords.Common.LastException(ba).getMessage(),0);
 };
 //BA.debugLineNum = 153;BA.debugLine="End Sub";
return "";
}
/**
 * The panel is cleared first, so repeated calls do not stack banners. Placement uses 100%y of the
 * activity and main_2._admobheight, not the panel's own size.
 */
public String  _yekta_baner(final anywheresoftware.b4a.objects.PanelWrapper _panel) throws Exception{
 //BA.debugLineNum = 372;BA.debugLine="Sub yekta_baner(Panel As Panel)";
 //BA.debugLineNum = 374;BA.debugLine="Log(\"yekta_baner Main\")";
anywheresoftware.b4a.keywords.Common.LogImpl("813959169","yekta_baner Main",0);
 //BA.debugLineNum = 375;BA.debugLine="Panel.RemoveAllViews";
_panel.RemoveAllViews();
 //BA.debugLineNum = 376;BA.debugLine="banner.Initialize2(\"normalbanner\",token_falagsi,";
_banner.Initialize2(ba,"normalbanner",_token_falagsi,_banner.SMART_BANNER);
 //BA.debugLineNum = 377;BA.debugLine="Panel.AddView(banner,0,Common.PerYToCurrent(100,a";
_panel.AddView(_banner.getObject(),0,anywheresoftware.b4a.keywords.Common.PerYToCurrent(100,ba)-main_2._admobheight,anywheresoftware.b4a.keywords.Common.PerXToCurrent(100,ba),main_2._admobheight);
 //BA.debugLineNum = 381;BA.debugLine="End Sub";
return "";
}
/**
 * The panel grows 11 dip upward and 22 dip taller, 11 dip on each side. A panel at top 100 with
 * height 60 dip becomes top 89 and height 82. The banner is 5 dip narrower than the panel.
 */
public String  _yekta_baner_big(final anywheresoftware.b4a.objects.PanelWrapper _panel) throws Exception{
 //BA.debugLineNum = 429;BA.debugLine="Sub yekta_baner_big(Panel As Panel)";
 //BA.debugLineNum = 432;BA.debugLine="banner_big.Initialize2(\"banner_big\",\"YOUR_ADIVER";
_banner_big.Initialize2(ba,"banner_big","YOUR_ADIVERY_LARGE_BANNER_PLACEMENT_ID",_banner_big.LARGE_BANNER);
 //BA.debugLineNum = 433;BA.debugLine="Panel.Top=Panel.Top-DipToCurrent(11)";
_panel.setTop(_panel.getTop()-anywheresoftware.b4a.keywords.Common.DipToCurrent(11));
 //BA.debugLineNum = 434;BA.debugLine="Panel.Height=Panel.Height+DipToCurrent(22)";
_panel.setHeight(_panel.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent(22));
 //BA.debugLineNum = 435;BA.debugLine="Panel.AddView(banner_big,0,0,Panel.Width-DipToCu";
_panel.AddView(_banner_big.getObject(),0,0,_panel.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent(5),_panel.getHeight());
 //BA.debugLineNum = 437;BA.debugLine="End Sub";
return "";
}
/**
 * Reuses the banner object from yekta_baner, with events under normalbanner2_*, placed on the
 * activity rather than a panel.
 */
public String  _yekta_baner2() throws Exception{
 //BA.debugLineNum = 196;BA.debugLine="Sub yekta_baner2";
 //BA.debugLineNum = 201;BA.debugLine="banner.Initialize2(\"normalbanner2\",token_falagsi";
_banner.Initialize2(ba,"normalbanner2",_token_falagsi,_banner.SMART_BANNER);
 //BA.debugLineNum = 202;BA.debugLine="act.AddView(banner,0,Common.PerYToCurrent(100,act";
_act.AddView(_banner.getObject(),0,anywheresoftware.b4a.keywords.Common.PerYToCurrent(100,ba)-main_2._admobheight,anywheresoftware.b4a.keywords.Common.PerXToCurrent(100,ba),main_2._admobheight);
 //BA.debugLineNum = 205;BA.debugLine="End Sub";
return "";
}
/**
 * Re-initializes Adivery with key_yekta on each call. The banner fills the 300 x 250 dip exit
 * panel, with events under exitbanner_*.
 */
public String  _yekta_exit() throws Exception{
 //BA.debugLineNum = 348;BA.debugLine="Sub yekta_exit";
 //BA.debugLineNum = 349;BA.debugLine="Log(\"yekta_exit\")";
anywheresoftware.b4a.keywords.Common.LogImpl("814811139","yekta_exit",0);
 //BA.debugLineNum = 355;BA.debugLine="Adivery.Initialize(key_yekta)";
_adivery.Initialize(ba,_key_yekta);
 //BA.debugLineNum = 356;BA.debugLine="Adivery.SetLoggingEnabled(True)";
_adivery.SetLoggingEnabled(ba,anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLineNum = 358;BA.debugLine="banner_exit.Initialize2(\"exitbanner\",token_exit,b";
_banner_exit.Initialize2(ba,"exitbanner",_token_exit,_banner_exit.MEDIUM_RECTANGLE);
 //BA.debugLineNum = 366;BA.debugLine="panel_lod_native_exit.AddView(banner_exit,0,0,pan";
_panel_lod_native_exit.AddView(_banner_exit.getObject(),0,0,_panel_lod_native_exit.getWidth(),_panel_lod_native_exit.getHeight());
 //BA.debugLineNum = 367;BA.debugLine="End Sub";
return "";
}
/**
 * This only loads the ad. show_full shows it once on_Interstitial_Ad_Loaded has set
 * iad_boolean_yekta.
 */
public String  _yekta_lodfull() throws Exception{
 //BA.debugLineNum = 156;BA.debugLine="Sub yekta_lodfull";
 //BA.debugLineNum = 157;BA.debugLine="Log(\"yekta_lodfull\")";
anywheresoftware.b4a.keywords.Common.LogImpl("814417922","yekta_lodfull",0);
 //BA.debugLineNum = 158;BA.debugLine="Adivery.PrepareInterstitialAd(token_full)";
_adivery.PrepareInterstitialAd(ba,_token_full);
 //BA.debugLineNum = 160;BA.debugLine="End Sub";
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {

				// The sender is stored first so a handler can read Sender. Returning SubNotFound
				// on every call leaves BA to find the handler in the method table loaded by
				// innerInitialize.
				BA.senderHolder.set(sender);
				return BA.SubDelegator.SubNotFound;
	}
}
