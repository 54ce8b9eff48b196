package app.ads;

import android.os.Parcelable;

/**
 * Declares nothing beyond Parcelable; it only tags types.
 */
public interface ParcelableItem extends Parcelable {
}
