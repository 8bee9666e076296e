/*
 * Wraps a playback period so that it ends at endUs, where Long.MIN_VALUE means no end. Positions
 * the inner period reports at or past the end become Long.MIN_VALUE, and seek tolerances are
 * trimmed so that adjustments stay before the end. Streams cross the boundary as ClippingStream
 * wrappers: selectTracks unwraps them for the inner period and wraps the results again. prepare
 * registers this object as the inner period's callback, so onPrepared and
 * onContinueLoadingRequested reach the outer callback with this wrapper as the period. A pending
 * initial discontinuity is held until readDiscontinuity reports it.
 */
package app.ads;

import app.util.graphics.DrawableUtils;

public final class ClippingMediaPeriod implements PlaybackPeriod, PlaybackPeriodCallback {

    /**
     * Set in prepare; the callback methods dereference it, so they throw NullPointerException if
     * reached before prepare.
     */
    public PlaybackPeriodCallback callback;
    /**
     * Index-aligned with the streams array of the last selectTracks call; entries may be null.
     */
    public ClippingStream[] clippingStreams;
    public final PlaybackPeriod mediaPeriod;
    /**
     * -9223372036854775807L marks that nothing is pending. Starting at 0 makes the first
     * readDiscontinuity report 0 unless the inner period has a discontinuity of its own.
     */
    public long pendingInitialDiscontinuityUs;
    public long endUs;

    public ClippingMediaPeriod(BasePlaybackPeriod basePeriod, long endUs) {
        this.mediaPeriod = basePeriod;
        this.clippingStreams = new ClippingStream[0];
        this.pendingInitialDiscontinuityUs = 0;
        this.endUs = endUs;
    }

    @Override
    public final long getBufferedPosition() {
        long positionUs = this.mediaPeriod.getBufferedPosition();
        // For example, with endUs 10000000 an inner position of 10000000 returns Long.MIN_VALUE,
        // while 9000000 is returned unchanged.
        if (positionUs == Long.MIN_VALUE || (this.endUs != Long.MIN_VALUE && positionUs >= this.endUs)) {
            return Long.MIN_VALUE;
        }
        return positionUs;
    }

    @Override
    public final long seekTo(long positionUs) {
        // A seek drops any pending initial discontinuity and lets every wrapper send end of stream
        // again, since the new position may lie before the end.
        this.pendingInitialDiscontinuityUs = -9223372036854775807L;
        boolean valid = false;
        for (ClippingStream stream : this.clippingStreams) {
            if (stream != null) {
                stream.sentEndOfStream = false;
            }
        }
        long seekUs = this.mediaPeriod.seekTo(positionUs);
        // The inner result passes if it equals the request or lies between 0 and endUs inclusive;
        // otherwise the state check fails.
        if (seekUs == positionUs || (seekUs >= 0 && (this.endUs == Long.MIN_VALUE || seekUs <= this.endUs))) {
            valid = true;
        }
        DrawableUtils.checkState(valid);
        return seekUs;
    }

    @Override
    public final void reevaluateBuffer(long positionUs) {
        this.mediaPeriod.reevaluateBuffer(positionUs);
    }

    @Override
    public final long getNextLoadPosition() {
        long positionUs = this.mediaPeriod.getNextLoadPosition();
        if (positionUs == Long.MIN_VALUE || (this.endUs != Long.MIN_VALUE && positionUs >= this.endUs)) {
            return Long.MIN_VALUE;
        }
        return positionUs;
    }

    @Override
    public final long adjustSeekPosition(long positionUs, SeekTolerance tolerance) {
        // Position 0 is returned as is, without consulting the inner period.
        if (positionUs == 0) {
            return 0;
        }
        // For example, with before 5000000, after 5000000, position 2000000 and endUs 3000000,
        // before stays 2000000 and after becomes 1000000, the distance to the end. A position past
        // the end makes the limit negative, so after becomes 0.
        long max = Math.max(0, Math.min(tolerance.before, positionUs));
        long limitUs = Long.MAX_VALUE;
        long end = this.endUs;
        if (end != Long.MIN_VALUE) {
            limitUs = end - positionUs;
        }
        long max2 = Math.max(0, Math.min(tolerance.after, limitUs));
        // The caller's tolerance object is reused when neither bound changed.
        if (!(max == tolerance.before && max2 == tolerance.after)) {
            tolerance = new SeekTolerance(max, max2);
        }
        return this.mediaPeriod.adjustSeekPosition(positionUs, tolerance);
    }

    @Override
    public final void discardBuffer(long positionUs) {
        this.mediaPeriod.discardBuffer(positionUs);
    }

    @Override
    public final void prepare(PlaybackPeriodCallback callback, long positionUs) {
        // The callback is stored before the inner prepare runs, so callbacks made during prepare
        // can find it.
        this.callback = callback;
        this.mediaPeriod.prepare(this, positionUs);
    }

    @Override
    public final boolean isLoading() {
        return this.mediaPeriod.isLoading();
    }

    @Override
    public final void onContinueLoadingRequested(LoadablePeriod loadable) {
        PlaybackPeriod period = (PlaybackPeriod) loadable;
        PlaybackPeriodCallback callback = this.callback;
        callback.getClass();
        callback.onContinueLoadingRequested(this);
    }

    @Override
    public final boolean continueLoading(LoadRequest request) {
        return this.mediaPeriod.continueLoading(request);
    }

    @Override
    public final long selectTracks(TrackChoice[] selections, boolean[] retainFlags, StreamSource[] streams, boolean[] resetFlags, long positionUs) {
        int length = streams.length;
        this.clippingStreams = new ClippingStream[length];
        StreamSource[] childStreams = new StreamSource[streams.length];
        int index = 0;
        int wrapIndex = 0;
        while (true) {
            int count = streams.length;
            if (wrapIndex >= count) {
                break;
            }
            ClippingStream[] wrappers = this.clippingStreams;
            // Every non-null incoming entry must already be a ClippingStream, or the cast throws
            // ClassCastException.
            ClippingStream wrapper = (ClippingStream) streams[wrapIndex];
            wrappers[wrapIndex] = wrapper;
            childStreams[wrapIndex] = wrapper == null ? null : wrapper.stream;
            wrapIndex++;
        }
        long selectedUs = this.mediaPeriod.selectTracks(selections, retainFlags, childStreams, resetFlags, positionUs);
        long expectedUs;
        if (isPendingInitialDiscontinuity() && positionUs == 0) {
            expectedUs = 0;
        } else {
            expectedUs = positionUs;
        }
        // Track selection consumes any pending initial discontinuity.
        this.pendingInitialDiscontinuityUs = -9223372036854775807L;
        boolean valid = true;
        // Fails only when the inner result differs from the expected position and is negative or
        // past a set end.
        if (selectedUs != expectedUs && (selectedUs < 0 || (this.endUs != Long.MIN_VALUE && selectedUs > this.endUs))) {
            valid = false;
        }
        DrawableUtils.checkState(valid);
        while (index < streams.length) {
            StreamSource child = childStreams[index];
            if (child == null) {
                this.clippingStreams[index] = null;
            } else {
                ClippingStream[] wrappers = this.clippingStreams;
                ClippingStream existing = wrappers[index];
                // A wrapper is kept while it still wraps the same child stream; a replaced child
                // gets a new wrapper, and a null child clears the slot.
                if (existing == null || existing.stream != child) {
                    wrappers[index] = new ClippingStream(this, child);
                }
            }
            // The caller's array is overwritten with the wrappers, so the caller only ever holds
            // ClippingStream objects.
            streams[index] = this.clippingStreams[index];
            index++;
        }
        return selectedUs;
    }

    @Override
    public final void onPrepared(PlaybackPeriod period) {
        PlaybackPeriodCallback callback = this.callback;
        callback.getClass();
        callback.onPrepared(this);
    }

    public final boolean isPendingInitialDiscontinuity() {
        return this.pendingInitialDiscontinuityUs != -9223372036854775807L;
    }

    @Override
    public final long readDiscontinuity() {
        if (isPendingInitialDiscontinuity()) {
            // The pending value is cleared before the recursive call, so that call takes the
            // inner-period branch instead of recursing again. If the inner period has a
            // discontinuity it is returned; otherwise the pending value is, for example 0 right
            // after construction.
            long initialUs = this.pendingInitialDiscontinuityUs;
            this.pendingInitialDiscontinuityUs = -9223372036854775807L;
            // With the pending value cleared, this reads the wrapped period's discontinuity
            long childUs = readDiscontinuity();
            if (childUs != -9223372036854775807L) {
                return childUs;
            }
            return initialUs;
        }
        long discontinuityUs = this.mediaPeriod.readDiscontinuity();
        if (discontinuityUs == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        boolean valid = false;
        // An inner discontinuity must be non-negative and, with a set end, not past endUs.
        DrawableUtils.checkState(discontinuityUs >= 0);
        long end = this.endUs;
        if (end == Long.MIN_VALUE || discontinuityUs <= end) {
            valid = true;
        }
        DrawableUtils.checkState(valid);
        return discontinuityUs;
    }

    @Override
    public final TrackGroups getTrackGroups() {
        return this.mediaPeriod.getTrackGroups();
    }

    @Override
    public final void maybeThrowPrepareError() {
        this.mediaPeriod.maybeThrowPrepareError();
    }
}
