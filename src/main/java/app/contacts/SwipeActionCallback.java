/*
 * Drives swipe-to-act gestures on three list screens, and mode picks which one: 0 is the contact
 * list, 1 is contact details, and any other value is recent calls. The owner must be the matching
 * fragment class, or the casts throw. ItemTouchHelper calls getMovementFlags to learn whether a
 * row may move, and calls onChildDraw on each frame of a swipe to paint the background, icon and
 * label behind the row. When a row passes the threshold it calls onSwiped, which resets the row
 * through the adapter and posts a mode-specific runnable on the main thread 100 ms later.
 * Rightward swipes show the call icon and label, leftward ones the msg set; dragging is never
 * enabled.
 */
package app.contacts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.ItemTouchHelper;

import contacts.phone.calls.dialer.telephone.R;
import contacts.phone.calls.dialer.telephone.data.model.ContactDetail;

import app.keypad.ContactDetailAdapter;
import ui.keypad.tasks.ContactDetailAction;
import ui.keypad.tasks.ContactDetailFragment;
import base.BaseFragment;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;
import app.recent.adapter.RecentAdapter;
import androidx.core.content.res.ResourcesCompat;
import app.contacts.filter.RecentFragment;
import app.contacts.filter.RecentsItemRunnable;
import model.RecentCallItem;
import mg.RecentItem;
import ui.contacts.adapter.ContactAdapter;
import app.contact.list.ContactItem;
import app.contact.list.ContactListItem;

public final class SwipeActionCallback extends ItemTouchHelper.Callback {
    /**
     * Fixed at construction, and every override switches on it. It also decides which fragment
     * class owner is cast to: ContactListFragment for 0, ContactDetailFragment for 1,
     * RecentFragment otherwise.
     */
    public final int mode;
    /**
     * Supplies the adapter, the context for drawables and fonts, and the label strings. It is read
     * on every callback and never replaced.
     */
    public final BaseFragment owner;

    public SwipeActionCallback(BaseFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        int mode = this.mode;
        BaseFragment owner = this.owner;
        // Starts at 0, which means no drag and no swipe. 3084 is 12 | (12 << 8): LEFT|RIGHT (4|8)
        // placed in the idle and swipe bytes of ItemTouchHelper's flag layout, with the drag byte
        // left at 0.
        int swipeFlags = 0;
        switch (mode) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                    Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
                    int itemViewType = viewHolder.getItemViewType();
                    // Only view types 1 to 4 may be swiped. Type 0, or any other type, returns
                    // flags 0, and ItemTouchHelper then ignores the row.
                    if (itemViewType == 1 || itemViewType == 2 || itemViewType == 3 || itemViewType == 4) {
                        int adapterPosition = viewHolder.getAdapterPosition();
                        ContactAdapter contactAdapter = ((ContactListFragment) owner).contactAdapter;
                        // If the lateinit adapter was never set, this throws
                        // UninitializedPropertyAccessException instead of returning flags.
                        if (contactAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("contactAdapter");
                            throw null;
                        }
                        // Swiping is blocked on the row at expandedPosition, and on every row
                        // while select-all is on or at least one contact is selected.
                        if (adapterPosition != contactAdapter.expandedPosition && !(contactAdapter.getSelectAll() || !contactAdapter.getSelectedContacts().isEmpty())) {
                            // swipe left and right
                            swipeFlags = 3084;
                        }
                    }
                    return swipeFlags;
                }
            case 1:
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
                // Detail rows can always be swiped both ways, with no view-type or selection
                // check.
                return 3084;
            default:
                {
                    Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                    Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
                    int itemViewType = viewHolder.getItemViewType();
                    if (itemViewType == 1 || itemViewType == 2 || itemViewType == 3 || itemViewType == 4) {
                        int adapterPosition = viewHolder.getAdapterPosition();
                        RecentAdapter recentAdapter = ((RecentFragment) owner).recentAdapter;
                        if (recentAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("recentAdapter");
                            throw null;
                        }
                        // Recents uses its own state: the row at selectedPosition stays fixed, and
                        // so does every row while selectionMode is true.
                        if (adapterPosition != recentAdapter.selectedPosition && !recentAdapter.selectionMode) {
                            swipeFlags = 3084;
                        }
                    }
                    return swipeFlags;
                }
        }
    }

    @Override
    public final void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        int mode = this.mode;
        BaseFragment owner = this.owner;
        switch (mode) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(c, "canvas");
                    Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                    Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
                    View itemView = viewHolder.itemView;
                    Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
                    int itemViewType = viewHolder.getItemViewType();
                    // Type 0 rows get only the default translation from the super call, with no
                    // background and no alpha change.
                    if (itemViewType == 0) {
                        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
                    } else {
                        // Flag 1 is Paint.ANTI_ALIAS_FLAG, which smooths the rounded edges. A
                        // positive dX (rightward) picks the call colour, and zero or negative
                        // picks the msg colour, matching the icon chosen below.
                        Paint paint = new Paint(1);
                        paint.setColor(Color.parseColor(!(dX > 0.0f) ? "#429EFF" : "#13A866"));
                        paint.setStyle(Paint.Style.FILL);
                        ContactListFragment fragment = (ContactListFragment) owner;
                        // corner radii depend on the item's position inside its group
                        float[] radii;
                        // The eight radii are x/y pairs for the top-left, top-right, bottom-right
                        // and bottom-left corners. A right swipe uncovers the row's left edge, so
                        // only left corners can round: type 1 rounds both, type 2 the top only,
                        // type 3 the bottom only, and other types none. A left swipe mirrors this
                        // on the right corners.
                        if (dX > 0.0f) {
                            if (itemViewType == 1) {
                                radii = new float[]{40.0f, 40.0f, 0.0f, 0.0f, 0.0f, 0.0f, 40.0f, 40.0f};
                            } else if (itemViewType == 2) {
                                radii = new float[]{40.0f, 40.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f};
                            } else if (itemViewType == 3) {
                                radii = new float[]{0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 40.0f, 40.0f};
                            } else {
                                radii = new float[]{0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f};
                            }
                        } else if (itemViewType == 1) {
                            radii = new float[]{0.0f, 0.0f, 40.0f, 40.0f, 40.0f, 40.0f, 0.0f, 0.0f};
                        } else if (itemViewType == 2) {
                            radii = new float[]{0.0f, 0.0f, 40.0f, 40.0f, 0.0f, 0.0f, 0.0f, 0.0f};
                        } else if (itemViewType == 3) {
                            radii = new float[]{0.0f, 0.0f, 0.0f, 0.0f, 40.0f, 40.0f, 0.0f, 0.0f};
                        } else {
                            radii = new float[]{0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f};
                        }
                        Path path = new Path();
                        // The background covers only the uncovered strip: from left to left + dX
                        // on a right swipe, and from right + dX to right otherwise. Example: a row
                        // spanning 0 to 1080 with dX = -200 gives 880 to 1080, so the fill grows
                        // with the drag.
                        RectF rectF = new RectF(dX > 0.0f ? (float) itemView.getLeft() : ((float) itemView.getRight()) + dX, (float) itemView.getTop(), dX > 0.0f ? ((float) itemView.getLeft()) + dX : (float) itemView.getRight(), (float) itemView.getBottom());
                        path.addRoundRect(rectF, radii, Path.Direction.CW);
                        // The path is drawn on the canvas under the row, not on the row view, so
                        // the row's fade set below does not dim it.
                        c.drawPath(path, paint);
                        Context context = fragment.getContext();
                        Drawable drawable;
                        int labelRes;
                        if (dX > 0.0f) {
                            drawable = ContextCompat.getDrawable(context, R.drawable.ic_logs_call_swipe);
                            labelRes = R.string.call;
                        } else {
                            drawable = ContextCompat.getDrawable(context, R.drawable.ic_logs_msg_swipe);
                            labelRes = R.string.msg;
                        }
                        // The label and the icon follow the same dX test as the colour, so colour,
                        // icon and text always belong to one direction.
                        String label = fragment.getString(labelRes);
                        Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                        // When the drawable is missing, both icon and label are skipped, but the
                        // background and fade still apply.
                        if (drawable != null) {
                            // Centres the icon vertically. Top 300, height 200 and a 60 px icon
                            // give 300 + 70 = 370, with bottom at 430. Integer division drops an
                            // odd remainder pixel.
                            int top = itemView.getTop() + (itemView.getHeight() - drawable.getIntrinsicHeight()) / 2;
                            int bottom = drawable.getIntrinsicHeight() + top;
                            Paint textPaint = new Paint();
                            // -1 is 0xFFFFFFFF, which is opaque white.
                            textPaint.setColor(-1);
                            textPaint.setTextSize(50.0f);
                            textPaint.setTypeface(ResourcesCompat.getFont(fragment.getContext(), R.font.samsungsans_regular));
                            textPaint.setTextAlign(Paint.Align.LEFT);
                            Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
                            float descent = fontMetrics.descent;
                            // ascent is negative, so this is half the text height minus descent.
                            // Adding it to the row's centre line centres the glyphs. Example:
                            // ascent -46 and descent 12 give 29 - 12 = 17.
                            float baselineOffset = (descent - fontMetrics.ascent) / 2 - descent;
                            if (dX > 0.0f) {
                                // On a right swipe the icon sits 32 px in from the left edge, and
                                // the label starts 32 px after the icon's right bound.
                                int left = itemView.getLeft() + 32;
                                int right = drawable.getIntrinsicWidth() + left;
                                drawable.setBounds(left, top, right, bottom);
                                drawable.draw(c);
                                int itemTop = itemView.getTop();
                                c.drawText(label, right + 32.0f, itemView.getHeight() / 2 + itemTop + baselineOffset, textPaint);
                            } else {
                                // On a left swipe the layout runs from the right edge inward. The
                                // icon ends 32 px in from the right edge, and the label is
                                // measured so it ends 32 px before the icon.
                                int right = itemView.getRight() - 32;
                                int left = right - drawable.getIntrinsicWidth();
                                drawable.setBounds(left, top, right, bottom);
                                drawable.draw(c);
                                int itemTop = itemView.getTop();
                                float textY = itemView.getHeight() / 2 + itemTop + baselineOffset;
                                c.drawText(label, left - 32 - textPaint.measureText(label), textY, textPaint);
                            }
                        }
                        // Fades the row linearly as it moves and reaches 0 at half the row width.
                        // Width 1000 and dX 250 give progress 0.5 and alpha 0.5; any |dX| of 500
                        // or more clamps to alpha 0.
                        float progress = Math.abs(dX) * 2.0f / itemView.getWidth();
                        itemView.setAlpha(1 - (1.0f > progress ? progress : 1.0f));
                        // The super call applies the dX/dY translation to the row itself. The
                        // background has already been drawn beneath it.
                        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
                    }
                    return;
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter(c, "canvas");
                    Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                    Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
                    View itemView = viewHolder.itemView;
                    Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
                    // The same fade as in the other modes, set before drawing here. The background
                    // goes onto the canvas, so the order does not change it.
                    float progress = Math.abs(dX) * 2.0f / itemView.getWidth();
                    itemView.setAlpha(1 - (1.0f > progress ? progress : 1.0f));
                    Paint paint = new Paint();
                    ContactDetailFragment fragment = (ContactDetailFragment) owner;
                    paint.setColor(-1);
                    paint.setTextSize(50.0f);
                    paint.setTypeface(ResourcesCompat.getFont(fragment.getContext(), R.font.samsungsans_regular));
                    paint.setTextAlign(Paint.Align.LEFT);
                    // Detail rows use a plain square-cornered rectangle, with no rounded path and
                    // no view-type check.
                    ColorDrawable colorDrawable = new ColorDrawable();
                    Drawable drawable;
                    String label;
                    int left;
                    int top;
                    int right;
                    // A rightward swipe takes the call colour, icon and label, and dX of 0 or less
                    // takes the msg set. At exactly 0 the rectangle has zero width.
                    if (dX > 0.0f) {
                        colorDrawable.setColor(Color.parseColor("#13A866"));
                        Context context = fragment.getContext();
                        drawable = ContextCompat.getDrawable(context, R.drawable.ic_logs_call_swipe);
                        label = fragment.getString(R.string.call);
                        Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                        left = itemView.getLeft();
                        top = itemView.getTop();
                        // (int) dX truncates toward zero, so a 10.7 px drag fills 10 px.
                        right = itemView.getLeft() + (int) dX;
                    } else {
                        colorDrawable.setColor(Color.parseColor("#429EFF"));
                        Context context = fragment.getContext();
                        drawable = ContextCompat.getDrawable(context, R.drawable.ic_logs_msg_swipe);
                        label = fragment.getString(R.string.msg);
                        Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                        left = itemView.getRight() + (int) dX;
                        top = itemView.getTop();
                        right = itemView.getRight();
                    }
                    // The rectangle always spans the full row height. Only its horizontal extent
                    // follows the drag.
                    colorDrawable.setBounds(left, top, right, itemView.getBottom());
                    colorDrawable.draw(c);
                    if (drawable != null) {
                        int iconTop = itemView.getTop() + (itemView.getHeight() - drawable.getIntrinsicHeight()) / 2;
                        int iconBottom = drawable.getIntrinsicHeight() + iconTop;
                        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
                        float descent = fontMetrics.descent;
                        float baselineOffset = (descent - fontMetrics.ascent) / 2 - descent;
                        if (dX > 0.0f) {
                            // Detail rows inset the icon and label by 16 px, half the 32 px used
                            // on the list screens.
                            int iconLeft = itemView.getLeft() + 16;
                            int iconRight = drawable.getIntrinsicWidth() + iconLeft;
                            drawable.setBounds(iconLeft, iconTop, iconRight, iconBottom);
                            drawable.draw(c);
                            int itemTop = itemView.getTop();
                            float textY = itemView.getHeight() / 2 + itemTop + baselineOffset;
                            float textX = iconRight + 16;
                            c.drawText(label, textX, textY, paint);
                        } else if (dX < 0.0f) {
                            int iconRight = itemView.getRight() - 16;
                            int iconLeft = iconRight - drawable.getIntrinsicWidth();
                            drawable.setBounds(iconLeft, iconTop, iconRight, iconBottom);
                            drawable.draw(c);
                            int itemTop = itemView.getTop();
                            float textY = itemView.getHeight() / 2 + itemTop + baselineOffset;
                            float textX = iconLeft - 16 - paint.measureText(label);
                            c.drawText(label, textX, textY, paint);
                        }
                    }
                    // Runs for every row, since detail rows have no type 0 exception.
                    super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(c, "canvas");
                    Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                    Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
                    View itemView = viewHolder.itemView;
                    Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
                    int itemViewType = viewHolder.getItemViewType();
                    // Recents draws the same way as mode 0, but the fade is set before the
                    // background, and type 0 rows go straight to the super call.
                    if (itemViewType != 0) {
                        float progress = Math.abs(dX) * 2.0f / itemView.getWidth();
                        itemView.setAlpha(1 - (1.0f > progress ? progress : 1.0f));
                        Paint paint = new Paint(1);
                        paint.setColor(Color.parseColor(!(dX > 0.0f) ? "#429EFF" : "#13A866"));
                        paint.setStyle(Paint.Style.FILL);
                        RecentFragment recentFragment = (RecentFragment) owner;
                        float[] radii;
                        if (dX > 0.0f) {
                            if (itemViewType == 1) {
                                radii = new float[]{40.0f, 40.0f, 0.0f, 0.0f, 0.0f, 0.0f, 40.0f, 40.0f};
                            } else if (itemViewType == 2) {
                                radii = new float[]{40.0f, 40.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f};
                            } else if (itemViewType == 3) {
                                radii = new float[]{0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 40.0f, 40.0f};
                            } else {
                                radii = new float[]{0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f};
                            }
                        } else if (itemViewType == 1) {
                            radii = new float[]{0.0f, 0.0f, 40.0f, 40.0f, 40.0f, 40.0f, 0.0f, 0.0f};
                        } else if (itemViewType == 2) {
                            radii = new float[]{0.0f, 0.0f, 40.0f, 40.0f, 0.0f, 0.0f, 0.0f, 0.0f};
                        } else if (itemViewType == 3) {
                            radii = new float[]{0.0f, 0.0f, 0.0f, 0.0f, 40.0f, 40.0f, 0.0f, 0.0f};
                        } else {
                            radii = new float[]{0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f};
                        }
                        Path path2 = new Path();
                        // Same strip calculation as mode 0: the coloured area starts at the edge
                        // the swipe uncovers and is |dX| wide.
                        RectF rectF2 = new RectF(dX > 0.0f ? (float) itemView.getLeft() : ((float) itemView.getRight()) + dX, (float) itemView.getTop(), dX > 0.0f ? ((float) itemView.getLeft()) + dX : (float) itemView.getRight(), (float) itemView.getBottom());
                        path2.addRoundRect(rectF2, radii, Path.Direction.CW);
                        c.drawPath(path2, paint);
                        Context context2 = recentFragment.getContext();
                        Drawable drawable;
                        int labelRes;
                        if (dX > 0.0f) {
                            drawable = ContextCompat.getDrawable(context2, R.drawable.ic_logs_call_swipe);
                            labelRes = R.string.call;
                        } else {
                            drawable = ContextCompat.getDrawable(context2, R.drawable.ic_logs_msg_swipe);
                            labelRes = R.string.msg;
                        }
                        String label = recentFragment.getString(labelRes);
                        Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                        if (drawable != null) {
                            int top2 = itemView.getTop() + (itemView.getHeight() - drawable.getIntrinsicHeight()) / 2;
                            int intrinsicHeight = drawable.getIntrinsicHeight() + top2;
                            Paint paint2 = new Paint();
                            paint2.setColor(-1);
                            paint2.setTextSize(50.0f);
                            paint2.setTypeface(ResourcesCompat.getFont(recentFragment.getContext(), R.font.samsungsans_regular));
                            paint2.setTextAlign(Paint.Align.LEFT);
                            Paint.FontMetrics fontMetrics3 = paint2.getFontMetrics();
                            float descent = fontMetrics3.descent;
                            // Same vertical text centring as in mode 0, computed from this paint's
                            // metrics.
                            float baselineOffset = (descent - fontMetrics3.ascent) / 2 - descent;
                            float textX;
                            float textY;
                            if (dX > 0.0f) {
                                int left3 = itemView.getLeft() + 32;
                                int intrinsicWidth2 = drawable.getIntrinsicWidth() + left3;
                                drawable.setBounds(left3, top2, intrinsicWidth2, intrinsicHeight);
                                drawable.draw(c);
                                textX = intrinsicWidth2 + 32.0f;
                                int itemTop = itemView.getTop();
                                textY = itemView.getHeight() / 2 + itemTop + baselineOffset;
                            } else {
                                int right3 = itemView.getRight() - 32;
                                int left3 = right3 - drawable.getIntrinsicWidth();
                                drawable.setBounds(left3, top2, right3, intrinsicHeight);
                                drawable.draw(c);
                                int itemTop = itemView.getTop();
                                textY = itemView.getHeight() / 2 + itemTop + baselineOffset;
                                textX = left3 - 32 - paint2.measureText(label);
                            }
                            // One drawText call serves both directions; only textX differs between
                            // them.
                            c.drawText(label, textX, textY, paint2);
                        }
                    }
                    // This runs for every view type, including type 0, so those rows still follow
                    // the finger if a gesture reaches them.
                    super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
                    return;
                }
        }
    }

    @Override
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
                break;
            case 1:
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
                break;
            default:
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
                break;
        }
        // Always false in every mode, so no move between rows is ever applied.
        return false;
    }

    // direction 4 is a swipe to the left, 8 a swipe to the right
    @Override
    public final void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        int mode = this.mode;
        BaseFragment baseFragment = this.owner;
        switch (mode) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
                    ContactListFragment contactListFragment = (ContactListFragment) baseFragment;
                    ContactAdapter contactAdapter = contactListFragment.contactAdapter;
                    if (contactAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("contactAdapter");
                        throw null;
                    }
                    int adapterPosition = viewHolder.getAdapterPosition();
                    // Reads the row at its current adapter position. Only ContactItem entries lead
                    // to an action; any other list entry returns without resetting the row.
                    ContactListItem contactListItem = (ContactListItem) contactAdapter.getItems().get(adapterPosition);
                    if (contactListItem instanceof ContactItem) {
                        Handler handler;
                        CallContactRunnable runnable;
                        // Direction 4 (left, the msg side drawn above) passes 0 to the runnable,
                        // and 8 (right, the call side) passes 1. Any other direction returns
                        // before the row is reset.
                        if (direction != 4) {
                            if (direction != 8) {
                                return;
                            }
                            RecyclerView.Adapter adapter = contactListFragment.contactAdapter;
                            if (adapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("contactAdapter");
                                throw null;
                            }
                            // notifyItemChanged rebinds the swiped row, so it is drawn back in
                            // place instead of staying off screen after the swipe.
                            adapter.notifyItemChanged(viewHolder.getAdapterPosition());
                            handler = new Handler(Looper.getMainLooper());
                            runnable = new CallContactRunnable(contactListFragment, contactListItem, 1);
                        } else {
                            RecyclerView.Adapter adapter = contactListFragment.contactAdapter;
                            if (adapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("contactAdapter");
                                throw null;
                            }
                            adapter.notifyItemChanged(viewHolder.getAdapterPosition());
                            handler = new Handler(Looper.getMainLooper());
                            runnable = new CallContactRunnable(contactListFragment, contactListItem, 0);
                        }
                        // The action runs on the main thread 100 ms later, after the rebind has
                        // been requested. A new Handler is created for each swipe.
                        handler.postDelayed(runnable, 100L);
                    }
                    return;
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
                    ContactDetailFragment contactDetailFragment = (ContactDetailFragment) baseFragment;
                    ContactDetailAdapter detailAdapter = contactDetailFragment.adapter;
                    if (detailAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    int adapterPosition = viewHolder.getAdapterPosition();
                    // Every detail row leads to an action; there is no item-type check here,
                    // unlike the list and recents modes.
                    ContactDetail detail = (ContactDetail) detailAdapter.contacts.get(adapterPosition);
                    Handler handler;
                    ContactDetailAction action;
                    // Same direction mapping as the list: 4 passes 0 and 8 passes 1 to
                    // ContactDetailAction, and other values return without a reset.
                    if (direction != 4) {
                        if (direction != 8) {
                            return;
                        }
                        RecyclerView.Adapter adapter = contactDetailFragment.adapter;
                        if (adapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        adapter.notifyItemChanged(viewHolder.getAdapterPosition());
                        handler = new Handler(Looper.getMainLooper());
                        action = new ContactDetailAction(contactDetailFragment, detail, 1);
                    } else {
                        RecyclerView.Adapter adapter = contactDetailFragment.adapter;
                        if (adapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        adapter.notifyItemChanged(viewHolder.getAdapterPosition());
                        handler = new Handler(Looper.getMainLooper());
                        action = new ContactDetailAction(contactDetailFragment, detail, 0);
                    }
                    // Posted with the same 100 ms delay, after the row reset has been requested.
                    handler.postDelayed(action, 100L);
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
                    RecentFragment recentFragment = (RecentFragment) baseFragment;
                    RecentAdapter recentAdapter = recentFragment.recentAdapter;
                    if (recentAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("recentAdapter");
                        throw null;
                    }
                    int adapterPosition = viewHolder.getAdapterPosition();
                    RecentItem recentItem = (RecentItem) recentAdapter.items.get(adapterPosition);
                    // Only RecentCallItem entries lead to an action; other RecentItem kinds return
                    // here without a reset.
                    if (recentItem instanceof RecentCallItem) {
                        Handler handler;
                        RecentsItemRunnable runnable;
                        // Same mapping again: left swipes pass 0 and right swipes pass 1 to
                        // RecentsItemRunnable.
                        if (direction != 4) {
                            if (direction != 8) {
                                return;
                            }
                            RecyclerView.Adapter adapter = recentFragment.recentAdapter;
                            if (adapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("recentAdapter");
                                throw null;
                            }
                            adapter.notifyItemChanged(viewHolder.getAdapterPosition());
                            handler = new Handler(Looper.getMainLooper());
                            runnable = new RecentsItemRunnable(recentFragment, recentItem, 1);
                        } else {
                            RecyclerView.Adapter adapter = recentFragment.recentAdapter;
                            if (adapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("recentAdapter");
                                throw null;
                            }
                            adapter.notifyItemChanged(viewHolder.getAdapterPosition());
                            handler = new Handler(Looper.getMainLooper());
                            runnable = new RecentsItemRunnable(recentFragment, recentItem, 0);
                        }
                        // Runs 100 ms later on the main thread, as in the other two modes.
                        handler.postDelayed(runnable, 100L);
                    }
                    return;
                }
        }
    }
}
