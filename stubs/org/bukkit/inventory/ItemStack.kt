// Stand-in for Bukkit's ItemStack and PlayerInventory.
package org.bukkit.inventory

import org.bukkit.Material
import org.bukkit.inventory.meta.ItemMeta

/**
 * Drops type and amount, which Bukkit keeps.
 */
class ItemStack(type: Material, amount: Int) {
	var itemMeta = ItemMeta()
}

class PlayerInventory {
	var itemInHand: ItemStack? = null

	fun addItem(vararg items: ItemStack) {
		itemInHand = items.last()
	}
}
