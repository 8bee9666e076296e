/*
 * Packs many unrelated interface implementations into one class whose int mode field picks the
 * behaviour of the switch-based methods. Mode 0 enables the subtitle parser factory and the
 * discarding track sink, mode 2 switches the loader to Uri/ParcelFileDescriptor, modes 10 and 11
 * pick binder proxies, mode 16 picks remote-only module selection, and modes 26 and 27 pick
 * container types. The ByteBuffer file and media sources, the InputStream opener, the component
 * rewriter and the Aztec encoder ignore mode. The encoder searches encoding states, chooses a
 * symbol size, then places data, mode message, bull's-eye and reference grid before scaling the
 * result into a bit grid. getInstance keeps one shared mode-3 object.
 */
package app.work;

import adutil.DeviceUtils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.ParcelFileDescriptor;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.webkit.CookieManager;

import app.ads.AdLogger;

import adclient.AdLoaderBuilderCreatorProxy;
import adclient.AdManagerCreatorProxy;
import adclient.OutOfContextTesterCreatorProxy;

import adruntime.ContactDetailAdapter;

import analytics.EventReceiver;

import codec.encode.EncodeNode;
import codec.encode.EncodeState;
import aztec.TextEncoder;

import barcode.BarcodeType;
import barcode.BarcodeWriter;

import bits.BitGrid;
import bits.BitList;

import buffers.ByteBuffers;

import com.google.firebase.components.ComponentRegistrar;

import compare.StateComparator;

import components.Component;
import components.RegistrarProcessor;

import dvb.DvbParser;

import encoding.AztecEncoder;

import extractor.DiscardingTrackWriter;
import extractor.SeekInfo;
import extractor.TrackSink;
import extractor.TrackWriter;

import format.ContactPhotoTask;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import json.InstanceFactory;
import json.OrderedMap;

import lifecycle.LifecycleHook;
import lifecycle.LifecycleListener;
import lifecycle.LifecycleSource;

import loader.DelegatingLoader;
import loader.FileOpener;
import loader.LoaderFactory;
import loader.LoaderRegistry;
import loader.ModelLoader;
import loader.ResourceUrl;

import logging.LogSink;

import media.ByteBufferDataSource;
import media.MediaInitializer;

import modules.ModuleStrategy;
import modules.ModuleVersions;
import modules.VersionSource;

import numbers.IntMath;

import pgs.PgsParser;

import app.callbacks.ResultListener;

import remote.BinderConverter;

import resource.EncodeOptions;
import resource.FileEncoder;

import selection.SelectionResult;

import ssa.SsaParser;

import strings.StringUtils;

import subrip.SubripParser;

import subtitle.ParserFactory;
import subtitle.SubtitleParser;

import timing.TimingInfo;

import ttml.TtmlParser;

import tx3g.Tx3gParser;

import vtt.VttParser;

import wrappers.MultiParser;
import app.compat.TaggedWrapper;

/**
 * One object serves every implemented interface, so a caller that needs different behaviour from
 * the mode-switched methods must build a separate instance with another mode.
 */
public class CompositeFactory
        implements
        FileEncoder,
        FileOpener,
        LoaderFactory,
        MediaInitializer,
        LifecycleSource,
        LifecycleHook,
        ResultListener,
        BinderConverter,
        VersionSource,
        ModuleStrategy,
        EventReceiver,
        LogSink,
        RegistrarProcessor,
        InstanceFactory,
        BarcodeWriter,
        ParserFactory,
        TrackSink {
    /**
     * Chooses the branch in each switch-based method and the cut-off in the logErrorLevel methods;
     * a value with no matching case takes the default branch.
     */
    public int mode;
    public static CompositeFactory instance = null;
    public static CompositeFactory defaultInstance = null;
    public CompositeFactory(int mode){
        this.mode = mode;
    }
    /**
     * Mode 14 has no case in any switch here, so every mode-switched method takes its default
     * branch, and onEvent, createWriter and onReset throw.
     */
    public CompositeFactory(){
        this.mode = 14;
    }
    public CompositeFactory(long value, int mode, TimingInfo info){
        this.mode = mode;
    }

    public int getMaxLevel(Context context, TelephonyManager telephonyManager) {
        return 3;
    }

    public void prepare(Context context) {
    }

    public boolean isReady(Context context) {
        return false;
    }

    public int getVolumeLevel(AudioManager audioManager) {
        return 0;
    }

    public void prepareActivity(Activity activity) {
    }

    /**
     * Casts the "phone" system service to TelephonyManager without a null check, so a context
     * without telephony fails with a NullPointerException.
     */
    public int getNetworkType2(Context context) {
        return ((TelephonyManager) context.getSystemService("phone")).getNetworkType();
    }


    /**
     * Calls onStart at once on the caller's thread and stores no listener, so later lifecycle
     * changes are not delivered.
     */
    @Override
    public void start(LifecycleListener listener) {
        listener.onStart();
    }



    @Override
    public boolean writeToFile(Object data, File file, EncodeOptions options) {
        ByteBuffer buffer = (ByteBuffer)data;
        try {
            ByteBuffers.toFile(buffer, file);
            return true;
        } catch (IOException e) {
            Log.isLoggable("ByteBufferEncoder", 3);
            return false;
        }
    }
    @Override
    public void setDataSource(MediaMetadataRetriever mediaMetadataRetriever, Object data) {
        ByteBuffer buffer = (ByteBuffer)data;
        mediaMetadataRetriever.setDataSource(new ByteBufferDataSource(buffer));
    }

    @Override
    public void setExtractorSource(MediaExtractor mediaExtractor, Object data) throws IOException {
        ByteBuffer buffer = (ByteBuffer)data;
        mediaExtractor.setDataSource(new ByteBufferDataSource(buffer));
    }

    @Override
    public ModelLoader createLoader(LoaderRegistry registry) {
        switch (this.mode) {
            case 2:
                return new DelegatingLoader(registry.build(Uri.class, ParcelFileDescriptor.class), 0);
            default:
                return new DelegatingLoader(registry.build(ResourceUrl.class, InputStream.class), 1);
        }
    }

    @Override
    public Object openStream(File file) throws FileNotFoundException {
        return new FileInputStream(file);
    }

    @Override
    public void close2(Object data) throws IOException {
        InputStream stream = (InputStream)data;
        stream.close();
    }

    @Override
    public Class getDataClass() {
        return InputStream.class;
    }

    /**
     * Synchronized lazy creation gives one shared mode-3 instance; mode 3 matches no switch case,
     * so the shared object takes every default branch.
     */
    public static synchronized CompositeFactory getInstance() {
        if (instance==null){
            instance = new CompositeFactory(3);
        }
        return instance;
    }

    @Override
    public void onEvent(SeekInfo seekInfo) {
        switch (this.mode) {
            case 0:
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public void onAttach(LifecycleListener listener) {
    }

    @Override
    public TrackWriter createWriter(int id, int type) {
        switch (this.mode) {
            case 0:
                return new DiscardingTrackWriter();
            default:
                throw new UnsupportedOperationException();
        }
    }
    @Override
    public void onReset() {
        switch (this.mode) {
            case 0:
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }




    @Override
    public void onResult(Object result) {
        List list = (List)result;
        list.clear();
    }


    /**
     * In mode 0 this returns true for the eight MIME types that createSubtitleParser handles: SSA,
     * both VTT types, SubRip, TX3G, PGS, DVB and TTML. A null or unknown sampleMimeType gives
     * false, because Objects.equals never matches null to these strings. Any other mode gives
     * false.
     */
    public boolean isSupportedTextType(ContactPhotoTask format) {
        int currentMode = this.mode;
        boolean supported = false;
        switch (currentMode) {
            case 0:
                String mimeType = format.sampleMimeType;
                if (!Objects.equals(mimeType, "text/x-ssa") && !Objects.equals(mimeType, "text/vtt") && !Objects.equals(mimeType, "application/x-mp4-vtt")) {
                    if (Objects.equals(mimeType, "application/x-subrip") || Objects.equals(mimeType, "application/x-quicktime-tx3g") || Objects.equals(mimeType, "application/pgs") || Objects.equals(mimeType, "application/dvbsubs") || Objects.equals(mimeType, "application/ttml+xml")) {
                        supported = true;
                    }

                    return supported;
                }

                return true;
            default:
                return false;
        }
    }

    @Override
    public List processComponents(ComponentRegistrar registrar) {
        List list = new ArrayList();
        Iterator iterator = registrar.getComponents().iterator();

        while(iterator.hasNext()) {
            Component component = (Component)iterator.next();
            String name = component.name;
            Component result = component;
            if (name != null) {
                TaggedWrapper factory = new TaggedWrapper(1, component, name);
                result = new Component(name, component.providedTypes, component.dependencies, component.instantiation, component.type, factory, component.publishedEvents);
            }

            list.add(result);
        }

        return list;
    }

    public void logErrorLevel5(Throwable... errors) {
        if (mode <= 5) {
            if (errors.length >= 1) {
                Throwable error = errors[0];
                return;
            }
        }
    }

    public void logErrorLevel3(Throwable... errors) {
        if (mode <= 3) {
            if (errors.length >= 1) {
                Throwable error = errors[0];
                return;
            }
        }

    }

    public void logErrorLevel6(Throwable... errors) {
        if (mode <= 6) {
            if (errors.length >= 1) {
                Throwable error = errors[0];
                return;
            }
        }

    }

    public void logErrorLevel4(Throwable... errors) {
        if (mode <= 4) {
            if (errors.length >= 1) {
                Throwable error = errors[0];
                return;
            }
        }

    }

    @Override
    public Object asInterface(Object iBinder) {
        switch (this.mode) {
            case 10:
                if (iBinder == null) {
                    return null;
                } else {
                    IInterface localInterface = ((IBinder) iBinder).queryLocalInterface("com.google.android.gms.ads.internal.client.IOutOfContextTesterCreator");
                    return localInterface instanceof OutOfContextTesterCreatorProxy ? (OutOfContextTesterCreatorProxy) localInterface : new OutOfContextTesterCreatorProxy((IBinder) iBinder);
                }
            case 11:
                if (iBinder == null) {
                    return null;
                } else {
                    IInterface localInterface = ((IBinder) iBinder).queryLocalInterface("com.google.android.gms.ads.internal.client.IAdLoaderBuilderCreator");
                    return localInterface instanceof AdLoaderBuilderCreatorProxy ? (AdLoaderBuilderCreatorProxy) localInterface : new AdLoaderBuilderCreatorProxy((IBinder) iBinder);
                }
            default:
                if (iBinder == null) {
                    return null;
                } else {
                    IInterface localInterface = ((IBinder) iBinder).queryLocalInterface("com.google.android.gms.ads.internal.client.IAdManagerCreator");
                    return localInterface instanceof AdManagerCreatorProxy ? (AdManagerCreatorProxy) localInterface : new AdManagerCreatorProxy((IBinder) iBinder);
                }
        }
    }

    @Override
    public Object createContainer() {
        switch (this.mode) {
            case 26:
                return new ArrayDeque();
            case 27:
                return new ConcurrentHashMap();
            default:
                return new OrderedMap(true);
        }
    }


    /**
     * Caps the class name at 20 characters before adding the "WM-" prefix, so tags are at most 23
     * characters long. A 25-character name keeps its first 20 characters and a 12-character name
     * is kept whole. A null className throws NullPointerException.
     */
    public static String makeTag(String className) {
        String tag;
        if (className.length() >= 20) {
            String shortened = className.substring(0, 20);
            tag =  shortened;
        } else {
            tag = className;
        }

        return "WM-" + tag;
    }

    @Override
    public void logDebug(Bundle bundle) {
        Log.isLoggable("FirebaseCrashlytics", 3);
    }

    @Override
    public int getLocalVersion(Context context, String moduleId) {
        return ModuleVersions.localVersion(context, moduleId);
    }

    @Override
    public int getRemoteVersion(Context context, String moduleId, boolean preferRemote) {
        return ModuleVersions.remoteVersion(context, moduleId, preferRemote);
    }

    @Override
    public SelectionResult loadModule(Context context, String moduleId, VersionSource versions) {
        switch(this.mode) {
            case 16: {
                SelectionResult remoteResult = new SelectionResult(1);
                remoteResult.remoteVersion = versions.getRemoteVersion(context, moduleId, false);
                int remoteVersion = remoteResult.remoteVersion;
                remoteResult.selection = remoteVersion != 0 ? 1 : 0;
                return remoteResult;
            }
            default: {
                SelectionResult result = new SelectionResult(1);
                result.localVersion = versions.getLocalVersion(context, moduleId);
                result.remoteVersion = versions.getRemoteVersion(context, moduleId, true);
                int localVersion = result.localVersion;
                // When both versions are 0 nothing is available, so selection is 0.
                if (localVersion == 0) {
                    if (result.remoteVersion == 0) {
                        result.selection = 0;
                        return result;
                    }
                }

                // The ternary leaves localVersion unchanged, so remote is compared directly with
                // local. Local 3 and remote 5 select 1, local 7 and remote 5 select -1, local 4
                // and remote 4 select 1, and local 0 with remote 2 selects 1.
                int threshold = localVersion == 0 ? 0 : localVersion;
                threshold = result.remoteVersion >= threshold ? 1 : -1;
                result.selection = threshold;
                return result;
            }
        }
    }

    /**
     * Mode 0 maps a MIME type to a new parser on each call, while any other mode throws
     * IllegalStateException for every format. A null or unlisted MIME type falls through to the
     * IllegalArgumentException at the end.
     */
    public SubtitleParser createSubtitleParser(ContactPhotoTask format) {
        switch (this.mode) {
            case 0:
                String mimeType = format.sampleMimeType;
                int parserIndex = -1;
                if (mimeType != null) {
                    String type = mimeType;
                    // The string is dispatched by hashCode first, and each case confirms with
                    // equals, so another string with a colliding hash leaves parserIndex at -1.
                    switch (mimeType.hashCode()) {
                        case -1351681404:
                            if (mimeType.equals("application/dvbsubs")) {
                                parserIndex = 0;
                            }
                            break;
                        case -1248334819:
                            if (type.equals("application/pgs")) {
                                parserIndex = 1;
                            }
                            break;
                        case -1026075066:
                            if (type.equals("application/x-mp4-vtt")) {
                                parserIndex = 2;
                            }
                            break;
                        case -1004728940:
                            if (type.equals("text/vtt")) {
                                parserIndex = 3;
                            }
                            break;
                        case 691401887:
                            if (type.equals("application/x-quicktime-tx3g")) {
                                parserIndex = 4;
                            }
                            break;
                        case 822864842:
                            if (type.equals("text/x-ssa")) {
                                parserIndex = 5;
                            }
                            break;
                        case 1668750253:
                            if (type.equals("application/x-subrip")) {
                                parserIndex = 6;
                            }
                            break;
                        case 1693976202:
                            if (type.equals("application/ttml+xml")) {
                                parserIndex = 7;
                            }
                    }

                    // Only the DVB, TX3G and SSA parsers receive the format's initialization data;
                    // the others are built from fixed arguments.
                    List initData = format.initializationData;
                    switch (parserIndex) {
                        case 0:
                            return new DvbParser(initData);
                        case 1:
                            return new PgsParser(4);
                        case 2:
                            return new MultiParser(10);
                        case 3:
                            return new VttParser(8);
                        case 4:
                            return new Tx3gParser(0, initData);
                        case 5:
                            return new SsaParser(initData);
                        case 6:
                            return new SubripParser();
                        case 7:
                            return new TtmlParser();
                    }
                }

                throw new IllegalArgumentException(StringUtils.concat("Unsupported MIME type: ", mimeType));
            default:
                throw new IllegalStateException("This SubtitleParser.Factory doesn't support any formats.");
        }
    }

    /**
     * Targets the app notification settings screen and passes the package name and uid under the
     * "app_package" and "app_uid" extras.
     */
    public Intent createNotificationSettingsIntent(Activity activity) {
        Intent intent = new Intent();
        intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
        intent.putExtra("app_package", activity.getPackageName());
        intent.putExtra("app_uid", activity.getApplicationInfo().uid);
        return intent;
    }
    /**
     * Returns null for uid 0 (root) and uid 1000 (system). Otherwise it returns the shared
     * CookieManager. Any Throwable from getInstance is reported to the adapter's error reporter
     * and turned into null, so callers must handle null.
     */
    public static CookieManager getCookieManager() {
        DeviceUtils settings = ContactDetailAdapter.INSTANCE.deviceUtils;
        int uid = android.os.Process.myUid();
        boolean PROCESS_OWNER=(uid == 0 || uid == 1000) ? true : false;

        if (PROCESS_OWNER) {
            return null;
        }

        try {
            return CookieManager.getInstance();
        } catch (Throwable error) {
            AdLogger.shouldLog(6);
            ContactDetailAdapter.INSTANCE.errorReporter.report("ApiLevelUtil.getCookieManager", error);
            return null;
        }
    }

    @Override
    public BitGrid encodeAztec(String contentsToEncode, BarcodeType format) {
        if (format != BarcodeType.AZTEC) {
            throw new IllegalArgumentException("Can only encode AZTEC, but got " + format);
        }

        // Characters outside ISO-8859-1 cannot be represented and are replaced by the charset's
        // replacement byte, so such input encodes different text.
        byte[] data = contentsToEncode.getBytes(StandardCharsets.ISO_8859_1);

        TextEncoder encoder;
        // Here 5 is the pair code used for a colon followed by a space; this local shadows the
        // instance field inside the method.
        int mode = 5;
        int nextMode=mode;
        byte next;
        byte current;
        encoder=new TextEncoder(data,null);
        // The search starts from the single initial state, and each byte replaces the list with
        // its successors after simplifyStates trims them.
        List<EncodeState> states = Collections.singletonList(EncodeState.INITIAL);
        int index = 0;
        while (index < encoder.text.length) {
            if (index + 1 < encoder.text.length) {
                next = encoder.text[index + 1];
            } else {
                next = 0;
            }
            current =  encoder.text[index];
            // Detects the four two-byte pairs that have their own codes: CR LF gives 2,
            // period-space 3, comma-space 4 and colon-space 5. Anything else gives 0, including
            // the last byte, whose next is padded with 0.
            if (current == '\r') {
                nextMode = next == '\n' ? 2 : 0;
            } else if (current == '.') {
                nextMode = next == ' ' ? 3 : 0;
            } else if (current == ',') {
                nextMode = next == ' ' ? 4 : 0;
            } else if (current == ':') {
                nextMode = next == ' ' ? mode : 0;
            } else {
                nextMode = 0;
            }
            if (nextMode > 0) {
                // Punctuation: PUNCT or PAIR.
                LinkedList<EncodeState> states2 = new LinkedList<EncodeState>();
                for (EncodeState state : states) {
                    // Each candidate first closes any open binary run at this index. It is then
                    // offered a latch to mode 4 with the pair code and, when not already in mode
                    // 4, a shift to it. For period-space or comma-space it is also offered two
                    // mode-2 codes, 16 - nextMode followed by 1, for example 13 then 1 for
                    // period-space.
                    EncodeState advancedState = state.flushRun(index);
                    states2.add(advancedState.switchMode(4, nextMode));
                    if (state.mode != 4) {
                        states2.add(advancedState.encodeOffset(4, nextMode));
                    }
                    if (nextMode == 3 || nextMode == 4) {
                        states2.add(
                                advancedState
                                        .switchMode(2, 16 - nextMode)
                                        .switchMode(2, 1));
                    }

                    // A state with a positive index extends its binary run over both bytes of the
                    // pair.
                    if (state.index > 0) {
                        states2.add(state.advance(index).advance(index + 1));
                    }
                }

                // simplifyStates trims the candidates before the next step, and the extra
                // increment below lets the pair code stand for both bytes.
                states = TextEncoder.simplifyStates(states2);
                // We have advanced past two bytes
                index++;
            } else {
                // Text: UPPER, LOWER, DIGIT, MIXED, PUNCT, or BINARY.
                LinkedList<EncodeState> states2 = new LinkedList<EncodeState>();
                for (EncodeState state : states) {
                    // Masking with 255 turns the signed byte into an index from 0 to 255 for the
                    // character tables; initialMode records whether the current mode can already
                    // encode this character.
                    char ch = (char) (encoder.text[index] & 255);
                    boolean initialMode = TextEncoder.CHAR_TABLE[state.mode][ch] > 0;
                    EncodeState advancedState = null;
                    // For each mode 0-4 whose table entry for ch is positive, the state latches to
                    // that mode when the current mode cannot encode ch, when it is the current
                    // mode, or when it is mode 2. It also shifts to that mode when the current
                    // mode cannot encode ch and SHIFT_TABLE allows the shift. flushRun is called
                    // once, on the first usable mode.
                    for (int j = 0; j <= 4; j++) {
                        int nextModeOffset = TextEncoder.CHAR_TABLE[j][ch];
                        if (nextModeOffset > 0) {
                            if (advancedState == null) {
                                advancedState = state.flushRun(index);
                            }
                            if (!initialMode || j == state.mode || j == 2) {
                                states2.add(advancedState.switchMode(j, nextModeOffset));
                            }
                            if (!initialMode && TextEncoder.SHIFT_TABLE[state.mode][j] >= 0) {
                                states2.add(advancedState.encodeOffset(j, nextModeOffset));
                            }
                        }
                    }
                    // Binary stays an option when a run is already open or when the current mode
                    // cannot encode the character at all.
                    if (state.index > 0 || TextEncoder.CHAR_TABLE[state.mode][ch] == (char) 0) {
                        states2.add(state.advance(index));
                    }
                }
                states = TextEncoder.simplifyStates(states2);
            }
            index++;
        }

        // Find state with minimum number of bits written
        EncodeState minState = (EncodeState) Collections.min(states, new StateComparator(5, encoder));

        EncodeState newState =minState;
        // Return the encoded string, flushing any final run
        List<EncodeNode> rawCodewords = new ArrayList<>();
        // flushRun at the text length closes a trailing binary run; tokens are chained newest
        // first through previous, so this list holds them in reverse.
        for (EncodeNode node = newState.flushRun(encoder.text.length).token; node != null; node = node.previous) {
            rawCodewords.add(node);
        }

        BitList bits = new BitList();
        // Walking from the end writes the tokens into bits oldest first.
        for (int i = rawCodewords.size(); --i >= 0; ) {
            rawCodewords.get(i).write(bits, encoder.text);
        }

        // compute total bits needed
        int totalBits = bits.size;
        int extraBits = 11;
        // n is a reserve derived from the message length by IntMath.mulDivAdd with 33, 100 and 11.
        // It is added to the size when choosing a symbol and must still fit after bit stuffing.
        int n = IntMath.mulDivAdd(totalBits, 33, 100, extraBits);
        int totalSizeBits = n + totalBits;
        int[] wordSizeTable = AztecEncoder.WORD_SIZES;
        int wordSize = 0;
        BitList messageBits = null;

        int layerIndex = 0;
        // Tries symbol sizes from smallest up, and the first size that fits wins. Indices 0-3 are
        // compact symbols with 1-4 layers, and indices 4-32 are full symbols with as many layers
        // as the index. For example, one compact layer holds (16 + 88) * 1 = 104 bits, and four
        // full layers hold (64 + 112) * 4 = 704.
        while(layerIndex <= 32) {
            boolean compact = layerIndex <= 3;
            int layers = compact ? layerIndex + 1 : layerIndex;
            int totalBytes = (layers * 16 + (compact ? 88 : 112)) * layers;
            if (totalSizeBits <= totalBytes) {
                // Bits are stuffed again only when the word size from WORD_SIZES changes between
                // candidate sizes, because stuffing depends on the word length.
                if (messageBits == null || wordSize != wordSizeTable[layers]) {
                    wordSize = wordSizeTable[layers];
                    messageBits = AztecEncoder.stuffBits(wordSize, bits);
                }

                // Capacity is rounded down to whole words: 104 bits with a word size of 6 would
                // leave 104 % 6 = 2 bits over and 102 usable.
                int bitsRemainingBits = totalBytes % wordSize;
                int usableBitsBits = totalBytes - bitsRemainingBits;
                // Compact symbols hold at most 64 data words
                if (!compact || messageBits.size <= (64 * wordSize)) {
                    // The stuffed message plus the reserve n must fit the usable bits; otherwise
                    // the loop moves on to the next size.
                    if (messageBits.size + n <= usableBitsBits) {
                        // Check words are generated for the full capacity totalBytes at this word
                        // size.
                        BitList messageWithCheckWords = AztecEncoder.generateCheckWords(totalBytes, wordSize, messageBits);

                        // This is the number of data words minus one, as stored in the mode
                        // message; for example, 60 stuffed bits in 6-bit words give 9.
                        int dataSizeBits = (messageBits.size / wordSize) - 1;
                        int shiftAmount = compact ? 6 : 11;
                        int modeMessageBitSize = compact ? 28 : 40;
                        BitList modeMessage = new BitList();
                        // The compact mode message is 2 bits of layers - 1 and 6 bits of data
                        // words - 1, expanded with 4-bit check words to 28 bits. The full mode
                        // message is 5 + 11 bits, expanded to 40.
                        int layersMinusOne = layers - 1;
                        if (compact) {
                            modeMessage.appendBits(layersMinusOne, 2);
                            modeMessage.appendBits(dataSizeBits, shiftAmount);
                        } else {
                            modeMessage.appendBits(layersMinusOne, 5);
                            modeMessage.appendBits(dataSizeBits, shiftAmount);
                        }

                        BitList modeMessageWithCheckWords = AztecEncoder.generateCheckWords(modeMessageBitSize, 4, modeMessage);

                        // The core is 11 modules for compact symbols and 14 for full ones, plus 4
                        // per layer, so one compact layer gives 15 modules and four full layers
                        // give 30.
                        int baseMatrixSize = compact ? 11 : 14;

                        int matrixSizeInModules = baseMatrixSize + 4 * layers;
                        int[] alignmentMap = new int[matrixSizeInModules];
                        int offsetCount;
                        // Compact symbols have no reference grid, so every position maps to
                        // itself.
                        if (compact) {
                            for (int i = 0; i < matrixSizeInModules; i++) {
                                alignmentMap[i] = i;
                            }
                            offsetCount = matrixSizeInModules;
                        } else {
                            // Full symbols insert a reference-grid line every 15 modules out from
                            // the center, which widens the matrix. For example, 30 modules become
                            // 30 + 1 + 2 * ((15 - 1) / 15) = 31, and 46 become 46 + 1 + 2 * 1 =
                            // 49. alignmentMap then skips one position every 15 steps, via i / 15,
                            // on both sides of the center.
                            int matrixSizeInModules2 = matrixSizeInModules + 1 + 2 * ((matrixSizeInModules / 2 - 1) / 15);
                            int origCenter = matrixSizeInModules / 2;
                            int center = matrixSizeInModules2 / 2;

                            for (int i = 0; i < origCenter; i++) {
                                int newOffset = i + (i / 15);
                                alignmentMap[(origCenter - i) - 1] = (center - newOffset) - 1;
                                alignmentMap[origCenter + i] = center + newOffset + 1;
                            }
                            offsetCount = matrixSizeInModules2;

                        }
                        BitGrid matrix = new BitGrid(offsetCount, offsetCount);


                        int x = 0;
                        // Layers are filled from the outside in. Each layer is a ring of four
                        // sides, each rowSize columns long and two modules deep, so a layer uses
                        // rowSize * 8 bits and x advances by that much. One compact layer has
                        // rowSize 4 + 9 = 13, which is 104 bits and matches its capacity.
                        for (int row = 0; row < layers; row++) {
                            int rowSize = (layers - row) * 4 + (compact ? 9 : 12);
                            for (int column = 0; column < rowSize; column++) {
                                int columnOffset = column * 2;
                                for (int j = 0; j < 2; j++) {

                                    // The bit blocks at offsets 0, 2, 4 and 6 times rowSize fill
                                    // the four sides of the ring in rotation, and the inner index
                                    // j picks which of the two modules of depth gets the bit.
                                    if (messageWithCheckWords.get(x + columnOffset + j)) {
                                        matrix.set(alignmentMap[row * 2 + j], alignmentMap[row * 2 + column]);
                                    }
                                    if (messageWithCheckWords.get((rowSize * 2) + x + columnOffset + j)) {
                                        matrix.set(alignmentMap[row * 2 + column], alignmentMap[(matrixSizeInModules - 1) - (row * 2) - j]);
                                    }
                                    if (messageWithCheckWords.get((rowSize * 4) + x + columnOffset + j)) {
                                        matrix.set(alignmentMap[(matrixSizeInModules - 1) - (row * 2) - j], alignmentMap[(matrixSizeInModules - 1) - (row * 2) - column]);
                                    }
                                    if (messageWithCheckWords.get((rowSize * 6) + x + columnOffset + j)) {
                                        matrix.set(alignmentMap[(matrixSizeInModules - 1) - (row * 2) - column], alignmentMap[row * 2 + j]);
                                    }
                                }
                            }
                            x += rowSize * 8;
                        }

                        // The mode message goes in a ring around the center. Compact symbols put 7
                        // bits per side at distance 5. Full symbols put 10 bits per side at
                        // distance 7, and i / 5 skips the center reference line after the fifth
                        // bit.
                        int origCenter = offsetCount / 2;
                        if (compact) {
                            for (int i = 0; i < 7; i++) {
                                int offset = (origCenter - 3) + i;
                                if (modeMessageWithCheckWords.get(i)) {
                                    matrix.set(offset, origCenter - 5);
                                }
                                if (modeMessageWithCheckWords.get(i + 7)) {
                                    matrix.set(origCenter + 5, offset);
                                }
                                if (modeMessageWithCheckWords.get(20 - i)) {
                                    matrix.set(offset, origCenter + 5);
                                }
                                if (modeMessageWithCheckWords.get(27 - i)) {
                                    matrix.set(origCenter - 5, offset);
                                }
                            }
                        } else {
                            for (int i = 0; i < 10; i++) {
                                int offset = (origCenter - 5) + i + (i / 5);
                                if (modeMessageWithCheckWords.get(i)) {
                                    matrix.set(offset, origCenter - 7);
                                }
                                if (modeMessageWithCheckWords.get(i + 10)) {
                                    matrix.set(origCenter + 7, offset);
                                }
                                if (modeMessageWithCheckWords.get(29 - i)) {
                                    matrix.set(offset, origCenter + 7);
                                }
                                if (modeMessageWithCheckWords.get(39 - i)) {
                                    matrix.set(origCenter - 7, offset);
                                }
                            }

                        }

                        // drawBullsEye draws the center finder pattern out to radius 5 or 7. Full
                        // symbols then draw the reference grid: lines every 16 modules from the
                        // center in both directions, with every other module set, starting at the
                        // center's parity.
                        if (compact) {
                            AztecEncoder.drawBullsEye(matrix, origCenter, 5);
                        } else {
                            AztecEncoder.drawBullsEye(matrix, origCenter, 7);
                            int k = 0;
                            int m = 0;
                            // k counts steps of 15 in the original matrix, while m counts the
                            // matching 16-module spacing in the widened one.
                            while (k < (matrixSizeInModules / 2) - 1) {
                                for (int l = origCenter & 1; l < offsetCount; l += 2) {
                                    matrix.set(origCenter - m, l);
                                    matrix.set(origCenter + m, l);
                                    matrix.set(l, origCenter - m);
                                    matrix.set(l, origCenter + m);
                                }
                                k += 15;
                                m += 16;
                            }

                        }

                        int matrixWidth = matrix.width;
                        int matrixHeight = matrix.height;
                        // The output is at least 300 by 300, scaled by the largest whole factor
                        // that fits and then centered. A 15-module symbol scales by 20 with no
                        // padding; a 31-module symbol scales by 9 to 279 cells, with 10 cells of
                        // padding on each side.
                        int VS_DESIRED_WIDTH = 300, VS_DESIRED_HEIGHT = 300;

                        int outputWidth = Math.max(VS_DESIRED_WIDTH, matrixWidth);
                        int outputHeight = Math.max(VS_DESIRED_HEIGHT, matrixHeight);

                        int multiple = Math.min(outputWidth / matrixWidth, outputHeight / matrixHeight);

                        int leftPadding = (outputWidth - (matrixWidth * multiple)) / 2;
                        int topPadding = (outputHeight - (matrixHeight * multiple)) / 2;

                        BitGrid output = new BitGrid(outputWidth, outputHeight);

                        // Each set module becomes a filled square, multiple cells on a side, in
                        // the output.
                        for (int inputY = 0, outputY = topPadding; inputY < matrixHeight; inputY++, outputY += multiple) {
                            // Write the contents of this row of the barcode
                            for (int inputX = 0, outputX = leftPadding; inputX < matrixWidth; inputX++, outputX += multiple) {
                                if (matrix.get(inputX, inputY)) {
                                    output.setRegion(outputX, outputY, multiple, multiple);
                                }
                            }
                        }
                        return output;
                    }
                }
            }
            layerIndex++;
        }
        // Reached only when no size up to index 32 holds the message plus its reserve.
        throw new IllegalArgumentException("Data too large for an Aztec code");
    }


}
