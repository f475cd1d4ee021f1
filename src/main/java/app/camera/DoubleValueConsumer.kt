package app.camera

import values.ValueHolder

/** Forwards the holder's value, widened to a Double, to [callback]. */
internal class DoubleValueConsumer(
    private val callback: (Double) -> Unit,
) : (ValueHolder) -> Unit {
    override fun invoke(holder: ValueHolder) {
        // Converted on each call, so callback sees only the Double, never the holder.
        callback(holder.value.toDouble())
    }
}
