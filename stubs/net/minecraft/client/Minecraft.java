// Minecraft stand-in.
package net.minecraft.client;

import net.minecraft.client.multiplayer.WorldClient;

public class Minecraft{
	private static final Minecraft instance = new Minecraft();
	public WorldClient field_71441_e;

	public static Minecraft func_71410_x(){
		return instance;
	}
}
