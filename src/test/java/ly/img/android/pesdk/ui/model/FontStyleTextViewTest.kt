/*
 * Draws a FontStyleTextView into a bitmap under Robolectric and checks the colour of its centre
 * pixel.
 */
package ly.img.android.pesdk.ui.model

import android.graphics.Bitmap
import android.graphics.Canvas
import ly.img.android.PESDK
import ly.img.android.pesdk.ui.text.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FontStyleTextViewTest {
    @Test
    fun drawsTextCentredInIconColor() {
        val app = RuntimeEnvironment.getApplication()
        PESDK.init(app)
        // With 99 pixels per side, index 49 has 49 pixels on each side, so it is the exact centre.
        val bitmap = Bitmap.createBitmap(99, 99, Bitmap.Config.ARGB_8888)
        FontStyleTextView(app).apply {
            text = "."
            textSize = 40f
            // Laying out at 0, 0, 99, 99 makes the view fill the bitmap, so the two share a
            // centre.
            layout(0, 0, 99, 99)
        }.draw(Canvas(bitmap))
        check(bitmap.getPixel(49, 49) == app.getColor(R.color.imgly_icon_color))
    }
}
