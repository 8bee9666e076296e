/*
 * Protocol buffer lite message with three string fields and a boolean, all handled through
 * GeneratedMessageLite. dynamicMethod answers the runtime by MethodKind ordinal. The static block
 * creates and registers the shared default instance used by the message info, getDefaultInstance
 * and parsing.
 */
package app.ads;

public final class KeyMetadataProto extends GeneratedMessageLite {
   private static final KeyMetadataProto DEFAULT_INSTANCE;
   private int bitField;
   private String name;
   private String value;
   private String url;
   private boolean enabled;
   private static volatile MessageParser PARSER;

   /**
    * Ordinal 0 returns 1 and ordinal 1 returns null. Ordinal 2 builds the message info from the
    * default instance, 3 creates a new message, and 4 creates a builder. Ordinal 5 returns the
    * default instance and 6 the parser; any other ordinal throws.
    */
   @Override
   public final Object dynamicMethod(MethodKind kind, GeneratedMessageLite message) {
      switch(kind.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         Object[] objects = new Object[]{"", "", "", "", ""};
         return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new KeyMetadataProto();
      case 4:
         return new KeyMetadataBuilder((BuilderToken) null);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // The parser is created lazily under a class lock and checked again inside it. PARSER is
         // volatile so other threads see the finished object.
         MessageParser parser = PARSER;
         if (parser == null) {
            synchronized(KeyMetadataProto.class) {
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

   public static KeyMetadataProto getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public KeyMetadataProto() {
      this.name = "";
      this.value = "";
      this.url = "";
   }

   static {
      KeyMetadataProto keyMetadataProto = new KeyMetadataProto();
      DEFAULT_INSTANCE = keyMetadataProto;
      GeneratedMessageLite.registerDefaultInstance(KeyMetadataProto.class, keyMetadataProto);
   }
}
