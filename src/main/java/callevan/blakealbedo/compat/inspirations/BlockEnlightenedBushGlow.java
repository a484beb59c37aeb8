/*
 * Supplies Albedo lights for enlightened bush tiles, coloring every tile but choosing the light
 * from the block's lights type. Plain colors use that type's own color, while rainbow and
 * Christmas cycle over time.
 */
package callevan.blakealbedo.compat.inspirations;

import elucent.albedo.lighting.Light;

import knightminer.inspirations.building.block.BlockEnlightenedBush;
import knightminer.inspirations.building.tileentity.TileEnlightenedBush;

import net.minecraft.block.state.IBlockState;

import callevan.blakealbedo.api.ITileColor;

public class BlockEnlightenedBushGlow implements ITileColor<TileEnlightenedBush> {

@Override
public boolean doesColor(TileEnlightenedBush entity){
        return true;
        }

@Override
public Light getLight(TileEnlightenedBush entity){
        // The lights type is not stored on the tile; it is read from the block state's metadata at
        // the tile's position.
        IBlockState state = entity.func_145831_w().func_180495_p(entity.func_174877_v());
        BlockEnlightenedBush.LightsType lightsType = BlockEnlightenedBush.LightsType.fromMeta(state.func_177230_c().func_180651_a(state));

        switch(lightsType){
        case WHITE:
        // White and unknown types return null, which TileLightHandler hands on to
        // LightManager.addLight unchanged.
        return null;
        case RED:
        case BLUE:
        case GREEN:
        int color = lightsType.getColor();

        return Light.builder().pos(entity.func_174877_v()).color(color, false).radius(15f).build();
        case RAINBOW:
        // gs1 stays between 0.6 and 1.0 and completes a cycle about every 63 seconds; each channel
        // is an absolute sine, so it lies in 0 to 1.
        double gs1 = (Math.sin(System.currentTimeMillis() / 10000d) + 1f) * 0.2f + 0.6f;
        float r1 = (float) Math.abs(Math.sin(105f * gs1));
        float g1 = (float) Math.abs(Math.sin(25f * gs1));
        float b1 = (float) Math.abs(Math.sin(145f * gs1));
        return Light.builder().pos(entity.func_174877_v()).color(r1, g1, b1).radius(15f).build();
        case CHRISTMAS:
        // Here the millisecond count is divided as a long, so the phase only changes once per
        // second, giving a stepped color instead of a smooth one.
        float gs = (float) (Math.sin(System.currentTimeMillis() / 1000) + 1f) * 0.2f + 0.6f;
        float r = (float) Math.abs(Math.sin(105f * gs));
        float g = (float) Math.abs(Math.sin(25f * gs));
        float b = (float) Math.abs(Math.sin(145f * gs));
        return Light.builder().pos(entity.func_174877_v()).color(r, g, b).radius(15f).build();
default:
        return null;
}
        }

@Override
public Class<TileEnlightenedBush> getTileClass(){
        return TileEnlightenedBush.class;
        }

}
