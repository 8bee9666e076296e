/*
 * A multipurpose factory whose int type decides, in each interface method, which behavior runs.
 * The behaviors convert AES-GCM, AES-GCM-SIV, ChaCha20-Poly1305, XChaCha20-Poly1305 and AES-CMAC
 * keys and parameters to and from protobuf key and template forms, build MAC primitives and
 * default parameter templates, bind binder objects to local interfaces or proxies, stream JSON and
 * close JavaScript sessions. Each switch handles only the type values it lists and sends every
 * other value to its default branch, so an instance's type picks one branch in each method.
 * Parsers reject a wrong type URL with IllegalArgumentException. Where they read a version, any
 * value other than 0 is rejected with GeneralSecurityException. The static configureCsi and
 * parseStringArray do not depend on type.
 */
package app.ads;

import views.ViewUtils;
import binder.BinderInterfaceFactory;
import support.Ordinals;
import ui.DialogWindowUtils;

import android.content.Context;
import android.os.Environment;
import android.os.IBinder;
import android.os.IInterface;
import android.text.TextUtils;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PrimitiveFactory implements BinderInterfaceFactory, JsonEncoder, JsonDecoder, SessionCloser, SessionStarter, ErrorReporter, KeysetDeriver, KeySerializer, ParametersSerializer, KeyParser, PrimitiveConstructor, KeyTemplateSupplier {
    /**
     * Read by every switch in this class. For example, type 17, which createKeyTemplate binds to
     * LegacySecretKey, matches no case in createKey and so takes its default legacy-key branch.
     */
    public final int type;

    public PrimitiveFactory(int i) {
        this.type = i;
    }

    /**
     * Copies a configuration into the reporter. It throws IllegalArgumentException before touching
     * any reporter field when the context is null or kind is null or empty, since
     * TextUtils.isEmpty treats both the same.
     */
    public static final void configureCsi(CsiReporter reporter, RuntimeContext runtimeContext) {
        if (((Context) runtimeContext.context) == null) {
            throw new IllegalArgumentException("Context can't be null. Please set up context in CsiConfiguration.");
        } else if (TextUtils.isEmpty((String) runtimeContext.kind)) {
            throw new IllegalArgumentException("AfmaVersion can't be null or empty. Please set up afmaVersion in CsiConfiguration.");
        } else {
            // kind becomes the reporter's afmaVersion and variant its label. extras must map
            // String to String, or the casts in the loop below throw ClassCastException.
            Context context = (Context) runtimeContext.context;
            String str = (String) runtimeContext.kind;
            String str2 = (String) runtimeContext.variant;
            Map map = (Map) runtimeContext.extras;
            reporter.context = context;
            reporter.afmaVersion = str;
            reporter.label = str2;
            // A fresh flag object replaces any earlier one on each call, and its value is taken
            // from the csiFileLogging flag at this moment.
            AtomicBoolean atomicBoolean = new AtomicBoolean(false);
            reporter.fileLoggingEnabled = atomicBoolean;
            atomicBoolean.set(((Boolean) AdFlags.csiFileLogging.getValue()).booleanValue());
            // dataFile is assigned only when file logging is on and external storage returns a
            // directory; otherwise it keeps its previous value.
            if (((AtomicBoolean) reporter.fileLoggingEnabled).get()) {
                File externalStorageDirectory = Environment.getExternalStorageDirectory();
                if (externalStorageDirectory != null) {
                    int mode = StoragePaths.mode;
                    reporter.dataFile = new File(externalStorageDirectory, "sdk_csi_data.txt");
                }
            }
            // Extras go into the reporter's LinkedHashMap in the map's iteration order. A key
            // already present is overwritten, and entries added earlier are kept.
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                ((LinkedHashMap) reporter.parameters).put((String) entry.getKey(), (String) entry.getValue());
            }
            // The task is queued on the primary executor before the three field rules below are
            // stored. A null AdExecutors.primary makes this call throw NullPointerException.
            AdExecutors.primary.execute(new com.google.android.gms.internal.ads.c_2(10, reporter));
            ((Map) reporter.fieldRules).put("action", CsiFields.DEFAULT_RULE);
            ((Map) reporter.fieldRules).put("ad_format", CsiFields.DEFAULT_RULE);
            ((Map) reporter.fieldRules).put("", CsiFields.EMPTY_KEY_RULE);
        }
    }

    /**
     * Reads the JSON array stored under str and fetches each element with getString. optJSONArray
     * returns null for a missing key or a non-array value, and then nothing is read.
     */
    public static final void parseStringArray(String str, JSONObject jSONObject) throws JSONException {
        JSONArray optJSONArray = jSONObject.optJSONArray(str);
        if (optJSONArray != null) {
            ArrayList arrayList = new ArrayList(optJSONArray.length());
            for (int i = 0; i < optJSONArray.length(); i++) {
                arrayList.add(optJSONArray.getString(i));
            }
            Collections.unmodifiableList(arrayList);
        }
    }

    @Override
    public KeyHandle serializeKey(ViewUtils viewUtils) throws GeneralSecurityException {
        switch (this.type) {
            case 1: {
                AesGcmSecretKey key = (AesGcmSecretKey) viewUtils;
                DefaultInstanceProvider builder = AesGcmKeyProto.newBuilder();
                // The whole byte array, from offset 0 through its length, becomes the proto's key
                // value, so a 32-byte key yields a 32-byte value.
                byte[] bytes = key.keyBytes.copyBytes();
                LiteralByteSequence value = ByteSequence.copyFrom(bytes, 0, bytes.length);
                builder.copyOnWrite();
                AesGcmKeyProto.setKeyValue((AesGcmKeyProto) builder.instance, value);
                return KeyHandle.create("type.googleapis.com/google.crypto.tink.AesGcmKey", ((AesGcmKeyProto) builder.build()).toByteString(), 2,
                        AesGcmProtoConverter.toOutputPrefix(key.parameters.variant), key.idRequirement);
            }
            case 5: {
                AesGcmSivSecretKey key = (AesGcmSivSecretKey) viewUtils;
                SerializerEntry serializer = AesGcmSivProtoConverter.SERIALIZER;
                DefaultInstanceProvider builder = AesGcmSivKeyProto.newBuilder();
                byte[] bytes = key.keyBytes.copyBytes();
                LiteralByteSequence value = ByteSequence.copyFrom(bytes, 0, bytes.length);
                builder.copyOnWrite();
                AesGcmSivKeyProto.setKeyValue((AesGcmSivKeyProto) builder.instance, value);
                return KeyHandle.create("type.googleapis.com/google.crypto.tink.AesGcmSivKey", ((AesGcmSivKeyProto) builder.build()).toByteString(), 2,
                        AesGcmSivProtoConverter.toOutputPrefix(key.parameters.variant), key.idRequirement);
            }
            case 9: {
                ChaCha20SecretKey key = (ChaCha20SecretKey) viewUtils;
                SerializerEntry serializer = ChaCha20ProtoConverter.SERIALIZER;
                DefaultInstanceProvider builder = ChaCha20KeyProto.newBuilder();
                byte[] bytes = key.keyBytes.copyBytes();
                LiteralByteSequence value = ByteSequence.copyFrom(bytes, 0, bytes.length);
                builder.copyOnWrite();
                ChaCha20KeyProto.setKeyValue((ChaCha20KeyProto) builder.instance, value);
                return KeyHandle.create("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key", ((ChaCha20KeyProto) builder.build()).toByteString(), 2,
                        ChaCha20ProtoConverter.toOutputPrefix(key.parameters.variant), key.idRequirement);
            }
            case 13: {
                XChaCha20SecretKey key = (XChaCha20SecretKey) viewUtils;
                SerializerEntry serializer = XChaCha20ProtoConverter.SERIALIZER;
                DefaultInstanceProvider builder = XChaCha20KeyProto.newBuilder();
                byte[] bytes = key.keyBytes.copyBytes();
                LiteralByteSequence value = ByteSequence.copyFrom(bytes, 0, bytes.length);
                builder.copyOnWrite();
                XChaCha20KeyProto.setKeyValue((XChaCha20KeyProto) builder.instance, value);
                return KeyHandle.create("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key", ((XChaCha20KeyProto) builder.build()).toByteString(), 2,
                        XChaCha20ProtoConverter.toOutputPrefix(key.parameters.variant), key.idRequirement);
            }
            default: {
                // A legacy key already stores its serialized handle, so that handle is returned
                // unchanged after the lookup below.
                KeyHandle keyHandle = ((LegacySecretKey) viewUtils).keyHandle;
                // Looks up the key material type; the result itself is not used.
                int index = KeyMaterialTypes.SWITCH_MAP[Ordinals.indexOf(keyHandle.version)];
                return keyHandle;
            }
        }
    }

    @Override
    public ParametersSerialization serializeParameters(KeyParameters parameters) throws GeneralSecurityException {
        switch (this.type) {
            case 3: {
                AesGcmSivParams sivParams = (AesGcmSivParams) parameters;
                SerializerEntry serializer = AesGcmSivProtoConverter.SERIALIZER;
                KeyTemplateBuilder template = KeyTemplateProto.newBuilder();
                template.setTypeUrl("type.googleapis.com/google.crypto.tink.AesGcmSivKey");
                DefaultInstanceProvider format = AesGcmSivKeyFormatProto.newBuilder();
                // For example, parameters with key size 16 produce a format proto holding 16 under
                // the AES-GCM-SIV type URL.
                int keySize = sivParams.keySize;
                format.copyOnWrite();
                AesGcmSivKeyFormatProto.setKeySize((AesGcmSivKeyFormatProto) format.instance, keySize);
                template.setValue(((AesGcmSivKeyFormatProto) format.build()).toByteString());
                template.setOutputPrefixType(AesGcmSivProtoConverter.toOutputPrefix(sivParams.variant));
                return ParametersSerialization.create((KeyTemplateProto) template.build());
            }
            case 7: {
                ChaCha20Params chaChaParams = (ChaCha20Params) parameters;
                SerializerEntry serializer = ChaCha20ProtoConverter.SERIALIZER;
                KeyTemplateBuilder template = KeyTemplateProto.newBuilder();
                template.setTypeUrl("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key");
                template.setValue(ChaCha20KeyFormatProto.getDefaultInstance().toByteString());
                template.setOutputPrefixType(ChaCha20ProtoConverter.toOutputPrefix(chaChaParams.variant));
                return ParametersSerialization.create((KeyTemplateProto) template.build());
            }
            case 11: {
                XChaCha20Params xChaChaParams = (XChaCha20Params) parameters;
                SerializerEntry serializer = XChaCha20ProtoConverter.SERIALIZER;
                KeyTemplateBuilder template = KeyTemplateProto.newBuilder();
                template.setTypeUrl("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key");
                template.setValue(XChaCha20KeyFormatProto.getDefaultInstance().toByteString());
                template.setOutputPrefixType(XChaCha20ProtoConverter.toOutputPrefix(xChaChaParams.variant));
                return ParametersSerialization.create((KeyTemplateProto) template.build());
            }
            default: {
                // Any type other than 3, 7 and 11 lands here and must be given AesCmacParams, or
                // this cast throws ClassCastException.
                AesCmacParams cmacParams = (AesCmacParams) (Object) parameters;
                SerializerEntry serializer = AesCmacProtoConverter.SERIALIZER;
                KeyTemplateBuilder template = KeyTemplateProto.newBuilder();
                template.setTypeUrl("type.googleapis.com/google.crypto.tink.AesCmacKey");
                DefaultInstanceProvider format = AesCmacKeyFormatProto.newBuilder();
                // The tag size goes into a nested params proto that is built first and then set on
                // the format next to the key size. For example, key size 32 and tag size 16 give a
                // format holding 32 whose params hold 16.
                DefaultInstanceProvider paramsBuilder = AesCmacParamsProto.newBuilder();
                int tagSize = cmacParams.tagSize;
                paramsBuilder.copyOnWrite();
                AesCmacParamsProto.setTagSize((AesCmacParamsProto) paramsBuilder.instance, tagSize);
                AesCmacParamsProto paramsProto = (AesCmacParamsProto) paramsBuilder.build();
                format.copyOnWrite();
                AesCmacKeyFormatProto.setParams((AesCmacKeyFormatProto) format.instance, paramsProto);
                format.copyOnWrite();
                AesCmacKeyFormatProto.setKeySize((AesCmacKeyFormatProto) format.instance, cmacParams.keySize);
                template.setValue(((AesCmacKeyFormatProto) format.build()).toByteString());
                template.setOutputPrefixType(AesCmacProtoConverter.toOutputPrefix(cmacParams.variant));
                return ParametersSerialization.create((KeyTemplateProto) template.build());
            }
        }
    }

    @Override
    public Object createKeyTemplate() throws GeneralSecurityException {
        int i = this.type;
        if (i == 16) {
            // The set registers a new type-17 factory for LegacySecretKey. In createKey, type 17
            // takes the default legacy-key branch.
            PrimitiveSetBuilder setBuilder = new PrimitiveSetBuilder();
            setBuilder.add(new PrimitiveBinding(new PrimitiveFactory(17), LegacySecretKey.class));
            return setBuilder;
        } else if (i == 23) {
            // Types 23 and 24 both use SHA-256 with key size 32 and differ only in tag size, 16
            // versus 32.
            HmacHash sha256 = HmacHash.SHA256;
            RuntimeContext runtimeContext = new RuntimeContext((DialogWindowUtils) null);
            runtimeContext.setMacKeySize(32);
            runtimeContext.setTagSize(16);
            // variant and kind, the hash, are set on the context before buildHmacParams reads
            // them, as in every HMAC branch here.
            runtimeContext.variant = KeyVariant.TINK;
            runtimeContext.kind = sha256;
            return runtimeContext.buildHmacParams();
        } else if (i == 24) {
            HmacHash sha256 = HmacHash.SHA256;
            RuntimeContext runtimeContext2 = new RuntimeContext((DialogWindowUtils) null);
            runtimeContext2.setMacKeySize(32);
            runtimeContext2.setTagSize(32);
            runtimeContext2.variant = KeyVariant.TINK;
            runtimeContext2.kind = sha256;
            return runtimeContext2.buildHmacParams();
        } else if (i == 25) {
            // Types 25 and 26 both use SHA-512 with key size 64; type 25 has tag size 32 and type
            // 26 tag size 64.
            HmacHash sha512 = HmacHash.SHA512;
            RuntimeContext runtimeContext3 = new RuntimeContext((DialogWindowUtils) null);
            runtimeContext3.setMacKeySize(64);
            runtimeContext3.setTagSize(32);
            runtimeContext3.variant = KeyVariant.TINK;
            runtimeContext3.kind = sha512;
            return runtimeContext3.buildHmacParams();
        } else if (i != 26) {
            KeyBuilder keyBuilder = new KeyBuilder((Object) null);
            keyBuilder.setKeySize(32);
            keyBuilder.setTagSize(16);
            keyBuilder.option = CmacVariant.DEFAULT;
            return keyBuilder.buildAesCmacParams();
        } else {
            HmacHash sha512 = HmacHash.SHA512;
            RuntimeContext runtimeContext4 = new RuntimeContext((DialogWindowUtils) null);
            runtimeContext4.setMacKeySize(64);
            runtimeContext4.setTagSize(64);
            runtimeContext4.variant = KeyVariant.TINK;
            runtimeContext4.kind = sha512;
            return runtimeContext4.buildHmacParams();
        }
    }

    /**
     * The no-argument form is fixed to type 11, which serializeParameters handles as the XChaCha20
     * template case.
     */
    public PrimitiveFactory() {
        this.type = 11;
    }

    @Override
    public void closeSession(Object obj) {
        JsSession session = (JsSession) obj;
        AdLogger.debug("Ending javascript session.");
        JsSessionImpl sessionImpl = (JsSessionImpl) session;
        HashSet handlers = sessionImpl.handlers;
        Iterator it = handlers.iterator();
        while (true) {
            if (it.hasNext()) {
                AbstractMap.SimpleEntry entry = (AbstractMap.SimpleEntry) it.next();
                AdLogger.debug("Unregistering eventhandler: ".concat(String.valueOf(((JsEventHandler) entry.getValue()).toString())));
                String key = (String) entry.getKey();
                JsEventHandler value = (JsEventHandler) entry.getValue();
                sessionImpl.engine.unregister(key, value);
            } else {
                handlers.clear();
                return;
            }
        }
    }

    @Override
    public void onStart() {
    }

    @Override
    public Object createKey(ViewUtils viewUtils) throws GeneralSecurityException {
        switch (this.type) {
            case 18: {
                AesCmacSecretKey cmacKey = (AesCmacSecretKey) viewUtils;
                PrimitiveEntry entry = CmacChecks.SERIALIZER;
                // For example, key size 16 throws here, and only 32 gets through.
                if (cmacKey.parameters.keySize != 32) {
                    throw new GeneralSecurityException("AesCmacKey size wrong, must be 32 bytes");
                }
                return new CmacPrimitive(0);
            }
            case 19: {
                AesCmacSecretKey cmacKey = (AesCmacSecretKey) viewUtils;
                PrimitiveEntry entry = CmacChecks.SERIALIZER;
                if (cmacKey.parameters.keySize != 32) {
                    throw new GeneralSecurityException("AesCmacKey size wrong, must be 32 bytes");
                }
                return new ChunkedMac(cmacKey);
            }
            case 20: {
                MacSecretKey macKey = (MacSecretKey) viewUtils;
                // Unlike type 18, which passes 0, this branch builds the CmacPrimitive with null.
                return new CmacPrimitive(null);
            }
            case 21: {
                MacSecretKey macKey = (MacSecretKey) viewUtils;
                return new ChunkedMac(macKey);
            }
            default: {
                // Rebuilds key data from the legacy handle's type URL, serialized value and
                // material type, and asks the registry for a SessionHook primitive for it. It then
                // chooses an output prefix from the handle's prefix type before returning a new
                // WrappedMac.
                LegacySecretKey legacyKey = (LegacySecretKey) viewUtils;
                KeyHandle keyHandle = legacyKey.keyHandle;
                // Looks up the key material type; the result itself is not used.
                int index = KeyMaterialTypes.SWITCH_MAP[Ordinals.indexOf(keyHandle.version)];
                DefaultInstanceProvider keyData = KeyDataProto.newBuilder();
                keyData.copyOnWrite();
                KeyDataProto.setTypeUrl((KeyDataProto) keyData.instance, keyHandle.typeUrl);
                keyData.copyOnWrite();
                KeyDataProto.setValue((KeyDataProto) keyData.instance, keyHandle.keyTemplate);
                keyData.copyOnWrite();
                KeyDataProto.setKeyMaterialType((KeyDataProto) keyData.instance, keyHandle.version);
                SessionHook sessionHook = (SessionHook) PrimitiveRegistry.getPrimitive((KeyDataProto) keyData.build(), SessionHook.class);
                // Prefix by ordinal: 1 gives the tink prefix for the id requirement, and 2 and 4
                // give the legacy prefix for it. 3 gives the empty prefix. Any other ordinal, 0
                // included, throws GeneralSecurityException.
                int ordinal = keyHandle.outputPrefixType.ordinal();
                KeyHandle currentHandle = legacyKey.keyHandle;
                PrefixBytes prefix;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal == 3) {
                            prefix = OutputPrefixes.EMPTY;
                        } else {
                            if (ordinal != 4) {
                                throw new GeneralSecurityException("unknown output prefix type");
                            }
                            prefix = OutputPrefixes.legacyPrefix(currentHandle.idRequirement);
                        }
                    } else {
                        prefix = OutputPrefixes.legacyPrefix(currentHandle.idRequirement);
                    }
                } else {
                    prefix = OutputPrefixes.tinkPrefix(currentHandle.idRequirement);
                }
                prefix.toBytes();
                return new WrappedMac();
            }
        }
    }

    @Override
    public Object asInterface(Object obj) {
        switch (this.type) {
            case 9:
                if (obj == null) {
                    return null;
                }
                IInterface queryLocalInterface = ((IBinder) obj).queryLocalInterface("com.google.android.gms.ads.internal.flags.IFlagRetrieverSupplierProxy");
                return queryLocalInterface instanceof FlagRetrieverProxy ? (FlagRetrieverProxy) queryLocalInterface : new FlagRetrieverProxy((IBinder) obj);
            // The default label comes before case 16, but Java matches cases by value, so type 16
            // still reaches the measurement branch. Only types other than 9 and 16 get the
            // rewarded-ad creator.
            default:
                if (obj == null) {
                    return null;
                }
                IInterface queryLocalInterface2 = ((IBinder) obj).queryLocalInterface("com.google.android.gms.ads.internal.rewarded.client.IRewardedAdCreator");
                return queryLocalInterface2 instanceof RewardedAdCreatorProxy ? (RewardedAdCreatorProxy) queryLocalInterface2 : new RewardedAdCreatorProxy((IBinder) obj);
            case 16:
                int code = MeasurementManagerStub.CODE;
                if (obj == null) {
                    return null;
                }
                IInterface queryLocalInterface3 = ((IBinder) obj).queryLocalInterface("com.google.android.gms.ads.measurement.IMeasurementManager");
                return queryLocalInterface3 instanceof MeasurementManager ? (MeasurementManager) queryLocalInterface3 : new MeasurementManagerProxy((IBinder) obj);
        }
    }

    @Override
    public JSONObject asJson(Object obj) {
        return (JSONObject) obj;
    }

    @Override
    public void onError(String str, Throwable th) {
    }

    @Override
    public void onException(Throwable th, String str, float f) {
    }

    @Override
    public Object toStream(JSONObject jSONObject) {
        switch (this.type) {
            case 12:
                Charset charset = StreamCharsets.JSON;
                return new ByteArrayInputStream(jSONObject.toString().getBytes(StreamCharsets.JSON));
            default:
                return jSONObject;
        }
    }

    @Override
    public ParsedKey parseKey(KeyHandle keyHandle) throws GeneralSecurityException {
        Integer idRequirement = keyHandle.idRequirement;
        PrefixType prefixType = keyHandle.outputPrefixType;
        ByteSequence keyValue = keyHandle.keyTemplate;
        String typeUrl = keyHandle.typeUrl;
        int i = this.type;
        switch (i) {
            case 2:
                if (!typeUrl.equals("type.googleapis.com/google.crypto.tink.AesGcmKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to AesGcmProtoSerialization.parseKey");
                }
                try {
                    SharedInstance ver2 = SharedInstance.lazyInstance;
                    SchemaRegistry registry2 = SchemaRegistry.INSTANCE;
                    AesGcmKeyProto keyProto2 = AesGcmKeyProto.parseFrom(keyValue, SharedInstance.EAGER_INSTANCE);
                    // The key size is the stored key length, so a 16-byte key value gives key size
                    // 16; IV and tag sizes take their defaults.
                    if (keyProto2.getVersion() == 0) {
                        RuntimeContext runtimeContext2 = new RuntimeContext((Object) null);
                        runtimeContext2.setKeySize(keyProto2.getKeyValue().size());
                        runtimeContext2.useDefaultIvSize();
                        runtimeContext2.useDefaultTagSize();
                        runtimeContext2.variant = AesGcmProtoConverter.toVariant(prefixType);
                        AesGcmParams params2 = runtimeContext2.buildAesGcmParams();
                        // The builder's first argument is 2 here and 3 in the AES-GCM-SIV case,
                        // where the reused local i supplies it.
                        KeyBuilder keyBuilder2 = new KeyBuilder(2, 0);
                        keyBuilder2.parameters = params2;
                        keyBuilder2.keyBytes = SecretData.copyOf(keyProto2.getKeyValue().toByteArray());
                        keyBuilder2.option = idRequirement;
                        return keyBuilder2.buildAesGcmKey();
                    }
                    throw new GeneralSecurityException("Only version 0 keys are accepted");
                } catch (InvalidMessageException unused2) {
                    throw new GeneralSecurityException("Parsing AesGcmKey failed");
                }
            case 6:
                // i is reassigned only to feed KeyBuilder's first argument below, since the switch
                // has already chosen this case.
                i = 3;
                SerializerEntry serializer = AesGcmSivProtoConverter.SERIALIZER;
                if (!typeUrl.equals("type.googleapis.com/google.crypto.tink.AesGcmSivKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to AesGcmSivProtoSerialization.parseKey");
                }
                try {
                    SharedInstance ver3 = SharedInstance.lazyInstance;
                    SchemaRegistry registry3 = SchemaRegistry.INSTANCE;
                    AesGcmSivKeyProto keyProto3 = AesGcmSivKeyProto.parseFrom(keyValue, SharedInstance.EAGER_INSTANCE);
                    if (keyProto3.getVersion() == 0) {
                        AesGcmSivParamsBuilder paramsBuilder = new AesGcmSivParamsBuilder();
                        // As with AES-GCM, a 32-byte stored key yields key size 32, and the
                        // variant comes from the output prefix type.
                        paramsBuilder.setKeySize(keyProto3.getKeyValue().size());
                        paramsBuilder.variant = AesGcmSivProtoConverter.toVariant(prefixType);
                        AesGcmSivParams params3 = paramsBuilder.build();
                        KeyBuilder keyBuilder3 = new KeyBuilder(i, 0);
                        keyBuilder3.parameters = params3;
                        keyBuilder3.keyBytes = SecretData.copyOf(keyProto3.getKeyValue().toByteArray());
                        keyBuilder3.option = idRequirement;
                        return keyBuilder3.buildAesGcmSivKey();
                    }
                    throw new GeneralSecurityException("Only version 0 keys are accepted");
                } catch (InvalidMessageException unused3) {
                    throw new GeneralSecurityException("Parsing AesGcmSivKey failed");
                }
            case 10:
                SerializerEntry serializer2 = ChaCha20ProtoConverter.SERIALIZER;
                if (!typeUrl.equals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key")) {
                    throw new IllegalArgumentException("Wrong type URL in call to ChaCha20Poly1305ProtoSerialization.parseKey");
                }
                try {
                    SharedInstance ver4 = SharedInstance.lazyInstance;
                    SchemaRegistry registry4 = SchemaRegistry.INSTANCE;
                    ChaCha20KeyProto keyProto4 = ChaCha20KeyProto.parseFrom(keyValue, SharedInstance.EAGER_INSTANCE);
                    if (keyProto4.getVersion() == 0) {
                        // ChaCha20 keys record no size: the key is built straight from the
                        // variant, a copy of the key bytes and the id requirement.
                        return ChaCha20SecretKey.create(ChaCha20ProtoConverter.toVariant(prefixType), SecretData.copyOf(keyProto4.getKeyValue().toByteArray()), idRequirement);
                    }
                    throw new GeneralSecurityException("Only version 0 keys are accepted");
                } catch (InvalidMessageException unused4) {
                    throw new GeneralSecurityException("Parsing ChaCha20Poly1305Key failed");
                }
            // Every type other than 2, 6 and 10 is parsed as XChaCha20, so a handle with any other
            // URL throws here.
            default:
                SerializerEntry serializer3 = XChaCha20ProtoConverter.SERIALIZER;
                if (!typeUrl.equals("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key")) {
                    throw new IllegalArgumentException("Wrong type URL in call to XChaCha20Poly1305ProtoSerialization.parseKey");
                }
                try {
                    SharedInstance ver5 = SharedInstance.lazyInstance;
                    SchemaRegistry registry5 = SchemaRegistry.INSTANCE;
                    XChaCha20KeyProto keyProto5 = XChaCha20KeyProto.parseFrom(keyValue, SharedInstance.EAGER_INSTANCE);
                    if (keyProto5.getVersion() == 0) {
                        return XChaCha20SecretKey.create(XChaCha20ProtoConverter.toVariant(prefixType), SecretData.copyOf(keyProto5.getKeyValue().toByteArray()), idRequirement);
                    }
                    throw new GeneralSecurityException("Only version 0 keys are accepted");
                } catch (InvalidMessageException unused5) {
                    throw new GeneralSecurityException("Parsing XChaCha20Poly1305Key failed");
                }
        }
    }

    @Override
    public ParsedParameters deriveKeyset(ParametersSerialization serialization) throws GeneralSecurityException {
        KeyTemplateProto template = serialization.keyTemplate;
        int i = this.type;
        switch (i) {
            case 0:
                if (!template.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.AesGcmKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to AesGcmProtoSerialization.parseParameters: ".concat(String.valueOf(template.getTypeUrl())));
                }
                try {
                    ByteSequence value = template.getValue();
                    SharedInstance ver = SharedInstance.lazyInstance;
                    SchemaRegistry registry = SchemaRegistry.INSTANCE;
                    // The AES-GCM format is decoded as PlaybackSettings. Its level is read as the
                    // version and its mode as the key size, so mode 32 with level 0 gives key size
                    // 32 with default IV and tag sizes.
                    PlaybackSettings parseFrom = PlaybackSettings.parseFrom(value, SharedInstance.EAGER_INSTANCE);
                    if (parseFrom.getLevel() == 0) {
                        RuntimeContext runtimeContext = new RuntimeContext((Object) null);
                        runtimeContext.setKeySize(parseFrom.getMode());
                        runtimeContext.useDefaultIvSize();
                        runtimeContext.useDefaultTagSize();
                        runtimeContext.variant = AesGcmProtoConverter.toVariant(template.getOutputPrefixType());
                        return runtimeContext.buildAesGcmParams();
                    }
                    throw new GeneralSecurityException("Only version 0 parameters are accepted");
                } catch (InvalidMessageException v) {
                    throw new GeneralSecurityException("Parsing AesGcmParameters failed: ", v);
                }
            // The default label comes before cases 4, 8 and 12, but those still match by value, so
            // only other types reach this AES-CMAC branch.
            default:
                SerializerEntry serializer = AesCmacProtoConverter.SERIALIZER;
                if (!template.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.AesCmacKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to AesCmacProtoSerialization.parseParameters: ".concat(String.valueOf(template.getTypeUrl())));
                }
                try {
                    ByteSequence value2 = template.getValue();
                    SharedInstance ver2 = SharedInstance.lazyInstance;
                    SchemaRegistry registry2 = SchemaRegistry.INSTANCE;
                    // This branch reads no version. Key size and the nested params' tag size go
                    // straight to the builder, and the variant comes from the output prefix type.
                    AesCmacKeyFormatProto format = AesCmacKeyFormatProto.parseFrom(value2, SharedInstance.EAGER_INSTANCE);
                    KeyBuilder keyBuilder = new KeyBuilder((Object) null);
                    keyBuilder.setKeySize(format.getKeySize());
                    keyBuilder.setTagSize(format.getParams().getTagSize());
                    keyBuilder.option = AesCmacProtoConverter.toVariant(template.getOutputPrefixType());
                    return keyBuilder.buildAesCmacParams();
                } catch (InvalidMessageException v2) {
                    throw new GeneralSecurityException("Parsing AesCmacParameters failed: ", v2);
                }
            case 4:
                SerializerEntry serializer2 = AesGcmSivProtoConverter.SERIALIZER;
                if (!template.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.AesGcmSivKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to AesGcmSivProtoSerialization.parseParameters: ".concat(String.valueOf(template.getTypeUrl())));
                }
                try {
                    ByteSequence value3 = template.getValue();
                    SharedInstance ver3 = SharedInstance.lazyInstance;
                    SchemaRegistry registry3 = SchemaRegistry.INSTANCE;
                    AesGcmSivKeyFormatProto sivFormat = AesGcmSivKeyFormatProto.parseFrom(value3, SharedInstance.EAGER_INSTANCE);
                    // A format whose version is not 0 throws the GeneralSecurityException below
                    // rather than being turned into parameters.
                    if (sivFormat.getVersion() == 0) {
                        AesGcmSivParamsBuilder paramsBuilder = new AesGcmSivParamsBuilder();
                        paramsBuilder.setKeySize(sivFormat.getKeySize());
                        paramsBuilder.variant = AesGcmSivProtoConverter.toVariant(template.getOutputPrefixType());
                        return paramsBuilder.build();
                    }
                    throw new GeneralSecurityException("Only version 0 parameters are accepted");
                } catch (InvalidMessageException v3) {
                    throw new GeneralSecurityException("Parsing AesGcmSivParameters failed: ", v3);
                }
            case 8:
                SerializerEntry serializer3 = ChaCha20ProtoConverter.SERIALIZER;
                if (!template.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key")) {
                    throw new IllegalArgumentException("Wrong type URL in call to ChaCha20Poly1305ProtoSerialization.parseParameters: ".concat(String.valueOf(template.getTypeUrl())));
                }
                try {
                    SharedInstance ver4 = SharedInstance.lazyInstance;
                    SchemaRegistry registry4 = SchemaRegistry.INSTANCE;
                    // The ChaCha20 format is decoded only so that a malformed value throws; the
                    // parameters come from the output prefix type alone.
                    ChaCha20KeyFormatProto.parseFrom(template.getValue(), SharedInstance.EAGER_INSTANCE);
                    return new ChaCha20Params(ChaCha20ProtoConverter.toVariant(template.getOutputPrefixType()));
                } catch (InvalidMessageException v4) {
                    throw new GeneralSecurityException("Parsing ChaCha20Poly1305Parameters failed: ", v4);
                }
            case 12:
                SerializerEntry serializer4 = XChaCha20ProtoConverter.SERIALIZER;
                if (!template.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key")) {
                    throw new IllegalArgumentException("Wrong type URL in call to XChaCha20Poly1305ProtoSerialization.parseParameters: ".concat(String.valueOf(template.getTypeUrl())));
                }
                try {
                    ByteSequence value4 = template.getValue();
                    SharedInstance ver5 = SharedInstance.lazyInstance;
                    SchemaRegistry registry5 = SchemaRegistry.INSTANCE;
                    XChaCha20KeyFormatProto xChaChaFormat = XChaCha20KeyFormatProto.parseFrom(value4, SharedInstance.EAGER_INSTANCE);
                    // Only version 0 is accepted; the XChaCha20 parameters then take just the
                    // variant mapped from the output prefix type.
                    if (xChaChaFormat.getVersion() == 0) {
                        return new XChaCha20Params(XChaCha20ProtoConverter.toVariant(template.getOutputPrefixType()));
                    }
                    throw new GeneralSecurityException("Only version 0 parameters are accepted");
                } catch (InvalidMessageException v5) {
                    throw new GeneralSecurityException("Parsing XChaCha20Poly1305Parameters failed: ", v5);
                }
        }
    }
}
