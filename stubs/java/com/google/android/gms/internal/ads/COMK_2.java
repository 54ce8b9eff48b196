// Stand-in for the ad SDK's internal COMK_2, named by app/ads/Mpeg4VideoReader.java; lets the bundled fragment compile.
package com.google.android.gms.internal.ads;

import app.ads.ByteArrayReader;
import app.ads.TrackIdGenerator;
import app.ads.TrackProvider;

public interface COMK_2 {
    void consume(ByteArrayReader data);

    void zzc();

    void zze();

    void packetStarted(long timeUs, int flags);

    void createTracks(TrackProvider output, TrackIdGenerator idGenerator);
}
