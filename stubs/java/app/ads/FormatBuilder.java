// Stand-in for the ad SDK's internal FormatBuilder, named by app/ads/Mpeg4VideoReader.java; lets the bundled fragment compile.
package app.ads;

import java.util.List;

public class FormatBuilder {
    public String id;
    public String sampleMimeType;
    public int width;
    public int height;
    public float pixelWidthHeightRatio;
    public List initializationData;
}
