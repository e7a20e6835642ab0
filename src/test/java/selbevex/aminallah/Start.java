/*
 * pressBack and runUntilIdle are package statics, and the other tests here call them too. A given
 * payload goes out after main_2 is up. Back is pressed only after everything has settled, and the
 * output is read last.
 */
package selbevex.aminallah;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.service.notification.StatusBarNotification;
import android.view.KeyEvent;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Iterator;

/**
 * Starts the app in Robolectric, its host here: mvn -q test -Dtest=Start [-Dpush=FILE] [-Dback].
 * It launches main_2, sends the pushed payload, presses back, and prints what the app showed.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // setup() takes main_2 through create, start and resume, so its ad loads and its update
        // check have already begun.
        main_2 activity = Robolectric.buildActivity(main_2.class).setup().get();
        String push = System.getProperty("push");
        if (push != null) {
            // Each top-level key of the JSON file becomes a string extra on a RECEIVE intent, the
            // way the push service delivers a message.
            JSONObject payload = new JSONObject(new String(Files.readAllBytes(Paths.get(push)), "UTF-8"));
            Intent intent = new Intent("com.google.android.c2dm.intent.RECEIVE");
            for (Iterator<String> keys = payload.keys(); keys.hasNext(); ) {
                String key = keys.next();
                intent.putExtra(key, payload.getString(key));
            }
            app.sendBroadcast(intent);
        }
        // Waits even when there is no payload, so that the start-up's own work is done before
        // anything prints.
        runUntilIdle();
        if (System.getProperty("back") != null) {
            pressBack(activity);
        }
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("B4A")) {
            System.out.println("log: " + item.msg);
        }
        for (StatusBarNotification posted : app.getSystemService(NotificationManager.class).getActiveNotifications()) {
            Notification n = posted.getNotification();
            System.out.println("notification " + posted.getId() + ": " + n.extras.getString(Notification.EXTRA_TITLE) + " / "
                    + n.extras.getString(Notification.EXTRA_TEXT) + " / " + n.extras.getString(Notification.EXTRA_TEMPLATE));
        }
        // Only a dialog that is still showing gets printed, so a cancelled exit dialog prints
        // nothing.
        if (ShadowDialog.getLatestDialog() instanceof AlertDialog dialog && dialog.isShowing()) {
            System.out.println("dialog: " + dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText());
        }
        if (ShadowToast.getLatestToast() != null) {
            System.out.println("message: " + ShadowToast.getTextOfLatestToast());
        }
        System.out.println(activity.isFinishing() ? "main_2 closed" : "main_2 open");
    }

    /** Presses the back key once, as a user would, and lets the app answer. */
    static void pressBack(main_2 activity) throws InterruptedException {
        // Down, then up, as a real press sends them; main_2 answers the down.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        runUntilIdle();
    }

    /** Runs the main looper until it is idle and no download is running, for at most 30 s. */
    static void runUntilIdle() throws InterruptedException {
        // The 30 s cap means a stuck download ends the wait instead of hanging the run.
        long end = System.currentTimeMillis() + 30_000;
        do {
            // Idle runs all due main-thread work; the 50 ms sleep lets download threads progress
            // and post their events.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        } while (System.currentTimeMillis() < end && (downloading() || !shadowOf(Looper.getMainLooper()).isIdle()));
        // One last idle handles whatever arrived during the final sleep, even when the time ran
        // out.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean downloading() {
        // A download is seen only as a live thread with the name that the Retrofit class gives it.
        return Thread.getAllStackTraces().keySet().stream().anyMatch(t -> t.getName().equals("Retrofit download"));
    }
}
