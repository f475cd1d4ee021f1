/*
 * Adjusts a camera size to the display's current rotation, swapping width and height at 0 and 180
 * degrees.
 */
package app.camera

import android.util.Size
import android.view.Display
import android.view.Surface

class PreviewHelper(private val display: Display) {
    companion object {
        fun resolveSize(helper: PreviewHelper, size: Size): Size = when (helper.display.rotation) {
            Surface.ROTATION_0, Surface.ROTATION_180 -> Size(size.height, size.width)
            else -> size
        }
    }
}
