/*
 * Async step that maps an incoming result to a follow-up AsyncResult, using the stored request and
 * index. Kind 0, set with a SignalBundle, takes a SignalResponse and calls g0 on the bundle's
 * record. Kind 1, set with a FallbackSignalBundle, takes a Throwable and calls h0. Both branches
 * read the record from the bundle's extra source and cast it to yg.
 */
package app.ads;

public final class ResultMapper implements com.google.android.gms.internal.ads.io {
    public final int kind;
    public final Object bundle;
    public final com.google.android.gms.internal.ads.mb task;
    public final int index;

    public ResultMapper(SignalBundle signalBundle, com.google.android.gms.internal.ads.mb request, int index) {
        this.kind = 0;
        this.bundle = signalBundle;
        this.task = request;
        this.index = index;
    }

    public ResultMapper(FallbackSignalBundle fallbackBundle, com.google.android.gms.internal.ads.mb request, int index) {
        this.kind = 1;
        this.bundle = fallbackBundle;
        this.task = request;
        this.index = index;
    }

    @Override
    public final AsyncResult zza(Object obj) {
        // Any value other than 0 takes the fallback branch, and the constructors only set 0 or 1.
        switch (this.kind) {
            case 0: {
                SignalBundle signalBundle = (SignalBundle) this.bundle;
                com.google.android.gms.internal.ads.mb request = this.task;
                int requestIndex = this.index;
                SignalResponse response = (SignalResponse) obj;
                return ((com.google.android.gms.internal.ads.yg) signalBundle.extra.getRecord()).g0(request, requestIndex);
            }
            default: {
                FallbackSignalBundle fallbackBundle = (FallbackSignalBundle) this.bundle;
                com.google.android.gms.internal.ads.mb request = this.task;
                int requestIndex = this.index;
                Throwable error = (Throwable) obj;
                return ((com.google.android.gms.internal.ads.yg) fallbackBundle.extra.getRecord()).h0(request, requestIndex);
            }
        }
    }
}
