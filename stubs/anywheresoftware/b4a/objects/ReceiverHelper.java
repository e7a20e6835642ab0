// Replacement for the B4A runtime's ReceiverHelper: made for each receive; nothing here asks more of it.
package anywheresoftware.b4a.objects;

import android.content.BroadcastReceiver;

public class ReceiverHelper {
    public ReceiverHelper(BroadcastReceiver receiver) {
    }
}
