/*
 * A Bukkit plugin that gives players a stick named "Gun Block" and launches a falling block along
 * their look direction when they right-click with it. The /GunBlock command writes the block id,
 * the vertical speed and the drop flag into the SettingsManager data and saves after each change.
 * onShoot reads these values back on every shot, so changes apply without a restart.
 */
package fls1234.dk.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.FallingBlock;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.util.Vector;

public class Main extends JavaPlugin implements Listener{
	
	/**
	 * Shared singleton, so onCommand and onShoot read and write the same data object.
	 */
	SettingsManager settings = SettingsManager.getInstance();
	
	public void onEnable(){
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
		// getData is used by both handlers, so setup runs during enable, before any command or
		// event arrives.
		settings.setup(this);
	}
	
	public void onDisable(){
		
	}
	
	/**
	 * Dispatches on the first argument, compared case-insensitively; no arguments prints help, and
	 * the method always returns true.
	 */
	public boolean onCommand(CommandSender sender , Command cmd , String commandLabel , String[] args){
		Player p = (Player)sender;
		
		if(cmd.getName().equalsIgnoreCase("GunBlock")){
			if(args.length == 0){
				p.sendMessage(ChatColor.GRAY + "-_-_-" + ChatColor.GOLD + "Gun Block Help" + ChatColor.GRAY + "-_-_-");
				p.sendMessage(ChatColor.DARK_AQUA + "/GunBlock give - Give You The Block Gun!");
				p.sendMessage(ChatColor.DARK_AQUA + "/GunBlock setblock <Block ID> - What block you wanna shoot with! Dont Use Material IDs It Wont Work!");
				p.sendMessage(ChatColor.DARK_AQUA + "/GunBlock sety <Integer or Double> - Configurate the shoot distance");
				p.sendMessage(ChatColor.DARK_AQUA + "/GunBlock dropsOff - Set Drops To False");
				p.sendMessage(ChatColor.DARK_AQUA + "/GunBlock dropsOn - Set Drops To True");
				p.sendMessage(ChatColor.DARK_AQUA + "" + ChatColor.BOLD +"Coded By: www.plugin-maker.example/");
			} else if (args[0].equalsIgnoreCase("give")){
				if(p.hasPermission("GunBlock.give")){
					ItemStack stick = new ItemStack (Material.STICK, 1);
					ItemMeta meta = stick.getItemMeta();
					meta.setDisplayName(ChatColor.GOLD + "Gun Block");
					stick.setItemMeta(meta);
					p.getInventory().addItem(stick);
					p.sendMessage(ChatColor.GREEN + "Here we go!");
				} else {
					p.sendMessage(ChatColor.RED + "You dont have permssion to do that!");
				}
			} else if (args[0].equalsIgnoreCase("setblock")){
				// Only plain digits pass, so "12" is stored while "-1" or "stone" gets the usage
				// line; onShoot later resolves the number through Material.getMaterial.
				if(args.length < 2 || !args[1].matches("\\d+")){
					p.sendMessage(ChatColor.RED + "Usage: /GunBlock setblock <Block ID>");
				} else {
					if(p.hasPermission("GunBlock.setblock")){
						settings.getData().set("GunBlock.BlockType", Integer.parseInt(args[1]));
						settings.saveData();
						p.sendMessage(ChatColor.GREEN + "Your Block ID is now " + args[1] + " !");
					} else {
						p.sendMessage(ChatColor.RED + "You dont have permssion to do that!");
					}
				}
			} else if (args[0].equalsIgnoreCase("setY")){
				if(args.length < 2){
					p.sendMessage(ChatColor.RED + "Usage: /GunBlock sety <Integer or Double>");
				} else {
					if(p.hasPermission("GunBlock.sety")){
						// The stored double later replaces the Y component of the shot direction.
						settings.getData().set("GunBlock.y", Double.parseDouble(args[1]));
						settings.saveData();
						p.sendMessage(ChatColor.GREEN + "Y is now " + args[1]);
					} else {
						p.sendMessage(ChatColor.RED + "You dont have permssion to do that!");
					}
				}
			} else if (args[0].equalsIgnoreCase("dropsOff") && p.hasPermission("GunBlock.drops")){
				// Stored as the strings "True" and "False", which onShoot compares exactly.
				settings.getData().set("GunBlock.Drops", "False");
				settings.saveData();
				p.sendMessage(ChatColor.GREEN + "Drops Is Now Off!");
			} else if(args[0].equalsIgnoreCase("dropsOn") && p.hasPermission("GunBlock.drops")){
				settings.getData().set("GunBlock.Drops", "True");
				settings.saveData();
				p.sendMessage(ChatColor.GREEN + "Drops Is Now On!");
			}
		}
		
		return true;
		
	}
	
	@EventHandler
	public void onShoot(PlayerInteractEvent e){
		Player p = e.getPlayer();
		try{
			// The gun is recognised only by its display name, which must match the gold "Gun
			// Block" set by give.
			if(p.getInventory().getItemInHand().getItemMeta().hasDisplayName()){
				if(p.getInventory().getItemInHand().getItemMeta().getDisplayName().equals(ChatColor.GOLD + "Gun Block")){
					if(p.hasPermission("gunblock.give")){
						if(e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction()== Action.RIGHT_CLICK_BLOCK){
							FallingBlock block = p.getWorld().spawnFallingBlock(p.getLocation(), Material.getMaterial(settings.getData().getInt("GunBlock.BlockType")), (byte) 6);
								Vector v = p.getLocation().getDirection();
									// Only Y is overwritten: looking level along (0,0,-1) with y
									// set to 0.5 gives velocity (0,0.5,-1).
									v.setY(settings.getData().getDouble("GunBlock.y"));
								block.setVelocity(v);
								// If Drops was never set or holds another value, neither branch
								// runs and the block keeps its default drop setting.
								if("True".equals(settings.getData().get("GunBlock.Drops"))){
									block.setDropItem(true);
								} else if ("False".equals(settings.getData().get("GunBlock.Drops"))){
									block.setDropItem(false);
								}
					
						}
					} else {
						// Players holding the gun without permission have the interaction
						// cancelled.
						e.setCancelled(true);
					}
				}
			}
		}catch(Exception e1){
			e1.printStackTrace();
		}
	}
}
