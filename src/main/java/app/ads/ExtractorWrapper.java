/*
 * Wraps another extractor so that its track output passes through timestamp adjustment. init
 * builds an AdjustingOutput from the given output and the adjuster and hands it to the wrapped
 * extractor. seek first resets the adjuster of every track that output holds, then delegates.
 * read, sniff and release pass straight through, and getFormats always returns the shared
 * ArrayFixedList.EMPTY.
 */
package app.ads;

import android.util.SparseArray;

import java.io.IOException;
import java.util.List;

public final class ExtractorWrapper implements CallerBgCoroutine {
   public final SampleAdjuster timestampAdjuster;
   /**
    * Null until init runs, so a seek before init only delegates, with nothing to reset.
    */
   public AdjustingOutput outputTracks;
   public final CallerBgCoroutine extractor;

   public ExtractorWrapper(CallerBgCoroutine extractor, DefaultSampleAdjuster timeAdjuster) {
      this.extractor = extractor;
      this.timestampAdjuster = timeAdjuster;
   }

   @Override
   public final void seek(long position, long timeUs) {
      AdjustingOutput output = this.outputTracks;
      if (output != null) {
         // Reset every track's adjuster before the wrapped extractor seeks
         for (int i = 0; i < ((SparseArray)output.trackOutputs).size(); i++) {
            TrackAdjuster adjuster = ((AdjustedTrackOutput)((SparseArray)output.trackOutputs).valueAt(i)).adjuster;
            if (adjuster != null) {
               adjuster.reset();
            }
         }
      }
      this.extractor.seek(position, timeUs);
   }

   @Override
   public final CallerBgCoroutine getExtractor() {
      return this.extractor;
   }

   @Override
   public final int read(MediaInput input, extract.ReadPosition readPosition) throws IOException {
      return this.extractor.read(input, readPosition);
   }

   @Override
   public final void init(MediaOutput output) {
      // Each init replaces the previous output, so later seeks reset only the tracks of the newest
      // one.
      AdjustingOutput adjustingOutput = new AdjustingOutput(output, this.timestampAdjuster);
      this.outputTracks = adjustingOutput;
      this.extractor.init(adjustingOutput);
   }

   @Override
   public final boolean sniff(MediaInput input) throws IOException {
      return this.extractor.sniff(input);
   }

   @Override
   public final void release() {
      this.extractor.release();
   }

    @Override
    public final List getFormats() {
        FixedListIterator emptyIterator = FixedList.EMPTY_ITERATOR;
        return ArrayFixedList.EMPTY;
    }

}
