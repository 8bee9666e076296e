package app.ads.banner;

/**
 * Answer of the ads-allowed check started by BaseAdActivity: kind 0 (checkAdsAllowed) and kind 1
 * (checkAdsAllowedLegacy) both pass the answer on to the caller's callback.
 */
public final class AdsCheckCallback implements ResultCallback {
    public final BaseAdActivity activity;
    public final ResultCallback callback;
    public final int kind;

    public AdsCheckCallback(BaseAdActivity activity, ResultCallback callback, int kind) {
        this.activity = activity;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onResult(boolean allowed) {
        // Both kinds pass the answer on unchanged; activity and kind are kept but not read here.
        callback.onResult(allowed);
    }
}
