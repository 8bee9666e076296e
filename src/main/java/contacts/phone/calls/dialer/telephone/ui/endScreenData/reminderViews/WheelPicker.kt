/*
 * Keeps one scroll position, offset, and derives the rest from it: onDraw paints the rows near
 * offset, positionValue rounds it to a row, and onMeasure sizes the view from the adapter's texts.
 * Dragging changes offset directly. Taps, snaps, fling endings and setCurrentPosition animate
 * through the OverScroller, and computeScroll copies its position into offset on each frame. Until
 * an adapter is set, the wheel draws nothing and ignores touches.
 */
package contacts.phone.calls.dialer.telephone.ui.endScreenData.reminderViews

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration
import android.widget.OverScroller
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * A vertical wheel of text items (the reminder form's date, hour and minute pickers in
 * fragment_reminder.xml). Five rows are visible and the middle one is the selection; dragging or
 * flinging scrolls, and the wheel always settles on a whole row.
 */
class WheelPicker(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    View(context, attrs, defStyleAttr) {

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /** The rows shown by a wheel. */
    abstract class Adapter {
        abstract fun getCount(): Int
        abstract fun getText(position: Int): String
    }

    private var adapter: Adapter? = null
    /**
     * Odd so that one row sits in the middle with visibleRows / 2 (2) rows on each side.
     */
    private val visibleRows = 5
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18f, resources.displayMetrics)
    }
    /**
     * Row pitch is 2.2 times the text size: 18sp at density 3 with default font scale gives 54px
     * text and a 119px row (118.8 rounded).
     */
    private val rowHeight: Int = (paint.textSize * 2.2f).roundToInt()
    private val scroller = OverScroller(context)
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private val minFling = ViewConfiguration.get(context).scaledMinimumFlingVelocity
    private val maxFling = ViewConfiguration.get(context).scaledMaximumFlingVelocity
    private var velocityTracker: VelocityTracker? = null
    private var lastY = 0f
    private var downY = 0f
    private var dragging = false

    /** How far the wheel is scrolled, in pixels; row i is centred at i * rowHeight. */
    private var offset = 0

    /** The row in the middle of the wheel. */
    val positionValue: Int
        get() = clampRow((offset.toFloat() / rowHeight).roundToInt())

    /**
     * Stops any animation and returns to row 0; requestLayout is needed because the measured width
     * depends on the widest text.
     */
    fun setAdapter(adapter: Adapter) {
        this.adapter = adapter
        scroller.forceFinished(true)
        offset = 0
        requestLayout()
        invalidate()
    }

    /**
     * With 10 rows, position 14 goes to row 9 and -3 to row 0. The scroller is stopped first so a
     * running fling cannot overwrite the new target in computeScroll.
     */
    fun setCurrentPosition(position: Int, isAnimated: Boolean) {
        val target = clampRow(position) * rowHeight
        scroller.forceFinished(true)
        if (isAnimated) {
            scroller.startScroll(0, offset, 0, target - offset, 300)
        } else {
            offset = target
        }
        invalidate()
    }

    private fun clampRow(row: Int): Int {
        val count = adapter?.getCount() ?: 0
        return if (count == 0) 0 else row.coerceIn(0, count - 1)
    }

    /**
     * Centre of the last row; with no adapter or zero rows it is 0, so the wheel cannot scroll.
     */
    private fun maxOffset(): Int = ((adapter?.getCount() ?: 1) - 1).coerceAtLeast(0) * rowHeight

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var widest = 0f
        adapter?.let { a ->
            for (i in 0 until a.getCount()) {
                widest = maxOf(widest, paint.measureText(a.getText(i)))
            }
        }
        // One extra row height is added as side room; the height below fits exactly visibleRows
        // rows.
        val wantedWidth = widest.roundToInt() + paddingLeft + paddingRight + rowHeight
        val wantedHeight = rowHeight * visibleRows + paddingTop + paddingBottom
        setMeasuredDimension(
            resolveSize(wantedWidth, widthMeasureSpec),
            resolveSize(wantedHeight, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val a = adapter ?: return
        val centreY = paddingTop + (height - paddingTop - paddingBottom) / 2f
        val centreX = paddingLeft + (width - paddingLeft - paddingRight) / 2f
        // One spare row is drawn beyond each edge: offset 238 with 119px rows gives rows -1 to 5,
        // and row -1 is skipped below.
        val first = (offset / rowHeight) - visibleRows / 2 - 1
        val last = (offset / rowHeight) + visibleRows / 2 + 1
        for (row in first..last) {
            if (row < 0 || row >= a.getCount()) continue
            val distance = (row * rowHeight - offset).toFloat()
            // The selected row is drawn dark, the others fade with their distance from it.
            val fade = (1f - abs(distance) / (rowHeight * (visibleRows / 2 + 1))).coerceIn(0.15f, 1f)
            // Colour comes before alpha because setting a colour also replaces the paint's alpha.
            paint.color = Color.BLACK
            paint.alpha = (255 * fade).roundToInt()
            paint.isFakeBoldText = abs(distance) < rowHeight / 2f
            // ascent is negative, so subtracting half of descent + ascent centres the glyphs on
            // the row's centre.
            val baseline = centreY + distance - (paint.descent() + paint.ascent()) / 2f
            canvas.drawText(a.getText(row), centreX, baseline, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (adapter == null) return false
        if (velocityTracker == null) velocityTracker = VelocityTracker.obtain()
        velocityTracker?.addMovement(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                scroller.forceFinished(true)
                parent?.requestDisallowInterceptTouchEvent(true)
                lastY = event.y
                downY = event.y
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                if (!dragging && abs(event.y - downY) > touchSlop) dragging = true
                if (dragging) {
                    // Moving the finger up raises offset and brings later rows to the middle.
                    offset = (offset + (lastY - event.y).roundToInt()).coerceIn(0, maxOffset())
                    invalidate()
                }
                lastY = event.y
            }
            MotionEvent.ACTION_UP -> {
                val tracker = velocityTracker
                tracker?.computeCurrentVelocity(1000, maxFling.toFloat())
                val velocity = tracker?.yVelocity?.roundToInt() ?: 0
                if (dragging && abs(velocity) > minFling) {
                    // Negated because a downward finger (positive yVelocity) must lower offset;
                    // the fling only supplies its end point.
                    scroller.fling(0, offset, 0, -velocity, 0, 0, 0, maxOffset())
                    // The fling is cut short to the nearest row so the wheel stops on one.
                    val end = clampRow((scroller.finalY.toFloat() / rowHeight).roundToInt()) * rowHeight
                    scroller.forceFinished(true)
                    scroller.startScroll(0, offset, 0, end - offset)
                } else if (!dragging) {
                    // A tap above or below the middle moves the wheel by that many rows.
                    val rows = ((event.y - height / 2f) / rowHeight).roundToInt()
                    // A tap 130px below the middle with 119px rows rounds to 1 and advances one
                    // row; taps within half a row of the middle stay put.
                    setCurrentPosition(positionValue + rows, true)
                } else {
                    snap()
                }
                releaseTracker()
                invalidate()
                performClick()
            }
            MotionEvent.ACTION_CANCEL -> {
                snap()
                releaseTracker()
            }
        }
        return true
    }

    override fun performClick(): Boolean = super.performClick()

    private fun releaseTracker() {
        velocityTracker?.recycle()
        velocityTracker = null
        dragging = false
    }

    private fun snap() {
        val target = positionValue * rowHeight
        if (target != offset) {
            scroller.startScroll(0, offset, 0, target - offset, 200)
            invalidate()
        }
    }

    /**
     * While the scroller runs, its y becomes offset, clamped to the scroll range, and invalidate
     * asks for the next frame.
     */
    override fun computeScroll() {
        if (scroller.computeScrollOffset()) {
            offset = scroller.currY.coerceIn(0, maxOffset())
            invalidate()
        }
    }
}
