package app.auth3

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import com.caverock.androidsvg.SVG

/**
 * Renders SVG text into a 200 x 200 bitmap (the document is sized to fill it), as SvgRenderJob
 * does; with simpleData the result is turned to greyscale. Throws when the text is not SVG.
 */
fun svgToBitmapAutoSizeWithColor(svgText: String, simpleData: Boolean): Bitmap? {
    val svg = SVG.getFromString(svgText)
    svg.setDocumentWidth(200f)
    svg.setDocumentHeight(200f)
    var bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)
    svg.renderToCanvas(Canvas(bitmap))
    if (simpleData) {
        val gray = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        val matrix = ColorMatrix()
        matrix.setSaturation(0f)
        val paint = Paint()
        paint.colorFilter = ColorMatrixColorFilter(matrix)
        Canvas(gray).drawBitmap(bitmap, 0f, 0f, paint)
        bitmap = gray
    }
    return bitmap
}
