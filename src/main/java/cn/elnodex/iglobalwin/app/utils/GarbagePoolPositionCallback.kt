/*
 * A position callback that does nothing with the index it receives.
 */
package cn.elnodex.iglobalwin.app.utils

internal object GarbagePoolPositionCallback : (Int) -> Unit{
    override fun invoke(p1: Int) {}
}
