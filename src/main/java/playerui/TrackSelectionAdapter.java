/*
 * Binds the automatic-selection row of a track list: the row gets the auto label, and its check
 * shows only when none of the adapter's track groups has an override in the player's current track
 * selection parameters.
 */
package playerui;

import android.view.View;

import androidx.media3.ui.PlayerControlView;

import a2.ExoPlayer;
import contacts.phone.calls.dialer.telephone.R;
import j2.Parameters;

import t1.TrackGroup;

public final class TrackSelectionAdapter extends ContactNumbersTask {
    public final PlayerControlView playerView;

    public TrackSelectionAdapter(PlayerControlView playerControlView) {
        super(playerControlView);
        playerView = playerControlView;
    }

    @Override
    public final void onBindViewHolder(final ContactPhotoTask contactPhotoTask) {
        contactPhotoTask.label.setText(R.string.exo_track_selection_auto);
        // The parameters are read fresh on each bind; the player must be a non-null ExoPlayer for
        // this cast.
        Parameters parameters = ((ExoPlayer) playerView.player).getTrackSelectionParameters();
        boolean hasSelectionOverride = hasOverride(parameters);
        View view = contactPhotoTask.check;
        int i = 0;
        // 4 is INVISIBLE, so the check hides but keeps its space whenever any listed group has an
        // override.
        if (hasSelectionOverride) {
            i = 4;
        }
        view.setVisibility(i);
        contactPhotoTask.itemView.setOnClickListener(new BackClickListener(0, this));
    }

    @Override
    public final void updateSelectedLabel(String str) {
        // Writes into slot 1 of the settings adapter's labels, so that array needs at least two
        // entries.
        playerView.settingsAdapter.labels[1] = str;
    }

    public final boolean hasOverride(Parameters parameters) {
        // Returns at the first group found in overrides; an empty track list gives false.
        for (int i = 0; i < tracks.size(); i++) {
            TrackGroup trackGroup = ((ContactFavoritesTask2) tracks
                    .get(i)).tracksGroup.trackGroup;
            if (parameters.overrides.containsKey(trackGroup)) {
                return true;
            }
        }
        return false;
    }
}
