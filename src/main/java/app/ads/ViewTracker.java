/*
 * Declares the operations an ad view tracker offers: lifecycle switches, binding a container and
 * its clickable views and actions, impression and overlay tracking, touch handling, JSON export of
 * view and click data, listener setup, and state kept in an Android Bundle.
 */
package app.ads;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import java.util.Map;

import org.json.JSONObject;

import app.callbacks.ContentCallback;
import app.callbacks.VideoCallback;

public interface ViewTracker {
    void onViewVisible();

    void onViewHidden();

    void pauseTracking();

    void resumeTracking();

    void stopTracking();

    void release();

    void attachToView(View view);

    /**
     * The same container, clickable-view map, action map and scale type appear in registerViews,
     * trackImpression, trackOverlay, buildClickData and collectViewData.
     */
    void registerViews(View container, Map clickableViews, Map actions, ImageView.ScaleType scaleType);

    /**
     * The maps are raw types, so their key and value types are fixed only by implementations.
     */
    void setInteractionListeners(View container, Map pressStates, Map originalTexts, View.OnTouchListener touchListener, View.OnClickListener clickListener);

    void trackImpression(View container, View originalView, Map clickableViews, Map actions, boolean reversePress, ImageView.ScaleType scaleType, int delaySeconds);

    void trackOverlay(View container, View originalView, Map clickableViews, Map actions, boolean reversePress, ImageView.ScaleType scaleType);

    void setTrackingId(String adId);

    boolean isTracking();

    boolean isReady();

    void restoreState(Bundle savedState);

    boolean hasSavedState(Bundle savedState);

    JSONObject buildClickData(View container, Map clickableViews, Map actions, ImageView.ScaleType scaleType);

    JSONObject collectViewData(View container, Map clickableViews, Map actions, ImageView.ScaleType scaleType);

    int getTrackedCount();

    void untrackView(View view);

    void handleTouch(MotionEvent event, View container);

    void setContentListener(ContentCallback callback);

    void setVideoListener(VideoCallback callback);

    void attachListener(ViewListener listener);

    void saveState(Bundle bundle);
}
