/*
 * Parses an H.264 Annex B byte stream into samples. consume passes every byte to the track output,
 * then scans for three-byte start codes and feeds bytes into NAL unit buffers for SPS (type 7),
 * PPS (type 8) and SEI (type 6). When both parameter sets are complete it outputs a video/avc
 * track format once, and completed SEI units go to the SeiReader. SampleReader holds per-NAL state
 * and turns access unit delimiters into sample metadata. init must run before consume or flush,
 * onFrame supplies the time for the NAL units that follow, and reset clears positions between
 * streams.
 */
package app.ads;

import java.util.ArrayList;
import java.util.Arrays;

import common.KeyedEntry;
import media.NalUnitBuffer;
import media.TrackIds;
import util.DrawableUtils;

public final class H264Reader implements ElementaryStreamReader {
   public TrackSink trackOutput;
   public final NalUnitBuffer spsBuffer;
   public final NalUnitBuffer ppsBuffer;
   public final NalUnitBuffer sliceBuffer;
   /**
    * Time from the latest onFrame call. The sentinel -9223372036854775807 (Long.MIN_VALUE + 1)
    * means no time is known, and samples carrying it produce no metadata.
    */
   public long pendingTimeUs;
   public final boolean[] prefixFlags;
   public String mimeInfo;
   public final ParsableByteArray scratchBuffer;
   public SampleReader currentSample;
   /**
    * Set once the track format has been output. While it is false, bytes are also collected into
    * the SPS and PPS buffers.
    */
   public boolean sampleIsKeyframe;
   /**
    * Running count of bytes passed to consume, used as the absolute stream position of start
    * codes.
    */
   public long timestamp;
   /**
    * Latched from onFrame flags and cleared when a keyframe NAL unit is seen. Its value is copied
    * into each new NAL unit's randomAccessIndicator.
    */
   public boolean foundKeyframe;
   public final SeiReader nalUnitParser;

   public H264Reader(SeiReader nalUnitParser) {
      this.nalUnitParser = nalUnitParser;
      this.prefixFlags = new boolean[3];
      this.spsBuffer = new NalUnitBuffer(7, 1);
      this.ppsBuffer = new NalUnitBuffer(8, 1);
      this.sliceBuffer = new NalUnitBuffer(6, 1);
      this.pendingTimeUs = -9223372036854775807L;
      this.scratchBuffer = new ParsableByteArray();
   }

   /**
    * On end of input, closes the pending sample. Its keyframe flag also becomes true for an IDR
    * unit (type 5), or for a type 1 unit with the random access indicator set. Its size runs from
    * samplePosition to the total byte count: samplePosition 4000 and timestamp 4600 give size 600
    * at offset 0.
    */
   @Override
   public final void flush(boolean endOfInput) {
      DrawableUtils.checkNotNull(this.trackOutput);
      int sdkInt = Platform.sdkInt;
      if (endOfInput) {
         SampleReader sample = this.currentSample;
         long position = this.timestamp;
         boolean randomAccess = sample.randomAccessIndicator;
         int wasKeyframe = sample.keyframe ? 1 : 0;
         int nalUnitType = sample.nalUnitType;
         int flags = wasKeyframe | (nalUnitType != 5 && (!randomAccess || nalUnitType != 1) ? 0 : 1);
         sample.keyframe = flags != 0;
         sample.nalUnitStartPosition = position;
         long sampleTimeUs = sample.sampleTimeUs;
         if (sampleTimeUs != -9223372036854775807L) {
            sample.output.sampleMetadata(sampleTimeUs, flags, (int)(position - sample.samplePosition), 0, null);
         }

         sample.readingSample = false;
      }

   }

   @Override
   public final void consume(ParsableByteArray data) {
      DrawableUtils.checkNotNull(this.trackOutput);
      int sdkInt = Platform.sdkInt;
      int offset = data.position;
      int limit = data.limit;
      byte[] dataArray = data.data;
      // The byte count is advanced and the whole chunk is handed to the track before scanning.
      // Sample sizes and offsets below are measured against data already passed to the output.
      this.timestamp += (long)(limit - offset);
      this.trackOutput.sampleData(limit - offset, data);

      while(true) {
         // findNalUnit returns limit when no further start code is in the chunk. prefixFlags is
         // passed on every call and cleared only in reset, so it carries over between chunks.
         int nalUnitOffset = NalUnits.findNalUnit(dataArray, offset, limit, this.prefixFlags);
         if (nalUnitOffset == limit) {
            break;
         }

         // The byte after the three-byte start code is the NAL header, and its low five bits are
         // the unit type.
         int nalUnitType = dataArray[nalUnitOffset + 3] & 31;
         int lengthToNalUnit = nalUnitOffset - offset;
         // Bytes before the start code finish the previous NAL unit. The SPS and PPS buffers take
         // them only until the format has been output.
         if (lengthToNalUnit > 0) {
            if (!this.sampleIsKeyframe) {
               this.spsBuffer.append(dataArray, offset, nalUnitOffset);
               this.ppsBuffer.append(dataArray, offset, nalUnitOffset);
            }

            this.sliceBuffer.append(dataArray, offset, nalUnitOffset);
         }

         int bytesWrittenPastPosition = limit - nalUnitOffset;
         // absolutePosition is the stream position of this start code: timestamp 10000 with 300
         // bytes from the start code to limit gives 9700.
         long absolutePosition = this.timestamp - (long)bytesWrittenPastPosition;
         int discardPadding;
         // A negative distance means the start code began in the previous chunk. That many bytes
         // already appended belong to the start code, so they are passed to end() as padding to
         // drop.
         if (lengthToNalUnit < 0) {
            discardPadding = -lengthToNalUnit;
         } else {
            discardPadding = 0;
         }

         long pesTimeUs = this.pendingTimeUs;
         if (!this.sampleIsKeyframe) {
            this.spsBuffer.end(discardPadding);
            this.ppsBuffer.end(discardPadding);
            if (this.sampleIsKeyframe) {
               if (this.spsBuffer.completed) {
                  SpsData sps = NalUnits.parseSps((byte[])this.spsBuffer.data, 4, this.spsBuffer.length);
                  this.currentSample.spsEntries.append(sps.id, sps);
                  this.spsBuffer.reset();
               } else if (this.ppsBuffer.completed) {
                  BitReader reader = new BitReader((byte[])this.ppsBuffer.data, 4, this.ppsBuffer.length);
                  int ppsId = reader.readUnsignedExpGolomb();
                  reader.readUnsignedExpGolomb();
                  reader.skipBit();
                  reader.readFlag();
                  KeyedEntry pps = new KeyedEntry(ppsId, null);
                  this.currentSample.ppsEntries.append(pps.key, pps);
                  this.ppsBuffer.reset();
               }
            } else if (this.spsBuffer.completed && this.ppsBuffer.completed) {
               ArrayList initializationData = new ArrayList();
               initializationData.add(Arrays.copyOf((byte[])this.spsBuffer.data, this.spsBuffer.length));
               initializationData.add(Arrays.copyOf((byte[])this.ppsBuffer.data, this.ppsBuffer.length));
               SpsData sps = NalUnits.parseSps((byte[])this.spsBuffer.data, 4, this.spsBuffer.length);
               BitReader reader = new BitReader((byte[])this.ppsBuffer.data, 4, this.ppsBuffer.length);
               // Only the PPS id is kept; the following fields are read to move through the
               // header, and their values are dropped.
               int ppsId = reader.readUnsignedExpGolomb();
               reader.readUnsignedExpGolomb();
               reader.skipBit();
               reader.readFlag();
               KeyedEntry pps = new KeyedEntry(ppsId, null);
               Object[] formatArgs = new Object[]{sps.profileIdc, sps.constraintFlags, sps.levelIdc};
               String description = String.format("avc1.%02X%02X%02X", formatArgs);
               TrackSink output = this.trackOutput;
               TrackFormatBuilder builder = new TrackFormatBuilder();
               builder.id = this.mimeInfo;
               builder.setSampleMimeType("video/avc");
               builder.description = description;
               builder.width = sps.width;
               builder.height = sps.height;
               builder.colorParams = new ColorParams(sps.colorSpace, sps.colorRange, sps.colorTransfer, null, sps.lumaBitDepthMinus8 + 8, sps.chromaBitDepthMinus8 + 8);
               builder.pixelWidthHeightRatio = sps.pixelRatio;
               builder.initializationData = initializationData;
               output.format(new TrackFormat(builder));
               // This stops SPS and PPS collection for the life of the reader, because reset does
               // not clear the flag.
               this.sampleIsKeyframe = true;
               this.currentSample.spsEntries.append(sps.id, sps);
               this.currentSample.ppsEntries.append(pps.key, pps);
               this.spsBuffer.reset();
               this.ppsBuffer.reset();
            }
         }

         // A completed SEI unit is unescaped in place and wrapped in scratchBuffer at position 4,
         // past the start code and header byte. It is given to the SeiReader with the time that
         // was current when its start code was found.
         if (this.sliceBuffer.end(discardPadding)) {
            int unescapedLength = NalUnits.unescape(this.sliceBuffer.length, (byte[])this.sliceBuffer.data);
            this.scratchBuffer.reset(unescapedLength, (byte[])this.sliceBuffer.data);
            this.scratchBuffer.setPosition(4);
            this.nalUnitParser.consume(pesTimeUs, this.scratchBuffer);
         }

         SampleReader sample = this.currentSample;
         boolean hasOutputFormat = this.sampleIsKeyframe;
         boolean isKeyframe;
         // sample.nalUnitType still holds the previous NAL unit's type here. For anything other
         // than an access unit delimiter (9), isKeyframe starts true and is narrowed below.
         if (sample.nalUnitType != 9) {
            isKeyframe = true;
         } else {
            // An access unit delimiter ends the pending sample.
            if (hasOutputFormat && sample.readingSample) {
               // An access unit delimiter ends the pending sample. Size runs from samplePosition
               // to the delimiter's start, and offset counts the delimiter plus the bytes after
               // it. Sample at 1000, delimiter at 1500, and this start code at 1506 with 200 bytes
               // to limit give size 500 and offset 206.
               long nalUnitStart = sample.nalUnitStartPosition;
               int offsetInSample = bytesWrittenPastPosition + (int)(absolutePosition - nalUnitStart);
               long sampleTimeUs = sample.sampleTimeUs;
               if (sampleTimeUs != -9223372036854775807L) {
                  int flags;
                  if (sample.keyframe) {
                     flags = 1;
                  } else {
                     flags = 0;
                  }

                  sample.output.sampleMetadata(sampleTimeUs, flags, (int)(nalUnitStart - sample.samplePosition), offsetInSample, null);
               }
            }

            // The next sample starts at the delimiter and takes its time, with the keyframe flag
            // cleared.
            sample.samplePosition = sample.nalUnitStartPosition;
            sample.sampleTimeUs = sample.nalUnitTimeUs;
            sample.keyframe = false;
            isKeyframe = true;
            sample.readingSample = true;
         }

         boolean randomAccess = sample.randomAccessIndicator;
         boolean wasKeyframe = sample.keyframe;
         int type = sample.nalUnitType;
         // Only an IDR unit (type 5), or a type 1 unit flagged for random access, counts as a
         // keyframe. Because of the OR below, the flag then stays set for the rest of the sample.
         if (type != 5 && (!randomAccess || type != 1)) {
            isKeyframe = false;
         }

         sample.keyframe = isKeyframe | wasKeyframe;
         // Seeing a keyframe clears the latched random access flag.
         if (sample.keyframe) {
            this.foundKeyframe = false;
         }

         // Each buffer is started on the new unit's type. The type, time, start position and
         // random access flag are recorded for the next start code or flush to read.
         long timeUs = this.pendingTimeUs;
         if (!this.sampleIsKeyframe) {
            this.spsBuffer.start(nalUnitType);
            this.ppsBuffer.start(nalUnitType);
         }

         this.sliceBuffer.start(nalUnitType);
         sample = this.currentSample;
         boolean randomAccessFlag = this.foundKeyframe;
         sample.nalUnitType = nalUnitType;
         sample.nalUnitTimeUs = timeUs;
         sample.nalUnitStartPosition = absolutePosition;
         sample.randomAccessIndicator = randomAccessFlag;
         offset = nalUnitOffset + 3;
      }

      // Bytes after the last start code belong to the still-open NAL unit. A later start code ends
      // that unit.
      if (!this.sampleIsKeyframe) {
         this.spsBuffer.append(dataArray, offset, limit);
         this.ppsBuffer.append(dataArray, offset, limit);
      }

      this.sliceBuffer.append(dataArray, offset, limit);
   }

   /**
    * Stores the time for NAL units that start after this call. A bit of value 2 in flags sets
    * foundKeyframe, and a call without that bit leaves it unchanged.
    */
   @Override
   public final void onFrame(int flags, long time) {
      this.pendingTimeUs = time;
      this.foundKeyframe |= (flags & 2) != 0;
   }

   /**
    * Must run first. It takes the format id and a type 2 track from the ids and output, creates
    * the SampleReader over that track, and lets the SeiReader create its tracks with the same ids.
    */
   @Override
   public final void init(ExtractorOutput output, TrackIds ids) {
      ids.generateNewId();
      ids.checkInitialized();
      this.mimeInfo = ids.formatId;
      ids.checkInitialized();
      this.trackOutput = output.track(ids.trackId, 2);
      this.currentSample = new SampleReader(this.trackOutput);
      this.nalUnitParser.createTracks(output, ids);
   }

   /**
    * Clears the byte count, time, start-code flags and buffers, and stops any open sample without
    * emitting it. The format-output flag is kept.
    */
   @Override
   public final void reset() {
      this.timestamp = 0L;
      this.foundKeyframe = false;
      this.pendingTimeUs = -9223372036854775807L;
      NalUnits.clearPrefixFlags(this.prefixFlags);
      this.spsBuffer.reset();
      this.ppsBuffer.reset();
      this.sliceBuffer.reset();
      SampleReader sample = this.currentSample;
      if (sample != null) {
         sample.readingSample = false;
      }

   }
}
