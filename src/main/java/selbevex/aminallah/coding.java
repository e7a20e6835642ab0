/*
 * Each digit from any of the three scripts is reduced to its value and then rewritten in the
 * script that the mode names. _isiran decides by the device's default time zone alone.
 */
package selbevex.aminallah;

import anywheresoftware.b4a.BA;

/**
 * Digit conversion between Persian, Arabic-Indic and ASCII digits, and the Iran check.
 */
public class coding {
/**
 * Mode 1 writes every digit as a Persian digit, mode 2 as an ASCII digit; other characters, and
 * every character in any other mode, are kept.
 */
public static String  _tb(BA _ba,String _text,int _mode) throws Exception{
StringBuilder _sb = new StringBuilder(_text.length());
for (char _c : _text.toCharArray()) {
int _digit = (_c >= '0' && _c <= '9') ? _c - '0' : (_c >= '\u06F0' && _c <= '\u06F9') ? _c - '\u06F0' : (_c >= '\u0660' && _c <= '\u0669') ? _c - '\u0660' : -1;
if (_digit >= 0 && _mode == 1) {
_c = (char) ('\u06F0' + _digit);
} else if (_digit >= 0 && _mode == 2) {
_c = (char) ('0' + _digit);
}
_sb.append(_c);
}
return _sb.toString();
}
/**
 * Persian and Arabic-Indic digits become ASCII ones.
 */
public static String  _fa3en(BA _ba,String _text) throws Exception{
return _tb(_ba,_text,2);
}
public static boolean  _isiran(BA _ba) throws Exception{
// Any other zone ID, Asia/Dubai for one, gives false.
return "Asia/Tehran".equals(java.util.TimeZone.getDefault().getID());
}
}
