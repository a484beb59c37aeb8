// Minecraft stand-in.
package net.minecraft.world;

import java.util.*;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

public class World{
	public final List<TileEntity> field_147482_g = new ArrayList<TileEntity>();
	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	private final Map<BlockPos, IBlockState> states = new HashMap<BlockPos, IBlockState>();

	public IBlockState func_180495_p(BlockPos pos){
		// Unset positions give null here; Minecraft returns the air state.
		return states.get(pos);
	}

	public void func_175656_a(BlockPos pos, IBlockState state){
		states.put(pos, state);
	}
}
