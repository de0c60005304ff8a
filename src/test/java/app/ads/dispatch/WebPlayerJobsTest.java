/*
 * Tests DispatchTask kinds that drive web and player objects: player events, URL loads, starting
 * the overlay activity, exception reports, main-thread callback handoff, gmsg forwarding,
 * attribution error reports and active-view updates. Most tests first run a job with a field
 * missing, to show it does nothing or only logs, then run it again once the field is set.
 */
package app.ads.dispatch;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import client.ClientSingletons;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.*;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import overlay.OverlayLauncher;

@RunWith(RobolectricTestRunner.class)
public class WebPlayerJobsTest {
    final Application context = RuntimeEnvironment.getApplication();
    final List<Object> heard = new ArrayList<>();

    @Test
    public void kind16DeliversEventToPlayerListeners() {
        PlayerEventSource source = new PlayerEventSource();
        source.player = new AdPlayer();
        source.player.core = new PlayerCore();
        // Reuses FutureJobsTest.Heard, so the event must arrive by identity through onResult.
        source.player.core.eventQueue.listeners.add(new FutureJobsTest.Heard());
        PlayerEvent event = new PlayerEvent() {};
        new DispatchTask(16, source, event).run();
        assertEquals(List.of(event), ((FutureJobsTest.Heard) source.player.core.eventQueue.listeners.get(0)).values);
    }

    @Test
    public void kind19LoadsUrlWhenThereIsAWebView() {
        WebViewLoader client = new WebViewLoader();
        // With no webView yet, this run must do nothing and not throw.
        new DispatchTask(19, client, "https://example.test/").run();
        client.webView = new AdWebView(context);
        new DispatchTask(19, client, "https://example.test/").run();
        assertEquals("https://example.test/", shadowOf(client.webView).getLastLoadedUrl());
    }

    @Test
    public void kind20StartsTheOverlay() {
        OverlayRequest holder = new OverlayRequest();
        holder.context = context;
        AdOverlayInfoParcel info = new AdOverlayInfoParcel();
        // Kind 20 starts an activity with OverlayLauncher.ACTION and puts this same info object in
        // the extra under OverlayLauncher.EXTRA_INFO.
        new DispatchTask(20, info, holder).run();
        Intent started = shadowOf(context).getNextStartedActivity();
        assertEquals(OverlayLauncher.ACTION, started.getAction());
        assertSame(info, started.getSerializableExtra(OverlayLauncher.EXTRA_INFO));
    }

    @Test
    public void kind22ReportsTheException() {
        ExoPlayerAdapter adapter = new ExoPlayerAdapter();
        // Joining keysAndValues with commas shows the report as event "exception" with the pairs
        // what and extra, the message being the extra's value.
        adapter.listener = (event, keysAndValues) -> heard.add(event + " " + String.join(",", keysAndValues));
        new DispatchTask(22, adapter, "decoder failed").run();
        assertEquals(List.of("exception what,ExoPlayerAdapter exception,extra,decoder failed"), heard);
    }

    @Test
    public void kind23HandsCallbackOnMainThreadAndResetsWebView() {
        // Without a webView, kind 23 leaves session.pending untouched.
        CallbackTarget target = new CallbackTarget() {};
        WebViewSession noWebView = new WebViewSession();
        noWebView.pending = new PendingWork();
        new DispatchTask(23, target, noWebView).run();
        assertNotNull(noWebView.pending);
        WebViewSession session = new WebViewSession();
        PendingWork pending = session.pending = new PendingWork();
        session.webView = new AdWebView(context);
        session.webView.pending = pending;
        // With a webView, pending is cleared on both the session and the webView at once. The
        // callback is set only after the main looper idles, so that handoff is posted to the main
        // thread.
        new DispatchTask(23, target, session).run();
        assertNull(session.pending);
        assertNull(session.webView.pending);
        assertNull(pending.callback);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(target, pending.callback.target);
    }

    @Test
    public void kind24PassesGmsgToClientOrLogs() {
        GmsgHandler handler = new GmsgHandler();
        handler.owner = new AdWebViewOwner();
        AdWebViewState webView = new AdWebViewState();
        handler.owner.adWebView = webView;
        // With no client on the webView, the gmsg is dropped and a fixed message is logged under
        // "Ads".
        new DispatchTask(24, handler, "gmsg://click?x=1").run();
        assertEquals("Unable to pass GMSG, no AdWebViewClient for AdWebView!", ShadowLog.getLogsForTag("Ads").get(0).msg);
        webView.client = heard::add;
        // Once a client is set, it receives the URL as a Uri equal to Uri.parse of the same
        // string.
        new DispatchTask(24, handler, "gmsg://click?x=1").run();
        assertEquals(List.of(Uri.parse("gmsg://click?x=1")), heard);
    }

    @Test
    public void kind25ReportsByFlag() {
        AttributionReporter reporter = new AttributionReporter();
        reporter.context = context;
        RuntimeException error = new RuntimeException("boom");
        // Without REPORT_ALL_ATTRIBUTION the error goes to the sampled reporter with prefix
        // "AttributionReportingSampled: ". With the flag set it goes to the all reporter with
        // prefix "AttributionReporting: ". Flags are cleared before asserting so a failure cannot
        // leak the flag.
        new DispatchTask(25, reporter, error).run();
        ClientSingletons.instance.flags.values.put(Flags.REPORT_ALL_ATTRIBUTION, true);
        new DispatchTask(25, reporter, error).run();
        ClientSingletons.instance.flags.values.clear();
        assertTrue(ErrorReporter.sampled(context).reports.contains("AttributionReportingSampled: " + error));
        assertTrue(ErrorReporter.all(context).reports.contains("AttributionReporting: " + error));
    }

    @Test
    public void kind26UpdatesActiveView() throws Exception {
        ActiveViewUpdater updater = new ActiveViewUpdater();
        updater.webView = new AdWebView(context);
        new DispatchTask(26, updater, new JSONObject("{\"visible\":true}")).run();
        // The JSON object is serialized into an AFMA_updateActiveView call with a trailing
        // semicolon, and the logged line omits that semicolon.
        assertEquals("AFMA_updateActiveView({\"visible\":true});", shadowOf(updater.webView).getLastEvaluatedJavascript());
        assertEquals("Calling AFMA_updateActiveView({\"visible\":true})", ShadowLog.getLogsForTag("Ads").get(0).msg);
    }

    @Test
    public void kind28HandsAdViewToHandler() {
        NativeAdView adView = new NativeAdTest.Ad(context);
        // The two-argument constructor taking a handler and an ad view passes the ad view to the
        // handler by identity.
        new DispatchTask(heard::add, adView).run();
        assertEquals(List.of(adView), heard);
    }
}
