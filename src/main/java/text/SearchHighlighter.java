package text;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

/**
 * Colours every occurrence of a search query inside a text view's current text, ignoring case.
 */
public final class SearchHighlighter {
    private SearchHighlighter() {
    }

    /**
     * Must run after the text is set. An empty query, or one not found, leaves the text as it is.
     */
    public static void highlight(TextView textView, String query, int color) {
        if (query == null || query.isEmpty()) {
            return;
        }
        // Only the plain string is kept, so spans already on the text are dropped when a match is
        // found.
        String text = textView.getText().toString();
        SpannableString spannable = null;
        int length = query.length();
        int start = 0;
        while (start + length <= text.length()) {
            if (text.regionMatches(true, start, query, 0, length)) {
                if (spannable == null) {
                    spannable = new SpannableString(text);
                }
                spannable.setSpan(new ForegroundColorSpan(color), start, start + length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // Skipping past the match keeps spans from overlapping: "aa" in "aaa" colours only
                // the first two letters.
                start += length;
            } else {
                start++;
            }
        }
        if (spannable == null) {
            return;
        }
        textView.setText(spannable);
    }
}
