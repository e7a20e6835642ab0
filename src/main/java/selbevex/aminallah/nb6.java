/*
 * One Notification.Builder per instance: _initialize makes the channel and a builder on it, and
 * each style or icon sub sets one part and returns this for chaining. _build adds the title, the
 * text and the tap intent, then returns the built notification. _initialize must come first,
 * because every other sub uses _builder.
 */
package selbevex.aminallah;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.drawable.Icon;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.NotificationWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

/**
 * Builds a notification on a channel of its own: icons, style, and the activity that a tap opens.
 */
public class nb6 extends B4AClass.ImplB4AClass {
private Notification.Builder _builder = null;

/**
 * Creates the channel; the importance is "HIGH", "LOW", "MIN", or anything else for the default.
 */
public nb6  _initialize(BA _ba,String _channelid,String _channelname,String _importance) throws Exception{
ba = new BA(_ba, this, null, "selbevex.aminallah.nb6");
int _level = NotificationManager.IMPORTANCE_DEFAULT;
// A string that matches none of the three reaches no case, so "NORMAL" keeps IMPORTANCE_DEFAULT.
switch (BA.switchObjectToInt(_importance,"HIGH","LOW","MIN")) {
case 0:
_level = NotificationManager.IMPORTANCE_HIGH;
break;
case 1:
_level = NotificationManager.IMPORTANCE_LOW;
break;
case 2:
_level = NotificationManager.IMPORTANCE_MIN;
break;
}
// The builder uses the same channel id, so what this instance builds posts on this channel.
// NotificationChannel needs API 26 or later.
ba.context.getSystemService(NotificationManager.class).createNotificationChannel(new NotificationChannel(_channelid,_channelname,_level));
_builder = new Notification.Builder(ba.context,_channelid);
return this;
}
public nb6  _autocancel(boolean _value) throws Exception{
_builder.setAutoCancel(_value);
return this;
}
public nb6  _smallicon(CanvasWrapper.BitmapWrapper _icon) throws Exception{
// The bitmap itself becomes the small icon, with no drawable resource.
_builder.setSmallIcon(Icon.createWithBitmap(_icon.getObject()));
return this;
}
public nb6  _largeicon(CanvasWrapper.BitmapWrapper _icon) throws Exception{
_builder.setLargeIcon(_icon.getObject());
return this;
}
public nb6  _bigtextstyle(String _title,String _summary,String _text) throws Exception{
_builder.setStyle(new Notification.BigTextStyle().setBigContentTitle(_title).setSummaryText(_summary).bigText(_text));
return this;
}
public nb6  _bigpicturestyle(CanvasWrapper.BitmapWrapper _largeicon,CanvasWrapper.BitmapWrapper _picture,String _title,String _summary) throws Exception{
_builder.setStyle(new Notification.BigPictureStyle().bigLargeIcon(_largeicon.getObject()).bigPicture(_picture.getObject()).setBigContentTitle(_title).setSummaryText(_summary));
return this;
}
/**
 * A tap opens the activity that the module name gives, with the tag as its "Notification_Tag" extra.
 * The request code follows the tag, so a new notification leaves the taps of earlier ones as they were.
 */
public NotificationWrapper  _build(String _title,String _text,Object _tag,String _activity) throws Exception{
Intent _intent = new Intent();
// The package name, a dot, then the module name: "activ" gives <package>.activ.
_intent.setClassName(ba.context,ba.context.getPackageName()+"."+_activity);
// String.valueOf turns a null tag into the text "null" instead of failing.
_intent.putExtra("Notification_Tag",String.valueOf(_tag));
_intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
_builder.setContentTitle(_title).setContentText(_text);
// The intents differ only in their extras. So with FLAG_UPDATE_CURRENT, a later tag whose hash is
// the same reuses the PendingIntent and swaps in its own extras. "tag" and "tagB" hash apart, so
// each keeps its own.
_builder.setContentIntent(PendingIntent.getActivity(ba.context,String.valueOf(_tag).hashCode(),_intent,PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
NotificationWrapper _n = new NotificationWrapper();
_n.setObject(_builder.build());
return _n;
}
}
