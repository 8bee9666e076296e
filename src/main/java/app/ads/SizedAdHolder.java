/*
 * FlowLifecycle subclass that passes null to its parent and holds a fixed ad size.
 */
package app.ads;

import app.client.SizeSpec;
import app.flow.FlowLifecycle;

public final class SizedAdHolder extends FlowLifecycle {

    public final SizeSpec adSize;

    public SizedAdHolder(SizeSpec size) {
        super(null);
        this.adSize = size;
    }
}
