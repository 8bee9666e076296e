/*
 * Gives static access to the code point sets held by FontProviderHelper.
 */
package app.emoji;

import java.util.Set;

import fonts.FontProviderHelper;

public abstract class EmojiSets {
    public static Set<int[]> getEmojiSets() {
        return FontProviderHelper.getSets();
    }
}
