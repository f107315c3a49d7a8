/*
 * Exercises AdManager's config path under Robolectric: with no config URL, a refused connection,
 * or a 502 page, checkConfig must still call its completion callback and leave initialized false,
 * and afterwards the splash and an ad-guarded action must still run their callbacks. One test
 * feeds a JSON object through ConfigRequester.buildAppInfo and checks the slots AdPolicyManager
 * then holds, and checks the provider AdInitCallback sets up from that config. The last test
 * checks that the full-screen listener attaches itself to the ad before showing it. Static
 * singletons and the config URL are cleared around each test so no state crosses tests.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.widget.FrameLayout;

import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * The ad layer the start-up and the screens wait on: with no ad config, or a config request that
 * fails, every callback still comes; a parsed config reaches what AdManager reads.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdManagerTest {
    private Activity activity;
    private AdManager manager;

    @Before
    public void setUp() {
        // Cleared before each test so state an earlier test stored in these statics is not read by
        // this one.
        AdPolicyManager.instance = null;
        KsAdProvider.instance = null;
        // A null URL is the no-config-service case the first test depends on.
        ConfigRequester.configUrl = null;
        // setup() drives the activity through create, start and resume so it can host views.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        manager = new AdManager();
    }

    @After
    public void tearDown() {
        // Two tests point the URL at local ports that are closed once they end, so it is cleared
        // again.
        ConfigRequester.configUrl = null;
    }

    /** The launcher's splash and an action guarded by an ad both go on. */
    private void assertFlowsGoOn() {
        // One-element arrays let the lambdas set a flag, since they can only capture effectively
        // final locals.
        boolean[] splashDone = {false};
        // No splash ad is shown, so the launcher's skip button is never touched.
        manager.showSplash(activity, new FrameLayout(activity), null, () -> splashDone[0] = true);
        // Checked right after the call, so the callback must run before showSplash returns.
        assertTrue(splashDone[0]);
        boolean[] actionRan = {false};
        manager.showAdBeforeAction(activity, () -> actionRan[0] = true);
        assertTrue(actionRan[0]);
    }

    @Test
    public void withNoConfigServiceStartUpGoesOnAtOnce() {
        boolean[] done = {false};
        // Nothing awaits here: with no URL the callback must have run by the time checkConfig
        // returns.
        manager.checkConfig(activity, "channel", () -> done[0] = true);

        assertTrue(done[0]);
        assertFalse(manager.initialized);
        assertFlowsGoOn();
    }

    @Test
    public void failedConfigRequestStillCompletes() throws Exception {
        int closedPort;
        // Port 0 picks a free port; closing the socket when the try ends leaves a port with no
        // listener, so the connection is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        ConfigRequester.configUrl = "http://127.0.0.1:" + closedPort + "/a/conf/";
        // A latch, unlike the flag arrays, lets the test wait for a callback that may come on
        // another thread.
        CountDownLatch done = new CountDownLatch(1);

        manager.checkConfig(activity, "channel", done::countDown);

        // await gives false after 10 seconds, so a missing callback fails the test rather than
        // hanging it.
        assertTrue(done.await(10, TimeUnit.SECONDS));
        assertFalse(manager.initialized);
        assertFlowsGoOn();
    }

    @Test
    public void errorPageFromConfigServiceStillCompletes() throws Exception {
        // The server stays open until after the await so the thread below can accept the one
        // request.
        try (ServerSocket server = new ServerSocket(0)) {
            new Thread(() -> {
                try (Socket client = server.accept()) {
                    BufferedReader request = new BufferedReader(new InputStreamReader(client.getInputStream()));
                    while (!request.readLine().isEmpty()) {
                        // The request's head is read before the answer.
                    }
                    String page = "<html>Bad Gateway</html>";
                    // The page is ASCII, so its 24 characters are also 24 bytes, which makes
                    // page.length() a correct Content-Length.
                    client.getOutputStream().write(("HTTP/1.1 502 Bad Gateway\r\nContent-Length: " + page.length()
                            + "\r\nConnection: close\r\n\r\n" + page).getBytes(StandardCharsets.US_ASCII));
                } catch (IOException ignored) {
                    // The request fails and the test sees no callback.
                }
            }).start();
            ConfigRequester.configUrl = "http://127.0.0.1:" + server.getLocalPort() + "/a/conf/";
            CountDownLatch done = new CountDownLatch(1);

            manager.checkConfig(activity, "channel", done::countDown);

            assertTrue(done.await(10, TimeUnit.SECONDS));
        }
        assertFalse(manager.initialized);
    }

    @Test
    public void parsedConfigReachesTheScheduler() {
        // In "advanced", the asserts below read com's r=3 as interval, t=2 as adType and a=1 as
        // enabled; t's r=2 as interval; cfm's s=1 as the pre-tip switch; and cfmt's t, v and n as
        // title, message and cancel text.
        String json = "{\"id\":7,\"appid\":1,\"sub_type\":null,\"promo_title\":null,\"promo_image\":null,"
                + "\"review_ver\":0,\"trial_lan\":null,\"sub_op1\":null,\"sub_op2\":null,\"exp_text\":null,"
                + "\"ad1\":null,\"ad2\":null,\"v_ad\":null,\"p_ad\":null,\"vip_ad\":null,\"playtime_ad\":null,"
                + "\"ad_type\":3,\"ad_script_free\":null,\"splash_ad_click\":null,\"download_popup\":null,"
                + "\"web_status\":null,\"created_at\":null,\"updated_at\":null,\"fav_time\":null,\"web\":null,"
                + "\"web_image\":null,\"adConfig\":null,"
                + "\"advanced\":{\"t\":{\"f\":1,\"r\":2,\"t\":1},\"com\":{\"a\":1,\"r\":3,\"t\":2},"
                + "\"cfm\":{\"s\":1},\"cfmt\":{\"t\":\"Watch\",\"v\":\"A video first\",\"n\":\"Later\"}},"
                + "\"ksConfig\":{\"aid_app\":\"90010\",\"aid_splash\":\"90011\",\"aid_banner\":null,"
                + "\"aid_interstitial\":null,\"aid_fullvideo\":\"90014\",\"aid_rewardvideo\":null,"
                + "\"aid_express\":null,\"aid_splash_timeout\":3,\"status\":1,\"ad_type\":1}}";
        // Besides returning the config, the call is expected to leave the parsed slots where
        // AdPolicyManager.getInstance() reads them on the next line.
        AdVariableData config = ConfigRequester.getInstance().buildAppInfo(JsonParser.parseString(json).getAsJsonObject());
        AdConfig slots = AdPolicyManager.getInstance().getAppConfig().getAdConfig();

        assertEquals(3, slots.getSlot("com").interval);
        assertEquals(2, slots.getSlot("com").adType);
        assertTrue(slots.getSlot("com").enabled);
        assertEquals(2, slots.getSlot("t").interval);
        assertTrue(slots.getPreTip().enabled);
        assertEquals("Watch", slots.getDialogConfig().title);
        assertEquals("A video first", slots.getDialogConfig().message);
        assertEquals("Later", slots.getDialogConfig().cancelText);

        // The config goes the way a response takes: ad_type 3 starts the Kuaishou provider with
        // the ksConfig ids; the SDK stand-in is not configured, so start-up goes on with ads off.
        boolean[] done = {false};
        // Calls the loaded-config step directly, so the provider is chosen without any network
        // request.
        new AdInitCallback(manager, () -> done[0] = true, activity, true).onConfigLoaded(config);
        // Runs the tasks queued on the main looper during init, so done is set before it is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(done[0]);
        assertTrue(manager.adProvider instanceof KsAdProvider);
        AdPlatformConfig ks = ((KsAdProvider) manager.adProvider).adConfig;
        assertEquals("90011", ks.getSplashId());
        assertEquals("90014", ks.getFullScreenId());
        // aid_splash_timeout is 3 in the JSON, so 3000 expects seconds turned into milliseconds.
        assertEquals(3000, ks.getTimeoutMs());
        // The provider is chosen, yet initialized stays false, so ads stay off.
        assertFalse(manager.initialized);
    }

    @Test
    public void interstitialIsShownOnlyWithItsListenerAttached() {
        // The SDK shows the ad when asked and reports show and close to the listener set by then.
        FullScreenVideoAd.InteractionListener[] attached = {null};
        // This ad calls onAdShow and onAdClose only if a listener was set before
        // showFullScreenVideoAd, so the order of those two calls is what is tested.
        FullScreenVideoAd ad = new FullScreenVideoAd() {
            @Override
            public void setFullScreenVideoAdInteractionListener(InteractionListener listener) {
                attached[0] = listener;
            }

            @Override
            public void setDownloadListener(DownloadListener listener) {
            }

            @Override
            public void showFullScreenVideoAd(Activity shownOn, AdConstants.Scene scene, String sceneName) {
                if (attached[0] != null) {
                    attached[0].onAdShow();
                    attached[0].onAdClose();
                }
            }
        };
        StringBuilder heard = new StringBuilder();
        CsjAdProvider.FullScreenAdListener listener = new CsjAdProvider.FullScreenAdListener(activity, new AdLoader.FullScreenCallback() {
            @Override public void onError() { heard.append("error "); }
            @Override public void onAdLoaded() { }
            @Override public void onAdClose() { heard.append("close "); }
            @Override public void onAdShow() { heard.append("show "); }
            @Override public void onSkippedVideo() { }
            @Override public void onVideoComplete() { }
        });

        // Load, then cache, in that order; the result "show close " with no "error " means the
        // listener was attached before the ad was shown.
        listener.onAdLoaded(ad);
        listener.onAdCached(ad);

        assertEquals("show close ", heard.toString());
    }
}
