// Stand-in for the camera library's session config and its size option.
package config

import android.util.Size

class SizeOption(val size: Size, val fallbackRule: Int)

class SessionConfig(val options: List<SizeOption>) {
    class Builder {
        private val options = mutableListOf<SizeOption>()

        fun addOption(option: SizeOption) = apply { options += option }

        fun build() = SessionConfig(options)
    }
}
