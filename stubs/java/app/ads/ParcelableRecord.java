// Stand-in for the ad SDK's internal ParcelableRecord, named by app/ads/ParcelCreator.java; lets the bundled fragment compile.
package app.ads;

import android.os.Parcel;

public class ParcelableRecord {
    public ParcelableRecord(Parcel parcel) {
    }
}
