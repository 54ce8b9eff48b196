// Stand-in for the ad SDK's internal TrackProvider, named by app/ads/Mpeg4VideoReader.java; lets the bundled fragment compile.
package app.ads;

public interface TrackProvider {
    com.google.android.gms.internal.ads.AUZ_2 track(int id, int type);
}
