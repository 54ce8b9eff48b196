/*
 * Parcelable creator for q1_2: each parcel goes to its Parcel constructor, and newArray returns a
 * q1_2 array of the given length.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResultParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new com.google.android.gms.internal.ads.q1_2(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new com.google.android.gms.internal.ads.q1_2[i];
    }
}
