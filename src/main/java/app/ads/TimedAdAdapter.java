/*
 * Timed adapter over a timeline source that reports the video duration stored in the ad response
 * data.
 */
package app.ads;

public final class TimedAdAdapter extends TimedAdapterBase {

    public final AdResponseData adResponse;

    public TimedAdAdapter(AdResponseData response, TimelineSource source) {
        super(source);
        this.adResponse = response;
    }

    @Override
    public final long getVideoDuration() {
        // The duration is read from the response on each call.
        return this.adResponse.videoDuration;
    }
}
