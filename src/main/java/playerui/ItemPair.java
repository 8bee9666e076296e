/*
 * Holds two separate lists, primary and secondary, each starting empty.
 */
package playerui;

import java.util.ArrayList;

public final class ItemPair {
  public final ArrayList primaryItems = new ArrayList();
  public final ArrayList secondaryItems = new ArrayList();
}
