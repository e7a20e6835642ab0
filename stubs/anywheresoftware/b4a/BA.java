// Replacement for the B4A runtime's BA: a module's context, and the dispatch of events to its subs by name.
package anywheresoftware.b4a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Locale;

public class BA {
    public static Context applicationContext;
    public static final ThreadLocal<Object> senderHolder = new ThreadLocal<>();
    public final Context context;
    /** The class instance whose subs handle the events; null for a module of static subs. */
    public final Object target;
    public final String className;
    public HashMap<String, Method> htSubs;
    public Exception lastException;
    private boolean activityPaused;

    public BA(Context context, Object layout, BA sharedProcessBA, SharedProcessBA.ModuleType type, String className) {
        // The layout, sharedProcessBA and type arguments are ignored in this stub, unlike B4A's
        // own BA, which keeps them.
        this.context = context;
        this.target = null;
        this.className = className;
        applicationContext = context.getApplicationContext();
        anywheresoftware.b4a.keywords.Common.Density = context.getResources().getDisplayMetrics().density;
    }

    /** A class module's BA, on its parent's context. */
    public BA(BA parent, Object target, HashMap<String, Method> htSubs, String className) {
        this.context = parent.context;
        this.target = target;
        this.htSubs = htSubs;
        this.className = className;
    }

    public static class SharedProcessBA {
        public enum ModuleType { ACTIVITY, RECEIVER }
    }

    public interface SubDelegator {
        Object SubNotFound = new Object();

        Object callSub(String sub, Object sender, Object[] args) throws Exception;
    }

    public abstract static class ResumableSub {
        public int state;

        public abstract void resume(BA ba, Object[] result) throws Exception;
    }

    /** Fills the method table with the module's subs: every method whose name starts with "_". */
    public void loadHtSubs(Class<?> module) {
        htSubs = new HashMap<>();
        for (Method m : module.getDeclaredMethods()) {
            if (m.getName().startsWith("_")) {
                htSubs.put(m.getName().toLowerCase(Locale.ROOT), m);
            }
        }
    }

    public Object raiseEvent(Object sender, String event, Object... params) {
        return raiseEvent2(sender, false, event, false, params);
    }

    /** Calls the sub named by the event, trying the class's callSub first; a missing sub is skipped. */
    public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissingSub, Object... params) {
        if (activityPaused && !allowDuringPause) {
            return null;
        }
        String sub = event.toLowerCase(Locale.ROOT);
        try {
            if (target instanceof SubDelegator) {
                Object result = ((SubDelegator) target).callSub(sub, sender, params);
                if (result != SubDelegator.SubNotFound) {
                    return result;
                }
            }
            Method m = htSubs == null ? null : htSubs.get("_" + sub);
            if (m == null) {
                if (throwErrorIfMissingSub) {
                    throw new RuntimeException("Sub " + sub + " was not found in " + className);
                }
                return null;
            }
            return m.invoke(target, params);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** Raises the event later on the main thread, as the libraries report what they did. */
    public void raiseEventFromUI(Object sender, String event, Object... params) {
        new Handler(Looper.getMainLooper()).post(() -> raiseEvent(sender, event, params));
    }

    public void setActivityPaused(boolean paused) {
        activityPaused = paused;
    }

    public void setLastException(Exception e) {
        lastException = e;
    }

    public static boolean isShellModeRuntimeCheck(BA ba) {
        return false;
    }

    public static void LogInfo(String message) {
        Log.i("B4A", message);
    }

    public static String ObjectToString(Object o) {
        return String.valueOf(o);
    }

    public static CharSequence ObjectToCharSequence(Object o) {
        return o instanceof CharSequence ? (CharSequence) o : String.valueOf(o);
    }

    public static double ObjectToNumber(Object o) {
        return o instanceof Number ? ((Number) o).doubleValue() : Double.parseDouble(String.valueOf(o));
    }

    public static String NumberToString(int number) {
        return String.valueOf(number);
    }

    /** The index of the first value equal to o, or -1: what a Select Case switches on. */
    public static int switchObjectToInt(Object o, Object... values) {
        for (int i = 0; i < values.length; i++) {
            if (values[i].equals(o)) {
                return i;
            }
        }
        return -1;
    }
}
