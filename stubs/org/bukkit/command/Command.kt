// Stand-in for Bukkit's Command and CommandSender.
package org.bukkit.command

class Command(val name: String)

/**
 * It lacks Bukkit's methods.
 */
interface CommandSender
