/*
 * Adapter for the rows of speed choices: one row per label, with selectedIndex marking the row
 * that is shown selected with a visible check.
 */
package playerui;

import android.view.LayoutInflater;
import android.view.View;

import androidx.media3.ui.PlayerControlView;
import androidx.media3.ui.R$layout;
import androidx.recyclerview.widget.RecyclerView;

import ui.scroll.BaseRecyclerAdapter;
import ui.scroll.RecentViewHolder;

public final class PlaybackSpeedAdapter extends BaseRecyclerAdapter {
  public int selectedIndex;
  public final PlayerControlView playerView;
  public final String[] labels;
  public final float[] speeds;

  public PlaybackSpeedAdapter(PlayerControlView playerControlView, String[] strArr, float[] fArr) {
    super();
    this.playerView = playerControlView;
    this.labels = strArr;
    this.speeds = fArr;
  }

  @Override // ui.scroll.BaseRecyclerAdapter
  public final int getItemCount() {
    // The row count comes from labels alone; speeds is not read here.
    return this.labels.length;
  }

  @Override // ui.scroll.BaseRecyclerAdapter
  public final void onBindViewHolder(RecentViewHolder recentViewHolder, int i) {
    final ContactPhotoTask contactPhotoTask = (ContactPhotoTask) recentViewHolder;
    String[] strArr = this.labels;
    // The bounds check leaves the label unchanged for an index past the labels array.
    if (i < strArr.length) {
      contactPhotoTask.label.setText(strArr[i]);
    }
    View view = contactPhotoTask.check;
    View view2 = contactPhotoTask.itemView;
    if (i == this.selectedIndex) {
      view2.setSelected(true);
      // 0 is VISIBLE and 4 is INVISIBLE, so unchecked rows keep the check's space and the labels
      // stay aligned.
      view.setVisibility(0);
    } else {
      view2.setSelected(false);
      view.setVisibility(4);
    }
    // Each bind installs a fresh listener carrying this row's index and type 0.
    view2.setOnClickListener(new PositionClickListener(this, i, 0));
  }

  @Override // ui.scroll.BaseRecyclerAdapter
  public final RecentViewHolder onCreateViewHolder(RecyclerView recyclerView, int i) {
    // Rows are inflated with the control view's context, not the RecyclerView's.
    return new ContactPhotoTask(LayoutInflater.from(this.playerView.getContext()).inflate(R$layout.exo_styled_sub_settings_list_item, recyclerView, false));
  }
}
