// Forge stand-in.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;

public class IForgeRegistry<T extends Block>{
	private final Map<String, T> entries = new HashMap<String, T>();

	public void register(T entry){
		entries.put(entry.getRegistryName().toString(), entry);
	}

	public T getValue(ResourceLocation name){
		return entries.get(name.toString());
	}
}
