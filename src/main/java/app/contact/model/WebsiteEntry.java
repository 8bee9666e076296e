/*
 * Wraps one website string, which the constructor requires to be non-null.
 */
package app.contact.model;

import kotlin.jvm.internal.Intrinsics;

public final class WebsiteEntry {
    public String website;

    public WebsiteEntry(String website) {
        Intrinsics.checkNotNullParameter(website, "website");
        this.website = website;
    }
}
