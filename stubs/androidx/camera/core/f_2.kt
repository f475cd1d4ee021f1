// Stand-in for the camera library's image analysis (renamed f_2) and its builder c_2.
package androidx.camera.core

import android.util.Size
import config.SessionConfig

class f_2 {
    class c_2 {
        var resolution: Size? = null

        fun j(config: SessionConfig) = apply { o(config.options.last().size) }

        fun c() = this

        fun o(size: Size) {
            resolution = size
        }
    }
}
