package playerui;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The part of {@link PositionClickListener} that is kept out of the build: type 0 copies private
 * members of media3's PlayerControlView (its playback speed adapter, setPlaybackSpeed and settings
 * window), which the served library doesn't expose. Only that library copy creates this type.
 */
final class PositionClickListenerLibrary {
    /**
     * position indexes speeds directly. A position outside speeds throws before the window closes,
     * unless it equals selectedIndex.
     */
    static void onClick(int type, RecyclerView.Adapter adapter, int position) {
        switch (type) {
            case 0:
                // For type 0, adapter must be a PlaybackSpeedAdapter or the cast throws.
                PlaybackSpeedAdapter playbackSpeedAdapter = (PlaybackSpeedAdapter) adapter;
                int i = position;
                // Speed changes only for a different row, but the window closes either way.
                if (i != playbackSpeedAdapter.selectedIndex) {
                    playbackSpeedAdapter.playerView.setPlaybackSpeed(playbackSpeedAdapter.speeds[i]);
                }
                playbackSpeedAdapter.playerView.settingsWindow.dismiss();
                return;
        }
    }
}
