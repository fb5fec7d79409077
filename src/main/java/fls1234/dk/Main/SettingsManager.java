/*
 * Keeps one shared YAML store: setup creates the plugin's data folder and loads data.yml, and it
 * must run before getData or saveData use the fields.
 */
package fls1234.dk.Main;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class SettingsManager {
	
	static SettingsManager instance = new SettingsManager();
	
	YamlConfiguration data;
	
	File dfile;
	
	public static SettingsManager getInstance(){
		return instance;
	}
	
	public void setup(JavaPlugin p){
		p.getDataFolder().mkdirs();
		dfile = new File(p.getDataFolder(), "data.yml");
		data = YamlConfiguration.loadConfiguration(dfile);
	}
	
	public YamlConfiguration getData(){
		return data;
	}
	
	public void saveData(){
		try{
			data.save(dfile);
		}catch(IOException e){
			// A failed save is only printed, so callers are not told.
			e.printStackTrace();
		}
	}
}
