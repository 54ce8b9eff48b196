// Stand-in for the ad SDK's internal io, named by app/ads/ResultMapper.java; lets the bundled fragment compile.
package com.google.android.gms.internal.ads;

public interface io {
    app.ads.AsyncResult zza(Object obj);
}
