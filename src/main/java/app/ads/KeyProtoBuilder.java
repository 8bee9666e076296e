/*
 * Builder for KeyEntryProto that starts from its default instance. Each of the four setters calls
 * ensureMutable before writing a KeyMaterial into one of four slots of the builder's instance.
 */
package app.ads;

public final class KeyProtoBuilder extends DefaultInstanceProvider {
   public final void addFirst(KeyMaterial material) {
      this.ensureMutable();
      KeyEntryProto.setFirst((KeyEntryProto)this.instance, material);
   }

   public final void addSecond(KeyMaterial material) {
      this.ensureMutable();
      KeyEntryProto.setSecond((KeyEntryProto)this.instance, material);
   }

   public final void addThird(KeyMaterial material) {
      this.ensureMutable();
      KeyEntryProto.setThird((KeyEntryProto)this.instance, material);
   }

   public final void addFourth(KeyMaterial material) {
      this.ensureMutable();
      KeyEntryProto.setFourth((KeyEntryProto)this.instance, material);
   }

   public KeyProtoBuilder() {
      super(KeyEntryProto.getDefaultInstance());
   }
}
