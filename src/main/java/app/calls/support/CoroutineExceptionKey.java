/*
 * Collects unrelated helpers in one class that holds no instance state: call management over the
 * shared CallHolder fields, PDF417 barcode drawing, UTF-8 validation, package signature checking
 * and several small interface methods. The call helpers read and change CallHolder.calls,
 * currentCall, inCallService and listeners; removeCall and updateCurrentCall both run
 * resolveCallState to pick the current call, then notify each registered call screen. The PDF417
 * path in s builds high-level codewords, sizes the grid, adds error-correction codewords and draws
 * every row, then passes the result through rotateArray and toBitMatrix. k writes a
 * length-prefixed, position-scrambled run of characters through its context object.
 */
package app.calls.support;

import android.os.Build;
import android.os.Bundle;
import android.telecom.Call;
import android.telecom.CallAudioState;
import android.telecom.InCallService;
import android.util.Log;

import app.ads.h4_2;
import app.ads.s6;

import ce.p_2;

import contacts.phone.calls.dialer.telephone.ui.callingModel.CallActivity;

import app.shared.ContactFieldFormatter;

import fc.a0_2;
import fc.a1_2;
import fc.b0_2;
import fc.b1_2;
import fc.c0_2;
import fc.c1_2;
import fc.d1_2;
import fc.e0_2;
import fc.e1_2;
import fc.e_2;
import fc.f0_2;
import fc.f1_2;
import fc.g0_2;
import fc.g1_2;
import fc.h0_2;
import fc.i0_2;
import fc.i1_2;
import fc.i_2;
import fc.j0_2;
import fc.j1_2;
import fc.j_2;
import fc.k0_2;
import fc.k1_2;
import fc.l0_2;
import fc.l1_2;
import fc.m0_2;
import fc.m1_2;
import fc.n1_2;
import fc.o0_2;
import fc.o1_2;
import fc.p0_2;
import fc.p1_2;
import fc.q0_2;
import fc.q1_2;
import fc.r0_2;
import fc.r1_2;
import fc.r_2;
import fc.t_2;
import fc.u_2;
import fc.v_2;
import fc.w0_2;
import fc.w_2;
import fc.x0_2;
import fc.x_2;
import fc.y0_2;
import fc.z0_2;
import fc.z_2;

import h3.h_2;

import app.core.b7_2;

import java.io.File;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.lang.ref.WeakReference;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.logging.Level;

import jb.h1_2;

import n2.s_2;
import n2.y_2;

import app.call.notification.AudioRoute;
import app.call.notification.CallHolder;
import app.call.notification.CallStateUtils;
import app.call.notification.NoCallState;
import app.call.notification.SingleCallState;
import app.call.notification.TwoCallState;

import app.util.collections.o_2;

import coroutine.context.g_2;

import app.callui.CallActivityHolder;

import t5.d0_2;
import t5.n_2;

import w1.q_2;

import app.work.CompositeFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.collections.SetsKt;

/**
 * One instance serves all seven interfaces at once, so INSTANCE and the other static instances can
 * be passed wherever any of those types is expected.
 */
public class CoroutineExceptionKey implements g_2, h_2, ne.c_2, p_2, vi.g_2, p9.a_2, d0_2 {

    public static final CoroutineExceptionKey INSTANCE = new CoroutineExceptionKey();

    public CoroutineExceptionKey() {
    }

    /**
     * Returns true only when every byte sequence from index up to limit, exclusive, is complete
     * and well formed; a multi-byte sequence cut off by limit makes the result false.
     */
    public static boolean isValidUtf8(byte[] bytes, int index, int limit) {
        // Skip the leading ASCII bytes
        while (index < limit && bytes[index] >= 0) {
            index++;
        }
        int state;
        scan:
        {
            while (index < limit) {
                int next = index + 1;
                // The lead byte is kept signed, so ASCII is 0..127 and every other byte is
                // negative; continuation bytes 0x80..0xBF are exactly -128..-65, which is why each
                // continuation test below is <= -65.
                state = bytes[index];
                validSequence:
                {
                    // ASCII bytes met after the first non-ASCII byte skip this block and just
                    // advance index by one.
                    if (state < 0) {
                        malformed:
                        {
                            // Leads from -128 to -33 take the two-byte path, and this includes
                            // stray continuation bytes, which the next check turns away.
                            if (state < -32) {
                                // Two-byte sequence
                                if (next >= limit) {
                                    break scan;
                                }
                                // The bound -62 (0xC2) rejects the overlong leads 0xC0 and 0xC1
                                // and every continuation byte used as a lead; a failed
                                // continuation test also falls through to the malformed result.
                                if (state >= -62) {
                                    index = next + 1;
                                    if (bytes[next] <= -65) {
                                        continue;
                                    }
                                }
                            } else {
                                if (state < -16) {
                                    // Three-byte sequence
                                    if (next < limit - 1) {
                                        int third = next + 1;
                                        byte byte2 = bytes[next];
                                        // For lead -32 (0xE0) the second byte must be at least -96
                                        // (0xA0), which excludes overlong forms; for lead -19
                                        // (0xED) it must be below -96, which excludes UTF-16
                                        // surrogate code points.
                                        if (byte2 <= -65 && (state != -32 || byte2 >= -96) && (state != -19 || byte2 < -96)) {
                                            index = third + 1;
                                            if (bytes[third] <= -65) {
                                                continue;
                                            }
                                        }
                                        break malformed;
                                    }
                                } else if (next < limit - 2) {
                                    // Four-byte sequence
                                    int third = next + 1;
                                    int byte2 = bytes[next];
                                    if (byte2 <= -65) {
                                        byte2 += 112;
                                        // Adding 112 and the lead shifted left by 28 leaves bits
                                        // 30 and 31 clear only for legal pairs. For lead 0xF4
                                        // (-12) and second byte 0x8F (-113), -1 + 0x40000000
                                        // shifted right by 30 gives 0, so it is accepted. With
                                        // second byte 0x90 the sum shifts to 1 and is rejected, as
                                        // are leads from 0xF5 up and the overlong pair 0xF0 0x80.
                                        if (byte2 + (state << 28) >> 30 == 0) {
                                            int fourth = third + 1;
                                            if (bytes[third] <= -65) {
                                                next = fourth + 1;
                                                if (bytes[fourth] <= -65) {
                                                    // Leaving validSequence here keeps next pointing
                                                    // past the fourth byte, so index = next below
                                                    // resumes the scan at the following sequence.
                                                    break validSequence;
                                                }
                                            }
                                        }
                                    }
                                    break malformed;
                                }
                                // The sequence is cut off by the limit
                                CoroutineExceptionKey processor = b7_2.a;
                                // Reached when a three- or four-byte lead has fewer bytes left
                                // than it needs; the lead is reread from next - 1 and the bytes
                                // that are present are checked.
                                int remaining = limit - next;
                                state = bytes[next - 1];
                                if (remaining != 0) {
                                    if (remaining != 1) {
                                        if (remaining != 2) {
                                            // The guards above leave at most two bytes after the
                                            // lead, so remaining can only be 0, 1 or 2 here.
                                            throw new AssertionError();
                                        }
                                        byte byte2 = bytes[next];
                                        byte byte3 = bytes[next + 1];
                                        if (state <= -12 && byte2 <= -65 && byte3 <= -65) {
                                            // The packed value is nonzero because the lead byte is
                                            // negative, so a truncated but well-started sequence
                                            // still makes the method return false.
                                            state = (byte3 << 16) ^ (state ^ (byte2 << 8));
                                            break scan;
                                        }
                                    } else {
                                        byte byte2 = bytes[next];
                                        if (state <= -12 && byte2 <= -65) {
                                            state = (byte2 << 8) ^ state;
                                            break scan;
                                        }
                                    }
                                } else if (state <= -12) {
                                    break scan;
                                }
                            }
                        }
                        // Every malformed sequence ends the scan with -1.
                        state = -1;
                        break scan;
                    }
                }
                index = next;
            }
            // State is set to zero only when the loop consumes every byte up to limit.
            state = 0;
        }
        return state == 0;
    }

    /**
     * Writes the 0/1 grid into a fresh matrix that is margin cells larger on each side, after
     * clearing every word of M.
     */
    public static je.b_2 toBitMatrix(byte[][] input, int margin) {
        int doubledMargin = margin * 2;
        je.b_2 matrix = new je.b_2(input[0].length + doubledMargin, input.length + doubledMargin);
        int length = matrix.M.length;
        for (int i = 0; i < length; i++) {
            matrix.M[i] = 0;
        }
        // OutputY decreases as row increases, so the first input row is written lowest and the
        // last highest, each shifted right by margin.
        int outputY = matrix.K - margin - 1;
        int row = 0;
        while (row < input.length) {
            byte[] rowData = input[row];
            for (int x = 0; x < input[0].length; x++) {
                if (rowData[x] == 1) {
                    matrix.h(x + margin, outputY);
                }
            }
            row++;
            outputY--;
        }
        return matrix;
    }

    /**
     * A range that is out of bounds is reported before a reversed range, so fromIndex -1 with
     * toIndex 0 raises IndexOutOfBoundsException even though the two are ordered.
     */
    public static void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException(a4.c_2.q("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: ").append(size).toString());
        } else if (fromIndex > toIndex) {
            throw new IllegalArgumentException(q_2.a("fromIndex: ", fromIndex, " > toIndex: ", toIndex));
        }
    }

    /**
     * Returns null when no InCallService or audio state is available, or when no AudioRoute has a
     * route equal to the current value.
     */
    public static AudioRoute getCurrentAudioRoute() {
        ne.b_2 companion = AudioRoute.Companion;
        InCallService inCallService = CallHolder.inCallService;
        CallAudioState callAudioState = inCallService != null ? inCallService.getCallAudioState() : null;
        Integer route = callAudioState != null ? callAudioState.getRoute() : null;
        companion.getClass();
        for (AudioRoute audioRoute : AudioRoute.values()) {
            // A null route never matches, so no route at all gives null rather than the first enum
            // constant.
            if (route != null && audioRoute.route == route.intValue()) {
                return audioRoute;
            }
        }
        return null;
    }

    /**
     * Finds the first call in CallHolder.calls whose details carry property 1 and returns its
     * children.
     */
    public static List getConferenceChildren() {
        Iterator it = CallHolder.calls.iterator();
        Object conference = null;
        while (it.hasNext()) {
            Object next = it.next();
            Call.Details details = ((Call) next).getDetails();
            // Property 1 marks a conference call
            if (details != null && details.hasProperty(1)) {
                conference = next;
                break;
            }
        }
        Call call = (Call) conference;
        List<Call> children = call != null ? call.getChildren() : null;
        // When there is no such call or its children are null, o_2.J is returned, so callers can
        // call size and isEmpty without null checks.
        return children == null ? o_2.J : children;
    }

    /**
     * Classifies CallHolder.calls into no call, one call or a pair of calls. With zero calls it
     * gives NoCallState and with one call a SingleCallState for it; two calls and three or more
     * calls take separate paths below.
     */
    public static h1_2 resolveCallState() {
        ArrayList calls = CallHolder.calls;
        int size = calls.size();
        h1_2 state;
        if (size != 0) {
            if (size != 1) {
                Iterator iterator = calls.iterator();
                Object match = null;
                // Three or more calls: the first call that CallStateUtils.isConference accepts
                // becomes the reference call, and any call that is neither the conference nor one
                // of its children becomes separateCall.
                if (size != 2) {
                    Object conferenceItem;
                    do {
                        if (!iterator.hasNext()) {
                            conferenceItem = null;
                            break;
                        }
                        conferenceItem = iterator.next();
                    } while (!CallStateUtils.isConference((Call) conferenceItem));
                    Call conference = (Call) conferenceItem;
                    List<Call> children;
                    int childCount;
                    // Without a conference or a children list the count defaults to 1, so the
                    // separate-call search still runs unless exactly one call exists.
                    if (conference != null && (children = conference.getChildren()) != null) {
                        childCount = children.size();
                    } else {
                        childCount = 1;
                    }
                    ArrayList allCalls = CallHolder.calls;
                    Call separateCall;
                    // Example: conference C with children A and B plus a held call D gives
                    // childCount 2 against 4 calls; the non-conference calls A, B and D minus the
                    // children leave D as separateCall.
                    if (childCount != allCalls.size()) {
                        ArrayList nonConferenceCalls = new ArrayList<>();
                        for (Object item : allCalls) {
                            if (!CallStateUtils.isConference((Call) item)) {
                                nonConferenceCalls.add(item);
                            }
                        }
                        List<Call> conferenceChildren;
                        Set childSet;
                        if (conference != null && (conferenceChildren = conference.getChildren()) != null) {
                            childSet = CollectionsKt.toSet((Iterable) conferenceChildren);
                        } else {
                            childSet = SetsKt.emptySet();
                        }
                        Iterable childIterable = (Iterable) CollectionsKt.toSet((Iterable) childSet);
                        Set remaining = CollectionsKt.toMutableSet(nonConferenceCalls);
                        // Set removal takes the first remaining call in the set's iteration order;
                        // when nothing is left, separateCall is null.
                        remaining.removeAll((Collection) (!(childIterable instanceof Collection) ? CollectionsKt.toList(childIterable) : childIterable));
                        Object first;
                        if (remaining instanceof List) {
                            List remainingList = (List) remaining;
                            if (!remainingList.isEmpty()) {
                                first = remainingList.get(0);
                            } else {
                                first = null;
                            }
                        } else {
                            Iterator remainingIterator = remaining.iterator();
                            if (remainingIterator.hasNext()) {
                                first = remainingIterator.next();
                            } else {
                                first = null;
                            }
                        }
                        separateCall = (Call) first;
                        // With one child or none, the conference is replaced by its child,
                        // otherwise by the first call with a handle, otherwise by the first of all
                        // calls.
                        if (getConferenceChildren().size() <= 1) {
                            conference = (Call) CollectionsKt.firstOrNull(getConferenceChildren());
                            if (conference == null) {
                                Iterator handleIterator = CallHolder.calls.iterator();
                                Object withHandle;
                                do {
                                    if (!handleIterator.hasNext()) {
                                        withHandle = null;
                                        break;
                                    }
                                    withHandle = handleIterator.next();
                                } while (((Call) withHandle).getDetails().getHandle() == null);
                                conference = (Call) withHandle;
                                if (conference == null) {
                                    conference = (Call) CollectionsKt.first(CallHolder.calls);
                                }
                            }
                        }
                    } else {
                        separateCall = null;
                    }
                    // State 2 is a ringing call
                    for (Object item : CallHolder.calls) {
                        // The first ringing call found takes priority over every other pairing and
                        // is passed first to TwoCallState.
                        if (CallStateUtils.getState((Call) item) == 2) {
                            match = item;
                            break;
                        }
                    }
                    Call ringingCall = (Call) match;
                    if (ringingCall != null) {
                        return new TwoCallState(ringingCall, conference == null ? (Call) CollectionsKt.first(CallHolder.calls) : conference);
                    }
                    // Without a separate call only the conference, or the first call when there is
                    // none, is reported.
                    if (separateCall == null) {
                        return new SingleCallState(conference == null ? (Call) CollectionsKt.first(CallHolder.calls) : conference);
                    }
                    int separateState = CallStateUtils.getState(separateCall);
                    // A separate call in state 1, 2, 4 or 9 is passed first; any other state, such
                    // as held, passes the conference first. In the C, A, B, D example, D held
                    // gives TwoCallState(C, D).
                    return separateState != 1 && separateState != 2 && separateState != 4 && separateState != 9
                            ? new TwoCallState(conference == null ? (Call) CollectionsKt.first(CallHolder.calls) : conference, separateCall)
                            : new TwoCallState(separateCall, conference == null ? (Call) CollectionsKt.first(CallHolder.calls) : conference);
                }
                // Exactly two calls: pick the active, pending (dialing, ringing, connecting) and held ones
                Object activeItem;
                // Each of the three scans takes the first match in list order: active is state 4,
                // pending is state 9, 1 or 2, and held is state 3.
                do {
                    if (!iterator.hasNext()) {
                        activeItem = null;
                        break;
                    }
                    activeItem = iterator.next();
                } while (CallStateUtils.getState((Call) activeItem) != 4);
                Call activeCall = (Call) activeItem;
                Iterator pendingIterator = CallHolder.calls.iterator();
                Object pendingItem;
                Call candidate;
                do {
                    if (!pendingIterator.hasNext()) {
                        pendingItem = null;
                        break;
                    }
                    pendingItem = pendingIterator.next();
                    candidate = (Call) pendingItem;
                } while (CallStateUtils.getState(candidate) != 9 && CallStateUtils.getState(candidate) != 1 && CallStateUtils.getState(candidate) != 2);
                Call pendingCall = (Call) pendingItem;
                Iterator heldIterator = CallHolder.calls.iterator();
                Object heldItem;
                do {
                    if (!heldIterator.hasNext()) {
                        heldItem = null;
                        break;
                    }
                    heldItem = heldIterator.next();
                } while (CallStateUtils.getState((Call) heldItem) != 3);
                Call heldCall = (Call) heldItem;
                // Pairs are tried in a fixed order (pending with active, then pending with held,
                // then active with held), and in each the pending or active call goes first.
                if (activeCall != null && pendingCall != null) {
                    return new TwoCallState(pendingCall, activeCall);
                }
                if (pendingCall != null && heldCall != null) {
                    return new TwoCallState(pendingCall, heldCall);
                }
                if (activeCall != null && heldCall != null) {
                    return new TwoCallState(activeCall, heldCall);
                }
                // With no pair by state, a conference with several children reports the first two
                // list entries in list order.
                if (getConferenceChildren().size() > 1) {
                    ArrayList allCalls = CallHolder.calls;
                    return new TwoCallState((Call) allCalls.get(0), (Call) allCalls.get(1));
                }
                // With no conference children, the first call without a handle is chosen,
                // otherwise the last call in the list.
                if (getConferenceChildren().isEmpty()) {
                    for (Object item : CallHolder.calls) {
                        if (((Call) item).getDetails().getHandle() == null) {
                            match = item;
                            break;
                        }
                    }
                    Call found = (Call) match;
                    return new SingleCallState(found == null ? (Call) CollectionsKt.last(CallHolder.calls) : found);
                }
                // A conference with one child: the first call with a handle is chosen, otherwise
                // the first conference child.
                for (Object item : CallHolder.calls) {
                    if (((Call) item).getDetails().getHandle() != null) {
                        match = item;
                        break;
                    }
                }
                Call found = (Call) match;
                return new SingleCallState(found == null ? (Call) CollectionsKt.first(getConferenceChildren()) : found);
            }
            state = new SingleCallState((Call) CollectionsKt.first(calls));
        } else {
            state = NoCallState.INSTANCE;
        }
        return state;
    }

    /**
     * Gives null when no current call is set, so callers must treat null as no call rather than as
     * a state code.
     */
    public static Integer getCurrentCallState() {
        Call call = CallHolder.currentCall;
        if (call != null) {
            return Integer.valueOf(CallStateUtils.getState(call));
        }
        return null;
    }

    /**
     * The audio state is read again for every candidate route; with no service or state every
     * route is skipped and an empty array is returned.
     */
    public static AudioRoute[] getSupportedAudioRoutes() {
        AudioRoute[] all = AudioRoute.values();
        ArrayList supported = new ArrayList<>();
        for (AudioRoute audioRoute : all) {
            InCallService inCallService = CallHolder.inCallService;
            CallAudioState callAudioState = inCallService != null ? inCallService.getCallAudioState() : null;
            Integer routeMask = callAudioState != null ? callAudioState.getSupportedRouteMask() : null;
            // A route counts as supported only when all its bits are in the mask: mask 5 with
            // route value 4 gives 4 and is kept, while route value 2 gives 0 and is dropped.
            if (routeMask != null && (routeMask.intValue() & audioRoute.route) == audioRoute.route) {
                supported.add(audioRoute);
            }
        }
        return (AudioRoute[]) supported.toArray(new AudioRoute[0]);
    }

    /**
     * Removing the call before updateCurrentCall matters, because the recalculation reads
     * CallHolder.calls and must not pick the removed call again.
     */
    public static void removeCall(Call call) {
        Intrinsics.checkNotNullParameter(call, "call");
        CallHolder.calls.remove(call);
        updateCurrentCall();
    }

    /**
     * Nothing happens without a current call. A ringing call (state 2) is rejected without a text
     * message, and calls in states 7 and 10 are left alone.
     */
    public static void rejectOrDisconnect() {
        if (CallHolder.currentCall != null) {
            Integer state = getCurrentCallState();
            if (state != null && state.intValue() == 2) {
                Call call = CallHolder.currentCall;
                Intrinsics.checkNotNull(call);
                call.reject(false, null);
            } else if ((state == null || state.intValue() != 7) && (state == null || state.intValue() != 10)) {
                // Every other state, including active, held and dialing, is disconnected.
                Call call = CallHolder.currentCall;
                Intrinsics.checkNotNull(call);
                call.disconnect();
            }
        }
    }

    /**
     * Rotates the grid a quarter turn clockwise: input[row][column] moves to
     * rotated[column][length - 1 - row]. A 2 by 3 input becomes 3 by 2, and its top-left cell
     * input[0][0] ends up at rotated[0][1], the top-right.
     */
    public static byte[][] rotateArray(byte[][] input) {
        int length = input.length;
        int width = input[0].length;
        byte[][] rotated = new byte[width][length];
        for (int row = 0; row < length; row++) {
            int inverseRow = (length - row) - 1;
            for (int column = 0; column < width; column++) {
                rotated[column][inverseRow] = input[row][column];
            }
        }
        return rotated;
    }

    /**
     * Acts only when more than one call exists, and takes just the first call in state 3 off hold.
     */
    public static void unholdHeldCall() {
        ArrayList calls = CallHolder.calls;
        if (calls.size() > 1) {
            Iterator it = calls.iterator();
            Object held = null;
            while (it.hasNext()) {
                Object next = it.next();
                if (CallStateUtils.getState((Call) next) == 3) {
                    held = next;
                    break;
                }
            }
            Call call = (Call) held;
            if (call != null) {
                call.unhold();
            }
        }
    }

    /**
     * Recomputes the primary call from resolveCallState, updates CallHolder.currentCall, refreshes
     * every listener's CallActivity and then prunes CallHolder.calls.
     */
    public static void updateCurrentCall() {
        h1_2 state = resolveCallState();
        Call primaryCall;
        if (!(state instanceof NoCallState)) {
            if (state instanceof SingleCallState) {
                primaryCall = ((SingleCallState) state).call;
            } else if (state instanceof TwoCallState) {
                primaryCall = ((TwoCallState) state).primaryCall;
            } else {
                primaryCall = null;
            }
        } else {
            primaryCall = null;
        }
        boolean refreshViews;
        // When no call remains, currentCall is cleared and screens get a refresh only, without
        // showCall.
        if (primaryCall == null) {
            CallHolder.currentCall = null;
            refreshViews = true;
        } else if (!Intrinsics.areEqual(primaryCall, CallHolder.currentCall)) {
            CallHolder.currentCall = primaryCall;
            // Iterating a CopyOnWriteArraySet walks a snapshot, so listeners added or removed
            // during notification do not break the loop.
            for (CallActivityHolder callActivityHolder : (CopyOnWriteArraySet<CallActivityHolder>) CallHolder.listeners) {
                callActivityHolder.getClass();
                CallActivity callActivity = callActivityHolder.activity;
                callActivity.handler.removeCallbacks(callActivity.pendingRunnable);
                callActivity.showCall(primaryCall);
                callActivity.updateCallViews();
            }
            refreshViews = false;
        } else {
            refreshViews = true;
        }
        // An unchanged or missing primary call leads to a view refresh and control refresh only.
        if (refreshViews) {
            for (CallActivityHolder callActivityHolder : (CopyOnWriteArraySet<CallActivityHolder>) CallHolder.listeners) {
                callActivityHolder.getClass();
                int screenState = CallActivity.screenState;
                CallActivity callActivity = callActivityHolder.activity;
                callActivity.updateCallViews();
                callActivity.refreshControls();
            }
        }
        // Remove, in place, every call matched by the predicate
        ArrayList calls = CallHolder.calls;
        // Entries for which contactFieldFormatter.b returns true are dropped and the rest keep
        // their order.
        ContactFieldFormatter contactFieldFormatter = ContactFieldFormatter.callState;
        Intrinsics.checkNotNullParameter(calls, "<this>");
        IntProgression range = new IntRange(0, CollectionsKt.getLastIndex(calls));
        int last = range.getLast();
        int step = range.getStep();
        // An empty list has last index -1, so hasNext starts false and the loop is skipped.
        boolean hasNext = step > 0 ? last >= 0 : last <= 0;
        int index = hasNext ? 0 : last;
        int writeIndex = 0;
        while (hasNext) {
            int nextIndex;
            if (index == last) {
                if (!hasNext) {
                    throw new NoSuchElementException();
                }
                hasNext = false;
                nextIndex = index;
            } else {
                nextIndex = step + index;
            }
            Object item = calls.get(index);
            if (!(Boolean) contactFieldFormatter.b(item)) {
                // Kept items are shifted left to writeIndex, so after the loop the first
                // writeIndex slots hold the survivors.
                if (writeIndex != index) {
                    calls.set(writeIndex, item);
                }
                writeIndex++;
            }
            index = nextIndex;
        }
        // Example: [A, B, C] with B matched becomes [A, C, C] with writeIndex 2, and removing from
        // the end down to index 2 leaves [A, C]. Removing from the back avoids shifting the
        // elements that are left.
        if (writeIndex < calls.size()) {
            int removeIndex = CollectionsKt.getLastIndex(calls);
            if (writeIndex <= removeIndex) {
                while (true) {
                    calls.remove(removeIndex);
                    if (removeIndex == writeIndex) {
                        return;
                    }
                    removeIndex--;
                }
            }
        }
    }

    /**
     * Accepts the package only when h4_2.y0 reports exactly one signer and the SHA-256 digest of
     * that signer's first certificate matches an expected hash.
     */
    public static boolean verifySignature(File file) throws GeneralSecurityException {
        String absolutePath = file.getAbsolutePath();
        X509Certificate[][] certificates;
        try {
            // An unsigned package and any IOException or RuntimeException during the check are all
            // rethrown as GeneralSecurityException with the cause attached.
            certificates = h4_2.y0(absolutePath);
        } catch (s6 e) {
            throw new GeneralSecurityException("Package is not signed", e);
        } catch (IOException | RuntimeException e) {
            throw new GeneralSecurityException("Failed to verify signatures", e);
        }
        // The outer array is indexed by signer, so zero signers are rejected here as well, despite
        // the message.
        if (certificates.length != 1) {
            throw new GeneralSecurityException("APK has more than one signature.");
        }
        Certificate certificate = certificates[0][0];
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(certificate.getEncoded());
        if (Arrays.equals(releaseCertificateHash, digest)) {
            return true;
        }
        // The second hash is accepted only on builds whose Build.TYPE is not "user"; on "user"
        // builds a mismatch with the first hash returns false.
        return "user".equals(Build.TYPE) ? false : Arrays.equals(debugCertificateHash, digest);
    }

    /**
     * Writes the level and message to standard output without a timestamp or tag.
     */
    @Override
    public void a(Level level, String message) {
        System.out.println("[" + level + "] " + message);
    }

    @Override
    public y_2 b() {
        return new s_2(-9223372036854775807L);
    }

    /**
     * Always reports -1, whatever the input.
     */
    @Override
    public long c(n2.o_2 input) {
        return -1;
    }

    @Override
    public void d(long position) {
    }

    /**
     * Reads one number with n_2.d, multiplies it by scale and returns it boxed as a Float.
     */
    @Override
    public Object e(u5.a_2 reader, float scale) throws d2.d_2 {
        return Float.valueOf(n_2.d(reader) * scale);
    }

    /**
     * Same format as a, followed by the throwable's stack trace on standard output.
     */
    @Override
    public void f(Level level, String message, Throwable throwable) {
        System.out.println("[" + level + "] " + message);
        throwable.printStackTrace(System.out);
    }

    /**
     * Only levels below 4 reach Log.isLoggable.
     */
    public void checkLoggable(int level) {
        if (4 > level) {
            Log.isLoggable("FirebaseCrashlytics", level);
        }
    }

    /**
     * Config must be an oc.d_2, because the cast fails otherwise. Each of the 22 encoder objects
     * is registered for two classes, 44 registrations in all.
     */
    public void configureEncoders(nc.a_2 config) {
        oc.d_2 builder = (oc.d_2) config;
        builder.a(r1_2.class, fc.d_2.a);
        builder.a(w_2.class, fc.d_2.a);
        builder.a(q1_2.class, j_2.a);
        builder.a(c0_2.class, j_2.a);
        builder.a(c1_2.class, fc.g_2.a);
        builder.a(fc.d0_2.class, fc.g_2.a);
        builder.a(b1_2.class, fc.h_2.a);
        builder.a(e0_2.class, fc.h_2.a);
        builder.a(p1_2.class, v_2.a);
        builder.a(r0_2.class, v_2.a);
        builder.a(o1_2.class, u_2.a);
        builder.a(q0_2.class, u_2.a);
        builder.a(d1_2.class, i_2.a);
        builder.a(f0_2.class, i_2.a);
        builder.a(n1_2.class, fc.s_2.a);
        builder.a(g0_2.class, fc.s_2.a);
        builder.a(k1_2.class, fc.k_2.a);
        builder.a(h0_2.class, fc.k_2.a);
        builder.a(j1_2.class, fc.m_2.a);
        builder.a(i0_2.class, fc.m_2.a);
        builder.a(i1_2.class, fc.p_2.a);
        builder.a(m0_2.class, fc.p_2.a);
        builder.a(fc.h1_2.class, fc.q_2.a);
        builder.a(fc.n0_2.class, fc.q_2.a);
        builder.a(f1_2.class, fc.n_2.a);
        builder.a(k0_2.class, fc.n_2.a);
        builder.a(x0_2.class, fc.b_2.a);
        builder.a(x_2.class, fc.b_2.a);
        builder.a(w0_2.class, fc.a_2.a);
        builder.a(fc.y_2.class, fc.a_2.a);
        builder.a(g1_2.class, fc.o_2.a);
        builder.a(l0_2.class, fc.o_2.a);
        builder.a(e1_2.class, fc.l_2.a);
        builder.a(j0_2.class, fc.l_2.a);
        builder.a(y0_2.class, fc.c_2.a);
        builder.a(z_2.class, fc.c_2.a);
        builder.a(l1_2.class, r_2.a);
        builder.a(o0_2.class, r_2.a);
        builder.a(m1_2.class, t_2.a);
        builder.a(p0_2.class, t_2.a);
        builder.a(a1_2.class, e_2.a);
        builder.a(a0_2.class, e_2.a);
        builder.a(z0_2.class, fc.f_2.a);
        builder.a(b0_2.class, fc.f_2.a);
    }

    /**
     * Collects characters from the context into a buffer behind a one-character length
     * placeholder, writes a length header when needed, then emits every character scrambled by its
     * output position.
     */
    @Override
    public void k(ne.d_2 context) {
        StringBuilder buffer = new StringBuilder();
        // Slot 0 is reserved for the length header; dataCount later subtracts it.
        buffer.append((char) 0);
        while (context.c()) {
            buffer.append(context.b());
            int position = ++context.d;
            // After each character the position d is advanced, and the loop stops early, resetting
            // e to 0, once a9.g_2.s returns something other than 5 for the new position.
            if (a9.g_2.s(context.a, position, 5) != 5) {
                context.e = 0;
                break;
            }
        }
        int dataCount = buffer.length() - 1;
        int currentSize = context.a() + dataCount + 1;
        context.d(currentSize);
        // The header is written only when more input remains or when context.f.b exceeds the size
        // just reserved; otherwise the leading placeholder stays 0.
        boolean mustPad = context.f.b - currentSize > 0;
        if (context.c() || mustPad) {
            // Up to 249 data characters use a one-character length.
            if (dataCount <= 249) {
                buffer.setCharAt(0, (char) dataCount);
            } else if (dataCount <= 1555) {
                // Up to 1555 the length takes two characters: 300 gives 300 / 250 + 249 = 250
                // followed by 300 % 250 = 50. Larger counts throw.
                buffer.setCharAt(0, (char) ((dataCount / 250) + 249));
                buffer.insert(1, (char) (dataCount % 250));
            } else {
                throw new IllegalStateException(c4.c_2.g("Message length not in valid ranges: ", dataCount));
            }
        }
        int length = buffer.length();
        for (int i = 0; i < length; i++) {
            char charAt = buffer.charAt(i);
            int codeword = context.a();
            // The added value depends on context.a() read just before each write: with 0 it is 149
            // + 1, so 'A' (65) becomes 215; with 1 it is 298 % 255 + 1 = 44, giving 109. Sums over
            // 255 wrap by subtracting 256.
            codeword = charAt + (((codeword + 1) * 149) % 255) + 1;
            if (codeword > 255) {
                codeword -= 256;
            }
            context.e((char) codeword);
        }
    }

    /**
     * Maps 7 to 6 and every other value to 3.
     */
    public int mapCode(int value) {
        return value == 7 ? 6 : 3;
    }

    /**
     * Draws contents as a PDF417 symbol: builds high-level codewords, chooses a columns and rows
     * grid, adds a length codeword, padding and eight error-correction codewords, draws each row's
     * patterns and scales the drawing with a 30-cell margin.
     */
    @Override
    public je.b_2 s(String contents, ce.a_2 format) throws p8.k_2 {
        if (format != ce.a_2.PDF_417) {
            throw new IllegalArgumentException("Can only encode PDF_417, but got " + format);
        }
        byte[] table = ye.b_2.a;
        if (contents.isEmpty()) {
            throw new p8.k_2("Empty message not allowed");
        }
        for (int i = 0; i < contents.length(); i++) {
            // Only characters up to U+00FF are accepted, so contents must already fit a
            // single-byte character set.
            if (contents.charAt(i) > '\u00ff') {
                throw new p8.k_2("Non-encodable character detected: " + contents.charAt(i) + " (Unicode: "
                        + (int) contents.charAt(i)
                        + "). Consider specifying EncodeHintType.PDF417_AUTO_ECI and/or EncodeTypeHint.CHARACTER_SET.");
            }
        }
        StringBuilder highLevel = new StringBuilder(contents.length());
        je.d_2 input = new ye.a_2(contents);
        Charset charset = ye.b_2.e;
        int length = input.length();
        // Branch 1 encodes everything with ye.b_2.c from sub-mode 0, branch 2 encodes all bytes
        // with ye.b_2.a in mode 1, branch 3 encodes all text with ye.b_2.b after the latch
        // codeword, and any other value splits the input automatically.
        int compaction = w.i_2.c(1);
        if (compaction != 1) {
            if (compaction != 2) {
                if (compaction != 3) {
                    // Automatic compaction: pick numeric, byte or text mode for each segment
                    int position = 0;
                    int encodingMode = 0;
                    int textSubMode = 0;
                    while (position < length) {
                        int inputLength = input.length();
                        int digitCount = 0;
                        if (position < inputLength) {
                            for (int i = position; i < inputLength; i++) {
                                char ch = input.charAt(i);
                                if (!(ch >= '0' && ch <= '9')) {
                                    break;
                                }
                                digitCount++;
                            }
                        }
                        if (digitCount >= 13) {
                            highLevel.append('\u0386');
                            ye.b_2.b(input, position, digitCount, highLevel);
                            position += digitCount;
                            encodingMode = 2;
                            textSubMode = 0;
                            continue;
                        }
                        // Text length counts tab, CR, LF and printable ASCII, taking in digit runs
                        // shorter than 13 and stopping at the first character outside that set.
                        int textLength = input.length();
                        int index = position;
                        int textCount;
                        while (true) {
                            if (index < textLength) {
                                int numericCount;
                                for (numericCount = 0; numericCount < 13 && index < textLength; numericCount++, index++) {
                                    char ch = input.charAt(index);
                                    if (!(ch >= '0' && ch <= '9')) {
                                        break;
                                    }
                                }
                                // When a run of 13 digits starts inside the text, textCount
                                // excludes that run so it is left for the numeric branch.
                                if (numericCount >= 13) {
                                    textCount = index - position - numericCount;
                                    break;
                                }
                                if (numericCount > 0) {
                                    continue;
                                }
                                char ch = input.charAt(index);
                                if (ch == '\t' || ch == '\n' || ch == '\r' || (ch >= ' ' && ch <= '~')) {
                                    index++;
                                    continue;
                                }
                            }
                            textCount = index - position;
                            break;
                        }
                        // Fewer than five text characters go to byte encoding instead, unless the
                        // whole input is the digit run.
                        if (textCount < 5 && digitCount != length) {
                            CharsetEncoder encoder;
                            if (charset == null) {
                                encoder = null;
                            } else {
                                encoder = charset.newEncoder();
                            }
                            int byteLength = input.length();
                            int end;
                            // The byte run extends until a run of 13 digits starts or the input
                            // ends, and each character is checked against the charset encoder
                            // first.
                            for (end = position; end < byteLength; end++) {
                                int count = 0;
                                int lookAhead = end;
                                while (count < 13) {
                                    char ch = input.charAt(lookAhead);
                                    if (!(ch >= '0' && ch <= '9')) {
                                        break;
                                    }
                                    count++;
                                    lookAhead = end + count;
                                    if (lookAhead >= byteLength) {
                                        break;
                                    }
                                }
                                if (count >= 13) {
                                    break;
                                }
                                if (encoder != null && !encoder.canEncode(input.charAt(end))) {
                                    char ch = input.charAt(end);
                                    throw new p8.k_2("Non-encodable character detected: " + ch + " (Unicode: "
                                            + (int) ch + ")");
                                }
                            }
                            int byteCount = end - position;
                            // At least one character is always consumed, so the outer loop makes
                            // progress even when the segment begins with a character that is not
                            // text.
                            if (byteCount == 0) {
                                byteCount = 1;
                            }
                            byte[] bytes = input.subSequence(position, position + byteCount).toString().getBytes(charset);
                            // A single byte met while the mode is still 0 is passed with mode 0
                            // and leaves encodingMode unchanged; longer runs switch encodingMode
                            // to 1.
                            if ((bytes == null && byteCount == 1 || bytes != null && bytes.length == 1) && encodingMode == 0) {
                                ye.b_2.a(bytes, 1, 0, highLevel);
                            } else {
                                ye.b_2.a(bytes, bytes.length, encodingMode, highLevel);
                                encodingMode = 1;
                                textSubMode = 0;
                            }
                            position += byteCount;
                            continue;
                        }
                        if (encodingMode != 0) {
                            highLevel.append('\u0384');
                            textSubMode = 0;
                            encodingMode = 0;
                        }
                        textSubMode = ye.b_2.c(position, textCount, textSubMode, input, highLevel);
                        position += textCount;
                    }
                } else {
                    highLevel.append('\u0386');
                    ye.b_2.b(input, 0, length, highLevel);
                }
            } else {
                byte[] bytes = input.toString().getBytes(charset);
                ye.b_2.a(bytes, bytes.length, 1, highLevel);
            }
        } else {
            ye.b_2.c(0, length, 0, input, highLevel);
        }
        String encoded = highLevel.toString();
        int codewordCount = encoded.length();
        // Choose the column and row count closest to the preferred aspect ratio
        float ratio = 0.0f;
        int[] dimension = null;
        for (int columns = 2; columns <= 30; columns++) {
            // Total counts the data codewords plus one length codeword plus eight error-correction
            // codewords.
            int total = codewordCount + 1 + 8;
            int rows = total / columns + 1;
            // Together with the +1 above, this makes rows the ceiling of total / columns: 20
            // codewords over 4 columns gives 5 rows and 21 gives 6.
            if (columns * rows >= total + columns) {
                rows--;
            }
            // Rows only shrink as columns grow, so once fewer than 2 rows are needed the search
            // stops.
            if (rows < 2) {
                break;
            }
            if (rows <= 30) {
                float newRatio = ((columns * 17) + 69) * 0.357f / (rows * 2.0f);
                // The grid whose ratio is nearest 3 wins, and a tie goes to the later, wider grid.
                // For 11 codewords (total 20): 2 columns by 10 rows gives 1.84, 3 by 7 gives 3.06
                // and 4 by 5 gives 4.89, so 3 by 7 is used.
                if (dimension == null || !(Math.abs(newRatio - 3.0f) > Math.abs(ratio - 3.0f))) {
                    dimension = new int[]{columns, rows};
                    ratio = newRatio;
                }
            }
        }
        // If no grid up to 30 rows was found, a message small enough to need fewer than 2 rows
        // with 2 columns is given a 2 by 2 grid; otherwise the method throws.
        if (dimension == null) {
            int total = codewordCount + 1 + 8;
            int rows = total / 2 + 1;
            if ((rows * 2 >= total + 2 ? rows - 1 : rows) < 2) {
                dimension = new int[]{2, 2};
            }
        }
        if (dimension == null) {
            throw new p8.k_2("Unable to fit message in columns");
        }
        int columns = dimension[0];
        int rows = dimension[1];
        // Capacity is the number of grid cells left after the error-correction codewords. For 3 by
        // 7, 21 - 8 = 13, and 11 codewords plus the length codeword leave 1 pad codeword.
        int capacity = (columns * rows) - 8;
        int padCount = capacity > codewordCount + 1 ? (capacity - codewordCount) - 1 : 0;
        // The limit counts data, length and error-correction codewords together, and is checked
        // after the grid is chosen.
        if (codewordCount + 8 + 1 > 929) {
            throw new p8.k_2("Encoded message contains too many code words, message too big (" + contents.length() + " bytes)");
        }
        int dataLength = codewordCount + padCount + 1;
        StringBuilder dataBuilder = new StringBuilder(dataLength);
        dataBuilder.append((char) dataLength);
        dataBuilder.append(encoded);
        for (int i = 0; i < padCount; i++) {
            dataBuilder.append('\u0384');
        }
        String dataCodewords = dataBuilder.toString();
        // Error correction codewords
        char[] ecCodewords = new char[8];
        int dataCount = dataCodewords.length();
        for (int i = 0; i < dataCount; i++) {
            // Each data codeword is fed through a shift register of eight values mod 929, using
            // the coefficients in ti.j_2.r[2].
            int t1 = (dataCodewords.charAt(i) + ecCodewords[7]) % 929;
            for (int j = 7; j >= 1; j--) {
                int t2 = 929 - (ti.j_2.r[2][j] * t1) % 929;
                ecCodewords[j] = (char) ((ecCodewords[j - 1] + t2) % 929);
            }
            cleanCoefficient:
            {
                ecCodewords[0] = (char) ((929 - (t1 * ti.j_2.r[2][0]) % 929) % 929);
            }
        }
        StringBuilder ecBuilder = new StringBuilder(8);
        // The register is read from the highest slot down, and each nonzero value is replaced by
        // 929 minus it to give the error-correction codewords in output order.
        for (int j = 7; j >= 0; j--) {
            char c = ecCodewords[j];
            if (c != '\0') {
                ecCodewords[j] = (char) (929 - c);
            }
            ecBuilder.append(ecCodewords[j]);
        }
        String errorCorrection = ecBuilder.toString();
        u.h_2 barcodeMatrix = new u.h_2(rows, columns);
        String fullCodewords = c4.c_2.h(dataCodewords, errorCorrection);
        int codewordIndex = 0;
        for (int row = 0; row < rows; row++) {
            // Rows cycle through three clusters, and each cluster uses its own row of ob.b_2.l to
            // turn codewords into 17-wide patterns.
            int cluster = row % 3;
            barcodeMatrix.a++;
            // Start pattern
            ob.b_2.e(130728, 17, barcodeMatrix.b());
            // Indicator codewords combine rowBase, 30 for every three rows, with rows and columns
            // data. With 7 rows and 3 columns, row 4 is cluster 1 with rowBase 30, so left is 30 +
            // 6 + 6 % 3 = 36 and right is 6 / 3 + 30 = 32.
            int rowBase = row / 3 * 30;
            int leftIndicator;
            int rightOffset;
            if (cluster == 0) {
                leftIndicator = (rows - 1) / 3 + rowBase;
                rightOffset = columns - 1;
            } else if (cluster == 1) {
                int lastRow = rows - 1;
                leftIndicator = rowBase + 6 + lastRow % 3;
                rightOffset = lastRow / 3;
            } else {
                leftIndicator = columns - 1 + rowBase;
                rowBase += 6;
                rightOffset = (rows - 1) % 3;
            }
            int rightIndicator = rightOffset + rowBase;
            int[][] codewordTable = ob.b_2.l;
            ob.b_2.e(codewordTable[cluster][leftIndicator], 17, barcodeMatrix.b());
            // Each row takes the next columns codewords from fullCodewords, so the rows together
            // read the combined string in order.
            for (int column = 0; column < columns; column++) {
                ob.b_2.e(codewordTable[cluster][fullCodewords.charAt(codewordIndex)], 17, barcodeMatrix.b());
                codewordIndex++;
            }
            ob.b_2.e(codewordTable[cluster][rightIndicator], 17, barcodeMatrix.b());
            // Stop pattern
            ob.b_2.e(260649, 18, barcodeMatrix.b());
        }
        // The first rendering, with factors 1 and 4, only decides orientation and scale; a drawing
        // taller than wide is rotated so it is wider than tall.
        byte[][] scaledMatrix = barcodeMatrix.c(1, 4);
        boolean rotated;
        if (scaledMatrix[0].length < scaledMatrix.length) {
            scaledMatrix = rotateArray(scaledMatrix);
            rotated = true;
        } else {
            rotated = false;
        }
        // Integer division picks the largest factor that keeps both sides of the first rendering
        // within 300; for a rendering 120 wide and 40 tall that is min(2, 7) = 2.
        int scale = Math.min(300 / scaledMatrix[0].length, 300 / scaledMatrix.length);
        je.b_2 result;
        if (scale > 1) {
            byte[][] enlarged = barcodeMatrix.c(scale, scale * 4);
            // The enlarged drawing is re-rendered and given the same rotation, so it keeps the
            // orientation chosen above.
            result = toBitMatrix(rotated ? rotateArray(enlarged) : enlarged, 30);
        } else {
            result = toBitMatrix(scaledMatrix, 30);
        }
        return result;
    }

    /**
     * Thread.interrupted clears the interrupt flag, so it is set again before throwing to keep the
     * interruption visible to callers.
     */
    public void throwIfInterrupted() throws InterruptedIOException {
        if (Thread.interrupted()) {
            Thread.currentThread().interrupt();
            throw new InterruptedIOException("interrupted");
        }
    }

    @Override
    public Object x(p9.h_2 task) {
        // A successful task yields its result cast to Bundle; a result of another type raises
        // ClassCastException.
        if (task.j()) {
            return (Bundle) task.h();
        }
        if (Log.isLoggable("Rpc", 3)) {
            String valueOf = String.valueOf(task.g());
            new StringBuilder(valueOf.length() + 22);
        }
        // Failure is reported as an IOException with message SERVICE_NOT_AVAILABLE and the task's
        // exception as cause, thrown through sneakyThrow because this method declares no checked
        // exceptions.
        throw sneakyThrow(new IOException("SERVICE_NOT_AVAILABLE", task.g()));
    }

    public CoroutineExceptionKey(y.f_2 widget, w.d_2 system) {
        new WeakReference(widget);
        y.d_2 anchor = widget.J;
        // Since w.d_2.o is static, system is only dereferenced here, so a null system throws
        // NullPointerException before any field of widget is passed on.
        system.getClass();
        w.d_2.o(anchor);
        w.d_2.o(widget.K);
        w.d_2.o(widget.L);
        w.d_2.o(widget.M);
        w.d_2.o(widget.N);
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so any Throwable, checked or not, leaves unchanged;
        // the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }

    /**
     * Expected SHA-256 digest of the signing certificate, accepted on every build type.
     */
    public static final byte[] releaseCertificateHash = {61, 122, 18, 35, 1, -102, -93, -99, -98, -96, -29, 67, 106, -73, -64, -119, 107, -5, 79, -74, 121, -12, -34, 95, -25, -62, 63, 50, 108, -113, -103, 74};
    /**
     * Second accepted digest, checked only when Build.TYPE is not "user".
     */
    public static final byte[] debugCertificateHash = {-110, -13, -34, 70, -83, 43, 97, 21, -44, 16, -54, -125, -28, -57, -125, -127, -7, 17, 102, -69, 116, -121, -79, 43, -13, 120, 58, 55, -29, -108, 95, 83};
    public static final CoroutineExceptionKey instanceM = new CoroutineExceptionKey();
    public static final CoroutineExceptionKey instanceN = new CoroutineExceptionKey();
    public static final CoroutineExceptionKey instanceO = new CoroutineExceptionKey();
    public static final CoroutineExceptionKey instanceP = new CoroutineExceptionKey();
    public static final CoroutineExceptionKey instanceQ = new CoroutineExceptionKey();
    public static final CoroutineExceptionKey instanceR = new CoroutineExceptionKey();
    public static final CompositeFactory bufferPool = new CompositeFactory(8);
    public static final CoroutineExceptionKey instanceT = new CoroutineExceptionKey();
}
