/*
 * Holds one relation of a contact with an integer type; relation must be non-null, while label may
 * be null.
 */
package app.contact.model;

import kotlin.jvm.internal.Intrinsics;

public final class RelationEntry {
    public int type;
    public String relation;
    public String label;

    public RelationEntry(int type, String relation, String label) {
        Intrinsics.checkNotNullParameter(relation, "relation");
        this.type = type;
        this.relation = relation;
        this.label = label;
    }
}
