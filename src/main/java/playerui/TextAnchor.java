/*
 * Immutable record of start and end values with a label and a description; two shared comparators
 * are created from FontComparator with arguments 20 and 21.
 */
package playerui;

import app.fonts.FontComparator;

public final class TextAnchor {

  public static final FontComparator START_ANCHOR = new FontComparator(20);
  public static final FontComparator END_ANCHOR = new FontComparator(21);

  public final int start;
  public final int end;
  public final String label;
  public final String description;

  public TextAnchor(int start, int end, String label, String description) {
    this.start = start;
    this.end = end;
    this.label = label;
    this.description = description;
  }
}
