package callevan.blakealbedo.api;

import elucent.albedo.lighting.Light;

import net.minecraft.tileentity.TileEntity;

/**
 * Per-class tile entity light source: filter, light, and its lookup class.
 */
public interface ITileColor<TILE extends TileEntity>{


    public boolean doesColor(TILE tile);

    public Light getLight(TILE tile);

    public Class<TILE> getTileClass();

}
