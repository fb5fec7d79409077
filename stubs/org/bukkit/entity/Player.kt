// Stand-in for Bukkit's Player and FallingBlock.
package org.bukkit.entity

import org.bukkit.*
import org.bukkit.command.CommandSender
import org.bukkit.inventory.PlayerInventory
import org.bukkit.util.Vector

class Player(private val permissions: List<String>) : CommandSender {
	val inventory = PlayerInventory()
	val location = Location()
	val world = World

	fun sendMessage(message: String) = println(message)

	fun hasPermission(name: String) = permissions.any { it.equals(name, true) }
}

class FallingBlock {
	/**
	 * Only prints, unlike Bukkit, which sets the block's motion.
	 */
	fun setVelocity(velocity: Vector) = println("Velocity $velocity")

	fun setDropItem(drop: Boolean) = println("Drops $drop")
}
