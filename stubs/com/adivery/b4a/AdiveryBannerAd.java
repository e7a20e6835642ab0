// Stand-in for the Adivery ad service's banner: a plain view, whose load is reported through <event>_Ad_Loaded.
package com.adivery.b4a;

import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class AdiveryBannerAd extends AbsObjectWrapper<View> {
    public static final String SMART_BANNER = "SMART_BANNER";
    public static final String LARGE_BANNER = "LARGE_BANNER";
    public static final String MEDIUM_RECTANGLE = "MEDIUM_RECTANGLE";

    public void Initialize2(BA ba, String eventName, String placementId, String size) {
        // The placement and size are ignored in this stub, whereas the real banner loads an ad of
        // that size.
        View view = new View(ba.context);
        view.setBackgroundColor(0xFF3F51B5);
        setObject(view);
        ba.raiseEventFromUI(view, eventName + "_Ad_Loaded");
    }

    public void setVisible(boolean visible) {
        getObject().setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
