/*
 * Extends RectF with width and height computed from its edges; obtain creates a new instance.
 */
package ly.img.android.pesdk.backend.model.chunk

import android.graphics.RectF

class MultiRect : RectF() {
    val width get() = right - left
    val height get() = bottom - top
    companion object { fun obtain() = MultiRect() }
}
