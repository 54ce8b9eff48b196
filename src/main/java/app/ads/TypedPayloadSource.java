/*
 * Chooses the default message for its hv superclass by type code: 1, 2 and 3 select three fixed
 * types, and any other value falls back to t_2.
 */
package app.ads;

public final class TypedPayloadSource extends com.google.android.gms.internal.ads.hv implements AdapterCallback {
    public TypedPayloadSource(int i) {
        super(i == 1 ? com.google.android.gms.internal.ads.i4_2.getDefaultInstance()
                : i == 2 ? com.google.android.gms.internal.ads.ot.getDefaultInstance()
                : i == 3 ? com.google.android.gms.internal.ads.tw.getDefaultInstance()
                : com.google.android.gms.internal.ads.t_2.getDefaultInstance());
    }
}
