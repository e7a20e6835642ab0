// Stand-in for the Adivery ad service's interstitials: loads and shows reported through the on_* events.
package com.adivery.b4a;

import anywheresoftware.b4a.BA;

import java.util.HashSet;
import java.util.Set;

public class Adivery {
    private final Set<String> loaded = new HashSet<>();

    public void Initialize(BA ba, String appId) {
    }

    public void SetLoggingEnabled(BA ba, boolean enabled) {
    }

    public void PrepareInterstitialAd(BA ba, String placementId) {
        // The ad is loaded at once and never fails in this stub, whereas the service fetches it
        // over the network.
        loaded.add(placementId);
        ba.raiseEventFromUI(null, "on_Interstitial_Ad_Loaded", placementId);
    }

    public boolean IsLoaded(BA ba, String placementId) {
        return loaded.contains(placementId);
    }

    public void Show(BA ba, String placementId) {
        loaded.remove(placementId);
        ba.raiseEventFromUI(null, "on_Interstitial_Ad_Shown", placementId);
        ba.raiseEventFromUI(null, "on_Interstitial_Ad_Closed", placementId);
    }
}
