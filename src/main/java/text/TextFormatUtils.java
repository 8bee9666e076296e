package text;

import android.widget.TextView;

import java.util.Arrays;

/**
 * Sets a text view to a format string filled with arguments.
 */
public final class TextFormatUtils {
    private TextFormatUtils() {
    }

    /**
     * Formats format with the first count entries of args and shows the result in textView.
     * message names the formatted value for null checks and is not shown.
     */
    public static void setFormattedText(Object[] args, int count, String format, String message, TextView textView) {
        // A count above args.length pads with nulls, which %s shows as "null"; a negative count
        // throws.
        textView.setText(String.format(format, Arrays.copyOf(args, count)));
    }
}
