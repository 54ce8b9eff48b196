// Stand-in for the ad SDK's internal PayloadParcel, named by app/ads/PayloadParcelCreator.java; lets the bundled fragment compile.
package app.ads;

import android.os.Parcel;

public class PayloadParcel {
    public PayloadParcel(Parcel parcel) {
    }
}
