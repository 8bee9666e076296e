/*
 * Supplies the JSONObject stored in a JsonHolder through the MapHolder interface, checking that it
 * is not null on every getValue call.
 */
package app.ads;

import app.util.io.DialerUtilsKt;
import org.json.JSONObject;

public final class JsonObjectSupplier implements MapHolder {
    public final JsonHolder jsonHolder;

    public JsonObjectSupplier(JsonHolder holder) {
        this.jsonHolder = holder;
    }

    @Override // app.ads.MapHolder
    public final Object getValue() {
        JSONObject jSONObject = (JSONObject) this.jsonHolder.json;
        DialerUtilsKt.checkProvidedNotNull(jSONObject);
        return jSONObject;
    }
}
