// Replacement for the B4A runtime's Timer; it would tick only once enabled, and nothing here enables it.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class Timer {
    public void Initialize(BA ba, String eventName, long interval) {
    }
}
