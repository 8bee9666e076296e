/*
 * Builds its entry map through the base constructor with argument 1, and hands out string and
 * typed views that each wrap that same LinkedHashMap.
 */
package app.ads;

import java.util.LinkedHashMap;

public final class LinkedMapAdapter extends MapBuilderBase implements MapSource {
   public LinkedMapAdapter() {
      super(1);
   }

   public StringMapView newStringMapView() {
      return new StringMapView((LinkedHashMap)this.entries);
   }

   public TypedMapView newTypedMapView() {
      return new TypedMapView((LinkedHashMap)this.entries);
   }
}
