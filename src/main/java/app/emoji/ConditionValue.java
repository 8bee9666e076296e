/*
 * Pairs a URL with a mode number and uses it in three roles: it builds query URLs from that
 * address, it acts as a Resolvable whose resolve always throws a ConditionException carrying the
 * URL, and it acts as a span callback that marks a text range equal to the URL so that
 * SpannableSegmenter skips it.
 */
package app.emoji;

import android.net.Uri;
import android.text.TextUtils;

import conditions.ConditionException;

import java.util.Map;
import java.util.Set;

import resolve.Resolvable;

import app.ads.CsiConfig;

import text.StringHelpers;

public final class ConditionValue implements HeaderViewHolder, Resolvable {

    public final int mode;

    public String url;

    /**
     * Every mode except 3 reads the url once, here, from CsiConfig.serverUrl.
     */
    public ConditionValue(int i10) {
        this.mode = i10;
        switch (i10) {
            case 3:
                // Mode 3 leaves the url unset.
                return;
            default:
                this.url = (String) CsiConfig.serverUrl.getValue();
                return;
        }
    }

    /**
     * Query parameters follow the map's iteration order, and keys and values must be Strings; with
     * entries a=1 and b=2 and a url that has no query, the result ends in ?a=1&b=2.
     */
    public final String buildUrl(Map map) {
        Uri.Builder buildUpon = Uri.parse(this.url).buildUpon();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            buildUpon.appendQueryParameter((String) entry.getKey(), (String) entry.getValue());
        }
        return buildUpon.build().toString();
    }

    @Override
    public final Object resolve() {
        throw new ConditionException(this.url);
    }

    @Override
    public final Object getResult() {
        return this;
    }

    @Override // java.lang.Object
    public final String toString() {
        switch (this.mode) {
            case 5:
                return StringHelpers.concat(new StringBuilder("<"), this.url, '>');
            default:
                return super.toString();
        }
    }

    @Override
    public final boolean addSpanTo(CharSequence charSequence, int i10, int i11, BannerAdManager bannerAdManager) {
        // On a match, flags keeps bits 0 and 1, gains 4 and loses higher bits, so flags 9 becomes
        // 5; the method returns false on a match and true otherwise.
        if (TextUtils.equals(charSequence.subSequence(i10, i11), this.url)) {
            bannerAdManager.flags = (bannerAdManager.flags & 3) | 4;
            return false;
        }
        return true;
    }

    public ConditionValue(String str, int i10) {
        this.mode = i10;
        this.url = str;
    }
}
