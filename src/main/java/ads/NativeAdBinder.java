/*
 * Renders a Facebook Audience Network native ad into a given container. When loading completes for
 * the ad this binder holds, it inflates a native layout and adds the AdChoices view. It fills the
 * title, body, social context, call-to-action and sponsored label from the ad, then registers the
 * views for clicks. Any error instead asks AdManager to show a fallback banner in the same
 * container. Inflation uses the static AdManager.appContext rather than the container's context.
 */
package ads;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.dalradex.footballmatchcore.footballqatarworldcup.ADSS.AdManager;
import com.dalradex.footballmatchcore.footballqatarworldcup.R;

import java.util.ArrayList;
import java.util.List;

public class NativeAdBinder implements NativeAdListener {
    public final AdManager adManager;
    public final ViewGroup container;
    public final NativeAd nativeAd;

    public NativeAdBinder(AdManager adManager, ViewGroup container, NativeAd nativeAd) {
        this.adManager = adManager;
        this.container = container;
        this.nativeAd = nativeAd;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Ignores callbacks whose ad is not the instance held here, and does nothing if no ad was
        // given.
        if (nativeAd == null || nativeAd != ad) {
            return;
        }

        // Inflate Native Ad into Container
        Context context = AdManager.appContext;  // app context
        // The container is made visible only once this ad has loaded.
        container.setVisibility(View.VISIBLE);
        // Unregistering clears any earlier view registration, so registerViewForInteraction below
        // starts fresh.
        nativeAd.unregisterView();

        // Add the Ad view into the ad container.
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflate the Ad view.
        @SuppressLint("InflateParams") View adView = inflater.inflate(R.layout.ads_nativ_fb, null);

        // Clearing first stops repeated loads from stacking several ad views in the container.
        container.removeAllViews();
        container.addView(adView);

        // Add the AdOptionsView
        NativeAdLayout nativeAdLayout = adView.findViewById(R.id.nativview);
        LinearLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        // AdOptionsView needs the NativeAdLayout from the inflated view. Clearing its holder and
        // inserting at index 0 leaves exactly one AdChoices view.
        AdOptionsView adOptionsView = new AdOptionsView(context, nativeAd, nativeAdLayout);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        MediaView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        TextView nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());

        // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
        // call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        // Only these five views take clicks. The media view is passed to
        // registerViewForInteraction separately, and the sponsored label is not clickable.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdBody);
        clickableViews.add(nativeAdCallToAction);
        clickableViews.add(nativeAdIcon);
        clickableViews.add(nativeAdSocialContext);


        // Register the clickable views for interaction.
        nativeAd.registerViewForInteraction(
                adView,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Any reported error passes the same container to the fallback banner.
        adManager.showFallbackBanner(container);
    }

    @Override
    public void onMediaDownloaded(Ad ad) {

    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
