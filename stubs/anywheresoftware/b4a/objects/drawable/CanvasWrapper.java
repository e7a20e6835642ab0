// Replacement for the B4A runtime's CanvasWrapper: only its BitmapWrapper, which holds an android Bitmap.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;

import anywheresoftware.b4a.AbsObjectWrapper;

public class CanvasWrapper {
    public static class BitmapWrapper extends AbsObjectWrapper<Bitmap> {
        /** A scaled copy; keeping the aspect ratio, it fits inside width x height. */
        public BitmapWrapper Resize(float width, float height, boolean keepAspectRatio) {
            Bitmap bitmap = getObject();
            if (keepAspectRatio) {
                float scale = Math.min(width / bitmap.getWidth(), height / bitmap.getHeight());
                width = bitmap.getWidth() * scale;
                height = bitmap.getHeight() * scale;
            }
            BitmapWrapper resized = new BitmapWrapper();
            resized.setObject(Bitmap.createScaledBitmap(bitmap, Math.round(width), Math.round(height), true));
            return resized;
        }
    }
}
