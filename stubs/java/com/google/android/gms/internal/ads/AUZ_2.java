// Stand-in for the ad SDK's internal AUZ_2, named by app/ads/SampleWriter.java and app/ads/Mpeg4VideoReader.java; lets the bundled fragment compile.
package com.google.android.gms.internal.ads;

import app.ads.ByteArrayReader;
import app.ads.ParsableBuffer;
import app.ads.TrackFormat;

public interface AUZ_2 {
    void format(TrackFormat format);

    void sampleData(ParsableBuffer data, int length, int sampleDataPart);

    void sampleData(ByteArrayReader data, int length);

    void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
}
