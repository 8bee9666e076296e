/*
 * Extracts audio and video from an MPEG program stream. sniff checks for a pack header. read is
 * called repeatedly: it first drives PsDurationReader through a backward and then a forward scan
 * of up to 20000 bytes to find the last and first SCR, returning 1 whenever the input must be
 * repositioned. It then publishes a seek map once, and afterwards handles one start-coded unit per
 * call, routing PES packets to a reader created per stream id on first sight. seek re-anchors the
 * shared TimestampAdjuster, the PtsSeeker and every stream reader.
 */
package app.ads;

import android.util.SparseArray;

import java.io.IOException;
import java.util.List;

import graphics.DrawableUtils;
import seeking.PositionHolder;
import streams.MpegAudioReader;
import streams.TrackIdGenerator;

public final class MpegPsExtractor implements Extractor {
    public ExtractorOutput output;
    /**
     * One adjuster is shared by every stream's PesPayloadState, so all tracks map onto one
     * timeline and are re-anchored together by seek.
     */
    public final TimestampAdjuster initialTimestampAdjuster = new TimestampAdjuster();
    /**
     * Scratch buffer for start codes, header fields and whole PES packets; ensureCapacity grows it
     * when a packet is larger than the buffer.
     */
    public final ParsableByteArray psPacketBuffer = new ParsableByteArray(4096);
    /**
     * Maps a stream id (the last byte of the PES start code) to its PesPayloadState; ids without a
     * matching reader never get an entry.
     */
    public final SparseArray esReaders = new SparseArray();
    public final PsDurationReader durationReader = new PsDurationReader(0);
    public boolean hasAudioTrack;
    public boolean hasVideoTrack;
    /**
     * Set once the track search limit is passed; from then on no readers are created, and
     * endTracks has already been called.
     */
    public boolean stopCreatingTracks;
    /**
     * Position where the most recently created reader saw its first packet; once both audio and
     * video exist, the 8192-byte search limit counts from here.
     */
    public long firstPacketPosition;
    /**
     * Guards the one-time seek map output in read.
     */
    public boolean outputInitialized;

    @Override // app.ads.Extractor
    public final Extractor getExtractor() {
        return this;
    }

    @Override // app.ads.Extractor
    public final List getSupportedFormats() {
        FixedListIterator emptyIterator = FixedList.EMPTY_ITERATOR;
        return ArrayFixedList.EMPTY;
    }

    @Override // app.ads.Extractor
    public final void init(ExtractorOutput extractorOutput) {
        this.output = extractorOutput;
    }

    @Override // app.ads.Extractor
    public final void release() {
    }

    @Override // app.ads.Extractor
    public final void seek(long position, long timeUs) {
        TimestampAdjuster timestampAdjuster = this.initialTimestampAdjuster;
        long timestampOffsetUs;
        synchronized (timestampAdjuster) {
            timestampOffsetUs = timestampAdjuster.timestampOffsetUs;
        }
        // -9223372036854775807L is Long.MIN_VALUE + 1, used throughout as the unset-time marker.
        // With no offset yet, the first sample time is simply set to the seek time. Otherwise it
        // is replaced only when it is set, nonzero and different from timeUs.
        if (timestampOffsetUs != -9223372036854775807L) {
            long firstSampleTimestampUs = timestampAdjuster.getFirstSampleTimestampUs();
            if (firstSampleTimestampUs != -9223372036854775807L && firstSampleTimestampUs != 0L && firstSampleTimestampUs != timeUs) {
                timestampAdjuster.setFirstSampleTimestampUs(timeUs);
            }
        } else {
            timestampAdjuster.setFirstSampleTimestampUs(timeUs);
        }
        PtsSeeker ptsSeeker = this.ptsSeeker;
        if (ptsSeeker != null) {
            ptsSeeker.setSeekTargetUs(timeUs);
        }
        // Clearing seenFirstDts makes the next packet carrying a DTS re-anchor the adjuster in
        // read; each reader's own seek is also called.
        for (int index = 0; index < this.esReaders.size(); index++) {
            PesPayloadState pesPayloadState = (PesPayloadState) this.esReaders.valueAt(index);
            pesPayloadState.seenFirstDts = false;
            pesPayloadState.reader.seek();
        }
    }

    @Override // app.ads.Extractor
    public final boolean sniff(ExtractorInput extractorInput) throws IOException {
        byte[] header = new byte[14];
        DefaultExtractorInput defaultExtractorInput = (DefaultExtractorInput) extractorInput;
        defaultExtractorInput.readFully(header, 0, 14, false);
        // Requires the 4-byte pack start code 0x000001BA (442), then marker bits in bytes 4, 6, 8,
        // 9 and 12 of the 14-byte pack header.
        if (442 != ((header[3] & 255) | ((header[0] & 255) << 24) | ((header[1] & 255) << 16) | ((header[2] & 255) << 8))) {
            return false;
        }
        if ((header[4] & 196) != 68) {
            return false;
        }
        if ((header[6] & 4) != 4) {
            return false;
        }
        if ((header[8] & 4) != 4) {
            return false;
        }
        if ((header[9] & 1) != 1) {
            return false;
        }
        if ((header[12] & 3) != 3) {
            return false;
        }
        // Skips the stuffing count held in the low 3 bits of byte 13, then accepts the input only
        // if the next 3 bytes are the 0x000001 start code prefix.
        defaultExtractorInput.advancePeekPosition(header[13] & 7, false);
        defaultExtractorInput.readFully(header, 0, 3, false);
        return ((header[2] & 255) | ((header[0] & 255) << 16) | ((header[1] & 255) << 8)) == 1;
    }

    @Override // app.ads.Extractor
    public final int read(ExtractorInput extractorInput, PositionHolder positionHolder) throws IOException {
        DrawableUtils.checkNotNull(this.output);
        // getLength is -1 when the length is unknown, and in that case the duration scan is
        // skipped entirely.
        long length = extractorInput.getLength();
        long scrUs = -9223372036854775807L;
        PsDurationReader psDurationReader = this.durationReader;
        long seekPosition = 0L;
        // The duration scan runs before any packet parsing, backward first and then forward. Each
        // step returns 0 after scanning, or 1 after storing the position the input must be moved
        // to.
        if (length != -1 && !psDurationReader.finished) {
            Object scanBuffer = psDurationReader.scanBuffer;
            if (psDurationReader.backwardScanDone) {
                // With no SCR near the end, no duration can be computed, so the scan finishes
                // without a forward pass.
                if (psDurationReader.lastScrUs == -9223372036854775807L) {
                    psDurationReader.finishScan(extractorInput);
                    return 0;
                }
                if (psDurationReader.forwardScanDone) {
                    if (psDurationReader.firstScrUs != -9223372036854775807L) {
                        TimestampAdjuster timestampAdjuster = (TimestampAdjuster) psDurationReader.timestampAdjuster;
                        long adjustTimestamp = timestampAdjuster.adjustTimestamp(psDurationReader.firstScrUs);
                        // Duration is the last SCR minus the first, both mapped through the
                        // duration reader's own adjuster: a first SCR at 1 s and a last at 61 s
                        // give 60 s.
                        psDurationReader.durationUs = timestampAdjuster.adjustLaterTimestamp(psDurationReader.lastScrUs) - adjustTimestamp;
                    }
                    psDurationReader.finishScan(extractorInput);
                    return 0;
                }
                // The forward scan needs the input at position 0; otherwise control falls through
                // with seekPosition still 0 and read returns 1.
                int min = (int) Math.min(20000L, extractorInput.getLength());
                if (extractorInput.getPosition() == 0L) {
                    ((ParsableByteArray) scanBuffer).ensureCapacity(min);
                    extractorInput.resetPeekPosition();
                    ((DefaultExtractorInput) extractorInput).readFully(((ParsableByteArray) scanBuffer).data, 0, min, false);
                    int position = ((ParsableByteArray) scanBuffer).position;
                    int limit = ((ParsableByteArray) scanBuffer).limit;
                    // Stops 3 bytes short of the limit so each 4-byte read stays inside the
                    // buffer. A start code whose SCR reads as unset is skipped and the search
                    // continues.
                    for (; position < limit - 3; position++) {
                        if (PsDurationReader.readIntAt(position, ((ParsableByteArray) scanBuffer).data) == 442) {
                            ((ParsableByteArray) scanBuffer).setPosition(position + 4);
                            long readScrUs = PsDurationReader.readScrUs((ParsableByteArray) scanBuffer);
                            if (readScrUs != -9223372036854775807L) {
                                scrUs = readScrUs;
                                break;
                            }
                        }
                    }
                    psDurationReader.firstScrUs = scrUs;
                    psDurationReader.forwardScanDone = true;
                    return 0;
                }
            } else {
                long length2 = extractorInput.getLength();
                // The window is the last 20000 bytes, or the whole input if it is shorter: a
                // 5000-byte input gives a seekPosition of 0.
                int min2 = (int) Math.min(20000L, length2);
                seekPosition = length2 - min2;
                if (extractorInput.getPosition() == seekPosition) {
                    ((ParsableByteArray) scanBuffer).ensureCapacity(min2);
                    extractorInput.resetPeekPosition();
                    ((DefaultExtractorInput) extractorInput).readFully(((ParsableByteArray) scanBuffer).data, 0, min2, false);
                    int start = ((ParsableByteArray) scanBuffer).position;
                    // Scans backward from the last full 4-byte window, so the match nearest the
                    // end wins.
                    for (int position = ((ParsableByteArray) scanBuffer).limit - 4; position >= start; position--) {
                        if (PsDurationReader.readIntAt(position, ((ParsableByteArray) scanBuffer).data) == 442) {
                            ((ParsableByteArray) scanBuffer).setPosition(position + 4);
                            long readScrUs = PsDurationReader.readScrUs((ParsableByteArray) scanBuffer);
                            if (readScrUs != -9223372036854775807L) {
                                scrUs = readScrUs;
                                break;
                            }
                        }
                    }
                    psDurationReader.lastScrUs = scrUs;
                    psDurationReader.backwardScanDone = true;
                    return 0;
                }
            }
            // Reached only when the input is not yet at the position the current scan step needs.
            positionHolder.position = seekPosition;
            return 1;
        }
        // Runs once, after the scan has finished or been skipped. A known duration yields a
        // PtsSeeker whose binary-search seek map is published; otherwise the stream is reported as
        // unseekable.
        if (!this.outputInitialized) {
            this.outputInitialized = true;
            long durationUs = psDurationReader.getDurationUs();
            if (durationUs != -9223372036854775807L) {
                PtsSeeker ptsSeeker = new PtsSeeker((TimestampAdjuster) psDurationReader.timestampAdjuster, durationUs, length);
                this.ptsSeeker = ptsSeeker;
                this.output.seekMap((BinarySearchSeekMap) ptsSeeker.seekMap);
            } else {
                this.output.seekMap(new UnseekableSeekMap(durationUs, 0L));
            }
        }
        PtsSeeker ptsSeeker2 = this.ptsSeeker;
        // While a seek is pending, the PtsSeeker handles read until the seek resolves.
        if (ptsSeeker2 != null && ptsSeeker2.pendingSeek != null) {
            return ptsSeeker2.handlePendingSeek(extractorInput, positionHolder);
        }
        extractorInput.resetPeekPosition();
        // Bytes left after the peek position. Fewer than 4, or a failed read, means end of input
        // and returns -1.
        long peekPosition = length != -1 ? length - extractorInput.getPeekPosition() : -1L;
        if ((peekPosition != -1 && peekPosition < 4) || !extractorInput.readFully(this.psPacketBuffer.data, 0, 4, true)) {
            return -1;
        }
        this.psPacketBuffer.setPosition(0);
        int readInt = this.psPacketBuffer.readInt();
        // 0x000001B9 ends reading.
        if (readInt == 441) {
            return -1;
        }
        // Pack header: 14 fixed bytes plus the stuffing count in the low 3 bits of the byte at
        // index 9 of the ten just read. For example, a stuffing count of 2 skips 16 bytes.
        if (readInt == 442) {
            ((DefaultExtractorInput) extractorInput).readFully(this.psPacketBuffer.data, 0, 10, false);
            this.psPacketBuffer.setPosition(9);
            ((DefaultExtractorInput) extractorInput).skipFully((this.psPacketBuffer.readUnsignedByte() & 7) + 14);
            return 0;
        }
        // For 0x000001BB, its 2-byte length plus the 6 bytes before the body are skipped: a length
        // of 12 skips 18 bytes.
        if (readInt == 443) {
            ((DefaultExtractorInput) extractorInput).readFully(this.psPacketBuffer.data, 0, 2, false);
            this.psPacketBuffer.setPosition(0);
            ((DefaultExtractorInput) extractorInput).skipFully(this.psPacketBuffer.readUnsignedShort() + 6);
            return 0;
        }
        // Without a 0x000001 prefix, the input advances one byte and the next call tries again, so
        // parsing resynchronises on stray data.
        if ((readInt >> 8) != 1) {
            ((DefaultExtractorInput) extractorInput).skipFully(1);
            return 0;
        }
        int streamId = readInt & 255;
        PesPayloadState pesPayloadState = (PesPayloadState) this.esReaders.get(streamId);
        if (!this.stopCreatingTracks) {
            if (pesPayloadState == null) {
                ElementaryStreamReader elementaryStreamReader = null;
                // 189 (0xBD) gets AC3Reader, ids 0xC0 to 0xDF get MpegAudioReader, and ids 0xE0 to
                // 0xEF get H262Reader. Any other id gets no entry, and its packets are skipped
                // below.
                if (streamId == 189) {
                    elementaryStreamReader = new AC3Reader(null, 0, 0);
                    this.hasAudioTrack = true;
                    this.firstPacketPosition = extractorInput.getPosition();
                } else if ((streamId & 224) == 192) {
                    elementaryStreamReader = new MpegAudioReader(null, 0, 1);
                    this.hasAudioTrack = true;
                    this.firstPacketPosition = extractorInput.getPosition();
                } else if ((streamId & 240) == 224) {
                    elementaryStreamReader = new H262Reader(null);
                    this.hasVideoTrack = true;
                    this.firstPacketPosition = extractorInput.getPosition();
                }
                if (elementaryStreamReader != null) {
                    elementaryStreamReader.createTracks(this.output, new TrackIdGenerator(Integer.MIN_VALUE, streamId, 256, 1));
                    PesPayloadState pesPayloadState2 = new PesPayloadState(elementaryStreamReader, this.initialTimestampAdjuster);
                    this.esReaders.put(streamId, pesPayloadState2);
                    pesPayloadState = pesPayloadState2;
                }
            }
            // With both audio and video found, the search for tracks continues for 8192 bytes past
            // firstPacketPosition; otherwise it runs up to 1 MiB. Audio first seen at 1000 and
            // video at 5000 give a limit of 13192.
            long trackSearchLimit = this.hasAudioTrack ? this.hasVideoTrack ? this.firstPacketPosition + 8192 : 1048576L : 1048576L;
            if (extractorInput.getPosition() > trackSearchLimit) {
                this.stopCreatingTracks = true;
                this.output.endTracks();
            }
        }
        DefaultExtractorInput defaultExtractorInput = (DefaultExtractorInput) extractorInput;
        defaultExtractorInput.readFully(this.psPacketBuffer.data, 0, 2, false);
        this.psPacketBuffer.setPosition(0);
        // The PES length field plus the 6 bytes of start code and length gives the whole packet: a
        // field of 2000 means 2006 bytes.
        int readUnsignedShort = this.psPacketBuffer.readUnsignedShort() + 6;
        if (pesPayloadState == null) {
            defaultExtractorInput.skipFully(readUnsignedShort);
        } else {
            this.psPacketBuffer.ensureCapacity(readUnsignedShort);
            defaultExtractorInput.peekFully(this.psPacketBuffer.data, 0, readUnsignedShort, false);
            this.psPacketBuffer.setPosition(6);
            ContactDeleteCoroutine contactDeleteCoroutine = pesPayloadState.pesScratch;
            // The three bytes after the 6-byte prefix hold the flags and header length. The code
            // skips the first flag byte, reads the PTS and DTS flags, skips 6 bits, then reads the
            // 8-bit count of optional header bytes that are loaded next.
            this.psPacketBuffer.readBytes(contactDeleteCoroutine.data, 0, 3);
            contactDeleteCoroutine.setPosition(0);
            contactDeleteCoroutine.skipBits(8);
            pesPayloadState.ptsFlag = contactDeleteCoroutine.readBoolean();
            pesPayloadState.dtsFlag = contactDeleteCoroutine.readBoolean();
            contactDeleteCoroutine.skipBits(6);
            int readBits = contactDeleteCoroutine.readBits(8);
            this.psPacketBuffer.readBytes(contactDeleteCoroutine.data, 0, readBits);
            contactDeleteCoroutine.setPosition(0);
            long timeUs = 0;
            // The PTS is 33 bits split 3+15+15, with marker bits between the parts. The middle
            // part shifted by 15 still fits in an int; only the top 3 bits need a long shift.
            if (pesPayloadState.ptsFlag) {
                contactDeleteCoroutine.skipBits(4);
                long ptsHigh = contactDeleteCoroutine.readBits(3);
                contactDeleteCoroutine.skipBits(1);
                int ptsMiddle = contactDeleteCoroutine.readBits(15) << 15;
                contactDeleteCoroutine.skipBits(1);
                long ptsLow = contactDeleteCoroutine.readBits(15);
                contactDeleteCoroutine.skipBits(1);
                TimestampAdjuster timestampAdjuster = pesPayloadState.timestampAdjuster;
                // Only the first DTS after start or a seek is fed to the adjuster, which anchors
                // it before the PTS is mapped.
                if (!pesPayloadState.seenFirstDts && pesPayloadState.dtsFlag) {
                    contactDeleteCoroutine.skipBits(4);
                    long dtsHigh = (long) contactDeleteCoroutine.readBits(3) << 30;
                    contactDeleteCoroutine.skipBits(1);
                    int dtsMiddle = contactDeleteCoroutine.readBits(15) << 15;
                    contactDeleteCoroutine.skipBits(1);
                    long dtsLow = contactDeleteCoroutine.readBits(15);
                    contactDeleteCoroutine.skipBits(1);
                    timestampAdjuster.adjustTimestamp(dtsMiddle | dtsHigh | dtsLow);
                    pesPayloadState.seenFirstDts = true;
                }
                timeUs = timestampAdjuster.adjustTimestamp(ptsHigh << 30 | ptsMiddle | ptsLow);
            }
            ElementaryStreamReader elementaryStreamReader2 = pesPayloadState.reader;
            // The reader receives the packet buffer positioned just past the optional header
            // bytes.
            elementaryStreamReader2.packetStarted(4, timeUs);
            elementaryStreamReader2.consume(this.psPacketBuffer);
            elementaryStreamReader2.packetFinished(false);
            // Resets the limit to the full backing array before the next unit is read.
            this.psPacketBuffer.setLimit(this.psPacketBuffer.data.length);
        }
        return 0;
    }

    /**
     * Created in read once a duration is known; it stays null for unseekable streams, which is why
     * seek and read check it.
     */
    public PtsSeeker ptsSeeker;
}
