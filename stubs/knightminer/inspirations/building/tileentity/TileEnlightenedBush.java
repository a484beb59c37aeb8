// Inspirations stand-in.
package knightminer.inspirations.building.tileentity;

import net.minecraft.tileentity.TileEntity;

public class TileEnlightenedBush extends TileEntity{
}
