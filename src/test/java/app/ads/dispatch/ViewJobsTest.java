/*
 * Tests DispatchTask jobs that act on views: settling a dragged view frame by frame, evaluating
 * script in a wrapped WebView, removing a loading view from a window, and animating list-item
 * moves back to rest. Robolectric's main looper is idled or advanced so that posted frames and
 * animations actually run.
 */
package app.ads.dispatch;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.FrameLayout;
import com.google.android.material.behavior.SwipeDismissBehavior;
import drag.DragHelper;
import holders.LinkedHolder;
import itemanim.ItemHolder;
import itemanim.ListItemAnimator;
import itemanim.MoveEntry;
import java.time.Duration;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import webview.WebViewHolder;
import webview.WebViewWrapper;

@RunWith(RobolectricTestRunner.class)
public class ViewJobsTest {
    /**
     * A view in a set-up activity with a 10 by 10 size is laid out once the main looper idles, so
     * later frame callbacks and animations act on an attached view with real bounds.
     */
    static View attachedView() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        View view = new View(activity);
        root.addView(view, 10, 10);
        shadowOf(Looper.getMainLooper()).idle();
        return view;
    }

    @Test
    public void kind1SettlesFrameByFrame() {
        View view = attachedView();
        DragHelper helper = new DragHelper();
        helper.capturedView = view;
        helper.finalLeft = 100;
        SwipeDismissBehavior behavior = new SwipeDismissBehavior();
        behavior.dragHelper = helper;
        // The first run moves the view to left 50, partway to finalLeft 100. Advancing the looper
        // by one second lets the remaining frames reach 100, after which continueSettling returns
        // false. The last run with no dragHelper must not throw.
        new DispatchTask(behavior, view, true).run();
        assertEquals(50, view.getLeft());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(100, view.getLeft());
        assertFalse(helper.continueSettling());
        behavior.dragHelper = null;
        new DispatchTask(behavior, view, true).run();
    }

    @Test
    public void kind2EvaluatesScriptInWrappedWebView() {
        WebViewWrapper wrapper = new WebViewWrapper();
        wrapper.webView = new WebView(Robolectric.setupActivity(Activity.class));
        WebViewHolder holder = new WebViewHolder();
        holder.delegate = wrapper;
        // The holder's delegate is a WebViewWrapper, and its WebView must evaluate the given
        // script unchanged.
        new DispatchTask(2, holder, "show()").run();
        assertEquals("show()", shadowOf(wrapper.webView).getLastEvaluatedJavascript());
    }

    @Test
    public void kind13RemovesAttachedLoadingViewAndClearsCurrent() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        WindowManager windowManager = activity.getSystemService(WindowManager.class);
        View loading = new View(activity);
        // The loading view is added to a real window so that removal can be seen through
        // getParent.
        windowManager.addView(loading, new WindowManager.LayoutParams());
        LinkedHolder panel = new LinkedHolder("panel", 0);
        panel.host = windowManager;
        panel.current = loading;
        // When the given view is the current one, it is removed from the window manager and
        // current is cleared.
        new DispatchTask(13, panel, loading).run();
        assertNull(loading.getParent());
        assertNull(panel.current);
        panel.current = loading;
        // Passing a different view still clears current.
        new DispatchTask(13, panel, new View(activity)).run();
        assertNull(panel.current);
    }

    @Test
    public void kind15AnimatesMovesBackAndEmptiesTheBatch() {
        View view = attachedView();
        // The view starts at translationX -30 with toX 30, and the animation must bring it to 0.
        view.setTranslationX(-30);
        ItemHolder holder = new ItemHolder(view);
        MoveEntry move = new MoveEntry();
        move.holder = holder;
        move.toX = 30;
        ListItemAnimator animator = new ListItemAnimator();
        ArrayList<MoveEntry> moves = new ArrayList<>();
        moves.add(move);
        animator.movesList.add(moves);
        // Running the batch empties both the batch list and animator.movesList and marks the
        // holder as animating.
        new DispatchTask(15, moves, animator).run();
        assertTrue(moves.isEmpty());
        assertTrue(animator.movesList.isEmpty());
        assertTrue(animator.moveAnimations.contains(holder));
        // The extra 100 ms past moveDuration makes sure the animation's end has run, which removes
        // the holder from moveAnimations.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(animator.moveDuration + 100));
        assertEquals(0f, view.getTranslationX(), 0f);
        assertTrue(animator.moveAnimations.isEmpty());
    }
}
