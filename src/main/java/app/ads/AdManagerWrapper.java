/*
 * Builds an ad manager from a response's component builder, configured with the given context, a
 * fresh ad size and the ad unit id, and registers a listener tied to this wrapper and the given
 * ad. After construction, the AdHandle calls loadAd, pause and clearCallback each forward straight
 * to that manager.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;

import java.util.Objects;

public final class AdManagerWrapper implements AdHandle {

    public final com.google.android.gms.internal.ads.ki adManager;

    public final long createdAt;

    public AdManagerWrapper(long createdAt, Context context, com.google.android.gms.internal.ads.gg ad,
            com.google.android.gms.internal.ads.ke grafixResponse, String adUnitId) {
        this.createdAt = createdAt;

        AdComponentBuilder builder = grafixResponse.newBuilder();

        Objects.requireNonNull(builder);
        Objects.requireNonNull(context);

        builder.context = context;

        builder.adSize = new zzq();

        // A null adUnitId throws NullPointerException here, after the builder has already received
        // its context and ad size.
        Objects.requireNonNull(adUnitId);

        builder.adUnitId = adUnitId;

        // The built component's provider is cast to InstanceProvider, and whatever its get returns
        // is cast to the manager type, so a different type fails with ClassCastException.
        InstanceProvider provider = (InstanceProvider) builder.build().adManagerProvider;
        adManager = (com.google.android.gms.internal.ads.ki) (provider.get());

        // The listener is handed this wrapper and the ad object.
        com.google.android.gms.internal.ads.ig mainAdListener = new com.google.android.gms.internal.ads.ig(this, ad);

        adManager.zzD(mainAdListener);
    }


    @Override
    public final void loadAd(zzl adRequest) {
        adManager.zzaa(adRequest);
    }

    @Override
    public final void pause() {
        adManager.zzx();
    }

    @Override
    public final void clearCallback() {
        adManager.zzW(new wrapper.ObjectHolder<>(null));
    }
}
