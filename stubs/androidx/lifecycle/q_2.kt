// Stand-in for the lifecycle library's live data base class (renamed q_2).
package androidx.lifecycle

open class q_2<T> {
    private val observers = mutableListOf<(T) -> Unit>()

    fun observeForever(observer: (T) -> Unit) {
        observers += observer
    }

    open fun l(value: T) = observers.forEach { it(value) }
}
