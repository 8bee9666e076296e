package views;

/** The name some callers use for {@link ViewUtils}. */
public class ViewLookup extends ViewUtils {
}
