// Forge stand-in.
package net.minecraftforge.fml.common.event;

import net.minecraftforge.fml.common.LoaderState.ModState;

public class FMLStateEvent{
	/**
	 * Forge leaves this abstract; here it defaults to AVAILABLE.
	 */
	public ModState getModState(){
		return ModState.AVAILABLE;
	}
}
