/*
 * Tests kinds 14, 18 and 21. An HPOA client shows a bundle only once its service is connected, a
 * clearcut logger loads only while a flag is set, and an advertising-id request answers its
 * callback with an id or an error depending on the calling thread.
 */
package app.ads.dispatch;

import static org.junit.Assert.*;

import android.content.Context;
import android.os.Bundle;
import clearcut.ClearcutHolder;
import client.ClientSingletons;
import com.google.android.gms.ads.clearcut.DynamiteClearcutLogger;
import com.google.android.gms.internal.ads.AdIdCallback;
import com.google.android.gms.internal.ads.BinderProxy;
import com.google.android.gms.internal.ads.Flags;
import hpoa.HpoaClient;
import hpoaapi.RemoteHpoaService;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class RemoteJobsTest {
    final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void kind14ShowsBundleOnlyWhenConnected() {
        Bundle bundle = new Bundle();
        bundle.putString("placement", "home");
        HpoaClient client = new HpoaClient();
        // This run happens before any connection; it must not throw, and the service does not
        // exist yet to receive anything.
        new DispatchTask(14, client, bundle).run();
        RemoteHpoaService service = new RemoteHpoaService();
        // Connecting with a null component name is enough for the client to use the service on the
        // next run.
        client.connection.onServiceConnected(null, service);
        new DispatchTask(14, client, bundle).run();
        assertEquals("home", service.shown.getString("placement"));
    }

    @Test
    public void kind18LoadsClearcutOnlyWithFlag() {
        ClearcutHolder off = new ClearcutHolder();
        // Without the CLEARCUT flag, nothing loads and the logger stays null.
        new DispatchTask(18, off, context).run();
        assertFalse(off.loaded);
        assertNull(off.logger);
        ClientSingletons.instance.flags.values.put(Flags.CLEARCUT, true);
        ClearcutHolder on = new ClearcutHolder();
        new DispatchTask(18, on, context).run();
        // Flags are cleared before asserting, so a failed assertion cannot leave the flag set for
        // other tests.
        ClientSingletons.instance.flags.values.clear();
        assertTrue(on.loaded);
        // The logger is a BinderProxy around a DynamiteClearcutLogger built with this same
        // context.
        assertSame(context, ((DynamiteClearcutLogger) ((BinderProxy) on.logger).remote).context);
    }

    @Test
    public void kind21ReportsIdOrFailure() throws Exception {
        List<Object> heard = new ArrayList<>();
        AdIdCallback callback = new AdIdCallback() {
            public void onAdId(String advertisingId) {
                heard.add(advertisingId);
            }

            public void onError(Exception error) {
                heard.add(error);
            }
        };
        // The three-argument constructor with a null first argument selects this job. Run on a
        // separate thread, it delivers a 36-character id; join waits for that thread so heard is
        // filled before the check.
        Thread worker = new Thread(new DispatchTask(null, context, callback));
        worker.start();
        worker.join();
        assertEquals(36, ((String) heard.get(0)).length());
        // Run on the test thread, the same task reports an IllegalStateException and logs a fixed
        // message under "Ads".
        new DispatchTask(null, context, callback).run();
        assertTrue(heard.get(1) instanceof IllegalStateException);
        assertEquals("Exception while getting advertising Id info", ShadowLog.getLogsForTag("Ads").get(0).msg);
    }
}
