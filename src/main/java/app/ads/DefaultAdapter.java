/*
 * A StreamParseException subtype constructed with the superclass int argument zero.
 */
package app.ads;

public final class DefaultAdapter extends StreamParseException {
   public DefaultAdapter() {
      super((int)0);
   }
}
