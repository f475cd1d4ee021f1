package app.camera

/** Forwards each received value to [callback]. */
internal class IntegerConsumer(private val callback: (Int) -> Unit) : (Int) -> Unit {
    /**
     * Every value is passed through unchanged, including zero and negatives.
     */
    override fun invoke(value: Int) {
        callback(value)
    }
}
