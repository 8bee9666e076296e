/*
 * Mutable holder for one postal address of a contact: an integer type, seven address strings and
 * an optional label. All of these are public fields that the constructor sets and that callers may
 * change afterwards.
 */
package app.contact.model;

import kotlin.jvm.internal.Intrinsics;

public final class AddressEntry {
    public int type;
    public String street;
    public String poBox;
    public String neighborhood;
    public String city;
    public String state;
    public String postcode;
    public String country;
    public String label;

    /**
     * Every string except label is checked and throws on null; the neigherhood parameter is stored
     * in the neighborhood field.
     */
    public AddressEntry(int type, String street, String poBox, String neigherhood, String city, String state, String postcode, String country, String label) {
        Intrinsics.checkNotNullParameter(street, "street");
        Intrinsics.checkNotNullParameter(poBox, "poBox");
        Intrinsics.checkNotNullParameter(neigherhood, "neigherhood");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(postcode, "postcode");
        Intrinsics.checkNotNullParameter(country, "country");
        this.type = type;
        this.street = street;
        this.poBox = poBox;
        this.neighborhood = neigherhood;
        this.city = city;
        this.state = state;
        this.postcode = postcode;
        this.country = country;
        this.label = label;
    }
}
