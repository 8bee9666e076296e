// Stand-in for the JitPack swipe button's SwipeButton (the library is not served by the registry):
// a track with a round thumb; dragging the thumb past 80% of the track, or a click (for example
// from accessibility services), calls the OnActiveListener, then the thumb slides back.
package com.example.swipebutton_library;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

public class SwipeButton extends FrameLayout {
    private static final float ACTIVATION_FRACTION = 0.8f;

    private final View thumb;
    private OnActiveListener onActiveListener;
    private float downX;
    private float downTranslation;

    public SwipeButton(Context context) {
        this(context, null);
    }

    public SwipeButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int minSize = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48,
                getResources().getDisplayMetrics()));
        if (getBackground() == null) {
            GradientDrawable track = new GradientDrawable();
            track.setCornerRadius(minSize);
            track.setColor(0x33FFFFFF);
            setBackground(track);
        }
        GradientDrawable knob = new GradientDrawable();
        knob.setShape(GradientDrawable.OVAL);
        knob.setColor(Color.WHITE);
        // A wrap_content track (as in activity_call.xml) still leaves room to swipe.
        setMinimumWidth(minSize * 4);
        setMinimumHeight(minSize);
        thumb = new View(context);
        thumb.setBackground(knob);
        thumb.setMinimumWidth(minSize);
        thumb.setMinimumHeight(minSize);
        addView(thumb, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.START | Gravity.CENTER_VERTICAL));
        setClickable(true);
    }

    public void setOnActiveListener(OnActiveListener onActiveListener) {
        this.onActiveListener = onActiveListener;
    }

    /** The thumb is a square as tall as the track's content area. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int size = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        if (size > 0) {
            int spec = MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
            thumb.measure(spec, spec);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float maxTranslation = Math.max(0, getWidth() - getPaddingLeft() - getPaddingRight() - thumb.getWidth());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downTranslation = thumb.getTranslationX();
                thumb.animate().cancel();
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                float translation = downTranslation + event.getX() - downX;
                thumb.setTranslationX(Math.max(0, Math.min(maxTranslation, translation)));
                return true;
            case MotionEvent.ACTION_UP:
                if (maxTranslation > 0 && thumb.getTranslationX() >= maxTranslation * ACTIVATION_FRACTION) {
                    thumb.setTranslationX(maxTranslation);
                    performClick();
                }
                slideBack();
                return true;
            case MotionEvent.ACTION_CANCEL:
                slideBack();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        super.performClick();
        OnActiveListener listener = onActiveListener;
        if (listener != null) {
            listener.onActive();
        }
        return true;
    }

    private void slideBack() {
        thumb.animate().translationX(0).setDuration(200).start();
    }
}
