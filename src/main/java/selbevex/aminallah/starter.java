/*
 * Both fonts stay null until _process_globals runs, which main_2 calls once per process; they then
 * hold the platform's default and default bold typefaces.
 */
package selbevex.aminallah;

import android.graphics.Typeface;

import anywheresoftware.b4a.objects.TypefaceWrapper;

/**
 * The app's shared fonts.
 */
public class starter {
public static TypefaceWrapper _font_iran = null;
public static TypefaceWrapper _font_iranbold = null;

public static String _process_globals() throws Exception{
_font_iran = new TypefaceWrapper();
_font_iran.setObject(Typeface.DEFAULT);
_font_iranbold = new TypefaceWrapper();
_font_iranbold.setObject(Typeface.DEFAULT_BOLD);
return "";
}
}
