// Stand-in for the AdMob ad service: a plain view for a banner, and loads and shows reported through the events.
package anywheresoftware.b4a.admobwrapper;

import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class AdViewWrapper extends AbsObjectWrapper<View> {
    public static final AdSize SIZE_IAB_MRECT = new AdSize(300, 250);
    private BA ba;
    private String eventName;

    /** An ad's size in dip. */
    public static class AdSize {
        public final int width;
        public final int height;

        public AdSize(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }

    public void Initialize2(BA ba, String eventName, String adUnitId, AdSize size) {
        this.ba = ba;
        this.eventName = eventName;
        View view = new View(ba.context);
        view.setBackgroundColor(0xFF9E9E9E);
        setObject(view);
    }

    /**
     * This stub always reports ReceiveAd, whereas the AdMob library requests an ad over the
     * network and can raise FailedToReceiveAd instead.
     */
    public void LoadAd() {
        ba.raiseEventFromUI(getObject(), eventName + "_ReceiveAd");
    }

    public static class InterstitialAdWrapper {
        private String eventName;

        public void Initialize(BA ba, String eventName, String adUnitId) {
            this.eventName = eventName;
        }

        public void LoadAd(BA ba) {
            ba.raiseEventFromUI(this, eventName + "_ReceiveAd");
        }

        public void Show(BA ba) {
            ba.raiseEventFromUI(this, eventName + "_AdOpened");
            ba.raiseEventFromUI(this, eventName + "_AdClosed");
        }
    }
}
