// Stand-in for the Firebase push service: a pushed message arrives as the broadcast's string extras.
package anywheresoftware.b4a.objects;

import android.content.Intent;
import android.os.Bundle;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.Map;

public class FirebaseNotificationsService {
    public static class FirebaseMessageWrapper {
        private BA ba;
        private String eventName;

        public void Initialize(BA ba, String eventName) {
            this.ba = ba;
            this.eventName = eventName;
        }

        /** Raises MessageArrived when the intent carries a pushed message. */
        public boolean HandleIntent(Intent intent) {
            Bundle extras = intent.getExtras();
            if (!"com.google.android.c2dm.intent.RECEIVE".equals(intent.getAction()) || extras == null) {
                return false;
            }
            RemoteMessageWrapper message = new RemoteMessageWrapper();
            message.data.Initialize();
            for (String key : extras.keySet()) {
                if (extras.get(key) instanceof String) {
                    message.data.Put(key, extras.getString(key));
                }
            }
            ba.raiseEvent(null, eventName + "_MessageArrived", message);
            return true;
        }

        public void SubscribeToTopic(String topic) {
            // This stub only logs the topic, whereas Firebase subscribes the device so that it
            // receives the topic's messages.
            BA.LogInfo("Subscribed to topic " + topic);
        }
    }

    public static class RemoteMessageWrapper {
        private final Map data = new Map();

        public Map GetData() {
            return data;
        }
    }
}
