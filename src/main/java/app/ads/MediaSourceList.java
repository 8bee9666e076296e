/*
 * Keeps an ordered playlist of media source holders. Each holder's startIndex equals the total
 * window count of the holders before it. Every mutation (add, remove, set, update, reshuffle)
 * returns a timeline rebuilt from the current holders. prepare(), which may run only once, enables
 * each holder: this registers a forwarding listener and prepares the holder's source. Any holder
 * added later is enabled at once. holderMap ties periods to their holders. A holder whose periods
 * are all released can be disabled, and a holder that is both removed and idle is released and
 * unregistered.
 */
package app.ads;

import android.os.Handler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

public final class MediaSourceList {
    public final BufferAllocator allocator;
    public final PlaylistCallback factory;
    public final PlayerIdentity playerId;
    public final MessageSink analyticsCollector;
    /**
     * Enabled holders that releaseDisabledHolders will disable once they have no active period
     * ids.
     */
    public final HashSet<SourceHolder> pendingHolders;
    public MediaTransferListener mediaSourceListener;
    public PlaylistShuffle shuffleOrder;
    /**
     * Keyed by object identity, this maps each period to the holder that owns it; releasePeriod
     * removes entries from it.
     */
    public final IdentityHashMap<Object, SourceHolder> holderMap;
    public final HashMap<Object, SourceHolder> holdersByUid;
    /**
     * Holds the source, caller and listener that enableHolder registered, so that disable and
     * release can later use the same objects.
     */
    public final HashMap<SourceHolder, SourceEntry> enabledHolders;
    public final ArrayList<SourceHolder> holders;
    public boolean prepared;

    public MediaSourceList(final PlaylistCallback factory, final PlayerIdentity playerId, final HandlerMessenger analyticsCollector, final BufferAllocator allocator) {
        this.allocator = allocator;
        this.factory = factory;
        this.shuffleOrder = new PlaylistShuffle();
        this.holderMap = new IdentityHashMap<Object, SourceHolder>();
        this.holdersByUid = new HashMap<Object, SourceHolder>();
        this.holders = new ArrayList<SourceHolder>();
        this.playerId = playerId;
        this.analyticsCollector = analyticsCollector;
        this.enabledHolders = new HashMap<SourceHolder, SourceEntry>();
        this.pendingHolders = new HashSet<SourceHolder>();
    }

    /**
     * Recomputes every startIndex from scratch. For example, holders with 2, 3 and 1 windows get
     * startIndex values 0, 2 and 5.
     */
    public final MediaTimeline getTimeline() {
        final ArrayList<SourceHolder> holders = this.holders;
        if (holders.isEmpty()) {
            return MediaTimeline.EMPTY;
        }
        int n = 0;
        for (int i = 0; i < holders.size(); ++i) {
            final SourceHolder holder = holders.get(i);
            holder.startIndex = n;
            n += holder.source.timeline.windowCount();
        }
        return new PlaylistTimeline(holders, this.shuffleOrder);
    }

    public final MediaTimeline updateMediaSources(final int n, final int n2, final List<MediaItemInfo> list) {
        final ArrayList<SourceHolder> holders = this.holders;
        // Requires 0 ≤ n ≤ n2 ≤ size and exactly n2 - n items; item i - n updates the holder at
        // index i.
        common.DrawableUtils.checkArgument(n >= 0 && n <= n2 && n2 <= holders.size());
        common.DrawableUtils.checkArgument(list.size() == n2 - n);
        for (int i = n; i < n2; ++i) {
            ((SourceHolder)holders.get(i)).source.updateMediaItem((MediaItemInfo) list.get(i - n));
        }
        return this.getTimeline();
    }

    public final void prepare(final MediaTransferListener mediaSourceListener) {
        // A second call to prepare fails this check.
        common.DrawableUtils.checkState(!this.prepared);
        this.mediaSourceListener = mediaSourceListener;
        for (int i = 0; i < this.holders.size(); ++i) {
            final SourceHolder holder = this.holders.get(i);
            this.enableHolder(holder);
            this.pendingHolders.add(holder);
        }
        this.prepared = true;
    }

    public final void releasePeriod(final MediaPeriodRef period) {
        final SourceHolder holder = this.holderMap.remove(period);
        // This throws if the period was never registered in holderMap.
        holder.getClass();
        holder.source.releasePeriod(period);
        holder.activePeriodIds.remove(((SourcePeriod)period).id);
        // Idle pending holders are disabled only while other periods remain in holderMap.
        if (!this.holderMap.isEmpty()) {
            this.releaseDisabledHolders();
        }
        this.maybeReleaseHolder(holder);
    }

    public final boolean isPrepared() {
        return this.prepared;
    }

    /**
     * Inserts the holders starting at index n. An empty list leaves the shuffle order unchanged
     * and only rebuilds the timeline.
     */
    public final MediaTimeline addMediaSources(final int n, final List<SourceHolder> list, final PlaylistShuffle shuffleOrder) {
        if (!list.isEmpty()) {
            this.shuffleOrder = shuffleOrder;
            for (int i = n; i < list.size() + n; ++i) {
                final SourceHolder holder = list.get(i - n);
                final ArrayList<SourceHolder> holders = this.holders;
                if (i > 0) {
                    final SourceHolder previous = holders.get(i - 1);
                    // For example, if the previous holder starts at 0 and has 3 windows, the new
                    // holder starts at 3.
                    holder.startIndex = previous.source.timeline.windowCount() + previous.startIndex;
                }
                else {
                    holder.startIndex = 0;
                }
                holder.removed = false;
                holder.activePeriodIds.clear();
                // Shift the start index of every holder that follows the inserted one.
                for (int c = holder.source.timeline.windowCount(), j = i; j < holders.size(); ++j) {
                    ((SourceHolder)holders.get(j)).startIndex += c;
                }
                // The shift runs before the insert, so it moves the holders currently at index i
                // and later, not the new one.
                holders.add(i, holder);
                this.holdersByUid.put(holder.uid, holder);
                // Once prepared, a new holder is enabled immediately. With no periods outstanding
                // it joins pendingHolders; otherwise its source is disabled at once through the
                // entry that enableHolder just stored.
                if (this.prepared) {
                    this.enableHolder(holder);
                    if (this.holderMap.isEmpty()) {
                        this.pendingHolders.add(holder);
                    }
                    else {
                        final SourceEntry entry = this.enabledHolders.get(holder);
                        if (entry != null) {
                            entry.source.disable(entry.caller);
                        }
                    }
                }
            }
        }
        return this.getTimeline();
    }

    public final MediaTimeline removeMediaSources(final int n, final int n2, final PlaylistShuffle shuffleOrder) {
        common.DrawableUtils.checkArgument(n >= 0 && n <= n2 && n2 <= this.holders.size());
        this.shuffleOrder = shuffleOrder;
        this.removeRange(n, n2);
        return this.getTimeline();
    }

    public final MediaTimeline setMediaSources(final List<SourceHolder> list, final PlaylistShuffle shuffle) {
        final ArrayList<SourceHolder> holders = this.holders;
        this.removeRange(0, holders.size());
        // After the full removal the size is 0, so the new list is inserted from index 0.
        return this.addMediaSources(holders.size(), list, shuffle);
    }

    public final MediaTimeline setShuffleOrder(PlaylistShuffle shuffle) {
        final int size = this.holders.size();
        // A shuffle of the wrong length is replaced by a new shuffle of the right size, seeded
        // from the given shuffle's random.
        if (shuffle.order.length != size) {
            shuffle = new PlaylistShuffle(new Random(shuffle.random.nextLong())).withSize(size);
        }
        this.shuffleOrder = shuffle;
        return this.getTimeline();
    }

    public final void releaseDisabledHolders() {
        final Iterator<SourceHolder> iterator = this.pendingHolders.iterator();
        while (iterator.hasNext()) {
            final SourceHolder holder = iterator.next();
            // Holders that still have active periods stay pending; only idle ones are disabled and
            // dropped from the set.
            if (holder.activePeriodIds.isEmpty()) {
                final SourceEntry entry = this.enabledHolders.get(holder);
                if (entry != null) {
                    entry.source.disable(entry.caller);
                }
                iterator.remove();
            }
        }
    }

    public final void maybeReleaseHolder(final SourceHolder holder) {
        // Release happens only after a holder has been removed and its last period released,
        // whichever of the two comes second.
        if (holder.removed && holder.activePeriodIds.isEmpty()) {
            final SourceEntry entry = this.enabledHolders.remove(holder);
            // This throws if the holder was never enabled.
            entry.getClass();
            final BaseSource source = entry.source;
            source.releaseSource(entry.caller);
            // The same listener was added to both the event and DRM dispatchers, so it is removed
            // from both here.
            source.removeEventListener(entry.listener);
            source.removeDrmListener(entry.listener);
            this.pendingHolders.remove(holder);
        }
    }

    public final void enableHolder(final SourceHolder holder) {
        final PlaylistSource source = holder.source;
        final SourceCaller caller = new SourceCaller(this);
        final ForwardingCallback listener = new ForwardingCallback(this, holder, 12);
        final SourceEntry entry = new SourceEntry(source, caller, listener);
        this.enabledHolders.put(holder, entry);
        // Event callbacks are delivered through a Handler on LooperHelper's looper.
        final Handler handler = new Handler(LooperHelper.getLooper(), (Handler.Callback)null);
        source.eventDispatcher.listeners.add(new HandlerListenerEntry(handler, listener));
        new Handler(LooperHelper.getLooper(), (Handler.Callback)null);
        source.drmDispatcher.listeners.add(new ListenerEntry(listener));
        // The source is prepared only after its listeners are registered, so it can report events
        // from the start.
        source.prepareSource(caller, this.mediaSourceListener, this.allocator);
    }

    /**
     * Removes holders from index i - 1 down to n, so indices that are still unprocessed stay
     * valid. For example, removeRange(1, 3) removes index 2 and then index 1.
     */
    public final void removeRange(int n, int i) {
        --i;
        while (i >= n) {
            final ArrayList<SourceHolder> holders = this.holders;
            final SourceHolder holder = holders.remove(i);
            this.holdersByUid.remove(holder.uid);
            final int j = -holder.source.timeline.windowCount();
            // Holders after the removed one move down by its window count.
            for (int n2 = i; n2 < holders.size(); ++n2) {
                ((SourceHolder)holders.get(n2)).startIndex += j;
            }
            holder.removed = true;
            // Before prepare nothing is enabled, so there is nothing to release.
            if (this.prepared) {
                this.maybeReleaseHolder(holder);
            }
            --i;
        }
    }
}
