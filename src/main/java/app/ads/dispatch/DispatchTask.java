/*
 * Runs one of thirty unrelated jobs, chosen by an integer kind, on whatever executor, handler or
 * view posts it. Each job casts the two untyped operands, first and second, to the types it
 * expects. The constructors fix the kind and operands in final fields, so a task can be posted
 * again unchanged, as the drag-settling case does with itself. The jobs cover completing futures
 * and callbacks, failing pending billing calls, relaying sign-in results, removing or loading
 * views, and forwarding events to player and web view objects. Case 12 delegates to initializeSdk,
 * which coordinates listeners and clients through the shared AdsSettingsManager singleton.
 */
package app.ads.dispatch;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import adid.AdIdClient;

import adsconfig.AdKind;
import adsconfig.RequestConfig;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import auth.SignInResult;

import calls.PendingCall;
import calls.ResumeTarget;

import callbacks.ResultCallback;

import clearcut.ClearcutHolder;

import client.AdsClient;
import client.AdsSettingsManager;
import client.AppOpenPreloader;
import client.ClientSingletons;
import client.InitRunnable;
import client.InterstitialPreloader;
import client.RequestConfigurationParcel;
import client.RewardedPreloader;

import clients.BillingClientCore;
import clients.BillingResults;
import clients.OperationResult;
import clients.SignInCallbacks;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.ActiveViewUpdater;
import com.google.android.gms.internal.ads.AdIdCallback;
import com.google.android.gms.internal.ads.AdIdSource;
import com.google.android.gms.internal.ads.AdPlayer;
import com.google.android.gms.internal.ads.AdViewHandler;
import com.google.android.gms.internal.ads.AdWebView;
import com.google.android.gms.internal.ads.AdWebViewClient;
import com.google.android.gms.internal.ads.AdWebViewOwner;
import com.google.android.gms.internal.ads.AdWebViewState;
import com.google.android.gms.internal.ads.AdapterCreator;
import com.google.android.gms.internal.ads.AssetConfig;
import com.google.android.gms.internal.ads.AssetIds;
import com.google.android.gms.internal.ads.AttributionBadge;
import com.google.android.gms.internal.ads.AttributionInfo;
import com.google.android.gms.internal.ads.AttributionReporter;
import com.google.android.gms.internal.ads.BadgeImage;
import com.google.android.gms.internal.ads.BadgePlacement;
import com.google.android.gms.internal.ads.BinderProxy;
import com.google.android.gms.internal.ads.CallbackHandoff;
import com.google.android.gms.internal.ads.CallbackTarget;
import com.google.android.gms.internal.ads.ClearcutLogger;
import com.google.android.gms.internal.ads.ClearcutProxy;
import com.google.android.gms.internal.ads.DoneCallback;
import com.google.android.gms.internal.ads.ErrorReporter;
import com.google.android.gms.internal.ads.ExoPlayerAdapter;
import com.google.android.gms.internal.ads.FixedList;
import com.google.android.gms.internal.ads.Flags;
import com.google.android.gms.internal.ads.GmsgHandler;
import com.google.android.gms.internal.ads.InitFlags;
import com.google.android.gms.internal.ads.InitStatusReceiver;
import com.google.android.gms.internal.ads.ItemQueue;
import com.google.android.gms.internal.ads.ListenerEvent;
import com.google.android.gms.internal.ads.MainImage;
import com.google.android.gms.internal.ads.MainImageSource;
import com.google.android.gms.internal.ads.MainThread;
import com.google.android.gms.internal.ads.MediaContainerUpdate;
import com.google.android.gms.internal.ads.NativeAdLayout;
import com.google.android.gms.internal.ads.NativeAdView;
import com.google.android.gms.internal.ads.NativeAssets;
import com.google.android.gms.internal.ads.OverlayRequest;
import com.google.android.gms.internal.ads.PendingWork;
import com.google.android.gms.internal.ads.PlayerEvent;
import com.google.android.gms.internal.ads.PlayerEventListener;
import com.google.android.gms.internal.ads.PlayerEventSource;
import com.google.android.gms.internal.ads.QueueItem;
import com.google.android.gms.internal.ads.WebViewLoader;
import com.google.android.gms.internal.ads.WebViewSession;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Uninterruptibles;

import common.AccountAccessor;
import common.AccountResolution;
import common.RemoteProxy;
import common.ServiceClient;

import constraints.ConstraintWatcher;

import drag.DragHelper;

import events.EventQueue;
import events.PendingCounter;

import futurechain.CallbackFuture;
import futurechain.TransformFuture;

import futures.SettableResult;

import helpers.Helpers;

import holders.LinkedHolder;

import hpoa.HpoaClient;
import hpoa.ServiceConnector;

import hpoaapi.HpoaService;
import hpoaapi.HpoaServiceProxy;

import itemanim.ItemHolder;
import itemanim.ListItemAnimator;
import itemanim.MoveAnimationListener;
import itemanim.MoveEntry;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import links.LinkNode;

import listeners.InitListener;

import org.json.JSONObject;

import overlay.OverlayLauncher;

import requests.RequestTag;

import results.CallResults;

import signin.SignInRelay;

import status.ConnectionStatus;
import status.ServicesUnavailableException;

import trackers.StateTracker;

import util.AdExecutors;
import util.AdLog;
import util.Dimensions;
import util.RemoteLoadException;

import views.AdContainerView;

import webview.WebViewHolder;
import webview.WebViewWrapper;

import work.ForegroundRunnable;

import workresults.RetryResult;

import wrappers.WrappedObject;
import wrappers.Wrapper;

/**
 * Runnable whose work is selected by {@code kind}; {@code first} and {@code second} are its operands.
 */
public final class DispatchTask implements Runnable {
    /**
     * Selects the branch in run(). Values 0 to 28 have their own cases, and any other value,
     * including the 29 set by the NativeAdLayout constructor, runs the default branch.
     */
    public final int kind;
    /**
     * Operand whose type depends on kind, for example a Future for kind 0 or a Context for kind
     * 12; a mismatched type fails with ClassCastException inside run.
     */
    public final Object first;
    /**
     * Second operand, which run copies into obj before the switch; for kind 0 it is the
     * ResultListener and for kind 1 the SwipeDismissBehavior.
     */
    public final Object second;

    /**
     * Stores the operands as given, so the caller must pair kind with the casts that run applies
     * to first and second.
     */
    public DispatchTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Handles kind 12, with first as a Context and second as an InitListener. The first
     * synchronized block lets concurrent callers converge: while initialization is running the
     * listener is only queued, and once it has finished the listener is answered at once with the
     * current status. Only the first caller goes on to the setup. That caller then does client
     * setup, request configuration, flag loading, the choice of init thread and preloader
     * creation, all under settingsLock.
     */
    private void initializeSdk() {
        Context context = (Context) this.first;
        InitListener listener = (InitListener) this.second;
        AdsSettingsManager manager = AdsSettingsManager.getInstance();
        synchronized (manager.initLock) {
            // Another caller already started initialization, so this listener is only queued and
            // the method returns without repeating the setup.
            if (manager.initializing) {
                manager.listeners.add(listener);
                return;
            }
            if (manager.initialized) {
                listener.onInitialized(manager.getStatus());
                return;
            }
            // Setting initializing before initLock is released makes a caller that arrives now
            // take the queuing branch above instead of running setup a second time.
            manager.initializing = true;
            manager.listeners.add(listener);
        }
        if (context == null) {
            throw new IllegalArgumentException("Context cannot be null.");
        }
        synchronized (manager.settingsLock) {
            try {
                manager.ensureClient(context);
                AdsClient client = manager.client;
                // The client can still be null after ensureClient, so the init listener and
                // adapter creator are attached only when it exists.
                if (client != null) {
                    client.setInitListener(new InitStatusReceiver(1, manager));
                    manager.client.setAdapterCreator(new AdapterCreator());
                }
                RequestConfig configuration = manager.requestConfiguration;
                // The configuration parcel is sent only when at least one tag differs from -1;
                // with both tags at -1 nothing is pushed to the client.
                if (configuration.primaryTag != -1 || configuration.secondaryTag != -1) {
                    AdsClient currentClient = manager.client;
                    if (currentClient != null) {
                        try {
                            currentClient.setRequestConfiguration(new RequestConfigurationParcel(configuration));
                        } catch (RemoteException e) {
                            AdLog.errorWithCause("Unable to set request configuration parcel.", e);
                        }
                    }
                }
            } catch (RemoteException e) {
                // A RemoteException from ensureClient or the listener setup is only logged and
                // setup continues, so flags are still loaded and the preloaders are still created.
                AdLog.warnWithCause("MobileAdsSettingManager initialization failed", e);
            }
            // Flags are initialized with the context before the BACKGROUND_INIT lookups below read
            // them.
            Flags.init(context);
            // Picks the thread for the rest of initialization. The primary executor is used when
            // ON_PRIMARY and BACKGROUND_INIT are both true; otherwise the secondary executor when
            // ON_SECONDARY and BACKGROUND_INIT are true; otherwise the calling thread. Example:
            // ON_PRIMARY false, ON_SECONDARY true and BACKGROUND_INIT true run
            // InitRunnable(manager, 0) on AdExecutors.secondary.
            if (((Boolean) InitFlags.ON_PRIMARY.value()).booleanValue()
                    && ((Boolean) ClientSingletons.instance.flags.get(Flags.BACKGROUND_INIT)).booleanValue()) {
                AdLog.info("Initializing on bg thread");
                AdExecutors.primary.execute(new InitRunnable(manager, 1));
            } else if (((Boolean) InitFlags.ON_SECONDARY.value()).booleanValue()
                    && ((Boolean) ClientSingletons.instance.flags.get(Flags.BACKGROUND_INIT)).booleanValue()) {
                AdExecutors.secondary.execute(new InitRunnable(manager, 0));
            } else {
                AdLog.info("Initializing on calling thread");
                manager.initializeNow();
            }
            // The three preloaders are created after the init path is chosen, still under
            // settingsLock, each bound to the context and its own ad kind.
            manager.interstitialPreloader = new InterstitialPreloader(context, AdKind.INTERSTITIAL);
            manager.rewardedPreloader = new RewardedPreloader(context, AdKind.REWARDED);
            manager.appOpenPreloader = new AppOpenPreloader(context, AdKind.APP_OPEN_AD);
        }
    }

    /**
     * Switches on kind after copying second into obj. Each case casts first and obj to the types
     * its constructor supplied, does a single job and returns; any kind without its own case falls
     * to the native ad layout branch.
     */
    @Override
    public final void run() {
        Object obj = this.second;
        switch (this.kind) {
            // Kind 0 hands a finished future's outcome to a listener. Futures.getDone expects the
            // future to be done already. An ExecutionException is unwrapped so the listener sees
            // the original cause, and any other Throwable, including cancellation or a not-done
            // future, goes to onError as it is.
            case 0: {
                ResultListener listener = (ResultListener) obj;
                Future future = (Future) this.first;
                Object value;
                try {
                    value = Futures.getDone(future);
                } catch (ExecutionException e) {
                    listener.onError(e.getCause());
                    return;
                } catch (Throwable th) {
                    listener.onError(th);
                    return;
                }
                // onResult is called outside the try, so an exception thrown by the listener
                // itself propagates instead of coming back through onError.
                listener.onResult(value);
                return;
            }
            // Kind 1 drives a settling drag. While the DragHelper reports more settling, this same
            // task is reposted for the view's next animation frame. The loop ends on the first
            // frame where continueSettling returns false or no helper exists.
            case 1: {
                DragHelper dragHelper = ((SwipeDismissBehavior) obj).dragHelper;
                if (dragHelper != null && dragHelper.continueSettling()) {
                    ((View) this.first).postOnAnimation(this);
                }
                return;
            }
            // Kind 2 evaluates the JavaScript string in second on the wrapped web view; no
            // callback is passed, so any result is discarded.
            case 2:
                ((WebViewWrapper) ((WebViewHolder) this.first).delegate).webView.evaluateJavascript((String) obj, null);
                return;
            // Kind 3 copies the tracker's current state into each watcher and notifies it. The
            // size is read once before the loop, so watchers appended during notification are not
            // visited.
            case 3: {
                ArrayList watchers = (ArrayList) this.first;
                int size = watchers.size();
                int index = 0;
                while (index < size) {
                    Object item = watchers.get(index);
                    index++;
                    ConstraintWatcher watcher = (ConstraintWatcher) item;
                    // The state is stored in currentValue before notifyChanged runs, so the
                    // watcher already holds the value it is being notified about.
                    Object state = watcher.currentValue = ((StateTracker) obj).currentState;
                    watcher.notifyChanged(watcher.callback, state);
                }
                return;
            }
            // Kind 4 passes the worker's foreground-info future to setFuture on the SettableResult
            // held in first.
            case 4:
                ((SettableResult) this.first).setFuture(((ForegroundRunnable) obj).worker.getForegroundInfoAsync());
                return;
            case 5:
                synchronized (((ConstraintTrackingWorker) obj).lock) {
                    // areConstraintsUnmet is read and future is set under the same lock, so the two
                    // steps cannot interleave with another holder of it. When the constraints are
                    // unmet, the pending future is not forwarded and future gets a RetryResult.
                    if (((ConstraintTrackingWorker) obj).areConstraintsUnmet) {
                        ((ConstraintTrackingWorker) obj).future.set(new RetryResult());
                    } else {
                        ((ConstraintTrackingWorker) obj).future.setFuture((ListenableFuture) this.first);
                    }
                }
                return;
            // Kinds 6 to 9 each fail a pending billing call with BillingResults.errorResult and
            // code 24 but differ in how the result reaches the caller. Kind 6 logs with 3 and
            // completes the call directly, and kinds 7 and 9 go through failPending and
            // failPendingList. Kind 8 logs with 4 and delivers a wrapped result to the call's
            // continuation.
            case 6: {
                BillingClientCore billingClient = (BillingClientCore) this.first;
                PendingCall call = (PendingCall) obj;
                OperationResult result = BillingResults.errorResult;
                billingClient.logResult(24, 3, result);
                call.complete(result);
                return;
            }
            case 7:
                ((BillingClientCore) this.first).failPending((PendingCall) obj, BillingResults.errorResult, 24, null);
                return;
            case 8: {
                BillingClientCore billingClient = (BillingClientCore) this.first;
                PendingCall call = (PendingCall) obj;
                OperationResult result = BillingResults.errorResult;
                billingClient.logResult(24, 4, result);
                // Kind 8 does not call complete; the continuation stored on the call is cast to
                // ResumeTarget and receives the result wrapped by Helpers.wrapResult.
                ResumeTarget target = (ResumeTarget) call.continuation;
                CallResults.deliver(Helpers.wrapResult(result), target);
                return;
            }
            case 9:
                ((BillingClientCore) this.first).failPendingList((PendingCall) obj, BillingResults.errorResult, 24, null);
                return;
            // Kind 10 forwards the outcome of the input future in first to the transform future's
            // completer. A value is set directly and an ExecutionException's cause is set as the
            // exception. Cancellation cancels the transform future without interrupting it. When
            // completer is null, the value or cause is not passed on.
            case 10:
                // The finally block clears inputFuture on every path, including cancellation, so
                // the transform future stops referencing its input once this runs.
                try {
                    CallbackFuture future = (TransformFuture) obj;
                    // getUninterruptibly blocks until the input completes and keeps waiting
                    // through thread interrupts.
                    Object value = Uninterruptibles.getUninterruptibly((ListenableFuture) this.first);
                    ResultCallback completer = future.completer;
                    if (completer != null) {
                        completer.set(value);
                    }
                } catch (CancellationException unused) {
                    ((TransformFuture) obj).cancel(false);
                } catch (ExecutionException e) {
                    CallbackFuture future = (TransformFuture) obj;
                    Throwable cause = e.getCause();
                    ResultCallback completer = future.completer;
                    if (completer != null) {
                        completer.setException(cause);
                    }
                } finally {
                    ((TransformFuture) obj).inputFuture = null;
                }
                return;
            // Kind 11 turns a sign-in result into either a service request or a failure callback.
            // A success code of 0 still needs a successful account resolution. The accessor binder
            // becomes an AccountAccessor, either the in-process interface or a RemoteProxy. The
            // accessor is stored with the relay's scopes on the callbacks. The client is
            // disconnected on each path through the case.
            case 11: {
                SignInRelay relay = (SignInRelay) obj;
                SignInResult response = (SignInResult) this.first;
                ConnectionStatus status = response.status;
                if (status.code == 0) {
                    AccountResolution resolution = response.resolution;
                    // checkNotNull throws when a success carries no resolution, before any
                    // callback runs or the client is disconnected.
                    Preconditions.checkNotNull(resolution);
                    ConnectionStatus resolveStatus = resolution.status;
                    if (resolveStatus.code != 0) {
                        Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: " + resolveStatus, new Exception());
                        relay.callbacks.onFailure(resolveStatus);
                        ((ServiceClient) relay.client).disconnect();
                        return;
                    }
                    SignInCallbacks callbacks = relay.callbacks;
                    IBinder binder = resolution.accessorBinder;
                    AccountAccessor accessor;
                    // A null binder leaves accessor null, which leads to the failure branch below
                    // with a ConnectionStatus of code 4.
                    if (binder == null) {
                        accessor = null;
                    } else {
                        IInterface local = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                        if (local instanceof AccountAccessor) {
                            accessor = (AccountAccessor) local;
                        } else {
                            accessor = new RemoteProxy(binder, "com.google.android.gms.common.internal.IAccountAccessor", 4);
                        }
                    }
                    Set set = relay.scopes;
                    // Accessor and scopes are stored even when the callbacks are not ready yet;
                    // the service request is made now only if ready is already set.
                    if (accessor != null && set != null) {
                        callbacks.accountAccessor = accessor;
                        callbacks.scopes = set;
                        if (callbacks.ready) {
                            ((ServiceClient) callbacks.client).requestService(accessor, set);
                        }
                    } else {
                        Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                        callbacks.onFailure(new ConnectionStatus(4, null, null));
                    }
                } else {
                    relay.callbacks.onFailure(status);
                }
                ((ServiceClient) relay.client).disconnect();
                return;
            }
            // Kind 12 runs initializeSdk, which holds the listener queuing and locking rules.
            case 12:
                initializeSdk();
                return;
            // Kind 13 hides a loading panel view. The view is removed from the host WindowManager
            // only while it still has a parent. A RuntimeException from removeView is logged
            // rather than thrown, so panel.current is cleared in either case.
            case 13: {
                LinkedHolder panel = (LinkedHolder) this.first;
                View view = (View) obj;
                Log.i("HsdpLoadingPanel", "hideLoading");
                try {
                    if (view.getParent() != null) {
                        ((WindowManager) panel.host).removeView(view);
                    }
                } catch (RuntimeException e) {
                    Log.e("HsdpLoadingPanel", "Error removing view from WindowManager", e);
                }
                panel.current = null;
                return;
            }
            // Kind 14 sends the bundle to the service through a raw binder transaction with code
            // 2. With no connected service the call is skipped without a log, and a
            // RemoteException is only logged.
            case 14: {
                HpoaClient hpoaClient = (HpoaClient) this.first;
                Bundle bundle = (Bundle) obj;
                try {
                    ServiceConnector connector = hpoaClient.connection;
                    HpoaService service = connector.service;
                    if (service != null) {
                        BinderProxy proxy = (HpoaServiceProxy) service;
                        Parcel parcel = proxy.obtainData();
                        parcel.writeInt(1);
                        bundle.writeToParcel(parcel, 0);
                        proxy.transact(parcel, 2);
                    }
                } catch (RemoteException e) {
                    Log.e("HpoaClientImpl", "Failed to call hpoaService.show", e);
                }
                return;
            }
            // Kind 15 starts the pending move animations of one batch. Each view's translation is
            // animated back to zero on the axes it moved, and the holder is recorded in
            // moveAnimations. A MoveAnimationListener receives both deltas. The batch list is then
            // emptied and removed from movesList, so the same moves are not started again.
            case 15: {
                ListItemAnimator animator = (ListItemAnimator) obj;
                ArrayList moves = (ArrayList) this.first;
                int size = moves.size();
                int index = 0;
                while (index < size) {
                    Object item = moves.get(index);
                    index++;
                    MoveEntry move = (MoveEntry) item;
                    ItemHolder holder = move.holder;
                    int fromX = move.fromX;
                    int fromY = move.fromY;
                    int toX = move.toX;
                    int toY = move.toY;
                    View itemView = holder.itemView;
                    // Example: fromX 100 and toX 40 give deltaX -60, so translationX is animated
                    // to 0; equal fromY and toY give deltaY 0 and no Y animation is requested.
                    int deltaX = toX - fromX;
                    int deltaY = toY - fromY;
                    if (deltaX != 0) {
                        itemView.animate().translationX(0.0f);
                    }
                    if (deltaY != 0) {
                        itemView.animate().translationY(0.0f);
                    }
                    ViewPropertyAnimator viewAnimator = itemView.animate();
                    animator.moveAnimations.add(holder);
                    viewAnimator.setDuration(animator.moveDuration).setListener(new MoveAnimationListener(animator, holder, deltaX, itemView, deltaY, viewAnimator)).start();
                }
                moves.clear();
                animator.movesList.remove(moves);
                return;
            }
            // Kind 16 wraps the player event in a ListenerEvent with code 11, enqueues it under
            // code 25 on the player core's event queue and flushes the queue right after
            // enqueueing.
            case 16: {
                PlayerEventSource source = (PlayerEventSource) this.first;
                PlayerEvent event = (PlayerEvent) obj;
                AdPlayer player = source.player;
                ListenerEvent listenerEvent = new ListenerEvent(11, event);
                EventQueue queue = player.core.eventQueue;
                queue.enqueue(25, listenerEvent);
                queue.flush();
                return;
            }
            // Kind 17 adds the item to the queue. If put is interrupted, the item is not added and
            // the thread's interrupt flag is set again so callers further up can still see it.
            case 17:
                try {
                    ((ItemQueue) obj).queue.put((QueueItem) this.first);
                    return;
                } catch (InterruptedException unused) {
                    Thread.currentThread().interrupt();
                    return;
                }
            // Kind 18 loads the clearcut logger only when the CLEARCUT flag is on. The binder from
            // the remote loader is used as is when its local interface is a ClearcutLogger, and is
            // wrapped in ClearcutProxy otherwise. Any loading failure is rethrown as
            // RemoteLoadException and caught by the outer handler together with RemoteException
            // and NullPointerException. That handler logs and leaves loaded unset.
            case 18: {
                boolean enabled = (Boolean) ClientSingletons.instance.flags.get(Flags.CLEARCUT);
                Context context = (Context) obj;
                ClearcutHolder holder = (ClearcutHolder) this.first;
                if (enabled) {
                    Object clearcut = null;
                    try {
                        try {
                            IBinder binder = (IBinder) Helpers.remoteLoader(context)
                                    .instantiate("com.google.android.gms.ads.clearcut.DynamiteClearcutLogger");
                            // A null binder leaves clearcut null, so the later setContext call
                            // throws NullPointerException and lands in the same handler that logs
                            // the failure.
                            if (binder != null) {
                                IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.clearcut.IClearcut");
                                if (local instanceof ClearcutLogger) {
                                    clearcut = local;
                                } else {
                                    clearcut = new ClearcutProxy(binder, "com.google.android.gms.ads.clearcut.IClearcut", 0);
                                }
                            }
                        } catch (Exception e) {
                            throw new RemoteLoadException(e);
                        }
                        // The logger is assigned before setContext, so when setContext fails the
                        // holder still has a logger while loaded stays false.
                        holder.logger = clearcut;
                        WrappedObject wrappedContext = new WrappedObject(context);
                        ((ClearcutProxy) holder.logger).setContext(wrappedContext);
                        holder.loaded = true;
                        return;
                    } catch (RemoteLoadException | RemoteException | NullPointerException e) {
                        AdLog.info("Cannot dynamite load clearcut");
                    }
                }
                return;
            }
            // Kind 19 loads the URL only while the loader still has a web view; otherwise the
            // request is dropped.
            case 19: {
                WebViewLoader client = (WebViewLoader) this.first;
                String url = (String) obj;
                AdWebView webView = client.webView;
                if (webView != null) {
                    webView.loadUrl(url);
                }
                return;
            }
            // Kind 20 launches the overlay described by the parcel in first, using the context
            // carried by the request in second.
            case 20: {
                OverlayLauncher.launch(((OverlayRequest) obj).context, (AdOverlayInfoParcel) this.first, true, null);
                return;
            }
            case 21: {
                AdIdCallback callback = (AdIdCallback) obj;
                // The three exception types are handled the same way: callback.onError is told first, then the
                // error is logged. Any other exception propagates to the caller of run.
                try {
                    callback.onAdId(AdIdClient.fetchInfo((Context) this.first));
                    return;
                } catch (IOException e) {
                    callback.onError(e);
                    AdLog.errorWithCause("Exception while getting advertising Id info", e);
                    return;
                } catch (IllegalStateException e) {
                    callback.onError(e);
                    AdLog.errorWithCause("Exception while getting advertising Id info", e);
                    return;
                } catch (ServicesUnavailableException e) {
                    callback.onError(e);
                    AdLog.errorWithCause("Exception while getting advertising Id info", e);
                    return;
                }
            }
            // Kind 22 reports the message to the adapter's listener as an exception event built
            // from alternating key and value strings; with no listener the message is dropped.
            case 22: {
                ExoPlayerAdapter adapter = (ExoPlayerAdapter) this.first;
                String message = (String) obj;
                PlayerEventListener listener = adapter.listener;
                if (listener != null) {
                    listener.onEvent("exception", "what", "ExoPlayerAdapter exception", "extra", message);
                }
                return;
            }
            // Kind 23 posts the session's pending work, with a DoneCallback for the target, to the
            // main thread. It then clears the pending work from both the session and its web view.
            // This happens under the session lock, and only when both pending work and a web view
            // exist, so two such tasks on one session post the same work at most once.
            case 23: {
                DoneCallback callback = new DoneCallback(13, (CallbackTarget) this.first);
                WebViewSession session = (WebViewSession) obj;
                synchronized (session) {
                    PendingWork pending = session.pending;
                    if (pending != null) {
                        AdWebView webView = session.webView;
                        if (webView != null) {
                            MainThread.post(new CallbackHandoff(2, pending, callback));
                            session.pending = null;
                            webView.setPending(null);
                        }
                    }
                }
                return;
            }
            // Kind 24 parses the message string into a Uri and passes it to the owner's web view
            // client; without a client the message is logged and dropped.
            case 24: {
                GmsgHandler handler = (GmsgHandler) this.first;
                String message = (String) obj;
                AdWebViewOwner owner = handler.owner;
                Uri uri = Uri.parse(message);
                AdWebViewClient webViewClient = ((AdWebViewState) owner.adWebView).client;
                if (webViewClient == null) {
                    AdLog.error("Unable to pass GMSG, no AdWebViewClient for AdWebView!");
                } else {
                    webViewClient.handleGmsg(uri);
                }
                return;
            }
            case 25: {
                AttributionReporter reporter = (AttributionReporter) this.first;
                Throwable th = (Throwable) obj;
                Context context = reporter.context;
                // The flag selects both the ErrorReporter instance and the report name.
                if ((Boolean) ClientSingletons.instance.flags.get(Flags.REPORT_ALL_ATTRIBUTION)) {
                    ErrorReporter.all(context).report("AttributionReporting", th);
                } else {
                    ErrorReporter.sampled(context).report("AttributionReportingSampled", th);
                }
                return;
            }
            // Kind 26 logs the JSON payload and then calls the named JavaScript function on the
            // updater's web view with it.
            case 26: {
                ActiveViewUpdater updater = (ActiveViewUpdater) this.first;
                JSONObject jsonObject = (JSONObject) obj;
                AdLog.info("Calling AFMA_updateActiveView(" + jsonObject + ")");
                updater.webView.callFunction("AFMA_updateActiveView", jsonObject);
                return;
            }
            // Kind 27 counts down. Each run decrements remaining, and only the run that brings it
            // to exactly 0 calls onComplete with second. Example: remaining 3 needs three runs and
            // the third completes; later runs take it below zero without completing again.
            case 27: {
                PendingCounter counter = (PendingCounter) this.first;
                if (--counter.remaining == 0) {
                    counter.onComplete(obj);
                }
                return;
            }
            // Kind 28 passes the native ad view in second to the handler in first.
            case 28:
                ((AdViewHandler) this.first).handle((NativeAdView) obj);
                return;
            // The default branch, reached by kind 29, lays out a native ad's attribution badge and
            // media. When either config check is true, it first looks for a ViewGroup among two
            // fixed asset ids. A found container has its children replaced by the badge; otherwise
            // the badge goes into a full-size AdContainerView on the ad view's overlay. The branch
            // then picks the media container, posts a MediaContainerUpdate and fills the container
            // with a video, a second video or the main image.
            default: {
                NativeAdLayout loader = (NativeAdLayout) this.first;
                NativeAdView adView = (NativeAdView) obj;
                AssetConfig config = loader.config;
                ViewGroup assetContainer = null;
                if (config.d() || config.b()) {
                    for (String assetId : new String[]{"1098", "3011"}) {
                        View candidate = adView.assetView(assetId);
                        // The first id whose view is a ViewGroup wins; ids that resolve to null or
                        // to a plain view are skipped.
                        if (candidate instanceof ViewGroup) {
                            assetContainer = (ViewGroup) candidate;
                            break;
                        }
                    }
                }
                Context context = adView.root().getContext();
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
                NativeAssets assets = loader.assets;
                // A non-null attributionView means a view was already supplied, and it is reused
                // instead of building a new badge.
                View existing;
                synchronized (assets) {
                    existing = assets.attributionView;
                }
                View attributionView;
                // The supplied view is read again under the lock for use. Its layout params are
                // replaced by badge placement only when a placement exists and no asset container
                // will host it.
                if (existing != null) {
                    synchronized (assets) {
                        attributionView = assets.attributionView;
                    }
                    BadgePlacement info = loader.placement;
                    if (info != null && assetContainer == null) {
                        NativeAdLayout.placeBadge(layoutParams, info.position);
                        attributionView.setLayoutParams(layoutParams);
                    }
                } else if (!(assets.attribution() instanceof AttributionInfo)) {
                    // Without a supplied view and without AttributionInfo there is no badge, so
                    // the attaching and binding steps below are skipped.
                    attributionView = null;
                } else {
                    // Builds a new badge: a rounded background in the attribution color, an
                    // optional text view, and an image view holding a static or animated drawable.
                    // Placement rules go on the layout params only when no asset container was
                    // found, because a found container hosts the badge directly.
                    AttributionInfo attribution = (AttributionInfo) assets.attribution();
                    if (assetContainer == null) {
                        NativeAdLayout.placeBadge(layoutParams, attribution.position);
                    }
                    AttributionBadge badge = new AttributionBadge(context);
                    Preconditions.checkNotNull(attribution);
                    ShapeDrawable shapeDrawable = new ShapeDrawable(new RoundRectShape(AttributionBadge.CORNER_RADII, null, null));
                    shapeDrawable.getPaint().setColor(attribution.backgroundColor);
                    badge.setLayoutParams(layoutParams);
                    badge.setBackground(shapeDrawable);
                    RelativeLayout.LayoutParams imageParams = new RelativeLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
                    String text = attribution.text;
                    // A null or empty text skips the text view, so the badge then holds only the
                    // image view.
                    if (!TextUtils.isEmpty(text)) {
                        RelativeLayout.LayoutParams textParams = new RelativeLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
                        TextView textView = new TextView(context);
                        textView.setLayoutParams(textParams);
                        textView.setId(1195835393);
                        textView.setTypeface(Typeface.DEFAULT);
                        textView.setText(text);
                        textView.setTextColor(attribution.textColor);
                        textView.setTextSize(attribution.textSize);
                        // Left and right padding of 4 are converted to pixels for the current
                        // display by the Dimensions helpers; top and bottom padding stay 0.
                        textView.setPadding(Dimensions.toPixels(context, 4), 0,
                                Dimensions.toPixelsForMetrics(context.getResources().getDisplayMetrics(), 4), 0);
                        badge.addView(textView);
                        // With RIGHT_OF, the image sits to the right of the
                        // text. Without text, the image keeps default placement.
                        imageParams.addRule(RelativeLayout.RIGHT_OF, textView.getId());
                    }
                    ImageView imageView = new ImageView(context);
                    imageView.setLayoutParams(imageParams);
                    imageView.setId(1195835394);
                    ArrayList images = attribution.images;
                    // Two or more images become animation frames, each lasting attribution.frameDuration. One
                    // image is shown static, and no images leave the image view empty.
                    if (images != null && images.size() > 1) {
                        badge.animation = new AnimationDrawable();
                        int size = images.size();
                        int index = 0;
                        while (index < size) {
                            Object item = images.get(index);
                            index++;
                            BadgeImage image = (BadgeImage) item;
                            // A frame whose drawable fails to unwrap is logged and skipped, so the
                            // animation keeps only the frames that loaded.
                            try {
                                Drawable frame = (Drawable) WrappedObject.unwrap(image.drawable());
                                badge.animation.addFrame(frame, attribution.frameDuration);
                            } catch (Exception e) {
                                            AdLog.errorWithCause("Error while getting drawable.", e);
                            }
                        }
                        // The animation goes on the image view's background rather than its image,
                        // and badge.animation keeps a reference to it.
                        imageView.setBackground(badge.animation);
                    } else if (images != null && images.size() == 1) {
                        try {
                            imageView.setImageDrawable((Drawable) WrappedObject.unwrap(((BadgeImage) images.get(0)).drawable()));
                        } catch (Exception e) {
                                    AdLog.errorWithCause("Error while getting drawable.", e);
                        }
                    }
                    badge.addView(imageView);
                    badge.setContentDescription((CharSequence) ClientSingletons.instance.flags.get(Flags.ATTRIBUTION_DESCRIPTION));
                    attributionView = badge;
                }
                // A view still attached to another parent is detached first, because adding a view
                // that already has a parent throws IllegalStateException.
                if (attributionView != null) {
                    if (attributionView.getParent() instanceof ViewGroup) {
                        ((ViewGroup) attributionView.getParent()).removeView(attributionView);
                    }
                    if (assetContainer != null) {
                        // The asset container's existing children are removed so the badge becomes
                        // its only child.
                        assetContainer.removeAllViews();
                        assetContainer.addView(attributionView);
                    } else {
                        AdContainerView containerView = new AdContainerView(adView.root().getContext());
                        containerView.setLayoutParams(new FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT));
                        containerView.addView(attributionView);
                        ViewGroup overlay = adView.overlay();
                        // With no overlay the wrapping container is built but not attached, and
                        // bindAttribution still runs afterwards.
                        if (overlay != null) {
                            overlay.addView(containerView);
                        }
                    }
                    adView.bindAttribution(attributionView, adView.assetViews());
                }
                FixedList mediaIds = AssetIds.MEDIA;
                int count = mediaIds.size;
                int position = 0;
                ViewGroup mediaContainer;
                // the first asset id that resolves to a ViewGroup hosts the media view
                while (true) {
                    if (position >= count) {
                        mediaContainer = null;
                        break;
                    }
                    View candidate = adView.assetView((String) mediaIds.get(position));
                    boolean isGroup = candidate instanceof ViewGroup;
                    position++;
                    if (isGroup) {
                        mediaContainer = (ViewGroup) candidate;
                        break;
                    }
                }
                // The update is posted to the loader's executor before the container is filled; it
                // receives null when none of the media ids resolve to a ViewGroup.
                loader.executor.execute(new MediaContainerUpdate(29, loader, mediaContainer));
                if (mediaContainer != null) {
                    // The order of attempts is showVideo(true), then showVideo(false) only when the
                    // flag allows it, then the main image as a last resort.
                    if (loader.showVideo(mediaContainer, true)) {
                        // After the first video is shown, its host is set to the pair of ad view
                        // and container, but only when the video asset exists.
                        if (assets.video() != null) {
                            assets.video().setHost(new LinkNode(adView, mediaContainer));
                        }
                    } else {
                        ClientSingletons singletons = ClientSingletons.instance;
                        if ((Boolean) singletons.flags.get(Flags.SECOND_VIDEO) && loader.showVideo(mediaContainer, false)) {
                            if (assets.secondVideo() != null) {
                                assets.secondVideo().setHost(new LinkNode(adView, mediaContainer));
                            }
                        } else {
                            // The main-image fallback clears the container first, so earlier media
                            // is removed even if no image ends up being added.
                            mediaContainer.removeAllViews();
                            View adRoot = adView.root();
                            Context rootContext = null;
                            if (adRoot != null) {
                                rootContext = adRoot.getContext();
                            }
                            if (rootContext != null) {
                                MainImage mainImage = loader.mainImage;
                                MainImageSource image;
                                synchronized (mainImage) {
                                    image = mainImage.source;
                                }
                                // Each missing piece ends the fallback without error: no source, a
                                // null or failing drawable wrapper, or a null unwrapped drawable
                                // all leave the container empty.
                                if (image != null) {
                                    Wrapper wrappedDrawable;
                                    try {
                                        wrappedDrawable = image.drawable();
                                        if (wrappedDrawable == null) {
                                            return;
                                        }
                                    } catch (RemoteException e) {
                                                            AdLog.warn("Could not get main image drawable");
                                        return;
                                    }
                                    Drawable drawable = (Drawable) WrappedObject.unwrap(wrappedDrawable);
                                    if (drawable != null) {
                                        // The image fills the container because of the
                                        // MATCH_PARENT params below, and the scale type decides
                                        // how the drawable fits inside it.
                                        ImageView imageView = new ImageView(rootContext);
                                        imageView.setImageDrawable(drawable);
                                        Wrapper scaleType = adView.scaleType();
                                        // The ad view's own scale type is used only when it is
                                        // present and the flag is on. Otherwise
                                        // NativeAdLayout.SCALE_TYPE is used.
                                        if (scaleType != null) {
                                            if ((Boolean) singletons.flags.get(Flags.AD_VIEW_SCALE_TYPE)) {
                                                imageView.setScaleType((ImageView.ScaleType) WrappedObject.unwrap(scaleType));
                                            } else {
                                                imageView.setScaleType(NativeAdLayout.SCALE_TYPE);
                                            }
                                        } else {
                                            imageView.setScaleType(NativeAdLayout.SCALE_TYPE);
                                        }
                                        imageView.setLayoutParams(new FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT));
                                        mediaContainer.addView(imageView);
                                    }
                                }
                            }
                        }
                    }
                }
                return;
            }
        }
    }

    /**
     * Only kind 0 has a custom description. It builds a LinkedHolder named after this class, links
     * a new LinkNode holding the listener after the holder's current node and returns the holder's
     * string; every other kind uses Object.toString.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 0: {
                LinkedHolder helper = new LinkedHolder(DispatchTask.class.getSimpleName(), 9);
                ResultListener listener = (ResultListener) this.second;
                LinkNode node = new LinkNode(6, false);
                ((LinkNode) helper.current).next = node;
                helper.current = node;
                node.value = listener;
                return helper.toString();
            }
            default:
                return super.toString();
        }
    }

    /** Same as the three-operand constructor, with the operands given in reverse order. */
    public DispatchTask(int kind, Object second, Object first, boolean reversed) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    /**
     * Creates a kind 8 task, which logs the error result for the call and delivers it to the
     * call's continuation.
     */
    public DispatchTask(BillingClientCore billingClient, PendingCall call, RequestTag tag) {
        this.kind = 8;
        this.first = billingClient;
        this.second = call;
    }

    /**
     * Creates a kind 28 task that hands the ad view to the handler when run.
     */
    public DispatchTask(AdViewHandler handler, NativeAdView adView) {
        this.kind = 28;
        this.first = handler;
        this.second = adView;
    }

    /**
     * Creates the kind 29 task, which run handles in its default branch to attach attribution and
     * media to the ad view.
     */
    public DispatchTask(NativeAdLayout loader, NativeAdView adView) {
        this.kind = 29;
        this.first = loader;
        this.second = adView;
    }

    /**
     * Creates a kind 21 task that fetches advertising id info for the context and reports the
     * result or the error to callback.
     */
    public DispatchTask(AdIdSource source, Context context, AdIdCallback callback) {
        this.kind = 21;
        this.first = context;
        this.second = callback;
    }

    /**
     * Creates a kind 1 task; the view in first is where the task reposts itself for as long as the
     * behavior's drag helper keeps settling.
     */
    public DispatchTask(SwipeDismissBehavior behavior, View view, boolean unused) {
        this.kind = 1;
        this.second = behavior;
        this.first = view;
    }
}
