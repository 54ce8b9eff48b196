/*
 * Parses a FLAC stream as a state machine that advances one step per read call. It skips an
 * optional ID3 tag, checks the stream marker, parses metadata blocks into stream info, and picks a
 * seek map at the first frame. It then emits each frame as a sample. Frames are found by scanning
 * a 32768-byte buffer for the next valid header: bytes up to that header go out as the current
 * frame, timed from its sample number. A seek either restarts the states from the beginning or
 * hands the target time to the FlacSeeker.
 */
package media.flac;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import util.ParsableByteArray;

import parser.ParserException;

import factory.ExtractorFactory;

import extractor.Extractor;
import extractor.ExtractorInput;
import extractor.ExtractorOutput;
import extractor.ExtractorUtil;
import extractor.FlacFrameReader;
import extractor.FlacMetadataReader;
import extractor.FlacStreamMetadata;
import extractor.ParsableBitArray;
import extractor.PositionHolder;
import extractor.SeekMap;
import extractor.SeekTableSeekMap;
import extractor.Seeker;
import extractor.TrackOutput;
import extractor.VorbisUtil;

import metadata.Metadata;

import picture.PictureFrame;

public final class FlacExtractor implements Extractor {
  static {
    // Loads the factory class together with this one.
    ExtractorFactory factory = ExtractorFactory.INSTANCE;
  }

  /**
   * Set from bit 0 of the constructor flags. When it is true, the ID3 tag is still skipped but not
   * parsed.
   */
  public final boolean disableId3Metadata;
  /**
   * Filled by peeking rather than consuming at the stream start, and later passed to getFormat
   * together with the stream info.
   */
  public final byte[] streamInfoBytes = new byte[42];
  /**
   * Staging area for frame data. The limit marks filled bytes, and the position marks the next
   * byte not yet sent to the track.
   */
  public final ParsableByteArray buffer = new ParsableByteArray(new byte[32768], 0);
  /**
   * Receives the sample number of each frame header that checkAndReadFrameHeader accepts.
   */
  public final FlacFrameReader.SampleNumberHolder frameHolder;
  public ExtractorOutput extractorOutput;
  /**
   * Holds one of the STATE_ constants. read dispatches on it, and each step sets the next.
   */
  public int state;
  public TrackOutput trackOutput;
  public FlacStreamMetadata streamInfo;
  /**
   * The first two bytes of the first frame, which later frame headers are checked against.
   */
  public int syncCode;
  /**
   * Bytes skipped after a frame start before looking for the next header; it is at least 6.
   */
  public int minFrameSize;
  public Metadata metadata;
  public FlacSeeker seeker;
  /**
   * Bytes of the current frame already passed to the track output.
   */
  public int frameBytesRead;
  /**
   * Sample number of the frame being read, or -1 when it must first be read from the next frame
   * header.
   */
  public long currentSample;

  public FlacExtractor(int flags) {
    // For example, flags 3 disables ID3 parsing, while flags 2 does not.
    disableId3Metadata = (flags & 1) != 0;
    frameHolder = new FlacFrameReader.SampleNumberHolder();
    state = STATE_READ_ID3_METADATA;
  }

  @Override
  public void init(ExtractorOutput output) {
    extractorOutput = output;
    // Only one track is created, so track registration is ended right away.
    trackOutput = output.track(0, 1);
    extractorOutput.endTracks();
  }

  @Override
  public void release() {}

  @Override
  public void seek(long position, long timeUs) {
    // Position 0 restarts parsing at the ID3 step. Any other position keeps the parsed headers
    // and, when a seeker exists, stores the target time for readFrames to act on.
    if (position == 0) {
      state = STATE_READ_ID3_METADATA;
    } else if (seeker != null) {
      seeker.setSeekTargetUs(timeUs);
    }
    // A nonzero time means the next frame's sample number is unknown, so readFrames reads it from
    // the header first. Any buffered bytes are dropped.
    currentSample = timeUs != 0 ? -1 : 0;
    frameBytesRead = 0;
    buffer.reset(0);
  }

  @Override
  public int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
    // Every step except readFrames returns 0 so that read is called again. readFrames returns -1
    // at end of input, or the seeker's result while a seek is pending.
    switch (state) {
      case STATE_READ_ID3_METADATA:
        readId3Metadata(input);
        return 0;
      case STATE_GET_STREAM_MARKER_AND_INFO_BLOCK_BYTES:
        // Only peeked, so readStreamMarker and readMetadataBlocks read these same bytes again.
        input.peekFully(streamInfoBytes, 0, streamInfoBytes.length);
        input.resetPeekPosition();
        state = STATE_READ_STREAM_MARKER;
        return 0;
      case STATE_READ_STREAM_MARKER:
        readStreamMarker(input);
        return 0;
      case STATE_READ_METADATA_BLOCKS:
        readMetadataBlocks(input);
        return 0;
      case STATE_GET_FRAME_START_MARKER:
        getFrameStartMarker(input);
        return 0;
      case STATE_READ_FRAMES:
        return readFrames(input, seekPosition);
      default:
        throw new IllegalStateException();
    }
  }

  @Override
  public boolean sniff(ExtractorInput input) throws IOException {
    // Skips any ID3 tag on the peek position without parsing it, so the marker check looks past
    // the tag.
    FlacMetadataReader.readId3Metadata(input, false);
    byte[] marker = new byte[4];
    input.peekFully(marker, 0, 4);
    return toUnsignedLong(marker) == 1716281667L;
  }

  /**
   * Joins four bytes big-endian into a non-negative long. Masking with 0xFF stops sign extension,
   * so byte -1 becomes 255.
   */
  private long toUnsignedLong(byte[] validBytes){
    long unsignedLongValue = ((long)(validBytes[0] & 0xFF) << 24) | ((long)(validBytes[1] & 0xFF) << 16) | ((long)(validBytes[2] & 0xFF) << 8) | ((long)validBytes[3] & 0xFF);
    return unsignedLongValue;
  }
  
  private static final int STATE_READ_ID3_METADATA = 0;

  private static final int STATE_GET_STREAM_MARKER_AND_INFO_BLOCK_BYTES = 1;

  private static final int STATE_READ_STREAM_MARKER = 2;

  private static final int STATE_READ_METADATA_BLOCKS = 3;

  private static final int STATE_GET_FRAME_START_MARKER = 4;

  private static final int STATE_READ_FRAMES = 5;

  private void readId3Metadata(ExtractorInput input) throws IOException {
    boolean readMetadata = !disableId3Metadata;
    input.resetPeekPosition();
    long startPosition = input.getPeekPosition();
    Metadata id3Metadata =
        FlacMetadataReader.readId3Metadata(input, readMetadata);
    // Consumes exactly the peeked tag bytes, so reading resumes at the stream marker; with no tag,
    // the difference is 0.
    input.skipFully((int) (input.getPeekPosition() - startPosition));
    metadata = id3Metadata;
    state = STATE_GET_STREAM_MARKER_AND_INFO_BLOCK_BYTES;
  }

  private void readStreamMarker(ExtractorInput input) throws IOException {
    byte[] streamMarker = new byte[4];
    input.readFully(streamMarker, 0, 4);
    // 1716281667 is "fLaC" read as a big-endian integer.
    if (toUnsignedLong(streamMarker) != 1716281667L) {
      throw ParserException.createForMalformedContainer("Failed to read FLAC stream marker.", null);
    }
    state = STATE_READ_METADATA_BLOCKS;
  }

  private void readMetadataBlocks(ExtractorInput input) throws IOException {
    FlacStreamMetadata info = streamInfo;
    boolean isLastBlock = false;
    while (!isLastBlock) {
      input.resetPeekPosition();
      // The 4-byte block header holds 1 last-block bit, 7 type bits and 24 length bits. Peeking
      // leaves the header unread, so length adds 4 and each branch reads the header and body
      // together.
      ParsableBitArray scratch = new ParsableBitArray(new byte[4], 1);
      input.peekFully(scratch.data, 0, 4);
      isLastBlock = scratch.readBit();
      int type = scratch.readBits(7);
      int length = scratch.readBits(24) + 4;
      if (type == 0) {
        // Stream info block.
        byte[] streamInfoData = new byte[38];
        // The header is read along with the body, so stream info parsing starts at offset 4.
        input.readFully(streamInfoData, 0, 38);
        info =
            new FlacStreamMetadata(streamInfoData, 4);
      } else {
        // A block of any other type appearing before the stream info block is rejected.
        if (info == null) {
          throw new IllegalArgumentException();
        }
        if (type == 3) {
          // Seek table block.
          ParsableByteArray seekTableData = new ParsableByteArray(length);
          input.readFully(seekTableData.data, 0, length);
          info =
              info.copyWithSeekTable(FlacMetadataReader.readSeekTableMetadataBlock(seekTableData));
        } else if (type == 4) {
          // Vorbis comment block.
          ParsableByteArray vorbisCommentData = new ParsableByteArray(length);
          input.readFully(vorbisCommentData.data, 0, length);
          // Skips the block header that was read with the body.
          vorbisCommentData.skipBytes(4);
          Metadata merged =
              info.mergeMetadata(
                  FlacStreamMetadata.buildMetadata(
                          Arrays.asList(VorbisUtil.readVorbisCommentHeader(vorbisCommentData, false, false).comments),
                          Collections.emptyList()));
          info =
              new FlacStreamMetadata(info.minBlockSizeSamples, info.maxBlockSizeSamples, info.minFrameSize,
                  info.maxFrameSize, info.sampleRate, info.channels, info.bitsPerSample, info.totalSamples,
                  info.seekTable, merged);
        } else if (type == 6) {
          // Picture block.
          ParsableByteArray pictureData = new ParsableByteArray(length);
          input.readFully(pictureData.data, 0, length);
          pictureData.skipBytes(4);
          int pictureType = pictureData.readInt();
          String mimeType = pictureData.readString(pictureData.readInt(), StandardCharsets.US_ASCII);
          String description = pictureData.readUtf8String(pictureData.readInt());
          int width = pictureData.readInt();
          int height = pictureData.readInt();
          int depth = pictureData.readInt();
          int colors = pictureData.readInt();
          int pictureDataLength = pictureData.readInt();
          // A negative length, or one running past the block, is rejected before the array is
          // allocated.
          if (pictureDataLength < 0 || pictureDataLength > pictureData.bytesLeft()) {
            throw ParserException.createForMalformedContainer("Invalid FLAC picture data length.", null);
          }
          byte[] pictureDataByte = new byte[pictureDataLength];
          System.arraycopy(pictureData.data, pictureData.position, pictureDataByte, 0, pictureDataLength);
          pictureData.position += pictureDataLength;
          List<PictureFrame> pictureFrames =
              Collections.singletonList(
                  new PictureFrame(
                      pictureType,
                      mimeType,
                      description,
                      width,
                      height,
                      depth,
                      colors,
                      pictureDataByte));
          Metadata merged =
              info.mergeMetadata(FlacStreamMetadata.buildMetadata(Collections.emptyList(), pictureFrames));
          info =
              new FlacStreamMetadata(info.minBlockSizeSamples, info.maxBlockSizeSamples, info.minFrameSize,
                  info.maxFrameSize, info.sampleRate, info.channels, info.bitsPerSample, info.totalSamples,
                  info.seekTable, merged);
        } else {
          // Block types not handled here are skipped whole, header included.
          input.skipFully(length);
        }
      }
      // Stored after every block, so a later block builds on the merges done before it.
      streamInfo = info;
    }
    Objects.requireNonNull(streamInfo);
    // A smaller minimum is raised to 6 (for example, 0 becomes 6), so each scan skips at least 6
    // bytes past a frame start.
    minFrameSize = Math.max(streamInfo.minFrameSize, 6);
    TrackOutput output = trackOutput;
    // The ID3 metadata from the first step joins the stream info in the track format.
    output.format(streamInfo.getFormat(streamInfoBytes, metadata));
    state = STATE_GET_FRAME_START_MARKER;
  }

  private void getFrameStartMarker(ExtractorInput input) throws IOException {
    input.resetPeekPosition();
    byte[] scratch = new byte[2];
    input.peekFully(scratch, 0, 2);
    int first16Bits = (scratch[0] & 0xFF) << 8 | ((scratch[1] & 0xFF));

    // The upper 14 bits of a frame header are the sync code 0x3FFE.
    if (first16Bits >> 2 != 16382) {
      input.resetPeekPosition();
      throw ParserException.createForMalformedContainer("First frame does not start with sync code.", null);
    }
    input.resetPeekPosition();
    // Kept whole, low two bits included, so later frame headers can be matched against it.
    syncCode = first16Bits;

    ExtractorOutput output = extractorOutput;
    long firstFramePosition = input.getPosition();
    long inputLength = input.getLength();

    Objects.requireNonNull(streamInfo);
    FlacStreamMetadata info = streamInfo;
    SeekMap location;
    // A seek table takes priority. A FlacSeeker needs a known input length and a positive sample
    // count. Otherwise only the duration is reported.
    if(info.seekTable != null){
      location = new SeekTableSeekMap(info, firstFramePosition);
    }
    else if(inputLength != -1 && info.totalSamples > 0){
      seeker = new FlacSeeker(info, syncCode, firstFramePosition, inputLength);
      location = seeker.seekMap;
    }
    else
    {
      location = new SeekMap.Unseekable(info.getDurationUs(), 0L);
    }

    output.seekMap(location);
    state = STATE_READ_FRAMES;
  }

  private int readFrames(ExtractorInput input, PositionHolder seekPosition) throws IOException {
    Objects.requireNonNull(trackOutput);
    Objects.requireNonNull(streamInfo);
    Seeker currentSeeker = seeker;
    // While a seek is pending, the seeker drives the input and may set seekPosition.
    if (currentSeeker != null && currentSeeker.isSeeking()) {
      return seeker.handlePendingSeek(input, seekPosition);
    }
    // The sample number of the current frame is not known yet, so read it from its header.
    if (currentSample == -1) {
      readFirstSampleNumber(input);
      return 0;
    }

    boolean foundEndOfInput;
    int limit = buffer.limit;
    // Tops the buffer up to 32768 bytes; for example, with limit 32000 at most 768 more bytes are
    // read.
    if (limit < 32768) {
      int bytesRead = input.read(buffer.data, limit, 32768 - limit);
      foundEndOfInput = bytesRead == -1;
      if (!foundEndOfInput) {
        buffer.setLimit(limit + bytesRead);
      } else if (buffer.bytesLeft() == 0) {
        outputSample();
        return -1;
      }
    } else {
      foundEndOfInput = false;
    }
    int initialBufferPosition = buffer.position;
    if (frameBytesRead < minFrameSize) {
      // No new frame can start before the minimum frame size has been reached.
      buffer.skipBytes(Math.min(minFrameSize - frameBytesRead, buffer.bytesLeft()));
    }
    // Moves the position to the next frame start, or past the scanned bytes, and returns that
    // frame's sample number or -1.
    long nextSampleNumber = findFrame(buffer, foundEndOfInput);
    int bytesToOutput = buffer.position - initialBufferPosition;
    buffer.setPosition(initialBufferPosition);
    // Bytes from the old position up to the found position belong to the current frame and are
    // sent as sample data.
    trackOutput.sampleData(buffer, bytesToOutput);
    frameBytesRead += bytesToOutput;
    if (nextSampleNumber != -1) {
      // The start of the next frame was found, so the current frame is complete.
      outputSample();
      frameBytesRead = 0;
      currentSample = nextSampleNumber;
    }
    // Fewer than 16 bytes are too few for findFrame to scan, so the tail is kept for the next
    // refill. For example, position 32760 and limit 32768 leave 8 bytes at offsets 0 to 7, with
    // limit 8.
    if (buffer.bytesLeft() < 16) {
      int bytesRemaining = buffer.bytesLeft();
      // Move the remaining bytes to the beginning of the buffer.
      System.arraycopy(buffer.data, buffer.position, buffer.data, 0, bytesRemaining);
      buffer.setPosition(0);
      buffer.setLimit(bytesRemaining);
    }
    return 0;
  }

  private void readFirstSampleNumber(ExtractorInput input) throws IOException {
    FlacStreamMetadata info = streamInfo;
    input.resetPeekPosition();
    // Skips the first sync byte; the low bit of the next byte marks a variable block size.
    input.advancePeekPosition(1);
    byte[] scratch = new byte[1];
    input.peekFully(scratch, 0, 1);
    boolean isBlockSizeVariable = (scratch[0] & 1) == 1;
    // Skips two more header bytes so the coded number comes next.
    input.advancePeekPosition(2);
    // The coded number is up to 7 bytes with a variable block size and up to 6 with a fixed one.
    int maxNumberSize = isBlockSizeVariable ? 7 : 6;
    ParsableByteArray numberData = new ParsableByteArray(maxNumberSize);
    // Near the end of input fewer bytes may be peeked, so the limit is set to the count actually
    // read.
    numberData.setLimit(ExtractorUtil.peekToLength(input, numberData.data, 0, maxNumberSize));
    input.resetPeekPosition();
    long encodedNumber;
    try {
      // A malformed coded number becomes a ParserException. With a fixed block size, frame 10 and
      // maxBlockSizeSamples 4096 give sample 40960.
      encodedNumber = numberData.readUtf8EncodedLong();
    } catch (NumberFormatException e) {
      throw ParserException.createForMalformedContainer(null, null);
    }
    // With a fixed block size the header holds the frame number instead of the sample number.
    currentSample = isBlockSizeVariable ? encodedNumber : encodedNumber * info.maxBlockSizeSamples;
  }

  private void outputSample() {
    // The timestamp is sample number over sample rate in microseconds; for example, sample 88200
    // at 44100 Hz gives 2000000. Multiplying first keeps precision.
    long sampleTimeScaled = currentSample * 1000000L;
    FlacStreamMetadata info = streamInfo;
    long timestampUs = sampleTimeScaled / info.sampleRate;
    // The size is every byte gathered since the frame start, all of which were already written
    // with sampleData.
    trackOutput.sampleMetadata(
        timestampUs,
        1,
        frameBytesRead,
        0,
        null);
  }

  /**
   * Leaves the buffer at the found frame start, or at the first position not yet searched. Returns
   * the frame's sample number, or -1 if none was found.
   */
  private long findFrame(ParsableByteArray buffer, boolean foundEndOfInput) {
    Objects.requireNonNull(streamInfo);
    int frameStartPosition = buffer.position;
    // Frames are only searched for where a whole frame header fits in the buffer.
    while (frameStartPosition <= buffer.limit - 16) {
      buffer.setPosition(frameStartPosition);
      // A match is checked against the stream info and sync code, and writes the sample number
      // into frameHolder.
      if (FlacFrameReader.checkAndReadFrameHeader(buffer, streamInfo, syncCode, frameHolder)) {
        buffer.setPosition(frameStartPosition);
        return frameHolder.sampleNumber;
      }
      frameStartPosition++;
    }
    if (foundEndOfInput) {
      // At the end of the input the last frame header may be shorter than the usual margin.
      while (true) {
        int limit = buffer.limit;
        // Stops once less than a minimum frame fits after this point. The position is set to the
        // limit so all remaining bytes join the current frame.
        if (frameStartPosition > limit - minFrameSize) {
          buffer.setPosition(limit);
          break;
        }
        buffer.setPosition(frameStartPosition);
        boolean foundFrame = false;
        try {
          foundFrame =
              FlacFrameReader.checkAndReadFrameHeader(
                  buffer, streamInfo, syncCode, frameHolder);
        } catch (IndexOutOfBoundsException e) {
          // The header reached past the end of the buffer.
        }

        // A header that was read past the limit is not a valid frame.
        if (buffer.position > buffer.limit) {
          foundFrame = false;
        }

        if (foundFrame) {
          buffer.setPosition(frameStartPosition);
          return frameHolder.sampleNumber;
        }
        frameStartPosition++;
      }
    } else {
      // Without end of input, the unsearched tail stays buffered for the next call.
      buffer.setPosition(frameStartPosition);
    }
    return -1;
  }
}
