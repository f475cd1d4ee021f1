package app.camera

import android.hardware.display.DisplayManager
import android.util.Size
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.resolutionselector.ResolutionSelector
import androidx.camera.core.resolutionselector.ResolutionStrategy

/**
 * Re-applies the image analysis resolution whenever a display changes, either through a
 * freshly built [ResolutionSelector] or through a size resolved by [PreviewHelper].
 */
class DisplayChangeListener(
    private val isResolutionSelectorPath: Boolean,
    private val imageAnalysisResolution: Size,
    private val imageAnalysisBuilder: ImageAnalysis.Builder,
    private val previewHelper: PreviewHelper,
) : DisplayManager.DisplayListener {
    /**
     * Runs on every display change whatever displayId is; the branch taken is fixed at
     * construction by isResolutionSelectorPath.
     */
    override fun onDisplayChanged(displayId: Int) {
        if (isResolutionSelectorPath) {
            val selector = ResolutionSelector.Builder()
                .setResolutionStrategy(ResolutionStrategy(imageAnalysisResolution, ResolutionStrategy.FALLBACK_RULE_CLOSEST_HIGHER_THEN_LOWER))
                .build()
            imageAnalysisBuilder.setResolutionSelector(selector).build()
        } else {
            // The size is resolved again on each change rather than cached at construction.
            imageAnalysisBuilder.setTargetResolution(PreviewHelper.resolveSize(previewHelper, imageAnalysisResolution))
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
