/*
 * Drives the push receiver end to end under Robolectric. Each test builds a RECEIVE broadcast
 * shaped like a pushed message and sends it. Start.runUntilIdle then waits out the main looper and
 * any download threads. Last, the test reads the posted notifications, the activ fields and the
 * B4A log. A local HttpServer, set up as the HTTP proxy, answers the picture downloads: the path
 * after /push/firebase/ picks a PNG from served. The receiver's state is static, so it is reset
 * before each test.
 */
package selbevex.aminallah;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.service.notification.StatusBarNotification;

import anywheresoftware.b4a.objects.IntentWrapper;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.Map;

/** Pushed messages, sent as the push service sends them, with the pictures served on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class FirebasemessagingTest {
    /**
     * Maps a name below /push/firebase/ to the PNG bytes to send back; a name that is not in the
     * map gets a 404.
     */
    private final Map<String, byte[]> served = new HashMap<>();
    private HttpServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // the receiver's process state outlives a test in the sandbox: start it anew
        firebasemessaging.processBA = null;
        // Port 0 takes a free port, which is read back below for the proxy setting.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/push/firebase/", exchange -> {
            byte[] body = served.get(exchange.getRequestURI().getPath().substring("/push/firebase/".length()));
            // A length of -1 means an empty body, so a 404 writes nothing.
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            if (body != null) {
                exchange.getResponseBody().write(body);
            }
            exchange.close();
        });
        server.start();
        // These properties steer only plain-HTTP connections, so any http picture URL the receiver
        // opens reaches this server, whatever its host.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
    }

    @After
    public void tearDown() {
        server.stop(0);
        // Cleared so that later code in the same JVM does not send HTTP to a stopped server.
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
    }

    private static byte[] png(int width, int height) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // A blank bitmap saved as PNG; only its shape matters, so 40x20 is 2:1 wide.
        Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /**
     * Every message carries these twelve fields alike; kelid, img and baner vary, and a test can
     * overwrite any extra afterwards with putExtra.
     */
    private static Intent message(String kelid, String img, String baner) {
        Intent intent = new Intent("com.google.android.c2dm.intent.RECEIVE");
        String[] keys = {"titr", "matn", "smal_icon", "Actions", "market", "PackageName", "link", "Activity", "number", "payamk", "phone", "level_push"};
        String[] values = {"Title", "Text", "bell", "tag", "m", "p", "http://link", "a", "n", "s", "0912", "LOW"};
        for (int i = 0; i < keys.length; i++) {
            intent.putExtra(keys[i], values[i]);
        }
        return intent.putExtra("kelid", kelid).putExtra("img", img).putExtra("baner", baner);
    }

    private StatusBarNotification[] push(Intent message) throws Exception {
        // The broadcast is only queued here; runUntilIdle delivers it and waits out the picture
        // downloads before the notifications are read.
        app.sendBroadcast(message);
        Start.runUntilIdle();
        return app.getSystemService(NotificationManager.class).getActiveNotifications();
    }

    @Test
    public void pictureAndBannerGiveBigPictureNotification() throws Exception {
        served.put("a.png", png(40, 20));
        served.put("b.png", png(60, 30));
        StatusBarNotification[] posted = push(message("5", "a.png", "b.png"));
        assertEquals(1, posted.length);
        // kelid "5" becomes the notification id.
        assertEquals(5, posted[0].getId());
        Notification n = posted[0].getNotification();
        assertEquals("Title", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Text", n.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(Notification.BigPictureStyle.class.getName(), n.extras.getString(Notification.EXTRA_TEMPLATE));
        // The big picture is the 60x30 baner, while the 40x20 img becomes the large icon.
        assertEquals(60, ((Bitmap) n.extras.getParcelable(Notification.EXTRA_PICTURE)).getWidth());
        // Android shrinks a large icon; the downloaded one keeps its 2:1 shape
        assertEquals(2 * n.getLargeIcon().getBitmap().getHeight(), n.getLargeIcon().getBitmap().getWidth());
        // The banner is also kept in the files dir as kelid plus "baner.png".
        assertTrue(new File(app.getFilesDir(), "5baner.png").exists());
        assertEquals("http://link", activ._link);
        Intent tap = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(activ.class.getName(), tap.getComponent().getClassName());
        assertEquals("tag", tap.getStringExtra("Notification_Tag"));
        // a second message with other Actions leaves the first tap's tag as it was
        push(message("8", "a.png", "b.png").putExtra("Actions", "tagB"));
        // n still holds the first PendingIntent, and "tag" and "tagB" give different request
        // codes, so its tag stays.
        assertEquals("tag", shadowOf(n.contentIntent).getSavedIntent().getStringExtra("Notification_Tag"));
        Notification second = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(8);
        assertEquals("tagB", shadowOf(second.contentIntent).getSavedIntent().getStringExtra("Notification_Tag"));
    }

    @Test
    public void emptyBannerGivesBigTextNotificationWithKelidAsId() throws Exception {
        served.put("a.png", png(40, 20));
        StatusBarNotification[] posted = push(message("12.7", "a.png", ""));
        // "12.7" gives id 12: the fraction is dropped.
        assertEquals(12, posted[0].getId());
        Notification n = posted[0].getNotification();
        assertEquals(Notification.BigTextStyle.class.getName(), n.extras.getString(Notification.EXTRA_TEMPLATE));
        assertEquals("Text", n.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString());
        assertEquals(2 * n.getLargeIcon().getBitmap().getHeight(), n.getLargeIcon().getBitmap().getWidth());
        // level_push "LOW" sets the importance of the channel whose id is "default".
        assertEquals(NotificationManager.IMPORTANCE_LOW, app.getSystemService(NotificationManager.class).getNotificationChannel("default").getImportance());
    }

    @Test
    public void twoMessagesInARowEachGetTheirOwnNotification() throws Exception {
        served.put("a.png", png(40, 20));
        served.put("c.png", png(20, 40));
        // This broadcast is not waited on, so both messages are handled together. Each keeps its
        // own picture: 40x20 wide for id 5 and 20x40 tall for id 6.
        app.sendBroadcast(message("5", "a.png", ""));
        StatusBarNotification[] posted = push(message("6", "c.png", ""));
        assertEquals(2, posted.length);
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        Bitmap wide = shadowOf(manager).getNotification(5).getLargeIcon().getBitmap();
        Bitmap tall = shadowOf(manager).getNotification(6).getLargeIcon().getBitmap();
        assertEquals(2 * wide.getHeight(), wide.getWidth());
        assertEquals(2 * tall.getWidth(), tall.getHeight());
    }

    @Test
    public void bannerThatFailsGivesThePlainNotificationAndABadOneIsOnlyLogged() throws Exception {
        served.put("a.png", png(40, 20));
        // gone.png is not served, so the 404 leaves no banner, and the notification falls back to
        // big text rather than to none.
        StatusBarNotification[] posted = push(message("4", "a.png", "gone.png"));
        assertEquals(1, posted.length);
        assertEquals(Notification.BigTextStyle.class.getName(), posted[0].getNotification().extras.getString(Notification.EXTRA_TEMPLATE));
        served.put("b.png", png(60, 30));
        // An unknown smal_icon still posts the notification; the only trace is the log line
        // "staricon.png".
        assertEquals(1, push(message("7", "a.png", "b.png").putExtra("smal_icon", "star")).length);
        assertTrue(ShadowLog.getLogsForTag("B4A").stream().anyMatch(item -> item.msg.equals("staricon.png")));
    }

    @Test
    public void missingPictureFallsBackToBundledImage() throws Exception {
        // missing.png gets a 404, so the large icon comes from a bundled image, which is square.
        StatusBarNotification[] posted = push(message("3", "missing.png", ""));
        assertEquals(3, posted[0].getId());
        Bitmap icon = posted[0].getNotification().getLargeIcon().getBitmap();
        assertEquals(icon.getWidth(), icon.getHeight());
    }

    @Test
    public void everyReceiveSubscribesTheTopics() throws Exception {
        push(message("1", "missing.png", ""));
        push(message("2", "missing.png", ""));
        // Two receives give eight lines: four topics each time, one of them named after the
        // package.
        long subscribed = ShadowLog.getLogsForTag("B4A").stream().filter(item -> item.msg.startsWith("Subscribed to topic ")).count();
        assertEquals(8, subscribed);
        assertTrue(ShadowLog.getLogsForTag("B4A").stream().anyMatch(item -> item.msg.equals("Subscribed to topic selbevex.aminallah")));
    }

    @Test
    public void serviceStartHandsItsIntentToThePushService() throws Exception {
        push(message("1", "missing.png", ""));
        // An intent with no message changes nothing, so _root still holds kelid "1" from the last
        // push.
        firebasemessaging._service_start(new IntentWrapper());
        assertEquals("1", firebasemessaging._root.Get("kelid"));
        IntentWrapper starting = new IntentWrapper();
        starting.setObject(message("9", "missing.png", ""));
        // A start intent that carries a message is handled as a push: once the loop has run, ids 1
        // and 9 are both posted.
        firebasemessaging._service_start(starting);
        assertEquals("9", firebasemessaging._root.Get("kelid"));
        Start.runUntilIdle();
        assertEquals(2, app.getSystemService(NotificationManager.class).getActiveNotifications().length);
    }

    @Test
    public void kelidOutsideTheFilesDirIsRefused() throws Exception {
        served.put("a.png", png(40, 20));
        // kelid "../x" would point above the files dir, so nothing is posted and no x.png appears
        // there.
        assertEquals(0, push(message("../x", "a.png", "")).length);
        assertFalse(new File(app.getFilesDir().getParentFile(), "x.png").exists());
    }
}
