// Replacement for the B4A runtime's JSON parser and generator, handing on to org.json.
package anywheresoftware.b4a.objects.collections;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

public class JSONParser {
    private String text;

    public void Initialize(String text) {
        this.text = text;
    }

    public Map NextObject() throws JSONException {
        JSONObject object = new JSONObject(text);
        Map map = new Map();
        map.Initialize();
        for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
            String key = keys.next();
            // Nested objects and arrays stay org.json values in this stub, whereas B4A's parser
            // turns them into Maps and Lists.
            map.Put(key, object.get(key));
        }
        return map;
    }

    public static class JSONGenerator {
        private JSONObject object;

        public void Initialize(Map map) {
            object = new JSONObject(map.getObject());
        }

        public String ToString() {
            return object.toString();
        }
    }
}
