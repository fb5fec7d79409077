// Stand-in for Bukkit's Action.
package org.bukkit.event.block

/**
 * It lacks Bukkit's LEFT_CLICK_BLOCK and PHYSICAL.
 */
enum class Action { RIGHT_CLICK_AIR, RIGHT_CLICK_BLOCK, LEFT_CLICK_AIR }
