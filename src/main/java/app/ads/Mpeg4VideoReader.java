/*
 * Splits an MPEG-4 video elementary stream into samples by scanning for start codes. consume first
 * forwards every incoming byte to the track output, then walks the start codes. Until the format
 * is known, a CsdBuffer collects the configuration headers; once they are complete, the video
 * object layer is parsed for width, height and pixel aspect ratio and published as the track
 * format. Each start code can also close or open a user-data unit for the sink and lets the
 * SampleReader commit metadata for the previous VOP. createTracks must run before consume,
 * packetStarted supplies timestamps, and zze clears the scanning state.
 */
package app.ads;

import java.util.Arrays;
import java.util.Collections;
import java.util.Objects;

public final class Mpeg4VideoReader implements com.google.android.gms.internal.ads.COMK_2 {
    /**
     * Indexed by the 4-bit aspect code. Codes 0 and 1 give 1.0, codes 7 to 14 fall outside the
     * table, and code 15 means an explicit ratio follows.
     */
    public static final float[] ASPECT_RATIOS = {1.0f, 1.0f, 1.0909091f, 0.90909094f, 1.4545455f, 1.2121212f, 1.0f};
    public com.google.android.gms.internal.ads.AUZ_2 trackOutput;
    public String trackId;
    public SampleReader vopReader;
    /**
     * Running count of bytes passed to consume since the last reset. It turns positions inside the
     * current buffer into absolute stream positions for sample sizes.
     */
    public long totalBytes;
    /**
     * Once true, header collection stops and VOP samples may be committed.
     */
    public boolean formatSet;
    public final UserDataReader sink;
    /**
     * Kept across calls to findStartCode. A code can begin in an earlier buffer, which is why the
     * distance to it can be negative below.
     */
    public final boolean[] startCodeSeen;
    public final CsdBuffer headerReader;
    public long pendingTimeUs;
    public final nal.NalBuffer userDataBuffer;
    public final ByteArrayReader frameData;

    public Mpeg4VideoReader(UserDataReader sink) {
        this.sink = sink;
        this.startCodeSeen = new boolean[4];
        this.headerReader = new CsdBuffer();
        // Sentinel for "no timestamp yet". packetStarted never stores it, and no sample is output
        // while it stands.
        this.pendingTimeUs = -9223372036854775807L;
        // Collects user-data units, which are opened by start code 178, for the sink.
        this.userDataBuffer = new nal.NalBuffer(178);
        this.frameData = new ByteArrayReader();
    }

    @Override
    public void consume(ByteArrayReader data) {
        com.google.android.gms.internal.ads.xe.checkStateNotNull(this.vopReader);
        com.google.android.gms.internal.ads.xe.checkStateNotNull(this.trackOutput);
        int offset = data.position;
        int limit = data.limit;
        byte[] dataArray = data.data;
        // All bytes are counted and written to the track before the scan, so later sample metadata
        // refers to data already written.
        this.totalBytes += data.bytesLeft();
        this.trackOutput.sampleData(data, data.bytesLeft());
        do {
            // Each pass handles the span from offset up to the next start code; limit comes back
            // when this buffer holds no further code.
            int startCodeIndex = NalUnits.findStartCode(dataArray, offset, limit, this.startCodeSeen);
            // With no code left, the rest of the buffer goes to every consumer and the method
            // waits for more data.
            if (startCodeIndex == limit) {
                if (!this.formatSet) {
                    this.headerReader.append(dataArray, offset, limit);
                }
                this.vopReader.onData(dataArray, offset, limit);
                this.userDataBuffer.append(dataArray, offset, limit);
                return;
            }
            // The code value is the byte after the three-byte 00 00 01 prefix.
            int startCode = data.data[startCodeIndex + 3] & 255;
            int distanceToStartCode = startCodeIndex - offset;
            if (!this.formatSet) {
                if (distanceToStartCode > 0) {
                    this.headerReader.append(dataArray, offset, startCodeIndex);
                }
                // A negative distance means the prefix began in the previous buffer. Those bytes
                // are already in the header and are cut if the header ends here.
                int bytesAlreadyScanned = distanceToStartCode < 0 ? -distanceToStartCode : 0;
                // Steps the header state machine; the header is complete once start code 179 or 181 follows it.
                CsdBuffer csdBuffer = this.headerReader;
                boolean csdComplete = false;
                switch (csdBuffer.state) {
                    // Only code 176 starts collection; every state appends the three prefix bytes
                    // so the stored header keeps its start codes.
                    case 0:
                        if (startCode == 176) {
                            csdBuffer.state = 1;
                            csdBuffer.filling = true;
                        }
                        csdBuffer.append(CsdBuffer.START_CODE, 0, 3);
                        break;
                    // After 176 the next code must be 181; anything else restarts collection
                    // through reset.
                    case 1:
                        if (startCode != 181) {
                            com.google.android.gms.internal.ads.dg.warn("H263Reader", "Unexpected start code value");
                            csdBuffer.reset();
                        } else {
                            csdBuffer.state = 2;
                        }
                        csdBuffer.append(CsdBuffer.START_CODE, 0, 3);
                        break;
                    // The code that follows must be 31 or less.
                    case 2:
                        if (startCode > 31) {
                            com.google.android.gms.internal.ads.dg.warn("H263Reader", "Unexpected start code value");
                            csdBuffer.reset();
                        } else {
                            csdBuffer.state = 3;
                        }
                        csdBuffer.append(CsdBuffer.START_CODE, 0, 3);
                        break;
                    // Next comes a code from 0x20 to 0x2F. The current length is recorded as the
                    // start of the layer header that is parsed later.
                    case 3:
                        if ((startCode & 0xf0) != 32) {
                            com.google.android.gms.internal.ads.dg.warn("H263Reader", "Unexpected start code value");
                            csdBuffer.reset();
                        } else {
                            csdBuffer.volStartPosition = csdBuffer.length;
                            csdBuffer.state = 4;
                        }
                        csdBuffer.append(CsdBuffer.START_CODE, 0, 3);
                        break;
                    // In state 4, code 179 or 181 ends the header: the prefix bytes of that code
                    // already appended are cut, and filling stops. Any other code keeps appending.
                    default:
                        if (startCode == 179 || startCode == 181) {
                            csdBuffer.length -= bytesAlreadyScanned;
                            csdBuffer.filling = false;
                            csdComplete = true;
                        } else {
                            csdBuffer.append(CsdBuffer.START_CODE, 0, 3);
                        }
                        break;
                }
                if (csdComplete) {
                    com.google.android.gms.internal.ads.AUZ_2 trackOutput = this.trackOutput;
                    CsdBuffer headerReader = this.headerReader;
                    int volStartPosition = headerReader.volStartPosition;
                    String trackId = this.trackId;
                    Objects.requireNonNull(trackId);
                    // Parsing works on a copy trimmed to length, and the same copy becomes the
                    // track's initialization data.
                    byte[] copy = Arrays.copyOf(headerReader.data, headerReader.length);
                    bits.BitReader vor = new bits.BitReader(copy, copy.length, 7);
                    // volStartPosition points at the layer code's prefix, so 4 bytes skip the
                    // prefix and the code value.
                    vor.skipBytes(volStartPosition);
                    vor.skipBytes(4);
                    vor.skipBit();
                    vor.skipBits(8);
                    // An optional 7-bit field is present only when this flag is set.
                    if (vor.readBit()) {
                        vor.skipBits(4);
                        vor.skipBits(3);
                    }
                    float pixelWidthHeightRatio = 1.0f;
                    int aspectRatioInfo = vor.readBits(4);
                    // Code 15 carries the ratio as two 8-bit numbers; for example 16 and 11 give
                    // 16/11 ≈ 1.4545. A zero height keeps 1.0 and logs a warning.
                    if (aspectRatioInfo == 15) {
                        int parWidth = vor.readBits(8);
                        int parHeight = vor.readBits(8);
                        if (parHeight == 0) {
                            com.google.android.gms.internal.ads.dg.warn("H263Reader", "Invalid aspect ratio");
                        } else {
                            pixelWidthHeightRatio = parWidth / (float) parHeight;
                        }
                    } else if (aspectRatioInfo < ASPECT_RATIOS.length) {
                        pixelWidthHeightRatio = ASPECT_RATIOS[aspectRatioInfo];
                    } else {
                        com.google.android.gms.internal.ads.dg.warn("H263Reader", "Invalid aspect ratio");
                    }
                    // This optional block has an inner flag that adds a further run of 79 bits,
                    // and all of them are skipped.
                    if (vor.readBit()) {
                        vor.skipBits(2);
                        vor.skipBits(1);
                        if (vor.readBit()) {
                            vor.skipBits(15);
                            vor.skipBit();
                            vor.skipBits(15);
                            vor.skipBit();
                            vor.skipBits(15);
                            vor.skipBit();
                            vor.skipBits(3);
                            vor.skipBits(11);
                            vor.skipBit();
                            vor.skipBits(15);
                            vor.skipBit();
                        }
                    }
                    // Shapes other than 0 only log a warning, and parsing carries on as if the
                    // shape were 0.
                    if (vor.readBits(2) != 0) {
                        com.google.android.gms.internal.ads.dg.warn("H263Reader", "Unhandled video object layer shape");
                    }
                    vor.skipBit();
                    int vopTimeIncrementResolution = vor.readBits(16);
                    vor.skipBit();
                    // When this flag is set, a field follows whose width is the bit count of
                    // resolution − 1. For example, resolution 30 gives 29, which takes 5 loop
                    // steps and so 5 bits. A resolution of 0 skips nothing and logs a warning.
                    if (vor.readBit()) {
                        if (vopTimeIncrementResolution == 0) {
                            com.google.android.gms.internal.ads.dg.warn("H263Reader", "Invalid vop_increment_time_resolution");
                        } else {
                            int maxIncrement = vopTimeIncrementResolution - 1;
                            int vopTimeResolutionBits = 0;
                            for (int i = maxIncrement; i > 0; i >>= 1) {
                                vopTimeResolutionBits++;
                            }
                            vor.skipBits(vopTimeResolutionBits);
                        }
                    }
                    vor.skipBit();
                    int vopWidth = vor.readBits(13);
                    vor.skipBit();
                    int vopHeight = vor.readBits(13);
                    vor.skipBit();
                    vor.skipBit();
                    // The published format carries this track's id, the MPEG-4 video MIME type,
                    // the dimensions, the ratio and the raw header bytes.
                    FormatBuilder format = new FormatBuilder();
                    format.id = trackId;
                    format.sampleMimeType = "video/mp4v-es";
                    format.width = vopWidth;
                    format.height = vopHeight;
                    format.pixelWidthHeightRatio = pixelWidthHeightRatio;
                    format.initializationData = Collections.singletonList(copy);
                    trackOutput.format(new TrackFormat(format));
                    this.formatSet = true;
                }
            }
            // The VOP reader sees every byte up to the code, even before the format is known.
            this.vopReader.onData(dataArray, offset, startCodeIndex);
            nal.NalBuffer userDataBuffer = this.userDataBuffer;
            int bytesAlreadyScanned2 = 0;
            // As with the header, a negative distance goes to end so the prefix bytes already
            // buffered can be discounted.
            if (distanceToStartCode > 0) {
                userDataBuffer.append(dataArray, offset, startCodeIndex);
            } else {
                bytesAlreadyScanned2 = -distanceToStartCode;
            }
            // If a user-data unit was open, end closes it; the unit is unescaped in place and sent
            // to the sink with the pending timestamp.
            if (this.userDataBuffer.end(bytesAlreadyScanned2)) {
                nal.NalBuffer userDataBuffer2 = this.userDataBuffer;
                int unescapedLength = NalUnits.unescape(userDataBuffer2.data, userDataBuffer2.length);
                ByteArrayReader frameData = this.frameData;
                frameData.reset(this.userDataBuffer.data, unescapedLength);
                this.sink.consume(this.pendingTimeUs, this.frameData);
            }
            // Code 178 opens a new unit when the prefix byte just before the code is 1.
            if (startCode == 178) {
                if (data.data[startCodeIndex + 2] == 1) {
                    this.userDataBuffer.start(178);
                }
            }
            // These are the bytes from the code to the buffer end; totalBytes already includes
            // them. For example, with totalBytes 10000, limit 500 and the code at 200, 300 bytes
            // remain and the code sits at 9700.
            int bytesAlreadyScanned3 = limit - startCodeIndex;
            long absolutePosition = this.totalBytes - bytesAlreadyScanned3;
            SampleReader vopReader = this.vopReader;
            boolean formatSet = this.formatSet;
            // When the previous code was 182, the VOP it started is committed, provided the format
            // is set and it has a real timestamp. Its size is the distance to this code, and the
            // trailing bytes are passed as the offset.
            if (vopReader.startCodeValue == 182 && formatSet) {
                if (vopReader.readingSample && vopReader.sampleTimeUs != -9223372036854775807L) {
                    long startCodeIndex2 = vopReader.samplePosition;
                    vopReader.output.sampleMetadata(vopReader.sampleTimeUs, vopReader.sampleIsKeyframe ? 1 : 0, (int) (absolutePosition - startCodeIndex2), bytesAlreadyScanned3, null);
                }
            }
            // After code 179 the sample start stays put, so the VOP that follows includes the 179
            // data.
            if (vopReader.startCodeValue != 179) {
                vopReader.samplePosition = absolutePosition;
            }
            SampleReader vopReader2 = this.vopReader;
            long sampleTimeUs = this.pendingTimeUs;
            // 182 and 179 open a sample, only 182 looks for the coding type, and the pending time
            // is attached.
            vopReader2.startCodeValue = startCode;
            vopReader2.sampleIsKeyframe = false;
            vopReader2.readingSample = startCode == 182 || startCode == 179;
            vopReader2.lookingForVopCodingType = startCode == 182;
            vopReader2.vopBytesRead = 0;
            vopReader2.sampleTimeUs = sampleTimeUs;
            // Resuming at the code byte makes it the start of the next span.
            offset = startCodeIndex + 3;
        } while (true);
    }

    @Override
    public void zzc() {
    }

    /**
     * formatSet and trackOutput survive this reset, so a format already published is not sent
     * again.
     */
    @Override
    public void zze() {
        NalUnits.clearPrefixFlags(this.startCodeSeen);
        this.headerReader.reset();
        SampleReader vopReader = this.vopReader;
        if (vopReader != null) {
            vopReader.readingSample = false;
            vopReader.lookingForVopCodingType = false;
            vopReader.sampleIsKeyframe = false;
            vopReader.startCodeValue = -1;
        }
        this.userDataBuffer.reset();
        this.totalBytes = 0;
        this.pendingTimeUs = -9223372036854775807L;
    }

    /**
     * A missing timestamp leaves the previous one in place, so later data inherits it.
     */
    @Override
    public void packetStarted(long timeUs, int flags) {
        if (timeUs != -9223372036854775807L) {
            this.pendingTimeUs = timeUs;
        }
    }

    @Override
    public void createTracks(TrackProvider extractorOutput, TrackIdGenerator idGenerator) {
        // consume needs trackOutput and vopReader, which are set here, so this must run first.
        idGenerator.generateNewId();
        this.trackId = idGenerator.getFormatId();
        this.trackOutput = extractorOutput.track(idGenerator.getTrackId(), 2);
        this.vopReader = new SampleReader(this.trackOutput);
        // The user-data sink takes its own tracks from the same generator after this track's id is
        // taken.
        this.sink.createTracks(extractorOutput, idGenerator);
    }
}
