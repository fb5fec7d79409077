// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java

import org.bukkit.command.*
import java.io.File

/**
 * Here dataFolder throws until assigned; in Bukkit, the plugin loader sets it.
 */
abstract class JavaPlugin {
	lateinit var dataFolder: File

	open fun onEnable() {}

	open fun onCommand(sender: CommandSender, command: Command, label: String, args: Array<String>) = false
}
