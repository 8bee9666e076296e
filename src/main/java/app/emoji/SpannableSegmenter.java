/*
 * Attaches an EmojiSpan over each reported range of the text, builds the Spannable holder lazily
 * from the first text it sees, and returns that holder from getResult. A range whose manager flags
 * have bit 4 set gets no span; ConditionValue sets that bit when the range equals its URL.
 */
package app.emoji;

import android.text.Spannable;
import android.text.SpannableString;

import app.media.codec.ShapeModel;

public final class SpannableSegmenter implements HeaderViewHolder {

    public final ShapeModel spanFactory;

    public SpannableHolder spannable;

    public SpannableSegmenter(SpannableHolder spannableHolder, ShapeModel shapeModel) {
        this.spannable = spannableHolder;
        this.spanFactory = shapeModel;
    }

    @Override
    public final boolean addSpanTo(CharSequence charSequence, int i10, int i11, BannerAdManager bannerAdManager) {
        if ((bannerAdManager.flags & 4) > 0) {
            return true;
        }
        if (this.spannable == null) {
            // Text that is already Spannable is wrapped as it is; other text is copied into a
            // SpannableString.
            this.spannable = new SpannableHolder(charSequence instanceof Spannable ? (Spannable) charSequence : new SpannableString(charSequence));
        }
        this.spanFactory.getClass();
        EmojiSpan emojiSpan = new EmojiSpan(bannerAdManager);
        this.spannable.setSpan(emojiSpan, i10, i11, 33);
        return true;
    }

    @Override
    public final Object getResult() {
        return this.spannable;
    }
}
