/*
 * Runs the tabighat ad helper through main_2's real start. Each test steers it by the lines of
 * data.txt in the files dir and by the default time zone, which coding._isiran reads. Each test
 * launches a fresh main_2 and idles the main looper. It then checks the views in the content
 * FrameLayout, the helper's flags and tokens, the B4A log, dialogs, toasts, and whether the
 * process was killed. The zone is restored after each test so that the Iran choice does not carry
 * over.
 */
package selbevex.aminallah;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.Process;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.PanelWrapper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.TimeZone;

/** The ad helper, set going by launching main_2 as the launcher does. */
@RunWith(RobolectricTestRunner.class)
public class TabighatTest {
    /**
     * Captured once per test instance, and restored after each test.
     */
    private final TimeZone zone = TimeZone.getDefault();

    @After
    public void tearDown() {
        TimeZone.setDefault(zone);
    }

    private static void inIran() {
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tehran"));
    }

    /** Launches main_2, with data.txt's lines when given, else with the shipped data.txt. */
    private static main_2 launch(String... data) throws Exception {
        if (data.length > 0) {
            // Replaces any data.txt left by an earlier launch in the same sandbox.
            Files.write(new File(RuntimeEnvironment.getApplication().getFilesDir(), "data.txt").toPath(), Arrays.asList(data));
        }
        main_2 activity = Robolectric.buildActivity(main_2.class).setup().get();
        // Idling lets the posted ad callbacks run before the test checks them.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String[] providers(String banner, String full, String exit, String version) {
        // Seven data.txt lines: the banner, interstitial and exit providers, the banner provider
        // again, the version, then two unit names.
        return new String[] {banner, full, exit, banner, version, "unit_baner", "unit_full"};
    }

    private static ViewGroup content(main_2 activity) {
        return activity._activity.getObject();
    }

    @Test
    public void startCopiesDataAndReadsTheTokens() throws Exception {
        main_2 activity = launch();
        assertTrue(new File(activity.getFilesDir(), "data.txt").exists());
        // The shipped data gives the placeholder unit ids; five lines that are all admob_baner
        // leave both tokens empty.
        assertEquals("YOUR_ADMOB_INTERSTITIAL_UNIT_ID", activity._tabighat._tk_full);
        assertEquals("YOUR_ADMOB_BANNER_UNIT_ID", activity._tabighat._tk_baner);
        activity = launch("admob_baner", "admob_baner", "admob_baner", "admob_baner", "1");
        assertEquals("", activity._tabighat._tk_full);
        assertEquals("", activity._tabighat._tk_baner);
    }

    @Test
    public void admobBannerArrivesAtTheBottomAndHidesAdivery() throws Exception {
        inIran();
        main_2 activity = launch();
        View adivery = activity._panel_baner.getObject().getChildAt(0);
        // Once AdMob's banner arrives, the Adivery view, which is the panel's first child, is
        // hidden.
        assertEquals(View.GONE, adivery.getVisibility());
        // The two children are the banner panel and the AdMob banner; the banner sits in content,
        // not in the panel.
        assertEquals(2, content(activity).getChildCount());
        FrameLayout.LayoutParams admob = (FrameLayout.LayoutParams) content(activity).getChildAt(1).getLayoutParams();
        assertEquals(Common.DipToCurrent(50), admob.height);
        // The top margin is the screen height less 50 dip: at 1920 px and density 3, 1920 - 150 =
        // 1770.
        assertEquals(activity.getResources().getDisplayMetrics().heightPixels - admob.height, admob.topMargin);
    }

    @Test
    public void adiveryOnlyInIranAndUnmatchedProvidersLoadNothing() throws Exception {
        // yektanet outside Iran loads no banner, no interstitial and no exit ad.
        main_2 activity = launch(providers("yektanet", "yektanet", "yektanet", "1"));
        assertEquals(0, activity._panel_baner.getObject().getChildCount());
        assertFalse(activity._tabighat._iad_boolean_yekta);
        assertFalse(activity._tabighat._exit_boolean);
        activity = launch(providers("none", "none", "none", "1"));
        // With "none", content holds only the banner panel.
        assertEquals(1, content(activity).getChildCount());
        assertFalse(activity._tabighat._iad_boolean);
        assertFalse(activity._tabighat._exit_boolean);
    }

    @Test
    public void interstitialShowsAndItsCloseCountsAndReloads() throws Exception {
        main_2 activity = launch();
        assertTrue(activity._tabighat._iad_boolean);
        // _nb_full is static and may carry closes from earlier launches, so the check is relative
        // to it.
        int closed = main_2._nb_full;
        activity._tabighat._show_full();
        assertFalse(main_2._show_full);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(closed + 2, main_2._nb_full);
        // The reload after the close logs admob_full one more time.
        assertEquals(2, ShadowLog.getLogsForTag("B4A").stream().filter(item -> item.msg.equals("admob_full")).count());

        inIran();
        activity = launch(providers("none", "yektanet", "none", "1"));
        assertTrue(activity._tabighat._iad_boolean_yekta);
        activity._tabighat._show_full();
        shadowOf(Looper.getMainLooper()).idle();
        // An Adivery close in Iran adds 1 to the earlier 2.
        assertEquals(closed + 3, main_2._nb_full);
    }

    @Test
    public void backShowsTheExitAdAndItsPositiveButtonEndsTheApp() throws Exception {
        main_2 activity = launch();
        assertTrue(activity._tabighat._exit_boolean);
        Start.pressBack(activity);
        // dismissed, the dialog comes again on the next back, its ad with it
        ((AlertDialog) ShadowDialog.getLatestDialog()).cancel();
        Start.pressBack(activity);
        // Cancelling the dialog, as opposed to pressing Exit, leaves the process alive.
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Exit", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        PanelWrapper exitPanel = activity._tabighat._panel_lod_native_exit;
        assertEquals(1, exitPanel.getObject().getChildCount());
        // The exit ad's panel holds one view and sits in the dialog's window.
        assertSame(dialog.getWindow().getDecorView().getRootView(), exitPanel.getObject().getRootView());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity._tabighat._exit_boolean);
        // Exit clears _exit_boolean and kills the process, unlike backing out without an exit ad.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void backWithoutAnExitAdClosesMain() throws Exception {
        main_2 activity = launch(providers("none", "none", "none", "1"));
        Start.pressBack(activity);
        // With no exit ad, back shows no dialog and finishes main_2, while the process lives on.
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(activity.isFinishing());
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void onlyANewerVersionTellsTheUser() throws Exception {
        launch(providers("none", "none", "none", "1"));
        assertNull(ShadowToast.getLatestToast());
        launch(providers("none", "none", "none", "\u06F2"));
        assertEquals("A newer version of the app is out", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bigAdiveryBannerGrowsItsPanel() throws Exception {
        main_2 activity = launch();
        PanelWrapper panel = new PanelWrapper();
        panel.Initialize(activity.activityBA, "");
        activity._activity.AddView(panel.getObject(), 0, 100, 200, Common.DipToCurrent(60));
        activity._tabighat._yekta_baner_big(panel);
        // At density 2, for instance: top 100 - 22 = 78, height 164, and the child 200 - 10 = 190
        // px wide.
        assertEquals(100 - Common.DipToCurrent(11), panel.getTop());
        assertEquals(Common.DipToCurrent(82), panel.getHeight());
        assertEquals(200 - Common.DipToCurrent(5), panel.getObject().getChildAt(0).getLayoutParams().width);
    }
}
