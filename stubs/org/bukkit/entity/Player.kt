// Stand-in for Bukkit's Player and FallingBlock, which print what a player would see.
package org.bukkit.entity

import org.bukkit.Location
import org.bukkit.command.CommandSender
import org.bukkit.inventory.PlayerInventory
import org.bukkit.util.Vector

class Player(private val permissions: List<String>) : CommandSender {
	val inventory = PlayerInventory()
	val location = Location()

	fun sendMessage(message: String) = println(message)

	fun hasPermission(name: String) = permissions.any { it.equals(name, true) }
}

class FallingBlock {
	fun setVelocity(velocity: Vector) = println("Velocity $velocity")

	fun setDropItem(drop: Boolean) = println("Drops $drop")
}
