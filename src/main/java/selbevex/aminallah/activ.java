/*
 * Process-wide static strings hold one pushed message's values for the screen that a notification
 * tap opens; each one starts empty until the receiving code sets it.
 */
package selbevex.aminallah;

import android.app.Activity;

/**
 * The screen that a pushed notification opens; firebasemessaging leaves the message's details here.
 */
public class activ extends Activity {
public static String _kelid = "";
public static String _markat = "";
public static String _packagename = "";
public static String _link = "";
public static String _name_activity = "";
public static String _number = "";
public static String _payam = "";
public static String _number_phone = "";
public static String _level = "";
}
