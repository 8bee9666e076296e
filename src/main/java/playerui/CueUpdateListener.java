/*
 * Callback that receives a list, a caption style and three numeric values.
 */
package playerui;

import androidx.media3.ui.CaptionStyleCompat;

import java.util.List;

public interface CueUpdateListener {
  void update(List list, CaptionStyleCompat captionStyle, float f, int i, float f2);
}
