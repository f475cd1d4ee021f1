package app.camera

import android.hardware.display.DisplayManager
import android.util.Size
import androidx.camera.core.f_2.c_2
import config.SessionConfig
import config.SizeOption

/**
 * Re-applies the image analysis resolution whenever a display changes, either through a
 * freshly built [SessionConfig] or through a size resolved by [PreviewHelper].
 */
class DisplayChangeListener(
    private val isSessionConfigPath: Boolean,
    private val imageAnalysisResolution: Size,
    private val imageAnalysisUSe: c_2,
    private val previewHelper: PreviewHelper,
) : DisplayManager.DisplayListener {
    /**
     * Runs on every display change whatever displayId is; the branch taken is fixed at
     * construction by isSessionConfigPath.
     */
    override fun onDisplayChanged(displayId: Int) {
        if (isSessionConfigPath) {
            val analysisBuilder = SessionConfig.Builder()
            analysisBuilder.addOption(SizeOption(imageAnalysisResolution, 1))
            val analysisConfig = analysisBuilder.build()
            imageAnalysisUSe.j(analysisConfig).c()
        } else {
            // The size is resolved again on each change rather than cached at construction.
            imageAnalysisUSe.o(PreviewHelper.resolveSize(previewHelper, imageAnalysisResolution))
        }
    }

    /**
     * Only changes re-apply the resolution; added or removed displays are ignored.
     */
    override fun onDisplayAdded(displayId: Int) {
        // no-op
    }

    override fun onDisplayRemoved(displayId: Int) {
        // no-op
    }
}
