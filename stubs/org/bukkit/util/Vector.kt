// Stand-in for Bukkit's Vector.
package org.bukkit.util

/**
 * Only y can be changed here, unlike Bukkit, which also sets x and z.
 */
class Vector(private val x: Double, private var y: Double, private val z: Double) {
	fun setY(y: Double) = apply { this.y = y }

	override fun toString() = "$x,$y,$z"
}
