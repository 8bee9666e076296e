/*
 * Drives swipe gestures on the search screen's result lists: the contact list in mode 0 and the
 * recent-call list in any other mode. getMovementFlags decides which rows may move. onChildDraw
 * paints a coloured rounded background with an icon and a label under the row as it slides, and
 * fades the row out. onSwiped finds the swiped item, rebinds the row and posts a DialNumberTask or
 * DialRecentTask on the main looper 100 ms later. getMovementFlags and onSwiped throw if the
 * adapter field for their mode is not yet set on the activity.
 */
package app.search.click;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import contacts.phone.calls.dialer.telephone.R;
import contacts.phone.calls.dialer.telephone.data.model.ContactDetail;
import contacts.phone.calls.dialer.telephone.ui.searchModel.activity.SearchActivity;

import app.recent.adapter.RecentAdapter;
import app.recent.adapter.RecentContactsAdapter;
import kotlin.jvm.internal.Intrinsics;
import model.RecentCallItem;
import mg.RecentItem;

public final class SwipeActionCallback extends ItemTouchHelper.Callback {


    /**
     * 0 ties the callback to searchByContactAdapter and its contacts; any other value ties it to
     * searchByRecentAdapter and its items.
     */
    public final int mode;

    public final SearchActivity activity;

    public SwipeActionCallback(SearchActivity searchActivity, int mode) {
        super();
        this.mode = mode;
        this.activity = searchActivity;


    }

    @Override
    public final int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder recentViewHolder) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                Intrinsics.checkNotNullParameter(recentViewHolder, "viewHolder");
                // Only item view types 1 through 4 get flags. Every other view type returns 0, so
                // ItemTouchHelper neither drags nor swipes it.
                int swipeState = recentViewHolder.getItemViewType();
                if (swipeState != 1 && swipeState != 2 && swipeState != 3 && swipeState != 4) {
                    return 0;
                }
                int bindingAdapterPosition = recentViewHolder.getBindingAdapterPosition();
                SearchActivity searchActivity = this.activity;
                // The row at the adapter's selectedPosition also returns 0, so the selected row
                // cannot move. Every other swipeable row gets the fixed flag value 3084.
                RecentContactsAdapter recentContactsAdapter = searchActivity.searchByContactAdapter;
                if (recentContactsAdapter == null) {
                    // When the adapter is unset, the Kotlin helper throws, so the throw null after
                    // it is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("searchByContactAdapter");
                    throw null;
                } else if (bindingAdapterPosition != recentContactsAdapter.selectedPosition) {
                    return 3084;
                } else {
                    return 0;
                }
            default:
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                Intrinsics.checkNotNullParameter(recentViewHolder, "viewHolder");
                int swipeState2 = recentViewHolder.getItemViewType();
                if (swipeState2 != 1 && swipeState2 != 2 && swipeState2 != 3 && swipeState2 != 4) {
                    return 0;
                }
                // Same rule as mode 0, checked against the selectedPosition of
                // searchByRecentAdapter.
                int bindingAdapterPosition2 = recentViewHolder.getBindingAdapterPosition();
                SearchActivity searchActivity2 = this.activity;
                RecentAdapter recentAdapter = searchActivity2.searchByRecentAdapter;
                if (recentAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("searchByRecentAdapter");
                    throw null;
                } else if (bindingAdapterPosition2 != recentAdapter.selectedPosition) {
                    return 3084;
                } else {
                    return 0;
                }
        }
    }

    @Override
    public final void onChildDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder recentViewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(canvas, "canvas");
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                Intrinsics.checkNotNullParameter(recentViewHolder, "viewHolder");
                View view = recentViewHolder.itemView;
                Intrinsics.checkNotNullExpressionValue(view, "itemView");
                int swipeState = recentViewHolder.getItemViewType();
                // Fade the row out as it is swiped, fully transparent at half its width
                float swipeRatio = (Math.abs(dX) * 2.0f) / ((float) view.getWidth());
                // Example: a width of 1000 and a dX of -250 give a ratio of 0.5 and an alpha of
                // 0.5. From a dX of ±500 onward the ratio is capped at 1 and the alpha stays 0.
                view.setAlpha(1.0f - (1.0f > swipeRatio ? swipeRatio : 1.0f));
                Paint paint = new Paint(1);

                // A positive dX picks the first colour and the call icon and label; a zero or
                // negative dX picks the second colour and the message icon and label.
                paint.setColor(Color.parseColor(dX > 0.0f ? "#13A866" : "#429EFF"));
                paint.setStyle(Paint.Style.FILL);
                // buildCornerRadii receives both dX and the view type, so the rounding follows the
                // swipe direction and the row type.
                float[] radii = this.activity.buildCornerRadii(this.activity, dX, swipeState);
                Path path = new Path();
                // The background covers only the strip the row has uncovered: for dX > 0 it runs
                // from the left edge to left + dX, otherwise from right + dX to the right edge.
                // Example: left 0, right 1000 and dX -300 give a strip from 700 to 1000.
                RectF rectF = new RectF(dX > 0.0f ? (float) view.getLeft() : ((float) view.getRight()) + dX, (float) view.getTop(), dX > 0.0f ? ((float) view.getLeft()) + dX : (float) view.getRight(), (float) view.getBottom());
                path.addRoundRect(rectF, radii, Path.Direction.CW);
                canvas.drawPath(path, paint);
                Drawable drawable = dX > 0.0f ? ContextCompat.getDrawable(this.activity, R.drawable.ic_logs_call_swipe) : ContextCompat.getDrawable(this.activity, R.drawable.ic_logs_msg_swipe);
                String string = this.activity.getString(dX > 0.0f ? R.string.call : R.string.msg);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // A missing drawable skips the icon and the label, but the background has already
                // been drawn.
                if (drawable != null) {
                    // The icon is centred vertically using integer division. Example: a row of
                    // height 200 at top 400 with a 48 px icon gives an icon top of 476 and a
                    // bottom of 524.
                    int height = ((view.getHeight() - drawable.getIntrinsicHeight()) / 2) + view.getTop();
                    int intrinsicHeight = drawable.getIntrinsicHeight() + height;
                    Paint paint2 = new Paint();
                    paint2.setColor(-1);
                    paint2.setTextSize(50.0f);
                    paint2.setTypeface(ResourcesCompat.getFont(this.activity, R.font.samsungsans_regular));
                    paint2.setTextAlign(Paint.Align.LEFT);
                    Paint.FontMetrics fontMetrics = paint2.getFontMetrics();
                    float descent = fontMetrics.descent;
                    // This is half the text height minus the descent; adding it to the row's
                    // centre puts the middle of the text on that centre. Example: an ascent of -40
                    // and a descent of 10 give an offset of 15, so the text spans from centre-25
                    // to centre+25.
                    float textOffset = ((descent - fontMetrics.ascent) / ((float) 2)) - descent;
                    if (dX > 0.0f) {
                        // Rightward case: the icon sits 32 px in from the left edge, and the label
                        // starts 32 px to the right of the icon.
                        int left = view.getLeft() + 32;
                        int intrinsicWidth = drawable.getIntrinsicWidth() + left;
                        drawable.setBounds(left, height, intrinsicWidth, intrinsicHeight);
                        drawable.draw(canvas);
                        canvas.drawText(string, ((float) intrinsicWidth) + 32.0f, textOffset + ((float) view.getTop()) + ((float) (view.getHeight() / 2)), paint2);
                    } else {
                        // Leftward case: the icon sits 32 px in from the right edge. The label's
                        // measured width is subtracted so that the label ends 32 px left of the
                        // icon.
                        int right = view.getRight() - 32;
                        int intrinsicWidth2 = right - drawable.getIntrinsicWidth();
                        drawable.setBounds(intrinsicWidth2, height, right, intrinsicHeight);
                        drawable.draw(canvas);
                        float top = textOffset + ((float) view.getTop()) + ((float) (view.getHeight() / 2));
                        canvas.drawText(string, (((float) intrinsicWidth2) - 32.0f) - paint2.measureText(string), top, paint2);
                    }
                }
                // The base call applies the row's translation by dX and dY over the background
                // painted above.
                super.onChildDraw(canvas, recyclerView, recentViewHolder, dX, dY, actionState, isCurrentlyActive);
                return;
            default:
                Intrinsics.checkNotNullParameter(canvas, "canvas");
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                Intrinsics.checkNotNullParameter(recentViewHolder, "viewHolder");
                View view2 = recentViewHolder.itemView;
                Intrinsics.checkNotNullExpressionValue(view2, "itemView");
                int swipeState2 = recentViewHolder.getItemViewType();
                // This is the same drawing as mode 0, repeated step for step; any change to one
                // branch needs the same change in the other.
                float swipeRatio2 = (Math.abs(dX) * 2.0f) / ((float) view2.getWidth());
                view2.setAlpha(1.0f - (1.0f > swipeRatio2 ? swipeRatio2 : 1.0f));
                Paint paint3 = new Paint(1);
                paint3.setColor(Color.parseColor(dX > 0.0f ? "#13A866" : "#429EFF"));
                paint3.setStyle(Paint.Style.FILL);
                float[] radii2 = this.activity.buildCornerRadii(this.activity, dX, swipeState2);
                Path path2 = new Path();
                RectF rectF2 = new RectF(dX > 0.0f ? (float) view2.getLeft() : ((float) view2.getRight()) + dX, (float) view2.getTop(), dX > 0.0f ? ((float) view2.getLeft()) + dX : (float) view2.getRight(), (float) view2.getBottom());
                path2.addRoundRect(rectF2, radii2, Path.Direction.CW);
                canvas.drawPath(path2, paint3);
                Drawable drawable2 = dX > 0.0f ? ContextCompat.getDrawable(this.activity, R.drawable.ic_logs_call_swipe) : ContextCompat.getDrawable(this.activity, R.drawable.ic_logs_msg_swipe);
                String string2 = this.activity.getString(dX > 0.0f ? R.string.call : R.string.msg);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                if (drawable2 != null) {
                    int height2 = ((view2.getHeight() - drawable2.getIntrinsicHeight()) / 2) + view2.getTop();
                    int intrinsicHeight2 = drawable2.getIntrinsicHeight() + height2;
                    Paint paint4 = new Paint();
                    paint4.setColor(-1);
                    paint4.setTextSize(50.0f);
                    paint4.setTypeface(ResourcesCompat.getFont(this.activity, R.font.samsungsans_regular));
                    paint4.setTextAlign(Paint.Align.LEFT);
                    Paint.FontMetrics fontMetrics2 = paint4.getFontMetrics();
                    float descent2 = fontMetrics2.descent;
                    float textOffset2 = ((descent2 - fontMetrics2.ascent) / ((float) 2)) - descent2;
                    if (dX > 0.0f) {
                        int left2 = view2.getLeft() + 32;
                        int intrinsicWidth3 = drawable2.getIntrinsicWidth() + left2;
                        drawable2.setBounds(left2, height2, intrinsicWidth3, intrinsicHeight2);
                        drawable2.draw(canvas);
                        canvas.drawText(string2, ((float) intrinsicWidth3) + 32.0f, ((float) view2.getTop()) + ((float) (view2.getHeight() / 2)) + textOffset2, paint4);
                    } else {
                        int right2 = view2.getRight() - 32;
                        int intrinsicWidth4 = right2 - drawable2.getIntrinsicWidth();
                        drawable2.setBounds(intrinsicWidth4, height2, right2, intrinsicHeight2);
                        drawable2.draw(canvas);
                        canvas.drawText(string2, (((float) intrinsicWidth4) - 32.0f) - paint4.measureText(string2), ((float) view2.getTop()) + ((float) (view2.getHeight() / 2)) + textOffset2, paint4);
                    }
                }
                super.onChildDraw(canvas, recyclerView, recentViewHolder, dX, dY, actionState, isCurrentlyActive);
                return;
        }
    }

    @Override
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder recentViewHolder, RecyclerView.ViewHolder target) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                Intrinsics.checkNotNullParameter(recentViewHolder, "viewHolder");
                // Returning false means a drag never moves an item to the target position.
                return false;

            default:
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                Intrinsics.checkNotNullParameter(recentViewHolder, "viewHolder");
                return false;
        }
    }

    @Override
    public final void onSwiped(RecyclerView.ViewHolder recentViewHolder, int direction) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(recentViewHolder, "viewHolder");
                RecentContactsAdapter recentContactsAdapter = this.activity.searchByContactAdapter;
                if (recentContactsAdapter != null) {
                    // The contact is read at the binding position before the row is rebound. A
                    // direction other than 4 or 8 does nothing.
                    ContactDetail contactDetail = recentContactsAdapter.contacts.get(recentViewHolder.getBindingAdapterPosition());
                    ContactDetail contactDetail2 = contactDetail;
                    if (direction == 4) {
                        RecyclerView.Adapter adapter = this.activity.searchByContactAdapter;
                        if (adapter != null) {
                            // Rebinding the swiped position redraws the row in place instead of
                            // leaving it swiped away. The action then runs 100 ms later on the
                            // main thread.
                            adapter.notifyItemChanged(recentViewHolder.getBindingAdapterPosition());
                            // Direction 4 queues a message to the contact through DialNumberTask
                            // mode 0.
                            new Handler(Looper.getMainLooper()).postDelayed(new DialNumberTask(this.activity, contactDetail2, 0), 100);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("searchByContactAdapter");
                            throw null;
                        }
                    } else if (direction == 8) {
                        RecyclerView.Adapter adapter2 = this.activity.searchByContactAdapter;
                        if (adapter2 != null) {
                            adapter2.notifyItemChanged(recentViewHolder.getBindingAdapterPosition());
                            // Direction 8 queues a call through the default dialer, using
                            // DialNumberTask mode 1.
                            new Handler(Looper.getMainLooper()).postDelayed(new DialNumberTask(this.activity, contactDetail2, 1), 100);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("searchByContactAdapter");
                            throw null;
                        }
                    }
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("searchByContactAdapter");
                    throw null;
                }
            default:
                Intrinsics.checkNotNullParameter(recentViewHolder, "viewHolder");
                RecentAdapter recentAdapter = this.activity.searchByRecentAdapter;
                if (recentAdapter != null) {
                    RecentItem recentItem = recentAdapter.items.get(recentViewHolder.getBindingAdapterPosition());
                    // Only RecentCallItem entries act. Any other RecentItem at this position ends
                    // the swipe with no action and no rebind.
                    RecentItem recentItem2 = recentItem instanceof RecentCallItem ? recentItem : null;
                    if (recentItem2 != null) {
                        if (direction == 4) {
                            RecyclerView.Adapter adapter3 = this.activity.searchByRecentAdapter;
                            if (adapter3 != null) {
                                adapter3.notifyItemChanged(recentViewHolder.getBindingAdapterPosition());
                                // Direction 4 passes the call entry to DialRecentTask mode 0,
                                // which messages its number; direction 8 below uses mode 1 for the
                                // dialer.
                                new Handler(Looper.getMainLooper()).postDelayed(new DialRecentTask(this.activity, recentItem2, 0), 100);
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("searchByRecentAdapter");
                                throw null;
                            }
                        } else if (direction == 8) {
                            RecyclerView.Adapter adapter4 = this.activity.searchByRecentAdapter;
                            if (adapter4 != null) {
                                adapter4.notifyItemChanged(recentViewHolder.getBindingAdapterPosition());
                                new Handler(Looper.getMainLooper()).postDelayed(new DialRecentTask(this.activity, recentItem2, 1), 100);
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("searchByRecentAdapter");
                                throw null;
                            }
                        } else {
                            return;
                        }
                    } else {
                        return;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("searchByRecentAdapter");
                    throw null;
                }
        }
    }
}
