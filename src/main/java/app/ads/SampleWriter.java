/*
 * Writes per-sample encryption data for one track into a sink while walking a sample cursor in one
 * of two modes. When active is false, samples come from a fixed SampleTable. When it is true, they
 * come from FragmentState, grouped into runs whose lengths are in runSampleCounts. Callers read
 * the current sample's timestamp or encryption info, write it, then call moveToNext.
 */
package app.ads;

public final class SampleWriter {
    /**
     * Picks the sample source: false reads the SampleTable and true reads the per-fragment
     * FragmentState.
     */
    public boolean active;
    public int blockIndex;
    public SampleTable table;
    public SampleDefaults cursor;
    public final ParsableBuffer headerBuffer;
    public int position;
    public final ParsableBuffer prefixBuffer;
    public final ParsableBuffer payloadBuffer;
    public final FragmentState state;
    public final com.google.android.gms.internal.ads.AUZ_2 sink;
    public int sampleIndex;
    public int runLength;

    public SampleWriter(com.google.android.gms.internal.ads.AUZ_2 sink, SampleTable sampleTable, SampleDefaults defaults) {
        this.sink = sink;
        this.table = sampleTable;
        this.cursor = defaults;
        this.state = new FragmentState();
        this.headerBuffer = new ParsableBuffer();
        this.prefixBuffer = new ParsableBuffer(1);
        this.payloadBuffer = new ParsableBuffer();
        this.table = sampleTable;
        this.cursor = defaults;
        // The track's format goes to the sink once, before any sample data.
        sink.format(sampleTable.track.format);
        reset();
    }

    public final long getCurrentTimestamp() {
        // Both modes index by position, the sample's place across all runs; sampleIndex counts
        // runs.
        return !this.active ? this.table.timestampsUs[this.position] : this.state.sampleTimesUs[this.position];
    }

    public final SampleEncryption peekSampleInfo() {
        // Table mode never yields encryption info; only fragment samples can.
        if (!this.active) {
            return null;
        }
        FragmentState fragmentState = this.state;
        SampleDefaults defaults = fragmentState.defaults;
        int descriptionIndex = defaults.descriptionIndex;
        SampleEncryption encryption = fragmentState.encryptionOverride;
        // A fragment-level override wins over the track's entry for the current description index.
        if (encryption == null) {
            encryption = this.table.track.encryptionFor(descriptionIndex);
        }
        if (encryption == null || !encryption.encrypted) {
            return null;
        }
        return encryption;
    }

    public final boolean moveToNext() {
        // position advances in both modes, but the run bookkeeping below applies only when active.
        this.position++;
        if (!this.active) {
            return false;
        }
        int nextRunLength = this.runLength + 1;
        this.runLength = nextRunLength;
        int[] runSampleCounts = this.state.runSampleCounts;
        int currentSampleIndex = this.sampleIndex;
        // With runSampleCounts {2, 3}, the first call makes runLength 1 and returns true. The
        // second makes it 2, moves sampleIndex to 1, resets runLength and returns false at the run
        // boundary.
        if (nextRunLength == runSampleCounts[currentSampleIndex]) {
            this.sampleIndex = currentSampleIndex + 1;
            this.runLength = 0;
            return false;
        }
        return true;
    }

    /**
     * Returns how many bytes were sent to the sink, or 0 when the sample is not encrypted.
     */
    public final int writeSample(int sampleSize, int clearHeaderSize) {
        SampleEncryption encryption = peekSampleInfo();
        if (encryption == null) {
            return 0;
        }
        int ivSize = encryption.ivSize;
        ParsableBuffer ivData;
        // A zero per-sample IV size means the track's constant defaultIv is used, pointed to
        // through payloadBuffer.
        if (ivSize != 0) {
            ivData = this.state.encryptionData;
        } else {
            byte[] defaultIv = encryption.defaultIv;
            ivData = this.payloadBuffer;
            ivSize = defaultIv.length;
            ivData.data = defaultIv;
            ivData.limit = ivSize;
            ivData.position = 0;
        }
        FragmentState fragmentState = this.state;
        boolean hasSubsamples = fragmentState.hasSubsampleFlags && fragmentState.subsampleFlags[this.position];
        boolean writeSubsamples = hasSubsamples || clearHeaderSize != 0;
        // High bit of the prefix byte marks that subsample data follows the IV.
        this.prefixBuffer.data[0] = (byte) ((writeSubsamples ? 128 : 0) | ivSize);
        // With an 8-byte IV the prefix is 0x88 when subsamples follow and 0x08 when they don't;
        // the latter returns 9.
        this.prefixBuffer.setPosition(0);
        this.sink.sampleData(this.prefixBuffer, 1, 1);
        this.sink.sampleData(ivData, ivSize, 1);
        if (!writeSubsamples) {
            return ivSize + 1;
        }
        // Only clearHeaderSize is set, so a single entry is built: count 1 in bytes 0-1,
        // clearHeaderSize in bytes 2-3 and sampleSize big-endian in bytes 4-7, for a total of
        // ivSize + 9.
        if (!hasSubsamples) {
            this.headerBuffer.reset(8);
            byte[] header = this.headerBuffer.data;
            header[0] = 0;
            header[1] = 1;
            header[2] = 0;
            header[3] = (byte) clearHeaderSize;
            header[4] = (byte) ((sampleSize >> 24) & 255);
            header[5] = (byte) ((sampleSize >> 16) & 255);
            header[6] = (byte) ((sampleSize >> 8) & 255);
            header[7] = (byte) (sampleSize & 255);
            this.sink.sampleData(this.headerBuffer, 8, 1);
            return ivSize + 9;
        }
        ParsableBuffer subsampleData = this.state.encryptionData;
        int subsampleCount = subsampleData.readUnsignedShort();
        // Rewinds over the count so the copy includes it, with each entry taking 6 bytes; for
        // example, 3 entries give 3 * 6 + 2 = 20 bytes.
        subsampleData.skip(-2);
        int subsampleDataSize = subsampleCount * 6 + 2;
        if (clearHeaderSize != 0) {
            this.headerBuffer.reset(subsampleDataSize);
            byte[] data = this.headerBuffer.data;
            subsampleData.readBytes(data, 0, subsampleDataSize);
            // Adds the extra clear bytes to the first entry's clear count (for example, 10 + 5 =
            // 15) and writes it back big-endian.
            int clearBytes = (((data[2] & 255) << 8) | (data[3] & 255)) + clearHeaderSize;
            data[2] = (byte) ((clearBytes >> 8) & 255);
            data[3] = (byte) (clearBytes & 255);
            subsampleData = this.headerBuffer;
        }
        this.sink.sampleData(subsampleData, subsampleDataSize, 1);
        // For example, an 8-byte IV with 3 entries gives 8 + 1 + 20 = 29.
        return ivSize + 1 + subsampleDataSize;
    }

    public final void reset() {
        FragmentState fragmentState = this.state;
        // Clears the fragment flags and counters but keeps the table and the defaults cursor;
        // active returns to false, so table mode applies until it is set again.
        fragmentState.runCount = 0;
        fragmentState.baseTime = 0L;
        fragmentState.hasBaseTime = false;
        fragmentState.hasSubsampleFlags = false;
        fragmentState.dataPending = false;
        fragmentState.encryptionOverride = null;
        this.position = 0;
        this.sampleIndex = 0;
        this.runLength = 0;
        this.blockIndex = 0;
        this.active = false;
    }
}
