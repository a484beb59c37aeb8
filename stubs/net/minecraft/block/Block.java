// Minecraft stand-in.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.ResourceLocation;

public class Block{
	private ResourceLocation registryName;

	public int func_180651_a(IBlockState state){
		return 0;
	}

	public int func_149750_m(IBlockState state){
		// Fixed 0 here; Minecraft returns the block's light value.
		return 0;
	}

	public Block setRegistryName(ResourceLocation name){
		registryName = name;
		return this;
	}

	public ResourceLocation getRegistryName(){
		return registryName;
	}
}
