package app.call.avatar

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect

/**
 * Caller pictures for the call notification: cuts a contact photo to a circle.
 */
class BitmapHelper(val context: Context) {

    /** A square bitmap, as wide as the photo, showing the photo inside a circle. */
    fun circleCrop(bitmap: Bitmap): Bitmap {
        // The output is width by width and the photo is drawn unscaled from the top-left, so only
        // its top width-by-width square can appear.
        val size = bitmap.width
        val output = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        // A 200 px wide photo gives radius 100f, a circle centred at (100, 100) that touches all
        // four edges.
        val radius = size / 2f
        canvas.drawCircle(radius, radius, radius, paint)
        // The circle must be drawn first: SRC_IN keeps photo pixels only where the circle already
        // covers the output, so the corners stay transparent.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        val rect = Rect(0, 0, bitmap.width, bitmap.height)
        canvas.drawBitmap(bitmap, rect, rect, paint)
        return output
    }
}
