/*
 * Tests the DispatchTask built from a NativeAdLayout and a NativeAdView, which lays out a native
 * ad. It builds an attribution badge from AttributionInfo and places it in an asset container or
 * on the overlay. It puts a video, a second video or the main image into a media asset, then
 * queues a job on loader.executor that records the media container. Ad serves views by asset id,
 * and attribution prepares the loader's config, assets, executor and main image for each case.
 */
package app.ads.dispatch;

import static org.junit.Assert.*;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import client.ClientSingletons;
import com.google.android.gms.internal.ads.*;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import views.AdContainerView;
import wrappers.WrappedObject;
import wrappers.Wrapper;

@RunWith(RobolectricTestRunner.class)
public class NativeAdTest {
    /** A native ad view with asset views by id, a root and an overlay. */
    static class Ad implements NativeAdView {
        /**
         * assetView and assetViews both read this map, so views registered by asset are seen by
         * both.
         */
        final Map<String, View> assets = new HashMap<>();
        final FrameLayout root;
        final FrameLayout overlay;
        Wrapper scaleType;
        /**
         * Records the view handed to bindAttribution so tests can check which badge or view was
         * bound.
         */
        View attribution;

        Ad(Context context) {
            root = new FrameLayout(context);
            overlay = new FrameLayout(context);
        }

        public View assetView(String assetId) {
            return assets.get(assetId);
        }

        public View root() {
            return root;
        }

        public ViewGroup overlay() {
            return overlay;
        }

        public void bindAttribution(View attributionView, Map assetViews) {
            attribution = attributionView;
        }

        public Map assetViews() {
            return assets;
        }

        public Wrapper scaleType() {
            return scaleType;
        }
    }

    final Context context = RuntimeEnvironment.getApplication();
    /**
     * loader.executor appends here, so the queued job runs only when a test calls it, letting the
     * test check mediaContainer after that point.
     */
    final List<Runnable> queued = new ArrayList<>();
    final Ad ad = new Ad(context);
    final NativeAdLayout loader = new NativeAdLayout();

    /**
     * Registers a new container under the given asset id and returns it for later inspection.
     */
    FrameLayout asset(String id) {
        FrameLayout container = new FrameLayout(context);
        ad.assets.put(id, container);
        return container;
    }

    /**
     * Each call to the BadgeImage returns a fresh WrappedObject around the same drawable.
     */
    static BadgeImage image(ColorDrawable drawable) {
        return () -> new WrappedObject(drawable);
    }

    /**
     * wantsContainer is what config d() returns, and b() always returns false. d() true puts the
     * badge in asset "3011" (first test), while false wraps it on the overlay (second test).
     * List.of rejects null elements, and the copy into an ArrayList makes info.images mutable.
     */
    AttributionInfo attribution(boolean wantsContainer, String text, BadgeImage... images) {
        loader.config = new AssetConfig() {
            public boolean d() {
                return wantsContainer;
            }

            public boolean b() {
                return false;
            }
        };
        loader.assets = new NativeAssets();
        loader.executor = queued::add;
        loader.mainImage = new MainImage();
        AttributionInfo info = new AttributionInfo();
        info.text = text;
        info.images = new ArrayList<>(List.of(images));
        // Expected back as the badge background's paint color.
        info.backgroundColor = 0xff00aa00;
        loader.assets.attribution = info;
        return info;
    }

    @After
    public void clearFlags() {
        // Flags live in a shared static map, so clearing them keeps each test independent.
        ClientSingletons.instance.flags.values.clear();
    }

    @Test
    public void defaultBranchPlacesBadgeInAssetContainerAndVideoInMedia() {
        FrameLayout assetContainer = asset("3011");
        FrameLayout media = asset((String) AssetIds.MEDIA.get(1));
        attribution(true, "Ad", image(new ColorDrawable(1)), image(new ColorDrawable(2)));
        loader.assets.video = new AdWebView(context);
        new DispatchTask(loader, ad).run();
        // The badge must be the first child of the container and the same view passed to
        // bindAttribution.
        AttributionBadge badge = (AttributionBadge) assetContainer.getChildAt(0);
        assertSame(badge, ad.attribution);
        assertEquals(0xff00aa00, ((ShapeDrawable) badge.getBackground()).getPaint().getColor());
        // The text view under one fixed id shows info.text; with two images, the view under the
        // other id gets an AnimationDrawable of two frames.
        assertEquals("Ad", ((TextView) badge.findViewById(1195835393)).getText().toString());
        assertEquals(2, ((AnimationDrawable) badge.findViewById(1195835394).getBackground()).getNumberOfFrames());
        // The video becomes the media container's first child, and its host refers back to that
        // container.
        assertSame(loader.assets.video, media.getChildAt(0));
        assertSame(media, loader.assets.video.host.value);
        // mediaContainer is expected only after the queued job has run.
        queued.get(0).run();
        assertSame(media, loader.mediaContainer);
    }

    @Test
    public void defaultBranchWrapsBadgeOnOverlayOrReusesView() {
        ColorDrawable still = new ColorDrawable(3);
        // With one image and no text, the badge holds a single ImageView showing that drawable
        // rather than an animation.
        attribution(false, null, image(still));
        asset("1098");
        new DispatchTask(loader, ad).run();
        AttributionBadge badge = (AttributionBadge) ((AdContainerView) ad.overlay.getChildAt(0)).getChildAt(0);
        assertEquals(1, badge.getChildCount());
        assertSame(still, ((ImageView) badge.getChildAt(0)).getDrawable());
        // No media asset was registered here, so the queued job leaves mediaContainer null.
        queued.get(0).run();
        assertNull(loader.mediaContainer);

        // With an attributionView and a BadgePlacement set, that existing view is reused and
        // wrapped in a second AdContainerView on the overlay.
        View existing = new TextView(context);
        loader.assets.attributionView = existing;
        loader.placement = new BadgePlacement();
        new DispatchTask(loader, ad).run();
        assertSame(existing, ((AdContainerView) ad.overlay.getChildAt(1)).getChildAt(0));
    }

    @Test
    public void defaultBranchFallsBackToSecondVideoOrMainImage() {
        // No video and no badge images: the main image goes into media asset 0 as a new first
        // child, ahead of the view already there, using SCALE_TYPE.
        attribution(false, null);
        FrameLayout media = asset((String) AssetIds.MEDIA.get(0));
        media.addView(new View(context));
        ColorDrawable main = new ColorDrawable(4);
        loader.mainImage.source = image(main)::drawable;
        new DispatchTask(loader, ad).run();
        ImageView image = (ImageView) media.getChildAt(0);
        assertSame(main, image.getDrawable());
        assertEquals(NativeAdLayout.SCALE_TYPE, image.getScaleType());

        // The ad's own scale type is used only while AD_VIEW_SCALE_TYPE is set; each run inserts
        // another child at the front.
        ad.scaleType = new WrappedObject(ImageView.ScaleType.FIT_XY);
        ClientSingletons.instance.flags.values.put(Flags.AD_VIEW_SCALE_TYPE, true);
        new DispatchTask(loader, ad).run();
        assertEquals(ImageView.ScaleType.FIT_XY, ((ImageView) media.getChildAt(0)).getScaleType());

        // With SECOND_VIDEO set and a second video present, the second video lands at index 1 of
        // the media container.
        loader.assets.secondVideo = new AdWebView(context);
        ClientSingletons.instance.flags.values.put(Flags.SECOND_VIDEO, true);
        new DispatchTask(loader, ad).run();
        assertSame(loader.assets.secondVideo, media.getChildAt(1));
    }
}
