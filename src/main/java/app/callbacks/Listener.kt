/*
 * Declares a callback contract of five Unit-returning operations; only setTag takes an argument.
 */
package app.callbacks

interface Listener {

    fun reset()
    fun start()
    fun stop()
    fun setTag(tag: String)
    fun flush()
}
