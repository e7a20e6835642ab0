// Replacement for the B4A runtime's TypefaceWrapper: holds an android Typeface.
package anywheresoftware.b4a.objects;

import android.graphics.Typeface;

import anywheresoftware.b4a.AbsObjectWrapper;

public class TypefaceWrapper extends AbsObjectWrapper<Typeface> {
}
