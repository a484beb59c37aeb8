/*
 * Enlightened bush block subclass that takes the same inspirations:enlightened_bush registry name
 * and returns zero from func_149750_m for every state.
 */
package callevan.blakealbedo.compat.inspirations;

import knightminer.inspirations.building.block.BlockEnlightenedBush;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.ResourceLocation;

public class BlockEnlightenedBushLit extends BlockEnlightenedBush {

    BlockEnlightenedBushLit(){
        setRegistryName(new ResourceLocation("inspirations", "enlightened_bush"));
    }

    // emits no vanilla block light
    @Override
    public int func_149750_m(IBlockState state){
        return 0;
    }

}
