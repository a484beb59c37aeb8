// Forge stand-in.
package net.minecraftforge.event;

import net.minecraft.block.Block;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.registries.IForgeRegistry;

public class RegistryEvent{
	/**
	 * Takes only Block registries, unlike Forge.
	 */
	public static class Register<T extends Block> extends Event{
		private final IForgeRegistry<T> registry;

		public Register(IForgeRegistry<T> registry){
			this.registry = registry;
		}

		public IForgeRegistry<T> getRegistry(){
			return registry;
		}
	}
}
