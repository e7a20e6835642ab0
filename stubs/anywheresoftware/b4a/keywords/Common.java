// Replacement for the B4A runtime's Common keywords: files, colours, the application, logging, sizes, bitmaps and sub calls.
package anywheresoftware.b4a.keywords;

import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Locale;

public class Common {
    public static final boolean True = true;
    public static final boolean False = false;
    public static float Density = 1;

    public static class Colors {
        public static final int Red = 0xFFFF0000;
        public static final int Green = 0xFF00FF00;
        public static final int Blue = 0xFF0000FF;
        public static final int Yellow = 0xFFFFFF00;
        public static final int Transparent = 0;
    }

    /** Files by folder and name; the folder File.getDirAssets() names the app's assets. */
    public static class File {
        private static final String ASSETS = "AssetsDir";

        public static String getDirInternal() {
            return BA.applicationContext.getFilesDir().getPath();
        }

        public static String getDirAssets() {
            return ASSETS;
        }

        static InputStream open(String dir, String name) throws IOException {
            return ASSETS.equals(dir) ? BA.applicationContext.getAssets().open(name)
                    : new FileInputStream(new java.io.File(dir, name));
        }

        public static boolean Exists(String dir, String name) {
            try (InputStream in = open(dir, name)) {
                return true;
            } catch (IOException e) {
                return false;
            }
        }

        public static void Copy(String dirSource, String fileSource, String dirTarget, String fileTarget) throws IOException {
            try (InputStream in = open(dirSource, fileSource);
                 OutputStream out = new FileOutputStream(new java.io.File(dirTarget, fileTarget))) {
                in.transferTo(out);
            }
        }

        public static List ReadList(String dir, String name) throws IOException {
            List list = new List();
            list.setObject(new ArrayList<>());
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(open(dir, name), StandardCharsets.UTF_8))) {
                for (String line; (line = reader.readLine()) != null; ) {
                    list.getObject().add(line);
                }
            }
            return list;
        }
    }

    public static class Application {
        public static String getPackageName() {
            return BA.applicationContext.getPackageName();
        }

        public static String getLabelName() {
            return BA.applicationContext.getApplicationInfo().loadLabel(BA.applicationContext.getPackageManager()).toString();
        }

        public static int getVersionCode() throws PackageManager.NameNotFoundException {
            return (int) BA.applicationContext.getPackageManager().getPackageInfo(getPackageName(), 0).getLongVersionCode();
        }
    }

    public static void LogImpl(String id, String message, int color) {
        // The id and colour are ignored in this stub, whereas B4A uses them for its IDE log.
        BA.LogInfo(message);
    }

    public static Exception LastException(BA ba) {
        return ba.lastException;
    }

    public static String SmartStringFormatter(String format, Object o) {
        // The format is ignored in this stub, whereas B4A's SmartStringFormatter applies it, for
        // example to numbers.
        return String.valueOf(o);
    }

    public static int DipToCurrent(int dip) {
        return (int) (dip * Density);
    }

    public static int PerXToCurrent(float percent, BA ba) {
        return (int) (ba.context.getResources().getDisplayMetrics().widthPixels * percent / 100);
    }

    public static int PerYToCurrent(float percent, BA ba) {
        return (int) (ba.context.getResources().getDisplayMetrics().heightPixels * percent / 100);
    }

    public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String name) throws IOException {
        try (InputStream in = File.open(dir, name)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap == null) {
                throw new IOException("Not a picture: " + name);
            }
            CanvasWrapper.BitmapWrapper wrapper = new CanvasWrapper.BitmapWrapper();
            wrapper.setObject(bitmap);
            return wrapper;
        }
    }

    public static CanvasWrapper.BitmapWrapper LoadBitmapResize(String dir, String name, int width, int height, boolean keepAspectRatio) throws IOException {
        return LoadBitmap(dir, name).Resize(width, height, keepAspectRatio);
    }

    /** Resumes the sub on the main thread after the given milliseconds. */
    public static void Sleep(BA ba, BA.ResumableSub sub, int milliseconds) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            try {
                sub.resume(ba, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }, milliseconds);
    }

    /** Calls the named sub of a module, given as its class, or of a class instance. */
    public static Object CallSubNew(BA ba, Object component, String sub) throws Exception {
        Class<?> module = component instanceof Class ? (Class<?>) component : component.getClass();
        Method m = module.getMethod("_" + sub.toLowerCase(Locale.ROOT));
        return m.invoke(component instanceof Class ? null : component);
    }

    public static void ExitApplication() {
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
