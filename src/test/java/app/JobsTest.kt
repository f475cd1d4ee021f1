/*
 * Runs two checks under Robolectric. The first checks that the message and token dispatchers hand
 * values to forever-observers in dispatch order. The second checks that a display change writes
 * the analysis size into the builder, either as a bound size or as a rotated target resolution.
 */
package app

import android.os.Bundle
import android.os.Looper
import android.util.Size
import androidx.camera.core.ImageAnalysis
import app.camera.DisplayChangeListener
import app.camera.PreviewHelper
import app.messaging.MessageDispatcher
import app.messaging.TokenDispatcher
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDisplay

@RunWith(RobolectricTestRunner::class)
class JobsTest {
    @Test
    fun dispatchersHandOnMessagesAndTokens() {
        val seen = mutableListOf<Any?>()
        MessageDispatcher.getInstance().observeForever { seen += it }
        TokenDispatcher.getInstance().observeForever { seen += it }
        val message = RemoteMessage(Bundle())
        MessageDispatcher.getInstance().dispatchMessage(message)
        TokenDispatcher.getInstance().dispatchToken("token")
        // Idling the main looper runs any delivery queued there before the collected list is
        // compared.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(message, "token"), seen)
    }

    @Test
    fun displayChangeReappliesAnalysisSize() {
        val display = ShadowDisplay.getDefaultDisplay()
        val size = Size(640, 480)
        val builder = ImageAnalysis.Builder()
        // With the flag true, the size is checked as the resolution strategy's bound size and is
        // left unrotated.
        DisplayChangeListener(true, size, builder, PreviewHelper(display)).onDisplayChanged(0)
        assertEquals(size, builder.useCaseConfig.resolutionSelector.resolutionStrategy?.boundSize)
        DisplayChangeListener(false, size, builder, PreviewHelper(display)).onDisplayChanged(0)
        // The expected 480x640 comes from PreviewHelper swapping 640x480 when the display is at
        // rotation 0 or 180.
        assertEquals(Size(480, 640), builder.useCaseConfig.targetResolution)
    }
}
