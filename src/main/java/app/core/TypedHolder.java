/*
 * TypedHolder holds two untyped slots, first and second, whose meaning is set by the constructor
 * and recorded in kind. Every method casts the slots to the types its own kind stored, so it works
 * only on a holder built for that kind; anything else fails with a ClassCastException. The kinds
 * cover several separate jobs: forwarding media events after remapping their ids, scanning a byte
 * window for a seek position, reading a program table, keeping an int offset index with a list of
 * positioned entries, pooling bitmaps by size, releasing per-key locks, and building cache keys
 * from digests. Only hashCode, equals, toString and decodeFromStream branch on kind; the other
 * methods trust the caller to use a matching holder.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.Context;
import android.database.ContentObserver;
import android.database.sqlite.SQLiteConstraintException;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.Rect;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;
import android.os.UserManager;
import android.util.Pair;
import android.view.View;
import android.view.animation.Animation;

import androidx.viewpager.widget.ViewPager;

import app.ads.hb1;

import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Queue;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * The class implements many callback interfaces at once, but each override reads the slots in the
 * layout one particular constructor set up, so calling an override on a holder of a different kind
 * throws at the first cast.
 */
public final class TypedHolder implements h2.g0_2, d2.p_2, n2.f_2, r3.y_2, t0.x_2, e6.j_2, a6.m_2, b9.h7_2, e8.b_2 {
    /**
     * First slot; it holds a context, pool, map, cache, int[] offset table, Rect, handler or
     * string depending on kind, and may be null.
     */
    public Object first;

    /**
     * Fills both slots for kinds 17, 18, 19, 22 and 25. Kinds 23 and 24 return before any
     * assignment, so both slots keep the field default of null, the same result the default branch
     * gives every other kind.
     */
    public TypedHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 17:
                first = new e6.c_2(0);
                second = new vi.h_2(18);
                return;
            case 18:
                first = new HashMap<>();
                second = new zb.c_2(14);
                return;
            case 19:
                first = new u6.i_2(1000L);
                // The second slot is built by y8.a_2.Q from the number 10 and a g5.f_2 that
                // receives this holder; computeCacheKey takes a hasher out of it and always hands
                // it back in a finally block.
                second = y8.a_2.Q(10, new g5.f_2(this));
                return;
            case 22:
                first = new AtomicReference<>();
                second = new u.f_2();
                return;
            case 23:
                return;
            case 24:
                return;
            case 25:
                first = "";
                second = new ArrayList<>();
                return;
            default:
                first = null;
                second = null;
                return;
        }
    }

    /**
     * Second slot; its type likewise depends on kind and may be null.
     */
    public Object second;

    /**
     * Kind 0 keeps the context in first and a new observer in second, and registers that observer
     * for GservicesUris.contentUri with descendant notifications on. readGServiceValue later uses
     * the context in first.
     */
    public TypedHolder(Context context) {
        this.kind = 0;
        this.first = context;
        GservicesObserver observer = new GservicesObserver();
        this.second = observer;

        // The observer stays registered until unregisterObserver runs, and that method only
        // reaches the holder stored in the static instance field.
        context.getContentResolver().registerContentObserver(GservicesUris.contentUri, true, observer);
    }

    /**
     * Shared holder that unregisterObserver reads and clears.
     */
    public static TypedHolder instance;

    /**
     * Runs under the class lock. It unregisters only when the stored holder has both a context and
     * an observer, but it clears instance in every case, so a second call does nothing.
     */
    public static synchronized void unregisterObserver() {
        TypedHolder holder = TypedHolder.instance;
        if (holder != null && holder.first != null && holder.second != null) {
            ((Context) holder.first).getContentResolver().unregisterContentObserver((ContentObserver) holder.second);
        }
        instance = null;
    }

    /**
     * Selects the slot layout; hashCode, equals, toString and decodeFromStream branch on it, while
     * other methods assume it already matches.
     */
    public int kind;
    /**
     * Shows the forwarding pattern shared by every event override below. resolvePair remaps the
     * window index and period id; a null result means the period is not in the source's list, and
     * the event is dropped. Otherwise a task that carries this holder, the pair and the event
     * arguments is passed to c on the object in the owner's i field. The final int in each task
     * constructor tells the variants of one task class apart.
     */
    @Override
    public final void E(int windowIndex, h2.c0_2 periodId, int value) {
        Pair pair = this.resolvePair(windowIndex, periodId);
        if (pair != null) {
            w1.k_2 handler = ((a2.c1_2) this.second).i;
            ((w1.a0_2) handler).c(new d.n_2(this, pair, value, 3));
        }
    }

    /**
     * Returns normally only when the message marks a uniqueness failure, so callers can treat the
     * row as a duplicate. A null message is rethrown. For example, "UNIQUE constraint failed:
     * t.id" matches case-insensitively and returns, while "NOT NULL constraint failed: t.name" is
     * rethrown.
     */
    public static void rethrowUnlessUnique(SQLiteConstraintException e) {
        String message = e.getMessage();
        if (message == null) {
            throw e;
        }

        // "unique" is matched ignoring case; the two digit strings are matched exactly, and any
        // one of the three is enough.
        boolean unique = StringsKt.contains(message, "unique", true)
            || StringsKt.contains(message, "2067", false)
            || StringsKt.contains(message, "1555", false);
        if (!unique) {
            throw e;
        }
    }

    /**
     * Same forwarding as E, posting an a2.z0_2 with variant 3.
     */
    @Override
    public final void H(int windowIndex, h2.c0_2 periodId) {
        Pair pair = this.resolvePair(windowIndex, periodId);
        if (pair != null) {
            w1.k_2 handler = ((a2.c1_2) this.second).i;
            ((w1.a0_2) handler).c(new a2.z0_2(this, pair, 3));
        }
    }

    /**
     * Kind 3 wrapping an Animator in a new AnimatorSet kept in second, with first null; the
     * Animation constructor uses kind 3 too but fills first instead, so the slots tell the two
     * apart.
     */
    public TypedHolder(Animator animator) {
        this.kind = 3;
        this.first = null;
        AnimatorSet set = new AnimatorSet();
        this.second = set;
        set.play(animator);
    }
    /**
     * Forwards the error through an h1.o_2 task with variant 6.
     */
    @Override
    public final void J(int windowIndex, h2.c0_2 periodId, Exception error) {
        Pair pair = this.resolvePair(windowIndex, periodId);
        if (pair != null) {
            w1.k_2 handler = ((a2.c1_2) this.second).i;
            ((w1.a0_2) handler).c(new h1.o_2(this, pair, error, 6));
        }
    }

    /**
     * Forwards all four load arguments through an a2.y0_2 task with variant 0.
     */
    @Override
    public final void L(int windowIndex, h2.c0_2 periodId, h2.t_2 loadInfo, h2.y_2 mediaLoadData, IOException error, boolean wasCanceled) {
        Pair pair = this.resolvePair(windowIndex, periodId);
        if (pair != null) {
            w1.k_2 handler = ((a2.c1_2) this.second).i;
            a2.y0_2 task = new a2.y0_2(this, pair, loadInfo, mediaLoadData, error, wasCanceled, 0);
            ((w1.a0_2) handler).c(task);
        }
    }

    /**
     * Forwards through an a2.x0_2 task with variant 2; O and h build the same task class with
     * variants 0 and 1.
     */
    @Override
    public final void M(int windowIndex, h2.c0_2 periodId, h2.t_2 loadInfo, h2.y_2 mediaLoadData) {
        Pair pair = this.resolvePair(windowIndex, periodId);
        if (pair != null) {
            w1.k_2 handler = ((a2.c1_2) this.second).i;
            a2.x0_2 task = new a2.x0_2(this, pair, loadInfo, mediaLoadData, 2);
            ((w1.a0_2) handler).c(task);
        }
    }

    /**
     * Same as M but with variant 0.
     */
    @Override
    public final void O(int windowIndex, h2.c0_2 periodId, h2.t_2 loadInfo, h2.y_2 mediaLoadData) {
        Pair pair = this.resolvePair(windowIndex, periodId);
        if (pair != null) {
            w1.k_2 handler = ((a2.c1_2) this.second).i;
            a2.x0_2 task = new a2.x0_2(this, pair, loadInfo, mediaLoadData, 0);
            ((w1.a0_2) handler).c(task);
        }
    }

    /**
     * Same as M but with variant 1.
     */
    @Override
    public final void h(int windowIndex, h2.c0_2 periodId, h2.t_2 loadInfo, h2.y_2 mediaLoadData) {
        Pair pair = this.resolvePair(windowIndex, periodId);
        if (pair != null) {
            w1.k_2 handler = ((a2.c1_2) this.second).i;
            a2.x0_2 task = new a2.x0_2(this, pair, loadInfo, mediaLoadData, 1);
            ((w1.a0_2) handler).c(task);
        }
    }

    /**
     * Forwards the media data alone through an h1.o_2 task with variant 5.
     */
    @Override
    public final void p(int windowIndex, h2.c0_2 periodId, h2.y_2 mediaLoadData) {
        Pair pair = this.resolvePair(windowIndex, periodId);
        if (pair != null) {
            w1.k_2 handler = ((a2.c1_2) this.second).i;
            ((w1.a0_2) handler).c(new h1.o_2(this, pair, mediaLoadData, 5));
        }
    }
    /**
     * Forwards through an a2.z0_2 task with variant 0; j and n use variants 1 and 2.
     */
    @Override
    public final void f(int windowIndex, h2.c0_2 periodId) {
        Pair pair = this.resolvePair(windowIndex, periodId);
        if (pair != null) {
            w1.k_2 handler = ((a2.c1_2) this.second).i;
            ((w1.a0_2) handler).c(new a2.z0_2(this, pair, 0));
        }
    }

    /**
     * Kind 5, holding a Handler in first and a listener in second.
     */
    public TypedHolder(Handler handler, a2.c0_2 listener) {
        this.kind = 5;
        this.first = handler;
        this.second = listener;
    }
    /**
     * Same as f but with variant 1.
     */
    @Override
    public final void j(int windowIndex, h2.c0_2 periodId) {
        Pair pair = this.resolvePair(windowIndex, periodId);
        if (pair != null) {
            w1.k_2 handler = ((a2.c1_2) this.second).i;
            ((w1.a0_2) handler).c(new a2.z0_2(this, pair, 1));
        }
    }
    /**
     * Same as f but with variant 2.
     */
    @Override
    public final void n(int windowIndex, h2.c0_2 periodId) {
        Pair pair = this.resolvePair(windowIndex, periodId);
        if (pair != null) {
            w1.k_2 handler = ((a2.c1_2) this.second).i;
            ((w1.a0_2) handler).c(new a2.z0_2(this, pair, 2));
        }
    }

    /**
     * Returns a pair of the shifted window index and the rewritten period id. A null periodId
     * skips the search and gives a pair whose second value is null. Otherwise the method searches
     * the source holder's list c for an entry whose d equals periodId.d; on a match it builds a
     * new id whose a is the pair (source uid b, old a). No match returns null. For example, with
     * the source's d at 3, window 2 becomes 5.
     */
    public final Pair resolvePair(int windowIndex, h2.c0_2 periodId) {
        h2.c0_2 mediaPeriodId = null;
        if (periodId != null) {
            a2.b1_2 sourceHolder = (a2.b1_2) this.first;
            int index = 0;
            while (true) {
                if (index >= sourceHolder.c.size()) {
                    mediaPeriodId = null;
                    break;
                }
                // The search compares only the d fields and takes the first match.
                if (((h2.c0_2) sourceHolder.c.get(index)).d == periodId.d) {
                    Object uid = sourceHolder.b;
                    int unusedOffset = a2.h1_2.k;
                    mediaPeriodId = periodId.a(Pair.create(uid, periodId.a));
                    break;
                }
                ++index;
            }
            if (mediaPeriodId == null) {
                return null;
            }
        }
        // The window offset comes from the source holder's d and is added on every non-null
        // result.
        return Pair.create(windowIndex + ((a2.b1_2) this.first).d, mediaPeriodId);
    }

    /**
     * Looks the key up in the cache in first under that cache's lock. On a miss it digests the key
     * with a pooled hasher and turns each digest byte into two characters. The result is stored
     * back in the cache on both paths, and the lock is taken separately for the read and the
     * write.
     */
    public final String computeCacheKey(a6.f_2 key) {
        String cacheKey;
        synchronized ((u6.i_2) this.first) {
            cacheKey = (String) ((u6.i_2) this.first).a(key);
        }

        if (cacheKey == null) {
            Object pooled = ((s0.c_2) this.second).j();
            h9.c_2.d(pooled);
            f6.j_2 hasher = (f6.j_2) pooled;
            try {
                key.b(hasher.J);
                byte[] hash = hasher.J.digest();
                char[] chars = u6.m_2.b;
                // The character buffer u6.m_2.b is one shared static array, so the lock keeps
                // concurrent callers from overwriting each other's characters. new String copies
                // the whole array, so the key length is the buffer's length, not twice the digest
                // length.
                synchronized (chars) {
                    for (int i = 0; i < hash.length; i++) {
                        // Masking with 0xFF turns a negative byte into 0 to 255. For example, byte
                        // 0xA7 gives b 167, so hexArray[10] goes to chars[2i] and hexArray[7] goes
                        // to chars[2i+1].
                        int b = hash[i] & 0xFF;
                        int index = i * 2;
                        char[] hexArray = u6.m_2.a;
                        chars[index] = hexArray[b >>> 4];
                        chars[index + 1] = hexArray[b & 0x0F];
                    }
                    cacheKey = new String(chars);
                }
            } finally {
                ((s0.c_2) this.second).a(hasher);
            }
        }

        // The store runs on a hit as well as after computing a new key.
        synchronized ((u6.i_2) this.first) {
            ((u6.i_2) this.first).d(key, cacheKey);
        }
        return cacheKey;
    }
    /**
     * Kind 29 keeps a Messenger in first for the platform messenger descriptor, or a p8.e_2 in
     * second for the compat descriptor; the unused slot is null. Any other descriptor, including
     * null, ends in RemoteException, so no holder is created.
     */
    public TypedHolder(IBinder iBinder) throws RemoteException {
        this.kind = 29;
        String interfaceDescriptor = iBinder.getInterfaceDescriptor();
        if ("android.os.IMessenger".equals(interfaceDescriptor)) {
            this.first = new Messenger(iBinder);
            this.second = null;
        } else if ("com.google.android.gms.iid.IMessengerCompat".equals(interfaceDescriptor)) {
            this.second = new p8.e_2(iBinder);
            this.first = null;
        } else {
            String valueOf = String.valueOf(interfaceDescriptor);
            if (valueOf.length() != 0) {
                "Invalid interface descriptor: ".concat(valueOf);
            }
            throw new RemoteException();
        }
    }
    /**
     * Builds the same text as describeSize, for example "[100x50], ARGB_8888".
     */
    @Override
    public final String g(int width, int height, Bitmap.Config config) {
        return describeSize(width, height, config);
    }

    @Override
    public final int i(Bitmap bitmap) {
        return u6.m_2.c(bitmap);
    }

    /**
     * Delegates fully to the object in second.
     */
    @Override
    public final int l(a6.j_2 options) {
        return ((a6.m_2) this.second).l(options);
    }

    /**
     * Looks for the byte offset to seek to for targetTimestamp. It reads up to 20000 bytes from
     * the current input position into the buffer in second and walks it one pack at a time,
     * converting each timestamp it finds with the adjuster in first. -9223372036854775807L serves
     * as the marker for no timestamp yet.
     */
    @Override
    public final b9.u_2 b(n2.o_2 input, long targetTimestamp) throws EOFException, InterruptedIOException, y1.a0_2, y1.a_2, y1.d_2, y1.e0_2, y1.s_2, y1.v_2 {
        long startPos = input.q();
        // input.d() minus the start position caps the window, so near the end fewer than 20000
        // bytes are read; the cast is safe because the result is at most 20000.
        int searchWindowSize = (int) Math.min(20000L, input.d() - startPos);
        ((w1.w_2) this.second).D(searchWindowSize);
        input.n(((w1.w_2) this.second).a, 0, searchWindowSize);
        w1.w_2 buffer = (w1.w_2) this.second;
        int lastPackEnd = -1;
        int lastTimestampPosition = -1;
        long lastTimestamp = -9223372036854775807L;
        // Scan pack headers (start code 442) for the first timestamp past the target.
        while (true) {
            // Both limit and position are re-read on every pass because the skip steps below move
            // position.
            int limit = buffer.c;
            int position = buffer.b;
            if (limit - position < 4) {
                // Running out with a timestamp already seen returns a -2 result with that
                // timestamp and the absolute end of the last full pack; with none seen it returns
                // the shared b9.u_2.f result.
                return lastTimestamp != -9223372036854775807L ? new b9.u_2(-2, lastTimestamp, startPos + lastPackEnd) : b9.u_2.f;
            }
            // A mismatch calls H(1) and tries again, so the start code is found at any byte
            // offset.
            if (r2.a_2.g(position, buffer.a) != 442) {
                buffer.H(1);
                continue;
            }
            buffer.H(4);
            long scrValue = b9.b6_2.c(buffer);
            if (scrValue != -9223372036854775807L) {
                long timestamp = ((w1.b0_2) this.first).b(scrValue);
                long offset;
                // Overshooting on the first timestamp returns -1 with that timestamp and the
                // window start. Overshooting later returns the position saved with the previous
                // timestamp.
                if (timestamp > targetTimestamp) {
                    if (lastTimestamp == -9223372036854775807L) {
                        return new b9.u_2(-1, timestamp, startPos);
                    }
                    offset = lastTimestampPosition;
                    return b9.u_2.b(startPos + offset);
                }
                // The timestamp counts as close enough when it lies within 100000 of the target.
                // For example, with target 5000000, timestamp 4950000 passes because 5050000 >
                // 5000000 and the current position is returned, while 4800000 is only remembered.
                if (100000L + timestamp > targetTimestamp) {
                    offset = buffer.b;
                    return b9.u_2.b(startPos + offset);
                }
                // The saved position is taken after the timestamp is read, not at the pack's start
                // code.
                lastTimestampPosition = buffer.b;
                lastTimestamp = timestamp;
            }
            // Skip to the end of the current pack, or to the limit if it is incomplete.
            int packLimit = buffer.c;
            packEnd: {
                incompletePack: {
                    // Ten bytes are needed: nine are passed over, and the low three bits of the
                    // tenth give a stuffing length from 0 to 7.
                    if (packLimit - buffer.b >= 10) {
                        buffer.H(9);
                        int stuffingLength = buffer.v() & 7;
                        if (buffer.c - buffer.b >= stuffingLength) {
                            buffer.H(stuffingLength);
                            int headerLimit = buffer.c;
                            int headerPosition = buffer.b;
                            if (headerLimit - headerPosition >= 4) {
                                // A 443 start code is followed by a length read with A(); when
                                // fewer bytes than headerLength remain, control leaves through
                                // incompletePack and the position is set to the limit.
                                if (r2.a_2.g(headerPosition, buffer.a) == 443) {
                                    buffer.H(4);
                                    int headerLength = buffer.A();
                                    if (buffer.c - buffer.b < headerLength) {
                                        break incompletePack;
                                    }
                                    buffer.H(headerLength);
                                }
                                while (true) {
                                    int packetLimit = buffer.c;
                                    int packetPosition = buffer.b;
                                    if (packetLimit - packetPosition < 4) {
                                        break packEnd;
                                    }
                                    int startCode = r2.a_2.g(packetPosition, buffer.a);
                                    // The packet loop stops at the next 442, at 441, or at any
                                    // value whose top three bytes are not 0x000001. Stopping there
                                    // leaves the position on that code, so the outer loop checks
                                    // it next.
                                    if (startCode == 442 || startCode == 441 || startCode >>> 8 != 1) {
                                        break packEnd;
                                    }
                                    buffer.H(4);
                                    if (buffer.c - buffer.b < 2) {
                                        break;
                                    }
                                    int packetLength = buffer.A();
                                    // The jump past packetLength is clamped to the limit, so a
                                    // truncated last packet cannot move past the data.
                                    buffer.G(Math.min(buffer.c, buffer.b + packetLength));
                                }
                            }
                        }
                    }
                }
                // Reached when any length check above fails or the inner loop stops for lack of
                // two length bytes; the rest of the window is then treated as this pack.
                buffer.G(packLimit);
            }
            // Records the absolute pack end used in the -2 result when the window runs out.
            lastPackEnd = buffer.b;
        }
    }
    /**
     * Kind 13 XORs the two slot hashes, with null counting as 0, which agrees with its slot-wise
     * equals. Swapped slots give the same hash, though equals still tells them apart. Every other
     * kind uses identity.
     */
    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 13:
                Object obj = this.first;
                int objHash = (obj == null ? 0 : obj.hashCode());
                obj = this.second;
                objHash ^= (obj == null ? 0 : obj.hashCode());
                return objHash;
            default:
                return super.hashCode();
        }
    }

    /**
     * Kind 27 keeps the URL text in first and a callback in second for o.
     */
    public TypedHolder(String str, a8.s_2 callback) {
        this.kind = 27;
        this.first = str;
        this.second = callback;
    }
    /**
     * Logs the URL and error text, then always calls the callback's b with null.
     */
    @Override
    public final void o(b9.j7_2 error) {
        String errorText = error.toString();
        hb1.O("Failed to load URL: " + (String) this.first + "\n" + errorText);
        ((a8.s_2) this.second).b(null);
    }

    @Override
    public final Bitmap m() {
        return (Bitmap) ((vi.h_2) this.second).I();
    }
    /**
     * Inserts each entity through the object in first. A SQLiteConstraintException is rethrown
     * unless it is a uniqueness failure, in which case the entity is bound to a statement from the
     * adapter in second and q runs on it. A non-uniqueness failure stops the loop, and entities
     * already handled stay applied. An empty list does nothing; a null list fails the parameter
     * check at once.
     */
    public final void replaceEntities(List entities) {
        Intrinsics.checkNotNullParameter(entities, "entities");
        Iterator it = entities.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            try {
                ((d4.k_2) this.first).h(next);
            } catch (SQLiteConstraintException e) {
                TypedHolder.rethrowUnlessUnique(e);
                d4.k_2 adapter = (d4.k_2) second;
                h4.h_2 statement = adapter.c();
                try {
                    adapter.g(statement, next);
                    statement.q();
                } finally {
                    // The statement goes back to the adapter even when binding or q throws.
                    adapter.f(statement);
                }
            }
        }
    }

    /**
     * The int argument is ignored; the result is a kind 8 holder, the same as the one-argument
     * constructor.
     */
    public TypedHolder(w1.b0_2 timestampAdjuster, int unused) {
        this(timestampAdjuster);
    }
    // Drops the entry at i and clears offsets up to the next entry at or after i.
    public final int trimIndexFrom(int i) {
        int[] offsets = (int[]) this.first;
        if (offsets == null) {
            return -1;
        }
        if (i >= offsets.length) {
            return -1;
        }
        int found = -1;
        List<c4.n1_2> items = (List<c4.n1_2>) this.second;
        if (items != null) {
            c4.n1_2 currentRange = null;
            for (int index = items.size() - 1; index >= 0; index--) {
                c4.n1_2 entry = items.get(index);

                if (entry.J == i) {
                    currentRange = entry;
                    break;
                }
            }

            if (currentRange != null) {
                items.remove(currentRange);
            }

            int listSize = items.size();
            int index = 0;
            for (; index < listSize; index++) {
                if (items.get(index).J >= i) {
                    break;
                }
            }
            if (index < listSize) {
                currentRange = items.get(index);
                items.remove(index);
                found = currentRange.J;
            }
        }

        // With no later entry, or a null list, every offset from i onward is cleared and the table
        // length is returned.
        if (found == -1) {
            Arrays.fill((int[]) this.first, i, ((int[]) this.first).length, -1);
            found = ((int[]) this.first).length;
        } else {
            int endTime = found + 1;

            found = Math.min(endTime, ((int[]) this.first).length);

            Arrays.fill((int[]) this.first, i, found, -1);
        }
        return found;
    }
    /**
     * Decodes through ImageDecoder with a j6.b_2 built from the requested size and options. Only
     * an AnimatedImageDrawable is accepted, wrapped in a k6.y_2 with 2; any other drawable type
     * ends in IOException.
     */
    public static k6.y_2 decodeAnimatedImage(ImageDecoder.Source source, int width, int height, a6.j_2 options) throws IOException {
        Drawable drawable = ImageDecoder.decodeDrawable(source, new j6.b_2(width, height, options));
        if (drawable instanceof AnimatedImageDrawable) {
            return new k6.y_2(2, (AnimatedImageDrawable) drawable);
        } else {
            throw new IOException("Received unexpected drawable type for animated image, failing: " + drawable);
        }
    }

    /**
     * Makes the offset table long enough to index index; new and added slots are set to -1 so they
     * read as empty.
     */
    public final void ensureIndexCapacity(int index) {
        if (this.first == null) {
            // The first table has at least 11 slots: index 3 gives 11 and index 40 gives 41.
            this.first = new int[Math.max(index, 10) + 1];
            Arrays.fill((int[]) this.first, -1);
        } else if (index >= ((int[]) this.first).length) {
            int[] oldOffsets = (int[]) this.first;
            // Double the length until we can store the requested index.
            int newLength = oldOffsets.length;
            // For example, length 11 and index 30 grow to 22 and then 44, so the table always ends
            // longer than index.
            while (newLength <= index) {
                newLength *= 2;
            }
            this.first = new int[newLength];
            System.arraycopy(oldOffsets, 0, (int[]) this.first, 0, oldOffsets.length);
            Arrays.fill((int[]) this.first, oldOffsets.length, ((int[]) this.first).length, -1);
        }
    }
    /**
     * Briefly takes the listener's monitor, so the call waits for any thread holding it. It then
     * posts a c2.n_2 task to the Handler in first; with no handler, nothing is posted.
     */
    public final void notifyListener(final a2.g_2 listener) {
        synchronized (listener) {
        }
        if ((Handler) this.first != null) {
            ((Handler) this.first).post(new c2.n_2(this, listener, 0));
        }
    }

    /**
     * Opens count empty offsets at i and shifts later offsets and entry positions up. It does
     * nothing when the table is missing or i is at or past its length.
     */
    public final void insertGap(int i, int count) {
        int[] offsets = (int[]) this.first;
        if (offsets == null || i >= offsets.length) {
            return;
        }
        int end = i + count;
        // Growing first keeps end inside the table; the copy then moves values up, and the last
        // count values of the grown table fall off the end.
        ensureIndexCapacity(end);
        int[] resized = (int[]) this.first;
        // For example, with length 11, i 2 and count 3, six values move from 2 to 7 into 5 to 10,
        // and slots 2 to 4 become -1.
        System.arraycopy(resized, i, resized, end, resized.length - i - count);
        Arrays.fill((int[]) this.first, i, end, -1);

        // Shift the positions of entries at or after the gap.
        if (this.second != null) {
            // Only entries at or past the gap move; an entry with J 2 becomes 5 in the example
            // above.
            for (int index = ((List) this.second).size() - 1; index >= 0; index--) {
                c4.n1_2 item = (c4.n1_2) ((List) this.second).get(index);
                if (item.J >= i) {
                    item.J += count;
                }
            }
        }
    }

    // Entries inside the removed range are dropped; later ones shift down.
    public final void removeRange(int i, int count) {
        int[] offsets = (int[]) this.first;
        if (offsets == null || i >= offsets.length) {
            return;
        }
        int end = i + count;
        ensureIndexCapacity(end);
        int[] resized = (int[]) this.first;
        System.arraycopy(resized, end, resized, i, resized.length - i - count);
        int[] shifted = (int[]) this.first;
        Arrays.fill(shifted, shifted.length - count, shifted.length, -1);

        if (second != null) {
            // Walking the list backwards lets remove(index) run without skipping the entry that
            // follows.
            for (int index = ((List) this.second).size() - 1; index >= 0; index--) {
                c4.n1_2 item = (c4.n1_2) ((List) this.second).get(index);

                if (item.J < i) {
                } else if (item.J < end) {
                    ((List) this.second).remove(index);
                } else {
                    item.J -= count;
                }
            }
        }
    }
    /**
     * Applies the insets to the pager through t0.d1_2.j and returns them unchanged when m() on
     * their a field is true. Otherwise each side becomes the smallest value across the applied
     * insets and every child's result from t0.d1_2.b. For example, applied left 24 with children
     * reporting 24 and 0 gives left 0. Each child receives the same applied insets, not what
     * earlier children left over.
     */
    @Override
    public final t0.n2_2 k(View view, t0.n2_2 insets) {
        t0.n2_2 applied = t0.d1_2.j(view, insets);
        if (applied.a.m()) {
            return applied;
        }
        // The Rect in first is reused on every call, so this method is not meant to run on two
        // threads at once.
        Rect rect = (Rect) this.first;
        rect.left = applied.c();
        rect.top = applied.e();
        rect.right = applied.d();
        rect.bottom = applied.b();
        int childCount = ((ViewPager) second).getChildCount();
        for (int i = 0; i < childCount; i++) {
            t0.n2_2 childInsets = t0.d1_2.b(((ViewPager) second).getChildAt(i),
                applied);
            rect.left = Math.min(childInsets.c(), rect.left);
            rect.top = Math.min(childInsets.e(), rect.top);
            rect.right = Math.min(childInsets.d(), rect.right);
            rect.bottom = Math.min(childInsets.b(), rect.bottom);
        }

        return applied.g(rect.left, rect.top, rect.right, rect.bottom);
    }
    /**
     * Returns the stored value for str, or null when there is no context, the user is still
     * locked, or the read fails.
     */
    public final String readGServiceValue(String str) {
        Context context = (Context) this.first;
        if (context != null) {
            boolean locked = false;
            // The flag is checked once without the lock and again under the class lock. Once the
            // flag is true, later calls skip the lock and the UserManager check entirely.
            if (!TorchState.unlocked) {
                synchronized (TorchState.class) {
                    if (!TorchState.unlocked) {
                        boolean unlocked;
                        int attempt = 1;
                        while (true) {
                            // Up to two tries are made, because a NullPointerException from
                            // UserManager drops the cached manager and retries. A third pass sets
                            // unlocked to false. A missing UserManager counts as unlocked.
                            if (attempt <= 2) {
                                if (TorchState.userManager == null) {
                                    TorchState.userManager = context.getSystemService(UserManager.class);
                                }
                                UserManager userManager = TorchState.userManager;
                                if (userManager == null) {
                                    unlocked = true;
                                    break;
                                }
                                try {
                                    // The user counts as unlocked when it is unlocked, or when it
                                    // is not running at all.
                                    unlocked = userManager.isUserUnlocked() || !userManager.isUserRunning(android.os.Process.myUserHandle());
                                } catch (NullPointerException e) {
                                    TorchState.userManager = null;
                                    attempt++;
                                    continue;
                                }
                            } else {
                                unlocked = false;
                            }

                            // An unlocked result drops the cached manager. Only true is stored in
                            // the static flag, so a locked result is checked again on the next
                            // call.
                            if (unlocked) {
                                TorchState.userManager = null;
                            }
                            break;
                        }

                        if (unlocked) {
                            TorchState.unlocked = true;
                        }
                        locked = !unlocked;
                    }
                }
            }
            if (locked) {
                return null;
            }
            try {
                s8.d0_2 reader = new s8.d0_2(4, this, str);
                Object obj;
                try {
                    obj = reader.w();
                } catch (SecurityException e) {
                    long identity = Binder.clearCallingIdentity();
                    try {
                        obj = reader.w();
                    } finally {
                        Binder.restoreCallingIdentity(identity);
                    }
                }
                return (String) obj;
            } catch (IllegalStateException | SecurityException | NullPointerException unused) {
                "Unable to read GServices for: ".concat(String.valueOf(str));
                return null;
            }
        }
        return null;
    }
    /**
     * The resource's get() must return a BitmapDrawable. Its bitmap is wrapped with the object in
     * first, and encoding to the file is handed to the object in second.
     */
    @Override
    public final boolean r(Object resource, File file, a6.j_2 options) {
        d6.e0_2 drawableResource = (d6.e0_2) resource;
        return ((a6.m_2) this.second).r(new k6.d_2(((BitmapDrawable) drawableResource.get()).getBitmap(), (e6.d_2) this.first), file, options);
    }

    /**
     * Stores the bitmap in the object in second under a pooled key filled with its width, height
     * and config.
     */
    @Override
    public final void c(Bitmap bitmap) {
        e6.b_2 key;
        e6.c_2 keyPool = (e6.c_2) this.first;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Bitmap.Config config = bitmap.getConfig();
        key = (e6.b_2) keyPool.o();
        key.b = width;
        key.c = height;
        key.d = config;
        ((vi.h_2) this.second).H(key, bitmap);
    }

    /**
     * Builds a key from a pooled object with fields b, c and d set exactly as c sets them, then
     * returns what C yields for that key.
     */
    @Override
    public final Bitmap a(int width, int height, Bitmap.Config config) {
        e6.b_2 key;
        e6.c_2 keyPool = (e6.c_2) this.first;
        key = (e6.b_2) keyPool.o();
        key.b = width;
        key.c = height;
        key.d = config;
        return (Bitmap) ((vi.h_2) this.second).C(key);
    }
    /**
     * Drops one holder from the lock kept for safeKey in the map in first. The entry must exist
     * with b at least 1, or the method throws. When b reaches 0, the entry is removed and put back
     * in the pool in second, which keeps at most 10 spare locks.
     */
    public final void releaseLock(String safeKey) {
        f6.b_2 lock;
        synchronized (this) {
            Object obj = ((Map) this.first).get(safeKey);
            h9.c_2.d(obj);
            lock = (f6.b_2) obj;
            int i = lock.b;
            if (i < 1) {
                throw new IllegalStateException("Cannot release a lock that is not held, safeKey: " + safeKey + ", interestedThreads: " + lock.b);
            }
            i--;
            lock.b = i;
            if (i == 0) {
                Object removed = ((Map) this.first).remove(safeKey);
                // Checks that the map really held this lock object for the key before recycling
                // it.
                if (!removed.equals(lock)) {
                    throw new IllegalStateException("Removed the wrong lock, expected to remove: " + lock + ", but actually removed: " + removed + ", safeKey: " + safeKey);
                }
                zb.c_2 lockPool = (zb.c_2) this.second;
                Queue queue = (Queue) lockPool.K;
                synchronized (queue) {
                    if (queue.size() < 10) {
                        queue.offer(removed);
                    }
                }
            }
        }
        // Unlocking runs after leaving this holder's monitor, so other threads waiting on that
        // monitor are not held up by the unlock.
        lock.a.unlock();
    }
    /**
     * Sets every offset back to -1 but keeps the table's size; the entry list in second is dropped
     * entirely.
     */
    public final void clearIndex() {
        if (this.first != null) {
            Arrays.fill((int[]) this.first, -1);
        }
        this.second = null;
    }
    /**
     * A status of 0 posts a q0.a_2 task with the payload result.a; any other status posts a c.d_2
     * task with that status. Both go to the Handler in second along with the callback in first.
     */
    public final void postResult(q0.f_2 result) {
        int status = result.b;
        boolean isSuccess = status == 0;

        pd.c_2 callback = (pd.c_2) this.first;
        Handler handler = (Handler) this.second;
        if (isSuccess) {
            handler.post(new q0.a_2(this, callback, result.a, 0));
        } else {
            handler.post(new c.d_2(this, callback, status, 3));
        }
    }
    /**
     * Kind 13 prints "Pair{" followed by the two slots with a space between, kind 17 prints a
     * label followed by the second slot, and kind 26 returns the text from first, which is null
     * when zze threw during construction.
     */
    @Override
    public final String toString() {
        switch (this.kind) {
            case 13:
                return "Pair{" +
                    String.valueOf(this.first) +
                    " " +
                    this.second +
                    "}";
            case 17:
                String string = "AttributeStrategy:\n  " + this.second;
                return string;
            case 26:
                return (String) this.first;
            default:
                return super.toString();
        }
    }

    /**
     * Formats as "[width x height], config" without spaces around the x, for example "[100x50],
     * ARGB_8888"; a null config prints "null".
     */
    public static String describeSize(int i, int i2, Bitmap.Config config) {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        sb.append(i);
        sb.append("x");
        sb.append(i2);
        sb.append("], ");
        sb.append(config);
        return sb.toString();
    }

    /**
     * Kind 12 keeps the ViewPager in second and a reusable Rect in first for k.
     */
    public TypedHolder(ViewPager viewPager) {
        this.kind = 12;
        this.second = viewPager;
        this.first = new Rect();
    }

    public TypedHolder(jf.g_2 left, jf.h_2 right) {
        this.kind = 11;
        this.first = left;
        this.second = right;
    }

    /**
     * Kind 15 decodes from the ByteBuffer in first and passes it to u6.b_2.c in finally. Every
     * other kind opens a FileInputStream on the file descriptor from first's a() and wraps it with
     * the object in second before parsing. The wrapper's c() runs and a() is called again in
     * finally, whether or not parsing succeeds.
     */
    public final int decodeFromStream(a6.e_2 parser) throws IOException {
        switch (this.kind) {
            default:
                k6.v_2 stream = null;
                try {
                    stream = new k6.v_2(new FileInputStream(((com.bumptech.glide.load.data.a_2) this.first).a().getFileDescriptor()), (e6.h_2) this.second);

                    int result = parser.c(stream, (e6.h_2) this.second);
                    return result;
                } finally {
                    if (stream != null) {
                        stream.c();
                    }
                    ((com.bumptech.glide.load.data.a_2) this.first).a();
                }
            case 15:
                try {
                    return parser.b((ByteBuffer) this.first, (e6.h_2) this.second);
                } finally {
                    u6.b_2.c((ByteBuffer) this.first);
                }
        }
    }

    @Override
    public final void e(w1.b0_2 timestampAdjuster, n2.p_2 output, r3.e0_2 idGenerator) {
    }

    /**
     * Turns each name into a quoted, escaped byte string and returns a kind 14 holder with a copy
     * of the names and the option set built from those byte strings. Characters below 0x80 use the
     * replacement table where its entry is non-null, U+2028 and U+2029 become the six-character
     * text escapes, and every other character is copied as is.
     */
    public static TypedHolder of(String... names) {
        try {
            if (false) {
                throw (IOException) null;
            }
            ti.d_2[] encoded = new ti.d_2[names.length];
            ti.b_2 buffer = new ti.b_2();
            for (int i = 0; i < names.length; i++) {
                String name = names[i];
                String[] replacements = u5.a_2.N;
                // 34 is the double-quote character, written before and after each name.
                buffer.Q(34);
                int length = name.length();
                int last = 0;
                // Write the name as a quoted, escaped string.
                for (int index = 0; index < length; index++) {
                    char c = name.charAt(index);
                    String replacement;
                    if (c < '\u0080') {
                        replacement = replacements[c];
                        if (replacement == null) {
                            continue;
                        }
                    } else if (c == '\u2028') {
                        replacement = "\\u2028";
                    } else {
                        if (c != '\u2029') {
                            continue;
                        }
                        replacement = "\\u2029";
                    }
                    // Unescaped characters are written in runs rather than one by one. For
                    // example, "é", then U+2028, then "ü" writes é as one run, then the escape,
                    // then ü as the trailing run.
                    if (last < index) {
                        buffer.S(last, index, name);
                    }
                    buffer.S(0, replacement.length(), replacement);
                    last = index + 1;
                }
                if (last < length) {
                    buffer.S(last, length, name);
                }
                buffer.Q(34);
                buffer.u();
                Object unusedEmpty = ti.d_2.M;
                byte[] bytes;
                try {
                    if (false) {
                        throw (EOFException) null;
                    }
                    bytes = buffer.H(buffer.K);
                } catch (EOFException e) {
                    throw new AssertionError(e);
                }
                // The same buffer object serves every name in turn.
                encoded[i] = new ti.d_2(bytes);
            }
            // Cloning keeps later changes to the caller's array out of the holder.
            String[] namesCopy = (String[]) names.clone();
            ti.g_2 options = ti.g_2.e(encoded);
            return new TypedHolder(14, namesCopy, options);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Reads the table in data into the extractor in second. The first value from v() must be 0 and
     * the second must have bit 0x80 set, or nothing happens. After H(6), each four-byte entry
     * gives a 16-bit programNumber and, for a nonzero number, a 13-bit pid. Leftover bytes fewer
     * than four are ignored, so 14 remaining bytes give 3 entries.
     */
    @Override
    public final void d(w1.w_2 data) {
        if (data.v() != 0) {
            return;
        }
        if ((data.v() & 0x80) == 0) {
            return;
        }
        data.H(6);
        int programCount = (data.c - data.b) / 4;
        for (int i = 0; i < programCount; i++) {
            w1.v_2 scratch = (w1.v_2) this.first;
            data.d(scratch.b, 0, 4);
            scratch.o(0);
            int programNumber = ((w1.v_2) this.first).i(16);
            ((w1.v_2) this.first).r(3);
            if (programNumber == 0) {
                ((w1.v_2) this.first).r(13);
            } else {
                int pid = ((w1.v_2) this.first).i(13);
                // A pid already in g keeps its entry, so repeated pids neither replace it nor
                // increase m twice.
                if (((r3.c0_2) this.second).g.get(pid) == null) {
                    r3.c0_2 extractor = (r3.c0_2) this.second;
                    extractor.g.put(pid, new r3.z_2(new r3.b0_2(extractor, pid)));
                    ((r3.c0_2) this.second).m++;
                }
            }
        }
        // Key 0 is removed from g after the loop, whether or not anything was added.
        r3.c0_2 extractor = (r3.c0_2) this.second;
        extractor.g.remove(0);
    }

    /**
     * A kind 13 holder never equals a holder of another kind; other kinds use identity.
     */
    @Override
    public final boolean equals(Object o) {
        switch (this.kind) {
            case 13: {
                boolean equal = false;
                // Kind 13 equals another kind 13 holder whose slots match these slot by slot.
                if (o instanceof TypedHolder && ((TypedHolder) o).kind == 13) {
                    TypedHolder other = (TypedHolder) o;
                    equal = Objects.equals(this.first, other.first) && Objects.equals(this.second, other.second);
                }
                return equal;
            }
            default:
                return super.equals(o);
        }
    }

    /**
     * Gives the same text as g, using the bitmap's own size and config.
     */
    @Override
    public final String q(Bitmap bitmap) {
        return describeSize(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
    }

    /**
     * Resets the buffer in second through E with the shared array w1.d0_2.f and its length.
     */
    @Override
    public final void s() {
        w1.w_2 buffer = (w1.w_2) this.second;
        byte[] empty = w1.d0_2.f;
        buffer.E(empty.length, empty);
    }

    /**
     * Sets only kind; both slots stay null, and the int is ignored.
     */
    public TypedHolder(int kind, int unused) {
        this.kind = kind;
    }

    /**
     * General form with slots given directly; of uses it to build kind 14.
     */
    public TypedHolder(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 4 used by resolvePair and the event overrides: the source goes in first and the owner,
     * whose i field takes posted tasks, goes in second.
     */
    public TypedHolder(a2.c1_2 owner, a2.b1_2 sourceHolder) {
        this.kind = 4;
        this.second = owner;
        this.first = sourceHolder;
    }

    public TypedHolder(Animation animation) {
        this.kind = 3;
        this.first = animation;
        this.second = null;
    }

    /**
     * Kind 9 used by d: a four-byte scratch reader in first, refilled for each table entry.
     */
    public TypedHolder(r3.c0_2 extractor) {
        this.kind = 9;
        this.second = extractor;
        this.first = new w1.v_2(new byte[4], 0);
    }

    /**
     * Kind 8 used by b: the adjuster in first converts timestamps, and a new buffer in second
     * receives each scanned window.
     */
    public TypedHolder(w1.b0_2 timestampAdjuster) {
        this.kind = 8;
        this.first = timestampAdjuster;
        this.second = new w1.w_2();
    }

    /**
     * Kind 26 keeps the text from zze in first. A RemoteException is logged through hb1.Q with 6
     * and leaves the text null.
     */
    public TypedHolder(x7.g1_2 source) {
        this.kind = 26;
        this.second = source;
        String text;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            text = source.zze();
        } catch (RemoteException e) {
            hb1.Q(6);
            text = null;
        }
        this.first = text;
    }

}
