// Stand-in for the library's state holder of one Float value.
package values

class ValueHolder(var value: Float)
