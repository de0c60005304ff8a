/*
 * Tests kind 12, which initializes the AdsSettingsManager singleton from a context and reports an
 * adapter status to an InitListener. Before each test the singleton is reset by reflection, and
 * both AdExecutors fields are replaced by list-backed executors. Queued jobs then run only when a
 * test runs them, so each test can observe listeners before and after. Flags in ClientSingletons
 * choose where initialization runs, and @After puts the executors and flags back.
 */
package app.ads.dispatch;

import static org.junit.Assert.*;

import adsconfig.AdKind;
import android.content.Context;
import client.AdsSettingsManager;
import client.ClientSingletons;
import com.google.android.gms.internal.ads.Flag;
import com.google.android.gms.internal.ads.Flags;
import com.google.android.gms.internal.ads.InitFlags;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import listeners.InitListener;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import remote.RemoteAdsClient;
import util.AdExecutors;

@RunWith(RobolectricTestRunner.class)
public class InitTest {
    final Context context = RuntimeEnvironment.getApplication();
    final List<Object> heard = new ArrayList<>();
    final List<Runnable> primary = new ArrayList<>();
    final List<Runnable> secondary = new ArrayList<>();
    Executor savedPrimary = AdExecutors.primary;
    Executor savedSecondary = AdExecutors.secondary;

    @Before
    public void freshManager() throws Exception {
        // Setting the private static instance to null makes getInstance build a fresh manager, so
        // state from an earlier initialization cannot carry over.
        Field instance = AdsSettingsManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        // execute only appends the job, so nothing runs until the test calls run on a list entry.
        AdExecutors.primary = primary::add;
        AdExecutors.secondary = secondary::add;
    }

    @After
    public void restore() {
        // The flag map is static and shared, so values set here would affect later tests.
        ClientSingletons.instance.flags.values.clear();
        AdExecutors.primary = savedPrimary;
        AdExecutors.secondary = savedSecondary;
    }

    void initialize(String name) {
        new DispatchTask(12, context, (InitListener) status -> heard.add(name + " " + status)).run();
    }

    static void flag(Flag flag, boolean value) {
        ClientSingletons.instance.flags.values.put(flag, value);
    }

    @Test
    public void kind12AnswersListenersBeforeDuringAndAfterOnce() {
        // With ON_PRIMARY and BACKGROUND_INIT set, initialization waits on the primary list.
        // Listeners added before and during that wait hear nothing until the job runs; then all
        // three hear "{adapters=ready}", the "after" one at once.
        flag(InitFlags.ON_PRIMARY, true);
        flag(Flags.BACKGROUND_INIT, true);
        initialize("before");
        initialize("during");
        assertTrue(heard.isEmpty());
        primary.get(0).run();
        initialize("after");
        assertEquals(List.of("before {adapters=ready}", "during {adapters=ready}", "after {adapters=ready}"), heard);
        AdsSettingsManager manager = AdsSettingsManager.getInstance();
        // Initialization also sets up one preloader per ad kind.
        assertEquals(AdKind.INTERSTITIAL, manager.interstitialPreloader.kind);
        assertEquals(AdKind.REWARDED, manager.rewardedPreloader.kind);
        assertEquals(AdKind.APP_OPEN_AD, manager.appOpenPreloader.kind);
        assertThrows(IllegalArgumentException.class, () -> {
            // freshManager sits inside the lambda because it throws Exception, which assertThrows
            // accepts; the reset ensures the null context reaches a new manager.
            freshManager();
            new DispatchTask(12, null, (InitListener) heard::add).run();
        });
    }

    @Test
    public void kind12SendsConfigurationOnlyWithATagSet() throws Exception {
        // By default no configuration is sent to the client; it is sent only once
        // requestConfiguration.secondaryTag has been set before initializing.
        initialize("unset");
        assertNull(((RemoteAdsClient) AdsSettingsManager.getInstance().client).configuration);
        freshManager();
        AdsSettingsManager.getInstance().requestConfiguration.secondaryTag = 1;
        initialize("set");
        assertEquals(1, ((RemoteAdsClient) AdsSettingsManager.getInstance().client).configuration.secondaryTag);
    }

    @Test
    public void kind12PicksExecutorByFlags() throws Exception {
        // Flags accumulate within this test. ON_SECONDARY alone runs on the calling thread, so the
        // listener hears at once. Adding BACKGROUND_INIT queues the job on secondary, and adding
        // ON_PRIMARY too queues it on primary. heard stays at 1 because queued jobs never run.
        flag(InitFlags.ON_SECONDARY, true);
        initialize("calling thread");
        assertEquals(1, heard.size());
        flag(Flags.BACKGROUND_INIT, true);
        freshManager();
        initialize("secondary");
        assertEquals(1, secondary.size());
        flag(InitFlags.ON_PRIMARY, true);
        freshManager();
        initialize("primary");
        assertEquals(1, primary.size());
        assertEquals(1, heard.size());
    }
}
