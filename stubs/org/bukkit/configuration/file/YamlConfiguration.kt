// Stand-in for Bukkit's YamlConfiguration.
package org.bukkit.configuration.file

import org.yaml.snakeyaml.Yaml
import java.io.File

/**
 * Paths are flat keys here, whereas Bukkit splits them on dots.
 */
class YamlConfiguration(private val values: MutableMap<String, Any?>) {
	fun set(path: String, value: Any?) = values.set(path, value)

	fun get(path: String) = values[path]

	fun getInt(path: String) = (values[path] as? Number ?: 0).toInt()

	fun getDouble(path: String) = (values[path] as? Number ?: 0).toDouble()

	@Throws(java.io.IOException::class)
	fun save(file: File) = file.writeText(Yaml().dump(values))

	companion object {
		@JvmStatic fun loadConfiguration(file: File) = YamlConfiguration(Yaml().load(if (file.exists()) file.readText() else "{}"))
	}
}
