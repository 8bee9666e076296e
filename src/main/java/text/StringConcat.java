package text;

/**
 * Shared string-building helper: appends the given parts to a builder that already holds the
 * start of the message and returns the whole text.
 */
public final class StringConcat {
    private StringConcat() {
    }

    /** Appends middle and end to builder and returns the builder's text. */
    public static String concat(StringBuilder builder, String middle, String end) {
        // builder is changed in place and keeps both parts after the call.
        builder.append(middle);
        builder.append(end);
        return builder.toString();
    }
}
