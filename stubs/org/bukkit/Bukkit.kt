// Stand-in for Bukkit's server side and a Minecraft server.
package org.bukkit

import org.bukkit.command.Command
import org.bukkit.entity.*
import org.bukkit.event.*
import org.bukkit.event.block.Action
import org.bukkit.event.player.PlayerInteractEvent
import org.bukkit.plugin.java.JavaPlugin
import org.bukkit.util.Vector
import org.yaml.snakeyaml.Yaml
import java.io.File

object Bukkit {
	private val listeners = ArrayList<Listener>()

	@JvmStatic fun getServer() = this

	fun getPluginManager() = this

	fun registerEvents(listener: Listener, plugin: JavaPlugin) = listeners.add(listener)

	/**
	 * Bukkit has no main; this one enables plugin.yml's main class, then replays stdin lines as
	 * commands or interact events.
	 */
	@JvmStatic fun main(args: Array<String>) {
		listeners.clear()
		val description = Yaml().load<Map<String, Any>>(javaClass.getResourceAsStream("/plugin.yml"))
		val plugin = Class.forName(description["main"] as String).getDeclaredConstructor().newInstance() as JavaPlugin
		plugin.dataFolder = File("plugins", description["name"] as String)
		plugin.onEnable()
		val player = Player(args.toList())
		System.`in`.bufferedReader().forEachLine { line ->
			val words = line.split(" ")
			for (name in (description["commands"] as Map<*, *>).keys) if (words[0].equals("/$name", true))
				plugin.onCommand(player, Command(name as String), words[0].substring(1), words.drop(1).toTypedArray())
			for (action in Action.values()) if (line == action.name) for (listener in listeners) for (method in listener.javaClass.methods)
				if (method.isAnnotationPresent(EventHandler::class.java)) method.invoke(listener, PlayerInteractEvent(player, action))
		}
	}
}

object World {
	fun spawnFallingBlock(location: Location, material: Material, data: Byte) = FallingBlock().also { println("Spawned $material") }
}

class Location {
	/**
	 * Always returns (0,0,1), unlike Bukkit, which computes it from yaw and pitch.
	 */
	fun getDirection() = Vector(0.0, 0.0, 1.0)
}

enum class Material(private val id: Int) {
	AIR(0), STONE(1), SAND(12), GRAVEL(13), TNT(46), STICK(280);

	companion object {
		@JvmStatic fun getMaterial(id: Int) = values().find { it.id == id }
	}
}

enum class ChatColor(private val code: Char) {
	GRAY('7'), GOLD('6'), DARK_AQUA('3'), BOLD('l'), GREEN('a'), RED('c');

	override fun toString() = "§$code"
}
