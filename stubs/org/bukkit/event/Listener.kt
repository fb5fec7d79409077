// Stand-in for Bukkit's Listener and EventHandler.
package org.bukkit.event

interface Listener

/**
 * It lacks Bukkit's priority and ignoreCancelled options.
 */
annotation class EventHandler
