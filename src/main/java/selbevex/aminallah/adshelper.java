/*
 * Gives callers the banner size as a map. _initialize must run first, because _getadaptiveadsize
 * reads the screen through the ba that it creates.
 */
package selbevex.aminallah;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.Map;

/**
 * Sizes AdMob's adaptive banner for the screen.
 */
public class adshelper extends B4AClass.ImplB4AClass {
public String  _initialize(BA _ba) throws Exception{
ba = new BA(_ba, this, null, "selbevex.aminallah.adshelper");
return "";
}
/**
 * "native" is the banner's AdSize across the screen's full width, 50 dip high; "height" is that
 * height in px.
 */
public Map  _getadaptiveadsize() throws Exception{
Map _m = new Map();
_m.Initialize();
// Width in px divided by density gives dip, and the cast truncates it: 1080 px at density 3 gives
// 360.
_m.Put("native",new AdViewWrapper.AdSize((int) (Common.PerXToCurrent(100,ba)/Common.Density),50));
_m.Put("height",Common.DipToCurrent(50));
return _m;
}
}
