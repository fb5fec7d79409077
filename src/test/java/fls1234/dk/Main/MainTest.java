/*
 * Drives the plugin end to end through the stub server: each run feeds commands and click actions
 * on stdin, grants the listed permissions, and returns everything printed. Settings persist in
 * data.yml between runs, so shoot first applies a setting and then fires a gun in a second run.
 */
package fls1234.dk.Main;

import static org.junit.Assert.*;

import java.io.*;

import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest {
	
	String run(String lines, String... permissions){
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		System.setOut(new PrintStream(printed));
		Bukkit.main(permissions);
		return printed.toString();
	}
	
	String shoot(String setting){
		run(setting, "GunBlock.setblock", "GunBlock.sety", "GunBlock.drops");
		return run("/GunBlock give\nRIGHT_CLICK_AIR\n", "GunBlock.give");
	}
	
	@Test
	public void help(){
		assertEquals(7, run("/GunBlock\n").split("\n").length);
	}
	
	@Test
	public void give(){
		assertTrue(run("/GunBlock give\n").contains("permssion"));
		// Only the right-click line spawns a block, so splitting on Spawned gives two pieces.
		assertEquals(2, run("/GunBlock give\nLEFT_CLICK_AIR\nRIGHT_CLICK_BLOCK\n", "GunBlock.give").split("Spawned").length);
	}
	
	@Test
	public void setblock(){
		// A bare setblock and a setblock given STONE must both print Usage, so the split gives
		// three pieces.
		assertEquals(3, run("/GunBlock setblock\n/GunBlock setblock STONE\n").split("Usage").length);
		assertTrue(shoot("/GunBlock setblock 13\n").contains("Spawned GRAVEL"));
	}
	
	@Test
	public void sety(){
		// Only y is replaced, so the stub direction (0,0,1) becomes 0.0,0.5,1.0.
		assertTrue(shoot("/GunBlock sety 0.5\n").contains("Velocity 0.0,0.5,1.0"));
	}
	
	@Test
	public void drops(){
		assertTrue(shoot("/GunBlock dropsOff\n").contains("Drops false"));
		assertTrue(shoot("/GunBlock dropsOn\n").contains("Drops true"));
		run("/GunBlock dropsOff\n");
		// A dropsOff sent without GunBlock.drops must leave the stored true setting unchanged.
		assertTrue(shoot("").contains("Drops true"));
	}
}
