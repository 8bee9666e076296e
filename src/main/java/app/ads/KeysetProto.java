/*
 * Protocol buffer lite message holding an int version and an optional KeysetParams submessage.
 * dynamicMethod serves the GeneratedMessageLite runtime by MethodKind ordinal. The static block
 * registers the default instance that newBuilder, parseFrom and getParams fall back on. The static
 * setters write directly into the instance they are given.
 */
package app.ads;

public final class KeysetProto extends GeneratedMessageLite {
   private static final KeysetProto DEFAULT_INSTANCE;
   private int bitField;
   private int version;
   private KeysetParams params;
   private static volatile MessageParser PARSER;

   /**
    * Ordinals 0 to 6 return, in order: 1, null, the message info, a new message, a new
    * KeysetProtoBuilder, the default instance and the lazily created parser. Any other ordinal
    * throws.
    */
   @Override
   public final Object dynamicMethod(MethodKind kind, GeneratedMessageLite message) {
      switch(kind.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         Object[] objects = new Object[]{"", "", ""};
         return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new KeysetProto();
      case 4:
         return new KeysetProtoBuilder();
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         MessageParser parser = PARSER;
         if (parser == null) {
            synchronized(KeysetProto.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultParser();
                  PARSER = parser;
               }
            }
         }

         return parser;
      default:
         throw new UnsupportedOperationException();
      }
   }

   public final int getVersion() {
      return this.version;
   }

   /**
    * An unset params field reads as the KeysetParams default instance instead of null.
    */
   public final KeysetParams getParams() {
      KeysetParams params = this.params;
      if (params == null) {
         params = KeysetParams.getDefaultInstance();
      }

      return params;
   }

   public static KeysetProtoBuilder newBuilder() {
      return (KeysetProtoBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static KeysetProto getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Parses bytes against the default instance with the given registry; malformed input raises
    * InvalidMessageException.
    */
   public static KeysetProto parseFrom(ByteSequence bytes, SharedInstance registry) throws InvalidMessageException {
      KeysetProto defaultInstance = DEFAULT_INSTANCE;
      return (KeysetProto)GeneratedMessageLite.parseMessage(defaultInstance, bytes, registry);
   }

   /**
    * Bit 0 of bitField records that params was set; setVersion sets no bit.
    */
   public static void setParams(KeysetProto proto, KeysetParams params) {
      proto.params = params;
      proto.bitField |= 1;
   }

   public static void setVersion(KeysetProto proto, int version) {
      proto.version = version;
   }

   static {
      KeysetProto keysetProto = new KeysetProto();
      DEFAULT_INSTANCE = keysetProto;
      GeneratedMessageLite.registerDefaultInstance(KeysetProto.class, keysetProto);
   }
}
