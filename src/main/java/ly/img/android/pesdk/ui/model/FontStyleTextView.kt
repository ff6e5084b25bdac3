/*
 * Fills the view's text as a glyph outline in the theme's icon color, centered on the glyphs' own
 * bounds rather than TextView's layout. Each draw rebuilds drawPath from the current typeface and
 * text, measures it into drawBounds, then transforms the canvas.
 */
package ly.img.android.pesdk.ui.model

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.support.v4.content.res.ResourcesCompat
import android.text.TextPaint
import android.util.AttributeSet
import android.widget.TextView

import ly.img.android.PESDK
import ly.img.android.pesdk.backend.model.chunk.MultiRect
import ly.img.android.pesdk.ui.text.R

open class FontStyleTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : TextView(context, attrs, defStyleAttr) {
    init {
        includeFontPadding = false
    }

    val drawBounds: MultiRect = MultiRect.obtain()

    val drawPaint: TextPaint = TextPaint().apply {
        color = ResourcesCompat.getColor(PESDK.getAppResource(), R.color.imgly_icon_color, PESDK.getAppContext().theme)
        style = Paint.Style.FILL
    }
    val drawPath: Path = Path()

    override fun draw(canvas: Canvas) {
        // The text path is built at ten times the text size and scaled back down, then centered in the view.
        drawPaint.typeface = typeface
        drawPaint.textSize = textSize * 10
        val text = text.toString()
        drawPaint.getTextPath(text, 0, text.length, 0f, 0f, drawPath)

        // Exact glyph bounds, so centering ignores ascent, descent and side bearings.
        drawPath.computeBounds(drawBounds, false)
        canvas.scale(0.1f, 0.1f, width / 2f, height / 2f)
        // The offset works in scaled space. With width 100 and a path spanning 0..400 it is -150,
        // and scaling about x 50 puts the path on 30..70.
        canvas.translate(-drawBounds.left + (width - drawBounds.width) / 2, -drawBounds.top + (height - drawBounds.height) / 2)
        // super.draw is never called, so only this path appears.
        canvas.drawPath(drawPath, drawPaint)
    }
}
