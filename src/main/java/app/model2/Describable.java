/*
 * Exposes a count and a text description for an item.
 */
package app.model2;

public interface Describable {
    int getCount();
    String getDescription();
}
