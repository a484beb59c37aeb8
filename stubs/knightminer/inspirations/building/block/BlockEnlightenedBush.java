// Inspirations stand-in.
package knightminer.inspirations.building.block;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;

public class BlockEnlightenedBush extends Block{

	/**
	 * Each call makes a new state; Minecraft returns one shared state per meta.
	 */
	public IBlockState func_176203_a(int meta){
		return new State(meta);
	}

	@Override
	public int func_180651_a(IBlockState state){
		return ((State)state).meta;
	}

	@Override
	public int func_149750_m(IBlockState state){
		return 15;
	}

	private class State implements IBlockState{
		private final int meta;

		State(int meta){
			this.meta = meta;
		}

		public Block func_177230_c(){
			return BlockEnlightenedBush.this;
		}
	}

	public enum LightsType{
		WHITE(0xFFFFFF), RED(0xFF0000), GREEN(0x00FF00), BLUE(0x0000FF), RAINBOW(0xFFFFFF), CHRISTMAS(0xFFFFFF);

		private final int color;

		LightsType(int color){
			this.color = color;
		}

		public int getColor(){
			return color;
		}

		public static LightsType fromMeta(int meta){
			return values()[meta];
		}
	}
}
