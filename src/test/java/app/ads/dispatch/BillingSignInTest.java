/*
 * Robolectric tests of DispatchTask on billing and sign-in inputs. Kinds 6 to 9 fail a PendingCall
 * with BillingResults.errorResult and write a line to the "BillingClient" log tag. Kind 11 takes a
 * SignInResult and a SignInRelay and always leaves relay.client disconnected. It then either hands
 * an accessor and the scopes to the callbacks' ServiceClient or records a failure status on the
 * callbacks.
 */
package app.ads.dispatch;

import static org.junit.Assert.*;

import android.os.Binder;
import android.os.IBinder;
import auth.SignInResult;
import calls.PendingCall;
import clients.BillingClientCore;
import clients.BillingResults;
import clients.SignInCallbacks;
import common.AccountResolution;
import common.RemoteProxy;
import common.ServiceClient;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import signin.SignInRelay;
import status.ConnectionStatus;

@RunWith(RobolectricTestRunner.class)
public class BillingSignInTest {
    /**
     * Only the first entry under the tag is read, so callers must clear ShadowLog before each run;
     * the assertion message shows the actual text when the prefix differs.
     */
    static void assertLogged(String operation) {
        ShadowLog.LogItem logged = ShadowLog.getLogsForTag("BillingClient").get(0);
        assertTrue(logged.msg, logged.msg.startsWith("reason 24, operation " + operation));
    }

    @Test
    public void kinds6And7CompleteTheWaiterWithTheError() throws Exception {
        // Both runs set call.operation to 2, yet kind 6 logs operation 3, so the logged number
        // does not simply echo that field.
        for (int kind : new int[]{6, 7}) {
            ShadowLog.clear();
            PendingCall call = new PendingCall();
            call.operation = 2;
            new DispatchTask(kind, new BillingClientCore(), call).run();
            assertSame(BillingResults.errorResult, call.result.get());
            assertLogged(kind == 6 ? "3" : "2");
        }
    }

    @Test
    public void kind8ResumesTheWaitingCaller() {
        Object[] resumed = new Object[1];
        PendingCall call = new PendingCall();
        // Kind 8 uses the constructor with no kind number and resumes call.continuation; the
        // one-element array lets the lambda record a result, because captured locals must be
        // effectively final.
        call.continuation = (calls.ResumeTarget) result -> resumed[0] = result;
        new DispatchTask(new BillingClientCore(), call, null).run();
        assertSame(BillingResults.errorResult, resumed[0]);
        assertLogged("4");
    }

    @Test
    public void kind9AnswersTheListCallWithAnEmptyList() throws Exception {
        PendingCall call = new PendingCall();
        call.operation = 9;
        new DispatchTask(9, new BillingClientCore(), call).run();
        assertSame(BillingResults.errorResult, call.result.get());
        // Besides the shared error result, kind 9 must also set call.data to an empty list.
        assertEquals(Collections.emptyList(), call.data);
        assertLogged("9");
    }

    /**
     * Builds a SignInResult whose outer status and resolution status take the given codes, runs
     * kind 11, checks the client ends disconnected in every case, and returns the relay to
     * inspect. relay.client and callbacks.client are separate ServiceClient objects; results land
     * on the callbacks' one.
     */
    static SignInRelay relay(int code, int resolveCode, IBinder binder, Set scopes) {
        SignInResult result = new SignInResult();
        result.status = new ConnectionStatus(code, null, null);
        result.resolution = new AccountResolution();
        result.resolution.status = new ConnectionStatus(resolveCode, null, "resolve");
        result.resolution.accessorBinder = binder;
        SignInRelay relay = new SignInRelay();
        relay.callbacks = new SignInCallbacks();
        relay.callbacks.ready = true;
        relay.callbacks.client = new ServiceClient();
        relay.client = new ServiceClient();
        relay.scopes = scopes;
        new DispatchTask(11, result, relay).run();
        assertFalse(((ServiceClient) relay.client).connected);
        return relay;
    }

    @Test
    public void kind11RequestsServiceOrReportsFailure() {
        Set<String> scopes = Collections.singleton("profile");
        // Success needs both codes 0, a binder and non-null scopes: the service gets a RemoteProxy
        // accessor and the same scope set, the callbacks keep that accessor, and no failure is
        // recorded.
        SignInRelay success = relay(0, 0, new Binder(), scopes);
        ServiceClient service = (ServiceClient) success.callbacks.client;
        assertTrue(service.accessor instanceof RemoteProxy);
        assertSame(scopes, service.scopes);
        assertSame(service.accessor, success.callbacks.accountAccessor);
        assertNull(success.callbacks.failure);

        // A nonzero outer code is reported as-is, and a nonzero resolution code reports the
        // resolution status (message "resolve"). A missing binder or missing scopes each report
        // code 4.
        assertEquals(8, relay(8, 0, new Binder(), scopes).callbacks.failure.code);
        assertEquals("resolve", relay(0, 5, new Binder(), scopes).callbacks.failure.message);
        assertEquals(4, relay(0, 0, null, scopes).callbacks.failure.code);
        assertEquals(4, relay(0, 0, new Binder(), null).callbacks.failure.code);
    }
}
