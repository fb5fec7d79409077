// Stand-in for Bukkit's PlayerInteractEvent.
package org.bukkit.event.player

import org.bukkit.entity.Player
import org.bukkit.event.block.Action

class PlayerInteractEvent(val player: Player, val action: Action) {
	/**
	 * Only prints, whereas Bukkit's version cancels the event.
	 */
	fun setCancelled(cancel: Boolean) = println("Cancelled $cancel")
}
