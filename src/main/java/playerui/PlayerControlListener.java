/*
 * Feeds the callbacks from a PlayerControlView's player, time bar, buttons and settings popup back
 * into that view. Scrubbing updates the position text and seeks when the drag ends. A click acts
 * on the player only after a command check, and dismissing a popup may restart auto-hide. Player
 * events trigger only the refreshes they affect. All state lives in the view; this class keeps
 * none of its own.
 */
package playerui;

import android.view.View;
import android.widget.PopupWindow;

import androidx.media3.ui.PlayerControlView;

import a2.ExoPlayer;
import ui.scroll.BaseRecyclerAdapter;
import t1.BasePlayer;
import t1.Player;
import t1.PlayerEvents;
import t1.PlayerListener;
import w1.Util;
import x5.RepeatModeUtil;

public final class PlayerControlListener implements PlayerListener, TimeBarListener, View.OnClickListener, PopupWindow.OnDismissListener {
  public final PlayerControlView view;

  public PlayerControlListener(PlayerControlView playerControlView) {
    this.view = playerControlView;
  }

  @Override
  public final void onScrubStart(long j) {
    PlayerControlView playerControlView = view;
    // Raises the flag and stops auto-hide for the whole drag; onScrubStop clears both.
    playerControlView.scrubbing = true;
    if (playerControlView.positionView != null) {
      playerControlView.positionView.setText(Util.getStringForTime(playerControlView.formatBuilder, playerControlView.formatter, j));
    }
    playerControlView.controlViewLayoutManager.removeHideCallbacks();
  }

  @Override
  public final void onScrubStop(long j, boolean z) {
    PlayerControlView playerControlView = view;
    playerControlView.scrubbing = false;
    // z true marks a cancelled scrub, so no seek happens; with no player the position is also
    // dropped.
    if (!z && playerControlView.player != null) {
      playerControlView.seekToTimeBarPosition(playerControlView.player, j);
    }
    playerControlView.controlViewLayoutManager.resetHideCallbacks();
  }

  @Override
  public final void onScrubUpdate(long j) {
    PlayerControlView playerControlView = view;
    if (playerControlView.positionView != null) {
      // Only the label follows the drag; the player is not touched until the scrub stops.
      playerControlView.positionView.setText(Util.getStringForTime(playerControlView.formatBuilder, playerControlView.formatter, j));
    }
  }

  @Override
  public final void onClick(View view) {
    PlayerControlView playerControlView = this.view;
    Player player = playerControlView.player;
    // With no player every click is ignored, including the hide-timer reset.
    if (player == null) {
      return;
    }
    // Every click, even on a view that matches no button, restarts the auto-hide countdown before
    // dispatch.
    playerControlView.controlViewLayoutManager.resetHideCallbacks();
    // Buttons are matched by identity and the first match wins; each transport action runs only
    // when the player reports its command code available, and the casts require a BasePlayer, or
    // an ExoPlayer in some branches.
    if (playerControlView.nextButton == view) {
      BasePlayer basePlayer = (BasePlayer) player;
      if (basePlayer.isCommandAvailable(9)) {
        basePlayer.seekToNext();
      }
    } else if (playerControlView.previousButton == view) {
      BasePlayer basePlayer = (BasePlayer) player;
      if (basePlayer.isCommandAvailable(7)) {
        basePlayer.seekToPrevious();
      }
    } else if (playerControlView.fastForwardButton == view) {
      // Fast-forward is also skipped while the playback state equals 4.
      if (((ExoPlayer) player).getPlaybackState() != 4) {
        BasePlayer basePlayer = (BasePlayer) player;
        if (basePlayer.isCommandAvailable(12)) {
          basePlayer.seekForward();
        }
      }
    } else if (playerControlView.rewindButton == view) {
      BasePlayer basePlayer = (BasePlayer) player;
      if (basePlayer.isCommandAvailable(11)) {
        basePlayer.seekBack();
      }
    } else if (playerControlView.playPauseButton == view) {
      // Whether this tap plays or pauses follows what shouldShowPlayButton says the button
      // currently shows, taking the suppression setting into account.
      if (Util.shouldShowPlayButton(player, playerControlView.showPlayButtonIfSuppressed)) {
        Util.handlePlayButtonAction(player);
      } else {
        Util.handlePauseButtonAction(player);
      }
    } else if (playerControlView.repeatToggleButton == view) {
      if (((BasePlayer) player).isCommandAvailable(15)) {
        ExoPlayer exoPlayer = (ExoPlayer) player;
        exoPlayer.verifyApplicationThread();
        // Moves from the current mode to the next one allowed by repeatToggleModes.
        exoPlayer.setRepeatMode(RepeatModeUtil.getNextRepeatMode(exoPlayer.repeatMode, playerControlView.repeatToggleModes));
      }
    } else if (playerControlView.shuffleButton == view) {
      if (((BasePlayer) player).isCommandAvailable(14)) {
        ExoPlayer exoPlayer = (ExoPlayer) player;
        exoPlayer.verifyApplicationThread();
        // Sets shuffle to the inverse of the player's current flag.
        exoPlayer.setShuffleModeEnabled(!exoPlayer.shuffleModeEnabled);
      }
    } else {
      BaseRecyclerAdapter adapter;
      View anchorView;
      // The four popup buttons stop auto-hide so the controls stay up while the window is open,
      // then share one displaySettingsWindow call with their adapter and the button as anchor.
      if (playerControlView.settingsButton == view) {
        playerControlView.controlViewLayoutManager.removeHideCallbacks();
        adapter = playerControlView.settingsAdapter;
        anchorView = playerControlView.settingsButton;
      } else if (playerControlView.playbackSpeedButton == view) {
        playerControlView.controlViewLayoutManager.removeHideCallbacks();
        adapter = playerControlView.playbackSpeedAdapter;
        anchorView = playerControlView.playbackSpeedButton;
      } else if (playerControlView.audioTrackButton == view) {
        playerControlView.controlViewLayoutManager.removeHideCallbacks();
        adapter = playerControlView.audioTrackSelectionAdapter;
        anchorView = playerControlView.audioTrackButton;
      } else {
        if (playerControlView.subtitleButton != view) {
          // A view that matches no button ends here with no further action.
          return;
        }
        playerControlView.controlViewLayoutManager.removeHideCallbacks();
        adapter = playerControlView.textTrackSelectionAdapter;
        anchorView = playerControlView.subtitleButton;
      }
      playerControlView.displaySettingsWindow(adapter, anchorView);
    }
  }

  @Override
  public final void onDismiss() {
    PlayerControlView playerControlView = view;
    // Auto-hide restarts on dismiss only when needToHideBars is set.
    if (playerControlView.needToHideBars) {
      playerControlView.controlViewLayoutManager.resetHideCallbacks();
    }
  }

  @Override
  public final void onEvents(PlayerEvents playerEvents) {
    // Each check lists the event codes that affect one control; 13 is in every list, so an event
    // set containing it refreshes all eight parts.
    if (playerEvents.containsAny(4, 5, 13)) {
      view.updatePlayPauseButton();
    }
    if (playerEvents.containsAny(4, 5, 7, 13)) {
      view.updateProgress();
    }
    if (playerEvents.containsAny(8, 13)) {
      view.updateRepeatModeButton();
    }
    if (playerEvents.containsAny(9, 13)) {
      view.updateShuffleButton();
    }
    if (playerEvents.containsAny(8, 9, 11, 0, 16, 17, 13)) {
      view.updateNavigation();
    }
    if (playerEvents.containsAny(11, 0, 13)) {
      view.updateTimeline();
    }
    if (playerEvents.containsAny(12, 13)) {
      view.updatePlaybackSpeedList();
    }
    if (playerEvents.containsAny(2, 13)) {
      view.updateTrackLists();
    }
  }
}
