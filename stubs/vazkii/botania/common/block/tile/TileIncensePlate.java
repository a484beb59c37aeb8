// Botania stand-in.
package vazkii.botania.common.block.tile;

import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.items.ItemStackHandler;

public class TileIncensePlate extends TileEntity{
	private final ItemStackHandler itemHandler = new ItemStackHandler();
	public boolean burning;

	public ItemStackHandler getItemHandler(){
		return itemHandler;
	}
}
